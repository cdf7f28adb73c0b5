/*
 * Ties the receipt form layout to typed view references and to bindable variables that the layout
 * reads. The static inflate and bind factories create an instance through ViewDataBinding, and the
 * constructor stores each view exactly once in a final field. The bindable variables hold
 * visibility flags, click listeners, the chosen purpose and reason options, a validity flag and
 * validation errors. Each getter returns its protected field directly, while each setter is
 * abstract, so an implementing subclass decides how an assignment reaches the views. Callers
 * normally inflate or bind first and then call the setters before the form is shown.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import jp.gallevex.model.ReceiptFormOption;
import jp.gallevex.model.ReceiptValidationError;
import jp.gallevex.view.base.BaseActivity;

/**
 * The view fields are public and non-null so an activity can read input from them, such as the
 * edit texts, the radio group and the radio buttons. Anything the layout reacts to goes through
 * the bindable variables below instead.
 */
public abstract class ActivityReceiptFormBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final RelativeLayout dateSelect;

  @NonNull
  public final CustomTextView dateSelectText;

  @NonNull
  public final CustomEditText feeEdit;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomEditText nameEdit;

  @NonNull
  public final RelativeLayout purposeLayout;

  @NonNull
  public final CustomTextView purposeText;

  @NonNull
  public final RadioButton radioBusiness;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioPrivate;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final CustomTextView reasonText;

  @NonNull
  public final RelativeLayout timeSelect;

  @NonNull
  public final CustomTextView timeSelectText;

  /**
   * This field holds a nested binding object rather than a view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView unitText;

  @NonNull
  public final CustomEditText useCaseEdit;

  @NonNull
  public final RadioGroup useCaseRadioGroup;

  /**
   * The flags are boxed Booleans, so they can be null. Each getter returns null until its setter
   * has run.
   */
  @Bindable
  protected Boolean mShowPurposes;

  @Bindable
  protected Boolean mShowReasons;

  /**
   * The four listeners are kept only as bindable values here. Which view each one reaches is
   * decided by the layout and the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnSelectClick;

  @Bindable
  protected View.OnClickListener mOnPurposeSelectClick;

  @Bindable
  protected View.OnClickListener mOnReasonSelectClick;

  @Bindable
  protected ReceiptFormOption mPurpose;

  @Bindable
  protected ReceiptFormOption mReason;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected Boolean mShowUseCaseEdit;

  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected ReceiptValidationError mErrors;

  /**
   * The view arguments are copied into the fields in the order the parameters are declared. A
   * subclass calling this constructor must pass them in that same order, or views of the same type
   * would be swapped silently. For example, two CustomEditText arguments in the wrong slots would
   * end up as each other's field.
   */
  protected ActivityReceiptFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, RelativeLayout dateSelect, CustomTextView dateSelectText,
      CustomEditText feeEdit, LinearLayout footer, CustomEditText nameEdit,
      RelativeLayout purposeLayout, CustomTextView purposeText, RadioButton radioBusiness,
      RadioButton radioOther, RadioButton radioPrivate, RelativeLayout reasonLayout,
      CustomTextView reasonText, RelativeLayout timeSelect, CustomTextView timeSelectText,
      ToolbarBinding toolbar, CustomTextView unitText, CustomEditText useCaseEdit,
      RadioGroup useCaseRadioGroup) {
    // The Java language requires the super call first, so the root view and local field count
    // reach ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dateSelect = dateSelect;
    this.dateSelectText = dateSelectText;
    this.feeEdit = feeEdit;
    this.footer = footer;
    this.nameEdit = nameEdit;
    this.purposeLayout = purposeLayout;
    this.purposeText = purposeText;
    this.radioBusiness = radioBusiness;
    this.radioOther = radioOther;
    this.radioPrivate = radioPrivate;
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
    this.timeSelect = timeSelect;
    this.timeSelectText = timeSelectText;
    this.toolbar = toolbar;
    this.unitText = unitText;
    this.useCaseEdit = useCaseEdit;
    this.useCaseRadioGroup = useCaseRadioGroup;
  }

  /**
   * The getter below only reads mShowPurposes, so the field is expected to be written by the
   * implementing setter. The same pairing holds for every getter and abstract setter in this
   * class.
   */
  public abstract void setShowPurposes(@Nullable Boolean showPurposes);

  @Nullable
  public Boolean getShowPurposes() {
    return mShowPurposes;
  }

  public abstract void setShowReasons(@Nullable Boolean showReasons);

  @Nullable
  public Boolean getShowReasons() {
    return mShowReasons;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnSelectClick(@Nullable View.OnClickListener onSelectClick);

  @Nullable
  public View.OnClickListener getOnSelectClick() {
    return mOnSelectClick;
  }

  public abstract void setOnPurposeSelectClick(
      @Nullable View.OnClickListener onPurposeSelectClick);

  @Nullable
  public View.OnClickListener getOnPurposeSelectClick() {
    return mOnPurposeSelectClick;
  }

  public abstract void setOnReasonSelectClick(@Nullable View.OnClickListener onReasonSelectClick);

  @Nullable
  public View.OnClickListener getOnReasonSelectClick() {
    return mOnReasonSelectClick;
  }

  public abstract void setPurpose(@Nullable ReceiptFormOption purpose);

  @Nullable
  public ReceiptFormOption getPurpose() {
    return mPurpose;
  }

  public abstract void setReason(@Nullable ReceiptFormOption reason);

  @Nullable
  public ReceiptFormOption getReason() {
    return mReason;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setShowUseCaseEdit(@Nullable Boolean showUseCaseEdit);

  @Nullable
  public Boolean getShowUseCaseEdit() {
    return mShowUseCaseEdit;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setErrors(@Nullable ReceiptValidationError errors);

  @Nullable
  public ReceiptValidationError getErrors() {
    return mErrors;
  }

  /**
   * When root is non-null, it supplies layout parameters to the inflated view. attachToRoot
   * decides whether the view is also added to root, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityReceiptFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload picks the default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiptFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<ActivityReceiptFormBinding>inflateInternal(inflater, R.layout.activity_receipt_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiptFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the caller to place the view, for example through
    // setContentView.
    return ViewDataBinding.<ActivityReceiptFormBinding>inflateInternal(inflater, R.layout.activity_receipt_form, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from the receipt form layout, to get a binding
   * around it without inflating again.
   */
  public static ActivityReceiptFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReceiptFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id selects which binding is created for the view.
    return (ActivityReceiptFormBinding)bind(component, view, R.layout.activity_receipt_form);
  }
}
