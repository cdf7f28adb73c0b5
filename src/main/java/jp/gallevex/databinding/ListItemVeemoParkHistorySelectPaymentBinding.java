/*
 * Declares the binding type for the payment choice row layout. It holds a bindable payment, a
 * selection flag and a click listener, and their setters are left for a subclass to implement. It
 * also offers static factories that inflate or bind the layout. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take it, and those hand the layout id
 * to ViewDataBinding.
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

public abstract class ListItemVeemoParkHistorySelectPaymentBinding extends ViewDataBinding {
  /**
   * The three fields are protected so that the implementing subclass can read them in
   * executeBindings. The getters return them as stored.
   */
  @Bindable
  protected jp.gallevex.model.Payment mPayment;
  @Bindable
  protected Boolean mIsSelected;
  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ListItemVeemoParkHistorySelectPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayment(@Nullable jp.gallevex.model.Payment payment);

  @Nullable
  public jp.gallevex.model.Payment getPayment() {
    return mPayment;
  }

  /**
   * A boxed Boolean, so null is accepted. The implementation unboxes null as false.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps LayoutInflater's meaning of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // ViewDataBinding inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ListItemVeemoParkHistorySelectPaymentBinding>inflateInternal(inflater, R.layout.list_item_veemo_park_history_select_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ListItemVeemoParkHistorySelectPaymentBinding>inflateInternal(inflater, R.layout.list_item_veemo_park_history_select_payment, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of this payment layout.
    return (ListItemVeemoParkHistorySelectPaymentBinding)bind(bindingComponent, view, R.layout.list_item_veemo_park_history_select_payment);
  }
}
