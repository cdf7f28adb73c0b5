/*
 * Declares the binding type for the popup_point_campaign layout: six views exposed as final fields
 * and four bindable values, a visibility flag, a campaign response and two click listeners.
 * Setters are abstract, so a concrete subclass decides how a new value reaches the views. The
 * getters here just return the last stored value, which is null until a setter runs. The static
 * inflate and bind methods all resolve to the same layout resource and differ only in the parent,
 * attach flag and binding component passed through.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.network.request_response.CampaignHomeResponse;

public abstract class PopupPointCampaignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout campaignTotalPointLayout;

  @NonNull
  public final CustomButton closeBtn;

  @NonNull
  public final CustomTextView pointCampaignReceiptRemainingText;

  @NonNull
  public final CustomTextView pointCampaignReceiptUnitText;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final CustomTextView receiptTitleText1;

  /**
   * Bindable fields are written only by subclass setters; the getters below read them directly
   * without locking.
   */
  @Bindable
  protected View.OnClickListener mOnMoveToPointTabClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected CampaignHomeResponse mCampaignHomeResponse;

  @Bindable
  protected Boolean mShown;

  /**
   * The view arguments are stored as given, so callers must pass views already located in the
   * inflated hierarchy; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected PopupPointCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout campaignTotalPointLayout, CustomButton closeBtn,
      CustomTextView pointCampaignReceiptRemainingText, CustomTextView pointCampaignReceiptUnitText,
      ImageView receiptImage, CustomTextView receiptTitleText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignTotalPointLayout = campaignTotalPointLayout;
    this.closeBtn = closeBtn;
    this.pointCampaignReceiptRemainingText = pointCampaignReceiptRemainingText;
    this.pointCampaignReceiptUnitText = pointCampaignReceiptUnitText;
    this.receiptImage = receiptImage;
    this.receiptTitleText1 = receiptTitleText1;
  }

  public abstract void setOnMoveToPointTabClick(@Nullable View.OnClickListener onMoveToPointTabClick);

  @Nullable
  public View.OnClickListener getOnMoveToPointTabClick() {
    return mOnMoveToPointTabClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setCampaignHomeResponse(@Nullable CampaignHomeResponse campaignHomeResponse);

  @Nullable
  public CampaignHomeResponse getCampaignHomeResponse() {
    return mCampaignHomeResponse;
  }

  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  @NonNull
  public static PopupPointCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPointCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<PopupPointCampaignBinding>inflateInternal(inflater, R.layout.popup_point_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPointCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPointCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<PopupPointCampaignBinding>inflateInternal(inflater, R.layout.popup_point_campaign, null, false, component);
  }

  @NonNull
  public static PopupPointCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPointCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create for the view; the cast expects
    // the result to be a PopupPointCampaignBinding.
    return (PopupPointCampaignBinding)bind(component, view, R.layout.popup_point_campaign);
  }
}
