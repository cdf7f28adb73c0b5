/*
 * Declares the abstract binding for the camera-explanation layout, holding final references to the
 * footer, the register button and the included toolbar binding. It has two bindable fields, the
 * register click listener and common view data, and a subclass supplies their setters. Each
 * inflate or bind factory resolves to R.layout.activity_inspection_campaign_camera_exp, with the
 * default component filled in when none is passed.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public abstract class ActivityInspectionCampaignCameraExpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomButton registerNormalBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * These fields are protected so the subclass setters can assign them before they mark the
   * binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected CommonViewData mCommonViewData;

  /**
   * The three view references are fixed at construction and never reassigned.
   */
  protected ActivityInspectionCampaignCameraExpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout footer, CustomButton registerNormalBtn,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.registerNormalBtn = registerNormalBtn;
    this.toolbar = toolbar;
  }

  /**
   * Abstract setter; the getter returns whatever the subclass last stored, which can be null.
   */
  public abstract void setOnRegisterClick(@Nullable OnClickListener onRegisterClick);

  @Nullable
  public OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCommonViewData(@Nullable CommonViewData commonViewData);

  @Nullable
  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityInspectionCampaignCameraExpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignCameraExpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignCameraExpBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_camera_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionCampaignCameraExpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignCameraExpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignCameraExpBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_camera_exp, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static ActivityInspectionCampaignCameraExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionCampaignCameraExpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of bind for this layout id to this type.
    return (ActivityInspectionCampaignCameraExpBinding)bind(component, view, R.layout.activity_inspection_campaign_camera_exp);
  }
}
