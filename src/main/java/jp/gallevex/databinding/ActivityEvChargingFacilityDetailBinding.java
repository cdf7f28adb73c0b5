/*
 * Declares the binding for the EV charging facility detail layout. A concrete subclass passes in
 * the container and three tab views through the constructor and implements the setters for five
 * bindable values: facility, selected tab index, common view data, and the tab-click and back
 * listeners. Those values live in protected fields that the getters return as stored. All the
 * static inflate and bind methods go through the data binding library with the layout
 * activity_ev_charging_facility_detail, and the shorter overloads supply the default component.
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

import jp.gallevex.R;
import jp.gallevex.model.Facility;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityEvChargingFacilityDetailBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout tabInfo;

  public final LinearLayout tabMemo;

  public final LinearLayout tabReview;

  /**
   * These fields are protected so the implementing subclass can write them in its setters; any of
   * them may be null.
   */
  @Bindable
  protected Facility mEvChargingFacility;

  @Bindable
  protected Integer mSelectedTabIndex;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnTabClick;

  @Bindable
  protected View.OnClickListener mOnBack;

  protected ActivityEvChargingFacilityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout tabInfo, LinearLayout tabMemo,
      LinearLayout tabReview) {
    // _localFieldCount is handed straight to the superclass, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabInfo = tabInfo;
    this.tabMemo = tabMemo;
    this.tabReview = tabReview;
  }

  /**
   * The setters are abstract, so the subclass decides which dirty bit each one sets and how the
   * views react.
   */
  public abstract void setEvChargingFacility(@Nullable Facility evChargingFacility);

  @Nullable
  public Facility getEvChargingFacility() {
    return mEvChargingFacility;
  }

  public abstract void setSelectedTabIndex(@Nullable Integer selectedTabIndex);

  @Nullable
  public Integer getSelectedTabIndex() {
    return mSelectedTabIndex;
  }

  public abstract void setOnBack(@Nullable View.OnClickListener onBack);

  @Nullable
  public View.OnClickListener getOnBack() {
    return mOnBack;
  }

  public abstract void setOnTabClick(@Nullable View.OnClickListener onTabClick);

  @Nullable
  public View.OnClickListener getOnTabClick() {
    return mOnTabClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityEvChargingFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvChargingFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvChargingFacilityDetailBinding>inflateInternal(inflater, R.layout.activity_ev_charging_facility_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvChargingFacilityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvChargingFacilityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityEvChargingFacilityDetailBinding>inflateInternal(inflater, R.layout.activity_ev_charging_facility_detail, null, false, component);
  }

  public static ActivityEvChargingFacilityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvChargingFacilityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library finds for this view, so the view must come from this
    // layout.
    return (ActivityEvChargingFacilityDetailBinding)bind(component, view, R.layout.activity_ev_charging_facility_detail);
  }
}
