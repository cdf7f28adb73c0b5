/*
 * Binds the list_item_park layout to a Facility, held as park, and to a click listener, and
 * exposes the layout's capacityText, distanceText and icon views. The static inflate methods
 * create the view hierarchy, while bind wraps one that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass implementing the abstract setters. Those
 * setters fill the protected fields that getPark and getOnItemClick return.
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
import jp.gallevex.model.Facility;

public abstract class ListItemParkBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView capacityText;

  @NonNull
  public final CustomTextView distanceText;

  @NonNull
  public final RelativeLayout icon;

  /**
   * Starts null, so getPark returns null until a setter stores a Facility.
   */
  @Bindable
  protected Facility mPark;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Only stores the three views handed in from the inflated layout; the local field count goes to
   * ViewDataBinding.
   */
  protected ListItemParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView capacityText, CustomTextView distanceText, RelativeLayout icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityText = capacityText;
    this.distanceText = distanceText;
    this.icon = icon;
  }

  public abstract void setPark(@Nullable Facility park);

  @Nullable
  public Facility getPark() {
    return mPark;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<ListItemParkBinding>inflateInternal(inflater, R.layout.list_item_park, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ListItemParkBinding>inflateInternal(inflater, R.layout.list_item_park, null, false, component);
  }

  public static ListItemParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemParkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ListItemParkBinding) bind(component, view, R.layout.list_item_park);
  }
}
