/*
 * Declares the typed handle for the list_item_poi_category layout. It exposes two views directly
 * as public fields and keeps a PoiCategory and a click listener as bindable fields whose setters a
 * subclass provides. Static factories inflate the layout or bind to an existing view of it.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.PoiCategory;

public abstract class ListItemPoiCategoryBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and final, so the reference is fixed for this binding's
   * lifetime and callers reach the view without a lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CustomTextView nameText;

  /**
   * Read back by getCategory; change it through setCategory so the bound views are refreshed.
   */
  @Bindable
  protected PoiCategory mCategory;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ListItemPoiCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CustomTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.nameText = nameText;
  }

  public abstract void setCategory(@Nullable PoiCategory category);

  @Nullable
  public PoiCategory getCategory() {
    return mCategory;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemPoiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and ends in inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPoiCategoryBinding>inflateInternal(inflater, R.layout.list_item_poi_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPoiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ListItemPoiCategoryBinding>inflateInternal(inflater, R.layout.list_item_poi_category, null, false, component);
  }

  public static ListItemPoiCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ListItemPoiCategoryBinding)bind(component, view, R.layout.list_item_poi_category);
  }
}
