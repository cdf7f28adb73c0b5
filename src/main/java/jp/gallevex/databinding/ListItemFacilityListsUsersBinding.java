/*
 * Provides the typed binding for a user row. It exposes the icon container and the owner label as
 * public final views, set once in the constructor, and keeps a bindable FacilityListsUser field.
 * The concrete subclass reads that field to fill the photo and name and to toggle the owner label.
 * The inflate and bind factories all use R.layout.list_item_facility_lists_users, with
 * DataBindingUtil's default component when none is supplied.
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

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.FacilityListsUser;

public abstract class ListItemFacilityListsUsersBinding extends ViewDataBinding {
  /**
   * Icon container. It is passed in by the subclass constructor and never bound to user data.
   */
  @NonNull
  public final RelativeLayout icon;

  /**
   * The label's visibility follows the user's isOwner flag in the concrete binding: VISIBLE when
   * true, GONE otherwise.
   */
  @NonNull
  public final CustomTextView ownerText;

  /**
   * User shown by the row. A null user clears the name and photo URL and hides the owner label.
   */
  @Bindable
  protected FacilityListsUser mFacilityListUser;

  protected ListItemFacilityListsUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout icon, CustomTextView ownerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ownerText = ownerText;
  }

  /**
   * Implementations mark the user dirty and request a rebind, so calling this is the only way to
   * refresh the row.
   */
  public abstract void setFacilityListUser(@Nullable FacilityListsUser facilityListUser);

  @Nullable
  public FacilityListsUser getFacilityListUser() {
    return mFacilityListUser;
  }

  @NonNull
  public static ListItemFacilityListsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the user row layout. It is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemFacilityListsUsersBinding>inflateInternal(inflater, R.layout.list_item_facility_lists_users, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityListsUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return ViewDataBinding.<ListItemFacilityListsUsersBinding>inflateInternal(inflater, R.layout.list_item_facility_lists_users, null, false, component);
  }

  @NonNull
  public static ListItemFacilityListsUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityListsUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the user row layout for the cast to this type to hold.
    return (ListItemFacilityListsUsersBinding)bind(component, view, R.layout.list_item_facility_lists_users);
  }
}
