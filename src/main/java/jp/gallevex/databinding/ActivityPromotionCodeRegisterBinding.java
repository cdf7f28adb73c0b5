/*
 * Declares the public shape of the promotion-code register screen binding: the code field, scroll
 * container, footer row and included toolbar, plus five bindable variables whose setters a
 * subclass implements. The static inflate and bind methods create or attach an instance for the
 * activity_promotion_code_register layout. They delegate to ViewDataBinding with either the
 * default binding component or one the caller passes in.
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
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.PromotionCodeValidationError;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityPromotionCodeRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText codeEdit;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected PromotionCodeValidationError mErrors;

  /**
   * Boxed Boolean, so its value may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnSkipClick;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the mapped layout.
   */
  protected ActivityPromotionCodeRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText codeEdit, ScrollView container, LinearLayout footer,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  /**
   * The getters return the last value stored and are null until the matching setter runs.
   */
  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  @Nullable
  public View.OnClickListener getOnSkipClick() {
    return mOnSkipClick;
  }

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @Nullable
  public PromotionCodeValidationError getErrors() {
    return mErrors;
  }

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  /**
   * Setters are left to the subclass, which pairs storing the value with its own dirty tracking
   * and rebind request.
   */
  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  public abstract void setOnSkipClick(@Nullable View.OnClickListener onSkipClick);

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  public abstract void setErrors(@Nullable PromotionCodeValidationError errors);

  public abstract void setIsValid(@Nullable Boolean isValid);

  @NonNull
  public static ActivityPromotionCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityPromotionCodeRegisterBinding>inflateInternal(inflater, R.layout.activity_promotion_code_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionCodeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned binding's root is attached to no
    // view.
    return ViewDataBinding.<ActivityPromotionCodeRegisterBinding>inflateInternal(inflater, R.layout.activity_promotion_code_register, null, false, component);
  }

  public static ActivityPromotionCodeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionCodeRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view must come
    // from that layout.
    return (ActivityPromotionCodeRegisterBinding)bind(component, view, R.layout.activity_promotion_code_register);
  }
}
