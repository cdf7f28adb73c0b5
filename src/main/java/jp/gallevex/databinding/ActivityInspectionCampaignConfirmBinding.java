/*
 * Declares the binding for the inspection-campaign confirmation layout. It holds final references
 * to the scroll container, the footer, the profile-overwrite checkbox, the register button and the
 * included toolbar binding. It also declares bindable slots for a click listener, a car model, an
 * inspection request parameter and common view data. The setters are abstract, and each getter
 * returns only the value last stored. Every inflate and bind overload resolves to the
 * activity_inspection_campaign_confirm layout; the non-deprecated ones supply DataBindingUtil's
 * default component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.model.CarModel;
import jp.gallevex.network.request_parameter.InspectionCampaignParameter;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInspectionCampaignConfirmBinding extends ViewDataBinding {
  @NonNull

  public final ScrollView container;

  @NonNull

  public final LinearLayout footer;

  /**
   * The checkbox is a plain view reference, not a bindable variable, so callers read or set its
   * checked state on the view itself.
   */
  @NonNull

  public final CheckBox profileOverwriteCheckbox;

  @NonNull

  public final CustomButton registerNormalBtn;

  @NonNull

  public final ToolbarBinding toolbar;


  /**
   * Protected so the implementing setters can write it. The getter returns null until
   * setOnRegisterClick runs.
   */
  @Bindable

  protected View.OnClickListener mOnRegisterClick;

  @Bindable

  protected CarModel mCarModel;

  /**
   * Holds the request parameter object the confirmation screen displays. It changes only through
   * setInspectionParameter.
   */
  @Bindable

  protected InspectionCampaignParameter mInspectionParameter;

  @Bindable

  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table. The view arguments
   * come from the implementing class's layout mapping.
   */
  protected ActivityInspectionCampaignConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, LinearLayout footer, CheckBox profileOverwriteCheckbox,
      CustomButton registerNormalBtn, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.profileOverwriteCheckbox = profileOverwriteCheckbox;
    this.registerNormalBtn = registerNormalBtn;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCarModel(@Nullable CarModel carModel);

  @Nullable
  public CarModel getCarModel() {
    return mCarModel;
  }

  /**
   * Abstract: the implementing class decides which views show the parameter.
   */
  public abstract void setInspectionParameter(
      @Nullable InspectionCampaignParameter inspectionParameter);

  @Nullable
  public InspectionCampaignParameter getInspectionParameter() {
    return mInspectionParameter;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * Short form: hands the default component to the deprecated overload, which inflates with no
   * parent and no attach.
   */
  @NonNull
  public static ActivityInspectionCampaignConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionCampaignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Null parent and false for attach mean the root is returned detached, and the caller must add
    // it.
    return ViewDataBinding.<ActivityInspectionCampaignConfirmBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_confirm, null, false, unused);
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return ViewDataBinding.<ActivityInspectionCampaignConfirmBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_confirm, root, attachToRoot, unused);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityInspectionCampaignConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignConfirmBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // The cast assumes the view came from activity_inspection_campaign_confirm; a view from
    // another layout does not give this binding type.
    return (ActivityInspectionCampaignConfirmBinding) bind(unused, view, R.layout.activity_inspection_campaign_confirm);
  }
}
