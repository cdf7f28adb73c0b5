/*
 * Declares the typed handle for the list_item_payments layout. It holds a Payment and a delete
 * listener as bindable fields and leaves their setters to a subclass that pushes the values into
 * views. Static factories either inflate the layout or attach to a view that is already inflated.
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
import jp.gallevex.model.Payment;

public abstract class ListItemPaymentsBinding extends ViewDataBinding {
  /**
   * Read back by getPayment; only the subclass setter changes it, so assign through setPayment to
   * have the views refreshed.
   */
  @Bindable
  protected Payment mPayment;

  @Bindable
  protected View.OnClickListener mOnDeleteClick;

  protected ListItemPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return mOnDeleteClick;
  }

  @NonNull
  public static ListItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads pass DataBindingUtil's default component and end in
    // inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentsBinding>inflateInternal(inflater, R.layout.list_item_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ListItemPaymentsBinding>inflateInternal(inflater, R.layout.list_item_payments, null, false, component);
  }

  public static ListItemPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from list_item_payments and casts the resulting binding to this
    // type.
    return (ListItemPaymentsBinding)bind(component, view, R.layout.list_item_payments);
  }
}
