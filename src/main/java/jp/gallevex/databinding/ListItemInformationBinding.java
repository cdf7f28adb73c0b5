/*
 * Binds the list_item_information layout to an Information item and a click listener, and exposes
 * the layout's dateText and thumbnailImage views. The static inflate and bind methods obtain the
 * concrete subclass through ViewDataBinding. That subclass implements the abstract setters, which
 * write the protected fields returned by the getters.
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
import jp.gallevex.custom_view.CircleNetworkImageView;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.Information;

public abstract class ListItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CircleNetworkImageView thumbnailImage;

  /**
   * Set only through the subclass's setInformation, which also marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected Information mInformation;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * dateText and thumbnailImage come from slots 3 and 1 of the subclass's bindings array.
   */
  protected ListItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView dateText, CircleNetworkImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.thumbnailImage = thumbnailImage;
  }

  public abstract void setInformation(@Nullable Information information);

  @Nullable
  public Information getInformation() {
    return mInformation;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ListItemInformationBinding>inflateInternal(inflater, R.layout.list_item_information, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without layout parameters
    // from a container.
    return ViewDataBinding.<ListItemInformationBinding>inflateInternal(inflater, R.layout.list_item_information, null, false, component);
  }

  public static ListItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ListItemInformationBinding) bind(component, view, R.layout.list_item_information);
  }
}
