/*
 * Declares the typed data-binding surface for the fragment_point layout. It has five public views
 * and child bindings captured at construction, and ten bindable variables: nine click listeners
 * and one CampaignHomeResponse. Static factories inflate or bind the layout. Setters are abstract,
 * so a subclass decides how a new value is stored and when views refresh, and each getter only
 * returns the protected field that the subclass writes. Factories without a component argument
 * fetch DataBindingUtil's default component and pass it on to the overloads that take one.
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
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.network.request_response.CampaignHomeResponse;

public abstract class FragmentPointBinding extends ViewDataBinding {
  /**
   * Child binding for the included inspection-campaign layout; the subclass pushes the campaign
   * response and the inspection listeners into it rather than touching its views directly.
   */
  @NonNull
  public final PartialActivityPointInspectionCampaignBinding inspectionCampaignLayout;

  @NonNull
  public final PartialActivityPointInviteCampaignBinding inviteCampaignLayout;

  /**
   * Shows the total-point text taken from the campaign response; the unit text below is only
   * looked up by id and receives no bound value from the subclass.
   */
  @NonNull
  public final CustomTextView myTotalPointText;

  @NonNull
  public final CustomTextView myTotalPointUnitText;

  /**
   * Child binding for the included receipt-campaign layout; it gets the campaign response and the
   * upload-receipt listener from the subclass.
   */
  @NonNull
  public final PartialActivityPointReceiptCampaignBinding receiptCampaignLayout;

  /**
   * Bindable fields are protected so the subclass setter can write them and its executeBindings
   * can read them; a null listener is passed to the view as null, which removes any click
   * handling.
   */
  @Bindable
  protected View.OnClickListener mOnPointHistoryClick;

  @Bindable
  protected View.OnClickListener mOnRegisterBankAccountClick;

  @Bindable
  protected View.OnClickListener mOnTransferRequestClick;

  @Bindable
  protected View.OnClickListener mOnUploadReceiptClick;

  @Bindable
  protected View.OnClickListener mOnTransferRequestConditionClick;

  @Bindable
  protected View.OnClickListener mOnTermsClick;

  @Bindable
  protected View.OnClickListener mOnInviteClick;

  @Bindable
  protected View.OnClickListener mOnInspectionRegisterClick;

  @Bindable
  protected View.OnClickListener mOnInspectionInviteClick;

  /**
   * Feeds both point texts and every included campaign layout; it may be null, and then the bound
   * texts are set to null as well.
   */
  @Bindable
  protected CampaignHomeResponse mCampaignHomeResponse;

  /**
   * Receives views already resolved by the subclass from the layout's binding array;
   * _localFieldCount tells the base class how many observable child fields the subclass tracks.
   */
  protected FragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialActivityPointInspectionCampaignBinding inspectionCampaignLayout,
      PartialActivityPointInviteCampaignBinding inviteCampaignLayout,
      CustomTextView myTotalPointText, CustomTextView myTotalPointUnitText,
      PartialActivityPointReceiptCampaignBinding receiptCampaignLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionCampaignLayout = inspectionCampaignLayout;
    this.inviteCampaignLayout = inviteCampaignLayout;
    this.myTotalPointText = myTotalPointText;
    this.myTotalPointUnitText = myTotalPointUnitText;
    this.receiptCampaignLayout = receiptCampaignLayout;
  }

  /**
   * Abstract so the subclass decides how the listener is stored and applied; the matching getter
   * just returns the stored field.
   */
  public abstract void setOnPointHistoryClick(@Nullable View.OnClickListener onPointHistoryClick);

  @Nullable
  public View.OnClickListener getOnPointHistoryClick() {
    return mOnPointHistoryClick;
  }

  public abstract void setOnRegisterBankAccountClick(@Nullable View.OnClickListener onRegisterBankAccountClick);

  @Nullable
  public View.OnClickListener getOnRegisterBankAccountClick() {
    return mOnRegisterBankAccountClick;
  }

  public abstract void setOnTransferRequestClick(@Nullable View.OnClickListener onTransferRequestClick);

  @Nullable
  public View.OnClickListener getOnTransferRequestClick() {
    return mOnTransferRequestClick;
  }

  public abstract void setOnUploadReceiptClick(@Nullable View.OnClickListener onUploadReceiptClick);

  @Nullable
  public View.OnClickListener getOnUploadReceiptClick() {
    return mOnUploadReceiptClick;
  }

  public abstract void setOnTransferRequestConditionClick(@Nullable View.OnClickListener onTransferRequestConditionClick);

  @Nullable
  public View.OnClickListener getOnTransferRequestConditionClick() {
    return mOnTransferRequestConditionClick;
  }

  public abstract void setOnTermsClick(@Nullable View.OnClickListener onTermsClick);

  @Nullable
  public View.OnClickListener getOnTermsClick() {
    return mOnTermsClick;
  }

  public abstract void setOnInviteClick(@Nullable View.OnClickListener onInviteClick);

  @Nullable
  public View.OnClickListener getOnInviteClick() {
    return mOnInviteClick;
  }

  public abstract void setOnInspectionRegisterClick(
      @Nullable View.OnClickListener onInspectionRegisterClick);

  @Nullable
  public View.OnClickListener getOnInspectionRegisterClick() {
    return mOnInspectionRegisterClick;
  }

  public abstract void setOnInspectionInviteClick(@Nullable View.OnClickListener onInspectionInviteClick);

  @Nullable
  public View.OnClickListener getOnInspectionInviteClick() {
    return mOnInspectionInviteClick;
  }

  public abstract void setCampaignHomeResponse(@Nullable CampaignHomeResponse campaignHomeResponse);

  @Nullable
  public CampaignHomeResponse getCampaignHomeResponse() {
    return mCampaignHomeResponse;
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide with DataBindingUtil, and it is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_point and builds its binding in one step; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attach false, so the view comes back detached and the caller must add
    // it somewhere itself.
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library bind builds or finds the binding for an already inflated view; the cast assumes
    // that view was inflated from fragment_point.
    return (FragmentPointBinding)bind(bindingComponent, view, R.layout.fragment_point);
  }
}
