/*
 * Declares the typed handle for the activity_users_car layout. It keeps final references to the
 * views a caller uses directly: the banner, the edit button, the scroll container and the included
 * toolbar binding. Four bindable values sit in protected fields; the getters read them and the
 * abstract setters are left to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_users_car, and the overloads without a component fill in
 * DataBindingUtil's default component.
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
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.model.User;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityUsersCarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final CustomButton carEditBtn;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The getter only reads this field, so getUser reflects setUser only if the subclass setter
   * assigns it.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnBannerClick;

  @Bindable
  protected View.OnClickListener mOnEditClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking. The four view references are stored once here and, being final, are never replaced.
   */
  protected ActivityUsersCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout banner, CustomButton carEditBtn, ScrollView container, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.carEditBtn = carEditBtn;
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnBannerClick(@Nullable View.OnClickListener onBannerClick);

  @Nullable
  public View.OnClickListener getOnBannerClick() {
    return mOnBannerClick;
  }

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  @NonNull
  public static ActivityUsersCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed through DataBindingUtil, so any binding adapters
    // it supplies apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUsersCarBinding>inflateInternal(inflater, R.layout.activity_users_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsersCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityUsersCarBinding>inflateInternal(inflater, R.layout.activity_users_car, null, false, component);
  }

  public static ActivityUsersCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, so view is expected to be the root of an
    // activity_users_car layout.
    return (ActivityUsersCarBinding)bind(component, view, R.layout.activity_users_car);
  }
}
