/*
 * Declares the binding type for the payment list header. It exposes an included Google Pay section
 * binding as a public field, plus a bindable availability flag and message text whose setters a
 * subclass implements. Static factories inflate or bind the header layout, with the shorter
 * overloads passing DataBindingUtil's default component.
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

public abstract class ListItemVeemoParkHistorySelectPaymentHeaderBinding extends ViewDataBinding {
  /**
   * The binding of the included Google Pay section, supplied by the subclass through the
   * constructor and fixed after that.
   */
  @NonNull
  public final PartialSelectGooglePayBinding googlePayLayout;

  /**
   * A boxed Boolean, so null is a possible state distinct from true and false.
   */
  @Bindable
  protected Boolean mIsGooglePayAvailable;

  @Bindable
  protected String mMessageText;

  /**
   * The subclass passes in the included binding, which is then stored in googlePayLayout.
   */
  protected ListItemVeemoParkHistorySelectPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PartialSelectGooglePayBinding googlePayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googlePayLayout = googlePayLayout;
  }

  public abstract void setIsGooglePayAvailable(@Nullable Boolean isGooglePayAvailable);

  @Nullable
  public Boolean getIsGooglePayAvailable() {
    return mIsGooglePayAvailable;
  }

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the header layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemVeemoParkHistorySelectPaymentHeaderBinding>inflateInternal(inflater, R.layout.list_item_veemo_park_history_select_payment_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller places the returned root.
    return ViewDataBinding.<ListItemVeemoParkHistorySelectPaymentHeaderBinding>inflateInternal(inflater, R.layout.list_item_veemo_park_history_select_payment_header, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemVeemoParkHistorySelectPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVeemoParkHistorySelectPaymentHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for the root view of the header layout.
    return (ListItemVeemoParkHistorySelectPaymentHeaderBinding)bind(bindingComponent, view, R.layout.list_item_veemo_park_history_select_payment_header);
  }
}
