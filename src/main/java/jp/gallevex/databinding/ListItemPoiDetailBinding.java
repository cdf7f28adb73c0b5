/*
 * Declares the binding for the list_item_poi_detail layout. It holds a Facility and a click
 * listener as bindable fields and lets callers read them back, while a concrete subclass
 * implements the setters that push the values into views. The static inflate and bind overloads
 * create a binding for that layout or attach one to an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component, so every route ends in the same
 * inflateInternal or bind call with this layout id.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import jp.gallevex.R;
import jp.gallevex.model.Facility;

@SuppressWarnings("unchecked")
public abstract class ListItemPoiDetailBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Facility mPark;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks; the concrete binding passes 0.
   */
  protected ListItemPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPark(@Nullable Facility Park);

  @Nullable
  public Facility getPark() {
    return mPark;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ListItemPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPoiDetailBinding)androidx.databinding.ViewDataBinding.<ListItemPoiDetailBinding>inflateInternal(inflater, R.layout.list_item_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without a
    // container's layout parameters.
    return (ListItemPoiDetailBinding)androidx.databinding.ViewDataBinding.<ListItemPoiDetailBinding>inflateInternal(inflater, R.layout.list_item_poi_detail, null, false, component);
  }

  public static ListItemPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_poi_detail, so its binding is of this
    // type.
    return (ListItemPoiDetailBinding)bind(component, view, R.layout.list_item_poi_detail);
  }
}
