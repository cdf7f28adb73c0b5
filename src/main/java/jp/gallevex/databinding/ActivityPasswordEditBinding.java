/*
 * Declares the typed binding for the password-edit screen: public references to the three
 * CustomEditText inputs, the ScrollView and the included toolbar and footer bindings, plus
 * protected bindable fields holding the screen's data. Data enters through the abstract setters,
 * which a subclass implements to store the field and schedule a rebind, and the getters return
 * whatever was last stored. Instances come from the static inflate and bind methods, which pass
 * the activity_password_edit layout id to the ViewDataBinding helpers.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.User;
import jp.gallevex.model.UserValidationError;
import jp.gallevex.view.base.BaseActivity;

/**
 * Abstract base: it fixes the public view fields and the accessor contract, while the subclass
 * supplies the setter bodies and the binding logic.
 */
public abstract class ActivityPasswordEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomEditText currentPasswordEdit;
  @NonNull
  public final PartialRegisterFooterBinding footer;
  @NonNull
  public final CustomEditText passwordConfirmationEdit;
  @NonNull
  public final CustomEditText passwordEdit;
  @NonNull
  public final ToolbarBinding toolbar;
  /**
   * Each bindable field holds the value last passed to its setter and starts as null until that
   * setter runs. The subclass reads these fields when it pushes values to the views.
   */
  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;
  @Bindable
  protected User mUser;
  @Bindable
  protected UserValidationError mErrors;
  @Bindable
  protected OnClickListener mOnRegisterClick;
  @Bindable
  protected OnClickListener mOnCurrentPasswordSecureClick;
  @Bindable
  protected OnClickListener mOnPasswordSecureClick;
  @Bindable
  protected OnClickListener mOnPasswordConfirmationSecureClick;
  /**
   * The four Boolean flags are nullable. The implementing subclass unboxes a null flag as false.
   */
  @Bindable
  protected Boolean mIsSecureCurrentPassword;
  @Bindable
  protected Boolean mIsSecurePassword;
  @Bindable
  protected Boolean mIsSecurePasswordConfirmation;
  @Bindable
  protected Boolean mIsValid;
  
  @NonNull
  public final ScrollView container;
  /**
   * Receives views the subclass has already pulled out of the mapped binding array.
   * _localFieldCount tells the base how many observed objects it tracks by local field id.
   */
  protected ActivityPasswordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, CustomEditText currentPasswordEdit, PartialRegisterFooterBinding footer,
      CustomEditText passwordConfirmationEdit, CustomEditText passwordEdit, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.currentPasswordEdit = currentPasswordEdit;
    this.footer = footer;
    this.passwordConfirmationEdit = passwordConfirmationEdit;
    this.passwordEdit = passwordEdit;
    this.toolbar = toolbar;
  }
  
  /**
   * Every setter is abstract so that the implementation can pair storing the value with marking
   * its own dirty bit. Each getter only returns the stored field.
   */
  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);
  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }
  
  public abstract void setUser(@Nullable User user);
  @Nullable
  public User getUser() {
    return mUser;
  }
  
  public abstract void setErrors(@Nullable UserValidationError errors);
  @Nullable
  public UserValidationError getErrors() {
    return mErrors;
  }
  
  public abstract void setOnRegisterClick(@Nullable OnClickListener onRegisterClick);
  @Nullable
  public OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }
  
  public abstract void setOnCurrentPasswordSecureClick(
      @Nullable OnClickListener onCurrentPasswordSecureClick);
  @Nullable
  public OnClickListener getOnCurrentPasswordSecureClick() {
    return mOnCurrentPasswordSecureClick;
  }
  
  public abstract void setOnPasswordSecureClick(@Nullable OnClickListener onPasswordSecureClick);
  @Nullable
  public OnClickListener getOnPasswordSecureClick() {
    return mOnPasswordSecureClick;
  }
  
  public abstract void setOnPasswordConfirmationSecureClick(
      @Nullable OnClickListener onPasswordConfirmationSecureClick);
  @Nullable
  public OnClickListener getOnPasswordConfirmationSecureClick() {
    return mOnPasswordConfirmationSecureClick;
  }
  
  public abstract void setIsSecureCurrentPassword(@Nullable Boolean isSecureCurrentPassword);
  @Nullable
  public Boolean getIsSecureCurrentPassword() {
    return mIsSecureCurrentPassword;
  }
  
  public abstract void setIsSecurePassword(@Nullable Boolean isSecurePassword);
  @Nullable
  public Boolean getIsSecurePassword() {
    return mIsSecurePassword;
  }
  
  public abstract void setIsSecurePasswordConfirmation(
      @Nullable Boolean isSecurePasswordConfirmation);
  @Nullable
  public Boolean getIsSecurePasswordConfirmation() {
    return mIsSecurePasswordConfirmation;
  }
  
  public abstract void setIsValid(@Nullable Boolean isValid);
  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }
  
  /**
   * Uses the process-wide default binding component, which may be null. The result is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Does the actual inflation by handing the layout id to inflateInternal, which builds the view
   * tree and the matching binding together.
   */
  @NonNull
  @Deprecated
  public static ActivityPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityPasswordEditBinding>inflateInternal(inflater, R.layout.activity_password_edit, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * or set it as content.
   */
  @NonNull
  public static ActivityPasswordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ActivityPasswordEditBinding>inflateInternal(inflater, R.layout.activity_password_edit, null, false, bindingComponent);
  }
  /**
   * Binds to an already inflated view. The view must be the root of the activity_password_edit
   * layout, or the cast in the overload below fails.
   */
  @NonNull
  public static ActivityPasswordEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPasswordEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding class for the given layout id; the cast narrows
    // its general result to this type.
    return (ActivityPasswordEditBinding)bind(bindingComponent, view, R.layout.activity_password_edit);
  }
}
