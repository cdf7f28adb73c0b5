/*
 * Declares the binding for the free-word search row. It exposes the layout's ImageView as the
 * public icon field and holds a Landmark and a click listener as bindable variables. Subclasses
 * implement the setters that store the values and schedule a refresh. Static inflate methods
 * create the row from list_item_search_free_word, and bind attaches to an existing row.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.Landmark;

public abstract class ListItemSearchFreeWordBinding extends ViewDataBinding {
  /**
   * Set once from the view that the subclass finds in the layout; unlike the text views it is
   * public, so callers can reach the icon directly.
   */
  @NonNull
  public final ImageView icon;

  @Bindable
  protected Landmark mLandmark;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * The icon is passed in here because the base class owns that field, while the subclass owns the
   * views that are reached only through bindings.
   */
  protected ListItemSearchFreeWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract so the subclass can flag the landmark-driven views for rebinding along with storing
   * the value.
   */
  public abstract void setLandmark(Landmark landmark);

  public Landmark getLandmark() {
    return mLandmark;
  }

  public abstract void setOnItemClick(View.OnClickListener onItemClick);

  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemSearchFreeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchFreeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ListItemSearchFreeWordBinding>inflateInternal(inflater, R.layout.list_item_search_free_word, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchFreeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchFreeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and without attaching the row.
    return ViewDataBinding.<ListItemSearchFreeWordBinding>inflateInternal(inflater, R.layout.list_item_search_free_word, null, false, component);
  }

  public static ListItemSearchFreeWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchFreeWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns this view's binding for list_item_search_free_word, cast to this type.
    return (ListItemSearchFreeWordBinding)bind(component, view, R.layout.list_item_search_free_word);
  }
}
