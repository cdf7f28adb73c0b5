/*
 * Provides the typed binding for the comment row layout. It holds the comment model and an edit
 * click listener as bindable fields, which the concrete subclass copies into the row's views.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_facility_lists_items_comments. When no component is given, DataBindingUtil's
 * default component is used. The setters are abstract so that the subclass can record each change
 * and schedule a view update, while the getters only return the stored field.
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
import jp.gallevex.model.FacilityListsItemsComment;

public abstract class ListItemFacilityListsItemsCommentsBinding extends ViewDataBinding {
  /**
   * Listener for the edit button. It stays null until setOnEditClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnEditClick;

  /**
   * Comment shown by the row. Null is allowed, and the concrete binding then clears the texts and
   * hides the edit button.
   */
  @Bindable
  protected FacilityListsItemsComment mComment;

  protected ListItemFacilityListsItemsCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Assigning mOnEditClick
   * directly would not refresh the button.
   */
  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  /**
   * Same contract as setOnEditClick: store the value, mark it dirty, then request a rebind.
   */
  public abstract void setComment(@Nullable FacilityListsItemsComment comment);

  @Nullable
  public FacilityListsItemsComment getComment() {
    return mComment;
  }

  @NonNull
  public static ListItemFacilityListsItemsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsItemsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemFacilityListsItemsCommentsBinding>inflateInternal(inflater, R.layout.list_item_facility_lists_items_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityListsItemsCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsItemsCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ListItemFacilityListsItemsCommentsBinding>inflateInternal(inflater, R.layout.list_item_facility_lists_items_comments, null, false, component);
  }

  @NonNull
  public static ListItemFacilityListsItemsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsItemsCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view is expected to be the root of the
    // comment row layout.
    return (ListItemFacilityListsItemsCommentsBinding)bind(component, view, R.layout.list_item_facility_lists_items_comments);
  }
}
