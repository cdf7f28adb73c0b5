/*
 * Declares the binding for list_item_poi_detail_footer. It exposes the layout's CustomRecyclerView
 * and holds six bindable inputs: a Facility, two ReviewImageAdapter instances and three click
 * listeners. Each input has a getter here and an abstract setter that the concrete binding
 * implements. The static inflate and bind overloads create a binding for that layout or attach one
 * to an existing view. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the longer ones.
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
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter;

@SuppressWarnings("unchecked")
public abstract class ListItemPoiDetailFooterBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected ReviewImageAdapter mImageAdapter;

  @Bindable
  protected Facility mPoi;

  @Bindable
  protected View.OnClickListener mOnReviewListClick;

  @Bindable
  protected View.OnClickListener mOnDeleteSpotClick;

  @Bindable
  protected View.OnClickListener mOnReviewEditClick;

  /**
   * Assigned once in the constructor from the view the subclass passes in, so it can be used as
   * soon as the binding exists.
   */
  @NonNull
  public final jp.gallevex.custom_view.CustomRecyclerView imageRecyclerView;

  @Bindable
  protected ReviewImageAdapter mReviewImageAdapter;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the recycler view must already be
   * looked up by the caller.
   */
  protected ListItemPoiDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, jp.gallevex.custom_view.CustomRecyclerView imageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
  }

  public abstract void setImageAdapter(@Nullable ReviewImageAdapter ImageAdapter);

  @Nullable
  public ReviewImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setPoi(@Nullable Facility Poi);

  @Nullable
  public Facility getPoi() {
    return mPoi;
  }

  public abstract void setOnReviewListClick(
      @Nullable View.OnClickListener OnReviewListClick);

  @Nullable
  public View.OnClickListener getOnReviewListClick() {
    return mOnReviewListClick;
  }

  public abstract void setOnDeleteSpotClick(@Nullable View.OnClickListener OnDeleteSpotClick);

  @Nullable
  public View.OnClickListener getOnDeleteSpotClick() {
    return mOnDeleteSpotClick;
  }

  public abstract void setOnReviewEditClick(@Nullable View.OnClickListener OnReviewEditClick);

  @Nullable
  public View.OnClickListener getOnReviewEditClick() {
    return mOnReviewEditClick;
  }

  public abstract void setReviewImageAdapter(@Nullable ReviewImageAdapter ReviewImageAdapter);

  @Nullable
  public ReviewImageAdapter getReviewImageAdapter() {
    return mReviewImageAdapter;
  }

  @NonNull
  public static ListItemPoiDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for list_item_poi_detail_footer is of this type; every
    // other overload ends here or in the component-only variant.
    return (ListItemPoiDetailFooterBinding)androidx.databinding.ViewDataBinding.<ListItemPoiDetailFooterBinding>inflateInternal(inflater, R.layout.list_item_poi_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPoiDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the footer view has no container layout
    // parameters until it is added somewhere.
    return (ListItemPoiDetailFooterBinding)androidx.databinding.ViewDataBinding.<ListItemPoiDetailFooterBinding>inflateInternal(inflater, R.layout.list_item_poi_detail_footer, null, false, component);
  }

  public static ListItemPoiDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from list_item_poi_detail_footer instead of inflating a
    // new one.
    return (ListItemPoiDetailFooterBinding)bind(component, view, R.layout.list_item_poi_detail_footer);
  }
}
