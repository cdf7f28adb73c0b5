/*
 * Declares the binding surface for the SMS confirmation layout: final references to its views and
 * the included toolbar binding, three bindable variables with getters and abstract setters, and
 * static factories that inflate or bind the layout. The factories without a component argument
 * delegate to the deprecated overloads using DataBindingUtil's default component, and those cast
 * the library's result to this type. A subclass supplies the setters and the logic that pushes
 * variables into views.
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
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public abstract class ActivitySmsConfirmationBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the subclass picks out of
   * its bindings array.
   */
  @NonNull
  public final CustomTextView authWithCallText;

  @NonNull
  public final CustomTextView confirmationCode1;

  @NonNull
  public final CustomTextView confirmationCode2;

  @NonNull
  public final CustomTextView confirmationCode3;

  @NonNull
  public final CustomTextView confirmationCode4;

  @NonNull
  public final CustomEditText confirmationCodeEdit;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The bindable variables are protected so subclass setters can store them; the getters return
   * whatever was last stored, or null before any setter runs.
   */
  @Bindable
  protected OnClickListener mOnResendSmsClick;

  @Bindable
  protected OnClickListener mOnConfirmationCodeClick;

  @Bindable
  protected CommonViewData mCommonViewData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for registrations.
   */
  protected ActivitySmsConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView authWithCallText, CustomTextView confirmationCode1,
      CustomTextView confirmationCode2, CustomTextView confirmationCode3,
      CustomTextView confirmationCode4, CustomEditText confirmationCodeEdit, ScrollView container,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authWithCallText = authWithCallText;
    this.confirmationCode1 = confirmationCode1;
    this.confirmationCode2 = confirmationCode2;
    this.confirmationCode3 = confirmationCode3;
    this.confirmationCode4 = confirmationCode4;
    this.confirmationCodeEdit = confirmationCodeEdit;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Nullable
  public OnClickListener getOnResendSmsClick() {
    return mOnResendSmsClick;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind.
   */
  public abstract void setOnResendSmsClick(@Nullable OnClickListener onResendSmsClick);

  @Nullable
  public OnClickListener getOnConfirmationCodeClick() {
    return mOnConfirmationCodeClick;
  }

  public abstract void setOnConfirmationCodeClick(
      @Nullable OnClickListener onConfirmationCodeClick);

  @Nullable
  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setCommonViewData(@Nullable CommonViewData commonViewData);

  /**
   * Inflates with the default component; when attachToParent is true the new root is added to
   * parent.
   */
  @NonNull
  public static ActivitySmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_sms_confirmation and casts the result, which requires that layout
    // to produce a binding of this type.
    return (ActivitySmsConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_confirmation, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySmsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (ActivitySmsConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_confirmation, null, false, component);
  }

  @NonNull
  public static ActivitySmsConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in must come from this layout.
    return (ActivitySmsConfirmationBinding)bind(component, view, R.layout.activity_sms_confirmation);
  }
}
