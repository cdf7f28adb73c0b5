/*
 * Declares the profile screen binding: the scroll container, the edit button and the toolbar
 * include as public fields, a user, common view data and an edit click listener as bindable
 * variables, and static factories that inflate the activity_profile layout or bind an existing
 * view of it. The getters return the last values passed to the subclass setters.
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
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.model.User;
import jp.gallevex.view.base.BaseActivity;

/**
 * Base binding for the profile layout; the generated subclass supplies the setters and dirty
 * tracking.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Scroll view from the layout, exposed so the screen can reach it directly.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomButton profileEditBtn;

  /**
   * Included toolbar binding, set once by the subclass constructor.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected User mUser;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnEditClick;

  /**
   * The three view arguments are the subclass's bound views, stored in the final fields in this
   * order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, CustomButton profileEditBtn, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.profileEditBtn = profileEditBtn;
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

  /**
   * Implemented by the subclass, which decides which views receive this listener.
   */
  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile through the given component and returns the binding for its root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_profile layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
