/*
 * Provides the typed binding for the "more" row: a boxed showAll flag and a click listener, each a
 * bindable field. The concrete subclass reads both fields and applies them to the row's views.
 * Every inflate and bind factory resolves to R.layout.list_item_facility_lists_more, falling back
 * to DataBindingUtil's default component when none is given.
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

public abstract class ListItemFacilityListsMoreBinding extends ViewDataBinding {
  /**
   * Boxed, so the flag may be null. The concrete binding unboxes null as false, which selects the
   * collapsed icon and text.
   */
  @Bindable
  protected Boolean mShowAll;

  /**
   * Listener for taps on the row's clickable area. It stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnMoreClick;

  protected ListItemFacilityListsMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the flag dirty and request a rebind; a plain field write would not
   * refresh the icon or label.
   */
  public abstract void setShowAll(@Nullable Boolean showAll);

  @Nullable
  public Boolean getShowAll() {
    return mShowAll;
  }

  /**
   * Same contract as setShowAll: store the value, mark it dirty and request a rebind.
   */
  public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

  @Nullable
  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  @NonNull
  public static ListItemFacilityListsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the row
    // itself.
    return ViewDataBinding.<ListItemFacilityListsMoreBinding>inflateInternal(inflater, R.layout.list_item_facility_lists_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityListsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ListItemFacilityListsMoreBinding>inflateInternal(inflater, R.layout.list_item_facility_lists_more, null, false, component);
  }

  @NonNull
  public static ListItemFacilityListsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the "more" row layout, since the result is cast to
    // this type.
    return (ListItemFacilityListsMoreBinding)bind(component, view, R.layout.list_item_facility_lists_more);
  }
}
