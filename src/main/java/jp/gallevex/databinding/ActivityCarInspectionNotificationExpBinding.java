/*
 * Abstract binding for the car-inspection-notification explanation layout. It exposes the scroll
 * container and the included toolbar binding, and holds the bindable CommonViewData and
 * register-click listener. Getters return the stored fields; the setters are abstract and
 * implemented by the subclass, which records the change and schedules a rebind. Every static
 * inflate and bind overload resolves to the activity_car_inspection_notification_exp layout, and
 * the shorter overloads supply DataBindingUtil's default component.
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
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityCarInspectionNotificationExpBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; its constructor
   * passes 2.
   */
  protected ActivityCarInspectionNotificationExpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  @NonNull
  public static ActivityCarInspectionNotificationExpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionNotificationExpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // view is not added to it.
    return ViewDataBinding.<ActivityCarInspectionNotificationExpBinding>inflateInternal(inflater, R.layout.activity_car_inspection_notification_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarInspectionNotificationExpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionNotificationExpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityCarInspectionNotificationExpBinding>inflateInternal(inflater, R.layout.activity_car_inspection_notification_exp, null, false, component);
  }

  @NonNull
  public static ActivityCarInspectionNotificationExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarInspectionNotificationExpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_car_inspection_notification_exp inflation for this
    // cast to hold.
    return (ActivityCarInspectionNotificationExpBinding)bind(component, view, R.layout.activity_car_inspection_notification_exp);
  }
}
