/*
 * Base binding for the facility lists item edit layout. It keeps final references to the footer,
 * the recycler view and the included toolbar binding. It also holds five bindable values: a
 * facility, add and register click listeners, a list adapter and common view data. The setters are
 * abstract, so storing each value and reflecting it in the views is left to a subclass, while each
 * getter returns the last stored value or null. Instances come from the static inflate and bind
 * methods, all tied to R.layout.activity_facility_lists_item_edit.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.model.Facility;
import jp.gallevex.view.base.BaseActivity.CommonViewData;
import jp.gallevex.view.facility_lists_item_edit.adapter.FacilityListsItemEditAdapter;

public abstract class ActivityFacilityListsItemEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * toolbar is the binding of an included layout, so its views are reached through that binding's
   * own fields and setters.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected Facility mFacility;

  @Bindable
  protected OnClickListener mOnAddClick;

  @Bindable
  protected OnClickListener mOnRegisterClick;

  /**
   * The adapter is held only as a bindable value; this class does not attach it to recyclerView.
   */
  @Bindable
  protected FacilityListsItemEditAdapter mAdapter;

  @Bindable
  protected CommonViewData mCommonViewData;

  /**
   * The views arrive already located; _localFieldCount sizes the superclass's array of observable
   * listener slots used for change tracking.
   */
  protected ActivityFacilityListsItemEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout footer, CustomRecyclerView recyclerView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFacility(@Nullable Facility Facility);

  @Nullable
  public Facility getFacility() {
    return mFacility;
  }

  public abstract void setOnAddClick(@Nullable OnClickListener OnAddClick);

  @Nullable
  public OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  public abstract void setOnRegisterClick(@Nullable OnClickListener OnRegisterClick);

  @Nullable
  public OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setAdapter(@Nullable FacilityListsItemEditAdapter Adapter);

  @Nullable
  public FacilityListsItemEditAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommonViewData(@Nullable CommonViewData CommonViewData);

  @Nullable
  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityFacilityListsItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacilityListsItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityFacilityListsItemEditBinding>inflateInternal(inflater, R.layout.activity_facility_lists_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacilityListsItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFacilityListsItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityFacilityListsItemEditBinding>inflateInternal(inflater, R.layout.activity_facility_lists_item_edit, null, false, component);
  }

  public static ActivityFacilityListsItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacilityListsItemEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind wraps a view that is already inflated from this layout id, and
    // the result is cast to this type.
    return (ActivityFacilityListsItemEditBinding)bind(component, view, R.layout.activity_facility_lists_item_edit);
  }
}
