/*
 * Defines the typed handle for a registration layout. It holds final references to a scroll
 * container, four email and password edit fields, and the included footer and toolbar bindings. It
 * also holds bindable state: click listeners, a title, common view data, validation errors, and
 * password-visibility and validity flags. Setters are abstract, so a concrete subclass decides how
 * each new value reaches the views, while the getters here return the stored field. The static
 * inflate and bind methods all resolve to the activity_register_1 layout and return this type,
 * either inflating it fresh or wrapping an existing view.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.UserValidationError;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityRegister1Binding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomEditText emailConfirmationEdit;

  @NonNull
  public final CustomEditText emailEdit;

  @NonNull
  public final PartialRegisterFooterBinding footer;

  @NonNull
  public final CustomEditText passwordConfirmationEdit;

  @NonNull
  public final CustomEditText passwordEdit;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The bindable fields are written by subclass setters; each getter returns the last value set,
   * which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnNextClick;

  @Bindable
  protected View.OnClickListener mOnPasswordSecureClick;

  @Bindable
  protected View.OnClickListener mOnPasswordConfirmationSecureClick;

  @Bindable
  protected String mRegisterTitle;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected UserValidationError mErrors;

  /**
   * These flags are boxed Booleans, so null is possible alongside true and false, and code that
   * unboxes a getter result must allow for it.
   */
  @Bindable
  protected Boolean mIsSecurePassword;

  @Bindable
  protected Boolean mIsSecurePasswordConfirmation;

  @Bindable
  protected Boolean mIsValid;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the subclass
   * passes view references it has already cast from the mapped bindings.
   */
  protected ActivityRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, CustomEditText emailConfirmationEdit, CustomEditText emailEdit,
      PartialRegisterFooterBinding footer, CustomEditText passwordConfirmationEdit,
      CustomEditText passwordEdit, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emailConfirmationEdit = emailConfirmationEdit;
    this.emailEdit = emailEdit;
    this.footer = footer;
    this.passwordConfirmationEdit = passwordConfirmationEdit;
    this.passwordEdit = passwordEdit;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(View.OnClickListener onRegisterClick);

  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnNextClick(View.OnClickListener onNextClick);

  public View.OnClickListener getOnNextClick() {
    return mOnNextClick;
  }

  public abstract void setOnPasswordSecureClick(View.OnClickListener onPasswordSecureClick);

  public View.OnClickListener getOnPasswordSecureClick() {
    return mOnPasswordSecureClick;
  }

  public abstract void setOnPasswordConfirmationSecureClick(
      View.OnClickListener onPasswordConfirmationSecureClick);

  public View.OnClickListener getOnPasswordConfirmationSecureClick() {
    return mOnPasswordConfirmationSecureClick;
  }

  public abstract void setRegisterTitle(String registerTitle);

  public String getRegisterTitle() {
    return mRegisterTitle;
  }

  public abstract void setCommonViewData(BaseActivity.CommonViewData commonViewData);

  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setErrors(UserValidationError errors);

  public UserValidationError getErrors() {
    return mErrors;
  }

  public abstract void setIsSecurePassword(Boolean isSecurePassword);

  public Boolean getIsSecurePassword() {
    return mIsSecurePassword;
  }

  public abstract void setIsSecurePasswordConfirmation(Boolean isSecurePasswordConfirmation);

  public Boolean getIsSecurePasswordConfirmation() {
    return mIsSecurePasswordConfirmation;
  }

  public abstract void setIsValid(Boolean isValid);

  public Boolean getIsValid() {
    return mIsValid;
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; the overloads taking an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register_1 under root, attaching it only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityRegister1Binding>inflateInternal(inflater, R.layout.activity_register_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and its root layout params cannot be resolved
    // against a container.
    return ViewDataBinding.<ActivityRegister1Binding>inflateInternal(inflater, R.layout.activity_register_1, null, false, component);
  }

  @NonNull
  public static ActivityRegister1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register_1 layout, and the cast assumes the binding
    // created for that layout ID is of this type.
    return (ActivityRegister1Binding)bind(component, view, R.layout.activity_register_1);
  }
}
