/*
 * Declares the views and bindable values of the service station detail screen, plus the static
 * ways to create its binding. The four view fields are fixed at construction. The five bindable
 * values sit in protected fields that the getters return directly and that the abstract setters,
 * implemented by a subclass, assign. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_service_station_detail layout, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.Facility;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityServiceStationDetailBinding extends ViewDataBinding {

  @NonNull public final FrameLayout container;

  @NonNull public final LinearLayout tabInfo;

  @NonNull public final LinearLayout tabMemo;

  @NonNull public final LinearLayout tabReview;

  /**
   * Listener for the back control; it is null until a subclass setter stores one, and getOnBack
   * returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnBack;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * Index of the selected tab; it is an Integer and may be null, so anything reading it through
   * getSelectedTabIndex must handle null.
   */
  @Bindable
  protected Integer mSelectedTabIndex;

  @Bindable
  protected View.OnClickListener mOnTabClick;

  @Bindable
  protected Facility mServiceStation;

  /**
   * Takes the four views already located by the subclass and passes the component, root and local
   * field count straight on to ViewDataBinding.
   */
  protected ActivityServiceStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout tabInfo, LinearLayout tabMemo,
      LinearLayout tabReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabInfo = tabInfo;
    this.tabMemo = tabMemo;
    this.tabReview = tabReview;
  }

  /**
   * Abstract so the implementing class can mark its change and request a rebind along with storing
   * the value; the getter below only returns the stored field.
   */
  public abstract void setOnBack(@Nullable View.OnClickListener onBack);

  @Nullable
  public View.OnClickListener getOnBack() {
    return mOnBack;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setSelectedTabIndex(@Nullable Integer selectedTabIndex);

  @Nullable
  public Integer getSelectedTabIndex() {
    return mSelectedTabIndex;
  }

  public abstract void setOnTabClick(@Nullable View.OnClickListener onTabClick);

  @Nullable
  public View.OnClickListener getOnTabClick() {
    return mOnTabClick;
  }

  public abstract void setServiceStation(@Nullable Facility serviceStation);

  @Nullable
  public Facility getServiceStation() {
    return mServiceStation;
  }

  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_service_station_detail and returns its binding with the given component.
    return ViewDataBinding.<ActivityServiceStationDetailBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_service_station_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityServiceStationDetailBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_service_station_detail, null, false, component);
  }

  @NonNull
  public static ActivityServiceStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceStationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the activity_service_station_detail layout, whose id
    // is passed to bind to pick the matching binding.
    return (ActivityServiceStationDetailBinding)bind(component, view, jp.gallevex.R.layout.activity_service_station_detail);
  }
}
