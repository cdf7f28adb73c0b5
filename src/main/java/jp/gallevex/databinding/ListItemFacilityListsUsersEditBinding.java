/*
 * Provides the typed binding for the editable user row. It exposes a checkbox image and an icon
 * container as public final views, set once in the constructor. It also keeps two bindable fields,
 * the user and an item click listener, with abstract setters for the concrete subclass to
 * implement. The inflate and bind factories all use R.layout.list_item_facility_lists_users_edit,
 * passing DataBindingUtil's default component when none is given.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.FacilityListsUser;

public abstract class ListItemFacilityListsUsersEditBinding extends ViewDataBinding {
  /**
   * Checkbox image passed in through the constructor. Callers reach it directly instead of looking
   * it up by id.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Icon container, likewise fixed at construction.
   */
  @NonNull
  public final RelativeLayout icon;

  /**
   * The setter here is setFacilityListsUser, with an s after List, unlike setFacilityListUser on
   * the plain user row. Calling the wrong name does not compile.
   */
  @Bindable
  protected FacilityListsUser mFacilityListsUser;

  /**
   * Listener for taps on the row. It stays null until setOnItemClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ListItemFacilityListsUsersEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, RelativeLayout icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
  }

  /**
   * Implementations store the user, mark it dirty and request a rebind so the row's views follow
   * the new value.
   */
  public abstract void setFacilityListsUser(@Nullable FacilityListsUser facilityListsUser);

  @Nullable
  public FacilityListsUser getFacilityListsUser() {
    return mFacilityListsUser;
  }

  /**
   * Same contract as setFacilityListsUser, applied to the click listener.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemFacilityListsUsersEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsUsersEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the row.
    return ViewDataBinding.<ListItemFacilityListsUsersEditBinding>inflateInternal(inflater, R.layout.list_item_facility_lists_users_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityListsUsersEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsUsersEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached.
    return ViewDataBinding.<ListItemFacilityListsUsersEditBinding>inflateInternal(inflater, R.layout.list_item_facility_lists_users_edit, null, false, component);
  }

  @NonNull
  public static ListItemFacilityListsUsersEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsUsersEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of the editable user
    // row layout.
    return (ListItemFacilityListsUsersEditBinding)bind(component, view, R.layout.list_item_facility_lists_users_edit);
  }
}
