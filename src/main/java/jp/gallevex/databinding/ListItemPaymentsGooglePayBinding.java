/*
 * Provides the typed handle for the list_item_payments_google_pay layout. The layout declares no
 * bindable variables, so the class supplies only static inflate and bind factories plus the
 * constructor its subclass calls.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class ListItemPaymentsGooglePayBinding extends ViewDataBinding {
  protected ListItemPaymentsGooglePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemPaymentsGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component, which
    // inflates through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentsGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentsGooglePayBinding>inflateInternal(inflater, R.layout.list_item_payments_google_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentsGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentsGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to its
    // container.
    return ViewDataBinding.<ListItemPaymentsGooglePayBinding>inflateInternal(inflater, R.layout.list_item_payments_google_pay, null, false, component);
  }

  public static ListItemPaymentsGooglePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentsGooglePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (ListItemPaymentsGooglePayBinding)bind(component, view, R.layout.list_item_payments_google_pay);
  }
}
