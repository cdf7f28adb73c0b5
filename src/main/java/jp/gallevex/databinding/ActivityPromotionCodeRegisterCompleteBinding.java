/*
 * Declares the public face of the registration-complete screen binding. It holds the id-bearing
 * views and the included toolbar as final fields, and four bindable variables with getters and
 * abstract setters for the implementation to supply. Static inflate and bind factories tie it to
 * the activity_promotion_code_register_complete layout. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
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
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.network.request_response.PromotionCodeRegisterResponse;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityPromotionCodeRegisterCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cautionText;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bindable fields are protected so the implementation's setters can write them. The getters only
   * return the last stored value.
   */
  @Bindable
  protected String mDoneText;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected PromotionCodeRegisterResponse mPromotionCodeRegisterResponse;

  /**
   * _localFieldCount sizes the slots the implementation uses to observe objects. The views arrive
   * already located by the implementation's mapping step.
   */
  protected ActivityPromotionCodeRegisterCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cautionText, ScrollView container,
      LinearLayout footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionText = cautionText;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  /**
   * In the shown implementation each setter stores the value, marks a dirty bit and schedules a
   * rebind. The views change only on the next binding pass.
   */
  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public PromotionCodeRegisterResponse getPromotionCodeRegisterResponse() {
    return mPromotionCodeRegisterResponse;
  }

  public abstract void setPromotionCodeRegisterResponse(
      @Nullable PromotionCodeRegisterResponse promotionCodeRegisterResponse);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public String getDoneText() {
    return mDoneText;
  }

  public abstract void setDoneText(@Nullable String doneText);

  @NonNull
  public static ActivityPromotionCodeRegisterCompleteBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters supplied through it apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeRegisterCompleteBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable
          ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPromotionCodeRegisterCompleteBinding) ViewDataBinding.<ActivityPromotionCodeRegisterCompleteBinding>inflateInternal(inflater, R.layout.activity_promotion_code_register_complete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPromotionCodeRegisterCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionCodeRegisterCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return (ActivityPromotionCodeRegisterCompleteBinding) ViewDataBinding.<ActivityPromotionCodeRegisterCompleteBinding>inflateInternal(inflater, R.layout.activity_promotion_code_register_complete, null, false, bindingComponent);
  }

  public static ActivityPromotionCodeRegisterCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionCodeRegisterCompleteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so the lookup can create the binding that belongs to this
    // layout.
    return (ActivityPromotionCodeRegisterCompleteBinding)bind(bindingComponent, view, R.layout.activity_promotion_code_register_complete);
  }
}
