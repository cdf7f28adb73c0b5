/*
 * Declares the typed handle for the activity_users_car_edit layout. It holds final references to
 * the car form's views: the brand, type and model rows with their texts, the edit fields, the
 * scroll container, and the included footer and toolbar bindings. Nine bindable values sit in
 * protected fields; the getters read them and the abstract setters are left to a subclass. Every
 * inflate and bind overload passes R.layout.activity_users_car_edit to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.CarBrand;
import jp.gallevex.model.CarModel;
import jp.gallevex.model.CarType;
import jp.gallevex.model.UsersCarModelValidationError;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityUsersCarEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout carBrandLayout;

  @NonNull
  public final CustomTextView carBrandText;

  @NonNull
  public final CustomEditText carFTireInchEdit;

  @NonNull
  public final CustomEditText carHeightEdit;

  @NonNull
  public final CustomEditText carLongEdit;

  @NonNull
  public final RelativeLayout carModelLayout;

  @NonNull
  public final CustomTextView carModelText;

  @NonNull
  public final CustomEditText carRTireInchEdit;

  @NonNull
  public final RelativeLayout carTypeLayout;

  @NonNull
  public final CustomTextView carTypeText;

  @NonNull
  public final CustomEditText carWeightEdit;

  @NonNull
  public final CustomEditText carWideEdit;

  @NonNull
  public final ScrollView container;

  /**
   * The included footer's binding is exposed so the activity can reach the footer's own views and
   * variables.
   */
  @NonNull
  public final PartialRegisterFooterBinding footer;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnQRClick;

  @Bindable
  protected View.OnClickListener mOnSelectClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected CarBrand mCarBrand;

  @Bindable
  protected CarType mCarType;

  @Bindable
  protected CarModel mCarModel;

  /**
   * Held as a String, so any date formatting is done before the value is set.
   */
  @Bindable
  protected String mInspectionExpireDate;

  /**
   * The getter returns the last errors object a subclass setter stored, or null before any set.
   */
  @Bindable
  protected UsersCarModelValidationError mErrors;

  /**
   * The fifteen view and include references are assigned only here and are final, so they cannot
   * be swapped after construction.
   */
  protected ActivityUsersCarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout carBrandLayout, CustomTextView carBrandText, CustomEditText carFTireInchEdit,
      CustomEditText carHeightEdit, CustomEditText carLongEdit, RelativeLayout carModelLayout,
      CustomTextView carModelText, CustomEditText carRTireInchEdit, RelativeLayout carTypeLayout,
      CustomTextView carTypeText, CustomEditText carWeightEdit, CustomEditText carWideEdit,
      ScrollView container, PartialRegisterFooterBinding footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandLayout = carBrandLayout;
    this.carBrandText = carBrandText;
    this.carFTireInchEdit = carFTireInchEdit;
    this.carHeightEdit = carHeightEdit;
    this.carLongEdit = carLongEdit;
    this.carModelLayout = carModelLayout;
    this.carModelText = carModelText;
    this.carRTireInchEdit = carRTireInchEdit;
    this.carTypeLayout = carTypeLayout;
    this.carTypeText = carTypeText;
    this.carWeightEdit = carWeightEdit;
    this.carWideEdit = carWideEdit;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  /**
   * These getters only read the m-fields, so they reflect a set value only if the subclass setter
   * assigns the matching field.
   */
  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnQRClick(@Nullable View.OnClickListener onQRClick);

  @Nullable
  public View.OnClickListener getOnQRClick() {
    return mOnQRClick;
  }

  public abstract void setOnSelectClick(@Nullable View.OnClickListener onSelectClick);

  @Nullable
  public View.OnClickListener getOnSelectClick() {
    return mOnSelectClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setCarBrand(@Nullable CarBrand carBrand);

  @Nullable
  public CarBrand getCarBrand() {
    return mCarBrand;
  }

  public abstract void setCarType(@Nullable CarType carType);

  @Nullable
  public CarType getCarType() {
    return mCarType;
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

  public abstract void setErrors(@Nullable UsersCarModelValidationError errors);

  @Nullable
  public UsersCarModelValidationError getErrors() {
    return mErrors;
  }

  @NonNull
  public static ActivityUsersCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is left unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUsersCarEditBinding>inflateInternal(inflater, R.layout.activity_users_car_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersCarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityUsersCarEditBinding>inflateInternal(inflater, R.layout.activity_users_car_edit, null, false, component);
  }

  public static ActivityUsersCarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersCarEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, so view is expected to be the root of an
    // activity_users_car_edit layout.
    return (ActivityUsersCarEditBinding)bind(component, view, R.layout.activity_users_car_edit);
  }
}
