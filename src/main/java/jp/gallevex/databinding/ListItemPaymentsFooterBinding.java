/*
 * Declares the typed handle for the list_item_payments_footer layout. It carries one bindable
 * register listener, leaves that listener's setter to a subclass, and exposes static inflate and
 * bind factories for the layout.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class ListItemPaymentsFooterBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  protected ListItemPaymentsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  @NonNull
  public static ListItemPaymentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads that take an explicit
    // component do the work through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentsFooterBinding>inflateInternal(inflater, R.layout.list_item_payments_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which leaves the caller to attach the returned
    // root.
    return ViewDataBinding.<ListItemPaymentsFooterBinding>inflateInternal(inflater, R.layout.list_item_payments_footer, null, false, component);
  }

  public static ListItemPaymentsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from list_item_payments_footer and casts the result to this
    // type.
    return (ListItemPaymentsFooterBinding)bind(component, view, R.layout.list_item_payments_footer);
  }
}
