/*
 * Base binding for the facility list register layout. It holds final references to the layout's
 * named views and the included toolbar binding. It also holds four bindable values: a register
 * click listener, common view data, a validity flag and validation errors. The setters are
 * abstract, so storing a value and reflecting it in the views is left to a subclass, while each
 * getter returns the last stored value. Callers get an instance from the static inflate or bind
 * methods, and all of them resolve to R.layout.activity_facility_list_register.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.FacilityListValidationError;
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public abstract class ActivityFacilityListRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final RadioGroup editAuthTypeRadioGroup;

  @NonNull
  public final RadioButton editAuthTypeRadioMember;

  @NonNull
  public final RadioButton editAuthTypeRadioOwner;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomEditText nameEdit;

  @NonNull
  public final RadioGroup shareTypeRadioGroup;

  @NonNull
  public final RadioButton shareTypeRadioMember;

  @NonNull
  public final RadioButton shareTypeRadioPrivate;

  /**
   * toolbar is the binding of an included layout, not a View, so toolbar views are reached through
   * its own fields and setters.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * These bindable fields are written only by subclass setters, so each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected OnClickListener mOnRegisterClick;

  @Bindable
  protected CommonViewData mCommonViewData;

  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected FacilityListValidationError mErrors;

  /**
   * The views arrive already located by the caller; _localFieldCount tells the superclass how many
   * observable listener slots to allocate for change tracking.
   */
  protected ActivityFacilityListRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, RadioGroup editAuthTypeRadioGroup,
      RadioButton editAuthTypeRadioMember, RadioButton editAuthTypeRadioOwner, LinearLayout footer,
      CustomEditText nameEdit, RadioGroup shareTypeRadioGroup, RadioButton shareTypeRadioMember,
      RadioButton shareTypeRadioPrivate, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editAuthTypeRadioGroup = editAuthTypeRadioGroup;
    this.editAuthTypeRadioMember = editAuthTypeRadioMember;
    this.editAuthTypeRadioOwner = editAuthTypeRadioOwner;
    this.footer = footer;
    this.nameEdit = nameEdit;
    this.shareTypeRadioGroup = shareTypeRadioGroup;
    this.shareTypeRadioMember = shareTypeRadioMember;
    this.shareTypeRadioPrivate = shareTypeRadioPrivate;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable OnClickListener OnRegisterClick);

  @Nullable
  public OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCommonViewData(@Nullable CommonViewData CommonViewData);

  @Nullable
  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * isValid is a boxed Boolean and may be null; how a null value is shown depends on the
   * implementation.
   */
  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setErrors(@Nullable FacilityListValidationError errors);

  @Nullable
  public FacilityListValidationError getErrors() {
    return mErrors;
  }

  @NonNull
  public static ActivityFacilityListRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacilityListRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityFacilityListRegisterBinding>inflateInternal(inflater, R.layout.activity_facility_list_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacilityListRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacilityListRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityFacilityListRegisterBinding>inflateInternal(inflater, R.layout.activity_facility_list_register, null, false, component);
  }

  public static ActivityFacilityListRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacilityListRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind builds the binding for this layout id around a view that is
    // already inflated, and the result is cast to this type.
    return (ActivityFacilityListRegisterBinding)bind(component, view, R.layout.activity_facility_list_register);
  }
}
