/*
 * Declares the settings screen binding. Two notice rows, a scroll container, and the included
 * footer and toolbar bindings are fixed at construction, alongside four bindable values: the check
 * and register click listeners, the common view data and the user. The getters return the
 * protected fields directly, while the abstract setters left to a subclass assign them. Each
 * inflate and bind overload resolves through ViewDataBinding with the activity_setting layout, the
 * shorter ones using DataBindingUtil.getDefaultComponent().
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

import jp.gallevex.model.User;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull public final LinearLayout allowAdminNotice;

  @NonNull public final LinearLayout allowCampaignNotice;

  @NonNull public final ScrollView container;

  /**
   * Footer and toolbar are bindings of included layouts rather than plain views, so their own
   * variables are set through these objects.
   */
  @NonNull public final PartialRegisterFooterBinding footer;

  @NonNull public final ToolbarBinding toolbar;

  /**
   * Listener for the check controls; it stays null until a subclass setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnCheckClick;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected User mUser;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the five
   * elements passed in by the subclass.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allowAdminNotice, LinearLayout allowCampaignNotice, ScrollView container,
      PartialRegisterFooterBinding footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowAdminNotice = allowAdminNotice;
    this.allowCampaignNotice = allowCampaignNotice;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public abstract void setOnCheckClick(@Nullable View.OnClickListener onCheckClick);

  @Nullable
  public View.OnClickListener getOnCheckClick() {
    return mOnCheckClick;
  }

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

  /**
   * Storing the user is left to the subclass setter; getUser returns whatever it last stored, or
   * null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the activity_setting layout, whose id is passed to
    // bind to pick the matching binding.
    return (ActivitySettingBinding)bind(component, view, jp.gallevex.R.layout.activity_setting);
  }
}
