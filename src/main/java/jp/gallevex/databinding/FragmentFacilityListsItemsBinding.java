/*
 * Binds the facility lists items layout to a FacilityList, a FacilityListDetailAdapter, a
 * LinearLayoutManager and three click listeners, and exposes its CustomRecyclerView. Instances
 * come from the static inflate or bind methods, which resolve the layout id and the default
 * binding component. Data then goes in through the abstract setters and is read back through
 * getters that only return the protected fields.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.model.FacilityList;
import jp.gallevex.view.facility_list_detail.adapter.FacilityListDetailAdapter;

public abstract class FragmentFacilityListsItemsBinding extends ViewDataBinding {
  /**
   * Final view reference, set once by the constructor.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * The list the layout displays; it is null until assigned.
   */
  @Bindable
  protected FacilityList mFacilityList;

  @Bindable
  protected FacilityListDetailAdapter mAdapter;

  /**
   * The layout manager is a bindable variable; this class does not attach it to recyclerView
   * itself.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * The three listeners are independent variables, each null until assigned.
   */
  @Bindable
  protected View.OnClickListener mOnAddClick;

  @Bindable
  protected View.OnClickListener mOnEditClick;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  protected FragmentFacilityListsItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView) {
    // _localFieldCount is the number of observable objects the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Each getter returns its stored field with no side effects.
   */
  @Nullable
  public FacilityList getFacilityList() {
    return mFacilityList;
  }

  @Nullable
  public FacilityListDetailAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  /**
   * The setters are abstract, so how a new value reaches the views depends on the implementing
   * subclass.
   */
  public abstract void setFacilityList(@Nullable FacilityList facilityList);

  public abstract void setAdapter(@Nullable FacilityListDetailAdapter adapter);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @NonNull
  public static FragmentFacilityListsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityListsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilityListsItemsBinding>inflateInternal(inflater, R.layout.fragment_facility_lists_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilityListsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityListsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is detached and root layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<FragmentFacilityListsItemsBinding>inflateInternal(inflater, R.layout.fragment_facility_lists_items, null, false, component);
  }

  @NonNull
  public static FragmentFacilityListsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityListsItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result for this layout id; the view should be the root of this
    // layout.
    return (FragmentFacilityListsItemsBinding)bind(component, view, R.layout.fragment_facility_lists_items);
  }
}
