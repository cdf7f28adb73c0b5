/*
 * Defines the typed handle for the transfer-request-confirm layout. It exposes the scroll
 * container, the footer and the included toolbar binding, and holds five bindable values: two
 * click listeners, the common view data, the transfer request and the bank account. Getters only
 * read the stored fields; the abstract setters are implemented by the subclass, which marks each
 * value dirty and schedules a rebind. Every static inflate and bind method targets
 * R.layout.activity_transfer_request_confirm, either inflating a new hierarchy or wrapping one
 * already inflated from it.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.BankAccount;
import jp.gallevex.model.TransferRequest;
import jp.gallevex.view.base.BaseActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityTransferRequestConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * One listener serves both register-bank-account buttons in the layout; the subclass attaches it
   * to each of them.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterBankAccountClick;

  /**
   * Attached to the final register button, which the subclass enables only while a bank account is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * Source of the four point, fee and amount texts; a null request leaves those views with null
   * text.
   */
  @Bindable
  protected TransferRequest mTransferRequest;

  /**
   * Null shows the register-account row, hides the account details and disables the register
   * button; a non-null account does the reverse.
   */
  @Bindable
  protected BankAccount mBankAccount;

  /**
   * _localFieldCount is 2 here as well: one slot for the toolbar and one for the common view data.
   */
  protected ActivityTransferRequestConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, LinearLayout footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterBankAccountClick(@Nullable View.OnClickListener onRegisterBankAccountClick);

  @Nullable
  public View.OnClickListener getOnRegisterBankAccountClick() {
    return mOnRegisterBankAccountClick;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setTransferRequest(@Nullable TransferRequest transferRequest);

  @Nullable
  public TransferRequest getTransferRequest() {
    return mTransferRequest;
  }

  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }

  @NonNull
  public static ActivityTransferRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityTransferRequestConfirmBinding>inflateInternal(inflater, R.layout.activity_transfer_request_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRequestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRequestConfirmBinding>inflateInternal(inflater, R.layout.activity_transfer_request_confirm, null, false, component);
  }

  public static ActivityTransferRequestConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRequestConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a hierarchy already inflated from this layout and casts the result to this type.
    return (ActivityTransferRequestConfirmBinding)bind(component, view, R.layout.activity_transfer_request_confirm);
  }
}
