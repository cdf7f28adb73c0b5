/*
 * Binds the facility lists layout to a FacilityListsAdapter and one add-click listener, and
 * exposes its CustomRecyclerView. Callers create an instance through the static inflate or bind
 * methods and then supply values through the abstract setters. The getters only return the
 * protected fields.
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

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.view.facility_lists.adapter.FacilityListsAdapter;

public abstract class FragmentFacilityListsBinding extends ViewDataBinding {
  /**
   * Final reference filled in by the constructor; the implementing class attaches the adapter
   * variable to it.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Both variables are null until a setter assigns them.
   */
  @Bindable
  protected FacilityListsAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnAddClick;

  protected FragmentFacilityListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView) {
    // _localFieldCount is the number of observable objects the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public FacilityListsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  public abstract void setAdapter(@Nullable FacilityListsAdapter adapter);

  public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

  @NonNull
  public static FragmentFacilityListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilityListsBinding>inflateInternal(inflater, R.layout.fragment_facility_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilityListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<FragmentFacilityListsBinding>inflateInternal(inflater, R.layout.fragment_facility_lists, null, false, component);
  }

  @NonNull
  public static FragmentFacilityListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for this layout id; the view should be this layout's root.
    return (FragmentFacilityListsBinding)bind(component, view, R.layout.fragment_facility_lists);
  }
}
