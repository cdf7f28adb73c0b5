/*
 * Declares the binding for the car-form screen layout. It holds final references to the form's
 * five text inputs, the scroll container, the footer, the register button and the included toolbar
 * binding. It also declares bindable slots for a click listener, common view data, a car model, an
 * inspection expiry date string and validation errors. Each setter is abstract, so a subclass
 * decides how a new value reaches the views, and each getter only returns what was last stored.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * activity_inspection_campaign_car_form layout.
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
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.CarModel;
import jp.gallevex.model.InspectionCampaignValidationError;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInspectionCampaignCarFormBinding extends ViewDataBinding {
  /**
   * Five text inputs follow. The subclass resolves them from the inflated layout and passes them
   * to the constructor, and they never change afterwards.
   */
  @NonNull

  public final CustomEditText carHeightEdit;

  @NonNull

  public final CustomEditText carLongEdit;

  @NonNull

  public final CustomEditText carNameEdit;

  @NonNull

  public final CustomEditText carWeightEdit;

  @NonNull

  public final CustomEditText carWideEdit;

  @NonNull

  public final ScrollView container;

  @NonNull

  public final LinearLayout footer;

  @NonNull

  public final CustomButton registerNormalBtn;

  @NonNull

  public final ToolbarBinding toolbar;


  /**
   * Bindable fields are protected so the implementing subclass can write them inside its setters.
   * A getter returns null until its matching setter has run.
   */
  @Bindable

  protected View.OnClickListener mOnRegisterClick;

  @Bindable

  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable

  protected CarModel mCarModel;

  /**
   * The expiry date is kept as a ready-made String, so any date formatting must happen before
   * setInspectionExpireDate is called.
   */
  @Bindable

  protected String mInspectionExpireDate;

  /**
   * Validation errors are a bindable variable, so new errors reach the form only through setErrors
   * and its rebind.
   */
  @Bindable

  protected InspectionCampaignValidationError mErrors;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects. The view
   * arguments are stored as given, with no null check.
   */
  protected ActivityInspectionCampaignCarFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText carHeightEdit, CustomEditText carLongEdit,
      CustomEditText carNameEdit, CustomEditText carWeightEdit, CustomEditText carWideEdit,
      ScrollView container, LinearLayout footer, CustomButton registerNormalBtn,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carHeightEdit = carHeightEdit;
    this.carLongEdit = carLongEdit;
    this.carNameEdit = carNameEdit;
    this.carWeightEdit = carWeightEdit;
    this.carWideEdit = carWideEdit;
    this.container = container;
    this.footer = footer;
    this.registerNormalBtn = registerNormalBtn;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the implementing class must store the listener and arrange the view update.
   * getOnRegisterClick only reads the field back.
   */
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

  public abstract void setCarModel(@Nullable CarModel carModel);

  @Nullable
  public CarModel getCarModel() {
    return mCarModel;
  }

  public abstract void setInspectionExpireDate(@Nullable String inspectionExpireDate);

  @Nullable
  public String getInspectionExpireDate() {
    return mInspectionExpireDate;
  }

  public abstract void setErrors(@Nullable InspectionCampaignValidationError errors);

  @Nullable
  public InspectionCampaignValidationError getErrors() {
    return mErrors;
  }

  /**
   * Short form: passes DataBindingUtil.getDefaultComponent() to the deprecated two-argument
   * overload, which inflates with no parent.
   */
  @NonNull
  public static ActivityInspectionCampaignCarFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionCampaignCarFormBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignCarFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object unused) {
    // A null parent and false for attach mean the returned root is not added to any view group.
    // The caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityInspectionCampaignCarFormBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_car_form, null, false, unused);
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignCarFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object unused) {
    return ViewDataBinding.<ActivityInspectionCampaignCarFormBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_car_form, root, attachToRoot, unused);
  }

  /**
   * Binds to a view that is already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityInspectionCampaignCarFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionCampaignCarFormBinding bind(@NonNull View view,
      @Nullable Object unused) {
    // The cast assumes the view came from activity_inspection_campaign_car_form. A view from
    // another layout does not yield this binding type.
    return (ActivityInspectionCampaignCarFormBinding) bind(unused, view, R.layout.activity_inspection_campaign_car_form);
  }
}
