/*
 * Exposes the list_item_facility_thumbnail layout as a binding that holds a FacilityImage, a click
 * listener and the layout's imageLayout view. Callers get an instance from one of the static
 * inflate methods or from bind on a view that was already inflated, and each route ends in
 * ViewDataBinding, which returns the concrete subclass. That subclass implements the two abstract
 * setters, which fill the protected fields that the getters read back.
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
import jp.gallevex.model.FacilityImage;

public abstract class ListItemFacilityThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Written by the subclass's setFacilityImage, which also marks it dirty and requests a rebind;
   * assigning the field directly does neither.
   */
  @Bindable
  protected FacilityImage mFacilityImage;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Only stores the view found in the inflated layout; _localFieldCount goes to ViewDataBinding,
   * and the subclass passes 0.
   */
  protected ListItemFacilityThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
  }

  public abstract void setFacilityImage(@Nullable FacilityImage facilityImage);

  @Nullable
  public FacilityImage getFacilityImage() {
    return mFacilityImage;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemFacilityThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it, as with LayoutInflater.
    return ViewDataBinding.<ListItemFacilityThumbnailBinding>inflateInternal(inflater, R.layout.list_item_facility_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFacilityThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFacilityThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ListItemFacilityThumbnailBinding>inflateInternal(inflater, R.layout.list_item_facility_thumbnail, null, false, component);
  }

  public static ListItemFacilityThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemFacilityThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy against the same layout that inflate uses, so both routes
    // yield the same binding type.
    return (ListItemFacilityThumbnailBinding) bind(component, view, R.layout.list_item_facility_thumbnail);
  }
}
