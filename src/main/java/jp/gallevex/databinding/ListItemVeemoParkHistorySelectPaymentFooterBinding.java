/*
 * Declares the binding type for the footer of the payment list. Its single bindable value is a
 * register click listener, whose setter a subclass implements. Static inflate and bind factories
 * load the footer layout, with the shorter overloads passing DataBindingUtil's default component.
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

public abstract class ListItemVeemoParkHistorySelectPaymentFooterBinding extends ViewDataBinding {
  /**
   * Protected so that the implementing subclass can read it when binding.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  protected ListItemVeemoParkHistorySelectPaymentFooterBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the footer layout and may attach it to root, following LayoutInflater's rules.
    return ViewDataBinding.<ListItemVeemoParkHistorySelectPaymentFooterBinding>inflateInternal(inflater, R.layout.list_item_veemo_park_history_select_payment_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the result stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ListItemVeemoParkHistorySelectPaymentFooterBinding>inflateInternal(inflater, R.layout.list_item_veemo_park_history_select_payment_footer, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view that is the root of the footer layout.
    return (ListItemVeemoParkHistorySelectPaymentFooterBinding)bind(bindingComponent, view, R.layout.list_item_veemo_park_history_select_payment_footer);
  }
}
