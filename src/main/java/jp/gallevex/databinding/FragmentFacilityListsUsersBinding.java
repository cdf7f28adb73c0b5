/*
 * Declares the binding type for the fragment_facility_lists_users layout. It exposes the recycler
 * view as a public final field, and holds three bindable values (adapter, facility list and edit
 * listener) with getters beside abstract setters for a subclass. Every static inflate and bind
 * helper ends in inflateInternal or bind with that layout resource, and the default binding
 * component is used when none is given.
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

import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.model.FacilityList;
import jp.gallevex.view.facility_lists_users.adapter.FacilityListsUsersAdapter;

public abstract class FragmentFacilityListsUsersBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @Bindable
  protected FacilityListsUsersAdapter mAdapter;

  @Bindable
  protected FacilityList mFacilityList;

  @Bindable
  protected View.OnClickListener mOnEditClick;

  /**
   * Stores the recycler view that the subclass has already located.
   */
  protected FragmentFacilityListsUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable FacilityListsUsersAdapter adapter);

  @Nullable
  public FacilityListsUsersAdapter getAdapter() {
    // Returns the last adapter set, or null.
    return mAdapter;
  }

  public abstract void setFacilityList(@Nullable FacilityList facilityList);

  @Nullable
  public FacilityList getFacilityList() {
    return mFacilityList;
  }

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    // Returns the last edit listener set, or null.
    return mOnEditClick;
  }

  @NonNull
  public static FragmentFacilityListsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityListsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent, and the result is cast to this
    // binding type.
    return (FragmentFacilityListsUsersBinding)ViewDataBinding.<FragmentFacilityListsUsersBinding>inflateInternal(inflater, jp.gallevex.R.layout.fragment_facility_lists_users, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFacilityListsUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityListsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return (FragmentFacilityListsUsersBinding)ViewDataBinding.<FragmentFacilityListsUsersBinding>inflateInternal(inflater, jp.gallevex.R.layout.fragment_facility_lists_users, null, false, component);
  }

  @NonNull
  public static FragmentFacilityListsUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityListsUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from fragment_facility_lists_users, since that layout id is
    // passed along with it.
    return (FragmentFacilityListsUsersBinding)bind(component, view, jp.gallevex.R.layout.fragment_facility_lists_users);
  }
}
