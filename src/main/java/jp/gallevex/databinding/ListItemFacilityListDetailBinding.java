/*
 * Base binding for list_item_facility_list_detail rows, which carry a Facility and a click
 * listener. Both are held in @Bindable protected fields and read back through the getters. Changes
 * go through the abstract setters, which a concrete subclass implements, so this class on its own
 * never updates the views. Inflation and binding go through ViewDataBinding with
 * R.layout.list_item_facility_list_detail, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). icon is the one view exposed by name.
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
import jp.gallevex.custom_view.CustomNetworkImageView;
import jp.gallevex.model.Facility;

public abstract class ListItemFacilityListDetailBinding extends ViewDataBinding {
  /**
   * Final and set once from the subclass constructor through the protected constructor below.
   */
  @NonNull
  public final CustomNetworkImageView icon;

  /**
   * Null until a setter stores a value; the getter returns it as is.
   */
  @Bindable
  protected Facility mFacility;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ListItemFacilityListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNetworkImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The subclass decides how a new Facility reaches the views; this class only declares the
   * contract and exposes the stored value.
   */
  public abstract void setFacility(@Nullable Facility facility);

  @Nullable
  public Facility getFacility() {
    return mFacility;
  }

  /**
   * A null listener is allowed by the annotation and clears whatever handler the subclass had
   * applied.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemFacilityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFacilityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ListItemFacilityListDetailBinding>inflateInternal(inflater, R.layout.list_item_facility_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFacilityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, leaving the caller to attach it.
    return ViewDataBinding.<ListItemFacilityListDetailBinding>inflateInternal(inflater, R.layout.list_item_facility_list_detail, null, false, component);
  }

  public static ListItemFacilityListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFacilityListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_facility_list_detail.
    return (ListItemFacilityListDetailBinding)bind(component, view, R.layout.list_item_facility_list_detail);
  }
}
