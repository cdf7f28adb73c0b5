/*
 * Declares the binding type for the fragment_facility_lists_items_comments layout. It exposes the
 * recycler view and the register-button container as public final fields, and holds four bindable
 * values with getters beside abstract setters that a subclass implements. Every static inflate and
 * bind helper ends in inflateInternal or bind with that layout resource, and the default binding
 * component is used when none is passed.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.model.Facility;
import jp.gallevex.view.facility_lists_items_comments.adapter.FacilityListsItemsCommentsAdapter;

public abstract class FragmentFacilityListsItemsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout registerBtnView;

  @Bindable
  protected FacilityListsItemsCommentsAdapter mAdapter;

  /**
   * Held as a nullable Boolean, and the getter returns it as stored, including null.
   */
  @Bindable
  protected Boolean mAlreadyCommentRegistered;

  @Bindable
  protected Facility mFacility;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  /**
   * The subclass passes in views it has already located, and this constructor keeps them for
   * public access.
   */
  protected FragmentFacilityListsItemsCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView, RelativeLayout registerBtnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.registerBtnView = registerBtnView;
  }

  public abstract void setAdapter(@Nullable FacilityListsItemsCommentsAdapter adapter);

  @Nullable
  public FacilityListsItemsCommentsAdapter getAdapter() {
    // Returns the last value given to setAdapter, or null if none was set.
    return mAdapter;
  }

  public abstract void setAlreadyCommentRegistered(@Nullable Boolean alreadyCommentRegistered);

  @Nullable
  public Boolean getAlreadyCommentRegistered() {
    return mAlreadyCommentRegistered;
  }

  public abstract void setFacility(@Nullable Facility facility);

  @Nullable
  public Facility getFacility() {
    // Returns whatever setFacility last stored, or null.
    return mFacility;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  @NonNull
  public static FragmentFacilityListsItemsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityListsItemsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent. The result is cast to
    // this binding type.
    return (FragmentFacilityListsItemsCommentsBinding)ViewDataBinding.<FragmentFacilityListsItemsCommentsBinding>inflateInternal(inflater, jp.gallevex.R.layout.fragment_facility_lists_items_comments, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFacilityListsItemsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityListsItemsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a view
    // hierarchy.
    return (FragmentFacilityListsItemsCommentsBinding)ViewDataBinding.<FragmentFacilityListsItemsCommentsBinding>inflateInternal(inflater, jp.gallevex.R.layout.fragment_facility_lists_items_comments, null, false, component);
  }

  @NonNull
  public static FragmentFacilityListsItemsCommentsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityListsItemsCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from fragment_facility_lists_items_comments, since that layout
    // id is passed along with it.
    return (FragmentFacilityListsItemsCommentsBinding)bind(component, view, jp.gallevex.R.layout.fragment_facility_lists_items_comments);
  }
}
