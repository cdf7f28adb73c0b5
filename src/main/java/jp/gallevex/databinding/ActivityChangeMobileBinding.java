/*
 * Declares the typed view handle for the mobile-number change layout. It holds final references to
 * the scroll container, four text inputs, and the included footer and toolbar bindings. It also
 * has four bindable variables: two click listeners, a password-masking flag and common view data.
 * ActivityChangeMobileBindingImpl implements the abstract setters, which store into the protected
 * fields that the getters here read back. Every inflate and bind factory resolves against
 * R.layout.activity_change_mobile, and the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomEditText currentMobileEdit;

  @NonNull
  public final CustomEditText emailEdit;

  @NonNull
  public final PartialRegisterFooterBinding footer;

  @NonNull
  public final CustomEditText mobileEdit;

  @NonNull
  public final CustomEditText passwordEdit;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected OnClickListener mOnRegisterClick;

  @Bindable
  protected OnClickListener mOnPasswordSecureClick;

  @Bindable
  protected Boolean mIsSecurePassword;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * The subclass has already located these views. The footer and toolbar arrive as their own
   * binding objects, not as raw views. _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, CustomEditText currentMobileEdit, CustomEditText emailEdit,
      PartialRegisterFooterBinding footer, CustomEditText mobileEdit, CustomEditText passwordEdit,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.currentMobileEdit = currentMobileEdit;
    this.emailEdit = emailEdit;
    this.footer = footer;
    this.mobileEdit = mobileEdit;
    this.passwordEdit = passwordEdit;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and request a rebind; the footer receives it on the next
   * pass.
   */
  public abstract void setOnRegisterClick(@Nullable OnClickListener onRegisterClick);

  @Nullable
  public OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnPasswordSecureClick(@Nullable OnClickListener onPasswordSecureClick);

  @Nullable
  public OnClickListener getOnPasswordSecureClick() {
    return mOnPasswordSecureClick;
  }

  /**
   * The flag is boxed, so it can be null. The subclass unboxes null as false, which gives the
   * password field a visible-password input type.
   */
  public abstract void setIsSecurePassword(@Nullable Boolean isSecurePassword);

  /**
   * Returns the stored Boolean unchanged, so the result is null until a value has been set.
   */
  @Nullable
  public Boolean getIsSecurePassword() {
    return mIsSecurePassword;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, no parent layout params are applied to the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast holds only if the view was inflated from
   * activity_change_mobile.
   */
  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}
