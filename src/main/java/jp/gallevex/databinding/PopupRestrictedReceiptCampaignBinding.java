/*
 * Declares the views and three bindable values of the popup_restricted_receipt_campaign layout,
 * plus the static factories that create a binding for it. A caller obtains an instance from
 * inflate or bind, then sets the campaign, the shown flag and the close listener through the
 * abstract setters. A subclass implements those setters and applies them to the views. The getters
 * return only the last stored values. mainView is exposed as a field but is driven by no bindable
 * value.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.PopOverBackgroundLayout;
import jp.gallevex.model.Campaign;

public abstract class PopupRestrictedReceiptCampaignBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton closeBtn;

  @NonNull
  public final PopOverBackgroundLayout layout;

  @NonNull
  public final RelativeLayout mainView;

  @Bindable
  protected Campaign mCampaign;

  @Bindable
  protected Boolean mShown;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * Subclasses hand over the three views resolved from the inflated layout, and they stay fixed
   * for the binding's life.
   */
  protected PopupRestrictedReceiptCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton closeBtn, PopOverBackgroundLayout layout,
      RelativeLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.layout = layout;
    this.mainView = mainView;
  }

  /**
   * The subclass stores the campaign and schedules a rebind. Null is allowed.
   */
  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    return mCampaign;
  }

  /**
   * The subclass stores the flag and schedules a rebind. Null is allowed.
   */
  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static PopupRestrictedReceiptCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestrictedReceiptCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_restricted_receipt_campaign and returns the binding created for its
    // root.
    return ViewDataBinding.<PopupRestrictedReceiptCampaignBinding>inflateInternal(inflater, R.layout.popup_restricted_receipt_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRestrictedReceiptCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestrictedReceiptCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<PopupRestrictedReceiptCampaignBinding>inflateInternal(inflater, R.layout.popup_restricted_receipt_campaign, null, false, component);
  }

  @NonNull
  public static PopupRestrictedReceiptCampaignBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_restricted_receipt_campaign.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestrictedReceiptCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the superclass bind returns the binding registered for
    // popup_restricted_receipt_campaign.
    return (PopupRestrictedReceiptCampaignBinding)bind(component, view, R.layout.popup_restricted_receipt_campaign);
  }
}
