/*
 * Declares the binding for the inspection-campaign completion layout. It exposes the caution text,
 * the scroll container, the footer and the included toolbar binding. It also declares bindable
 * slots for a click listener, the register response and common view data. Setters are abstract,
 * and ActivityInspectionCampaignCompleteBindingImpl decides which views each value reaches. The
 * inflate and bind overloads all resolve to the activity_inspection_campaign_complete layout; the
 * short ones pass DataBindingUtil's default component on to the deprecated forms.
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
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.network.request_response.InspectionCampaignRegisterResponse;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInspectionCampaignCompleteBinding extends ViewDataBinding {
  /**
   * These view references carry no bound expression. They are filled from views found by id, and
   * callers change them directly.
   */
  @NonNull

  public final CustomTextView cautionText;

  @NonNull

  public final ScrollView container;

  @NonNull

  public final LinearLayout footer;

  @NonNull

  public final ToolbarBinding toolbar;


  /**
   * Protected so the implementation's setters can write it. The getter returns null until
   * setOnRegisterClick runs.
   */
  @Bindable

  protected View.OnClickListener mOnRegisterClick;

  /**
   * Holds the register response whose point history supplies the completion texts. The getter
   * returns only the last value set.
   */
  @Bindable

  protected InspectionCampaignRegisterResponse mInspectionRegisterResponse;

  @Bindable

  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * The Impl passes 2 as _localFieldCount, one slot for common view data and one for the toolbar.
   */
  protected ActivityInspectionCampaignCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cautionText, ScrollView container, LinearLayout footer,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionText = cautionText;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  /**
   * Abstract: the implementation stores the response and marks the point texts for refresh.
   */
  public abstract void setInspectionRegisterResponse(
      @Nullable InspectionCampaignRegisterResponse inspectionRegisterResponse);

  @Nullable
  public InspectionCampaignRegisterResponse getInspectionRegisterResponse() {
    return mInspectionRegisterResponse;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * Short form: delegates with the default component to the deprecated overload, which inflates
   * without a parent.
   */
  @NonNull
  public static ActivityInspectionCampaignCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionCampaignCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object unused) {
    // Null parent and no attach: the caller must add the returned root to the view tree.
    return ViewDataBinding.<ActivityInspectionCampaignCompleteBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_complete, null, false, unused);
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object unused) {
    return ViewDataBinding.<ActivityInspectionCampaignCompleteBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_complete, root, attachToRoot, unused);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityInspectionCampaignCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignCompleteBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // The cast relies on the view having been inflated from activity_inspection_campaign_complete.
    return (ActivityInspectionCampaignCompleteBinding) bind(unused, view, R.layout.activity_inspection_campaign_complete);
  }
}
