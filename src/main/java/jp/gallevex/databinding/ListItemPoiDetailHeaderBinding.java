/*
 * Declares the binding for list_item_poi_detail_header. It exposes two LinearLayouts, rateBadView
 * and rateGoodView, and holds a Facility plus six click listeners as bindable inputs. Each input
 * has a getter here and an abstract setter that a concrete binding implements. The static inflate
 * and bind overloads create a binding from the header layout or attach one to an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component, so every route
 * ends in inflateInternal or bind with the header layout id.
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

import jp.gallevex.R;
import jp.gallevex.model.Facility;

@SuppressWarnings("unchecked")
public abstract class ListItemPoiDetailHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Final and set only in the constructor, so callers can hold this reference for the binding's
   * whole life.
   */
  @NonNull
  public final LinearLayout rateBadView;

  @NonNull
  public final LinearLayout rateGoodView;

  /**
   * Each getter below returns its field directly, which stays null until something assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnSearchParkClick;

  @Bindable
  protected View.OnClickListener mOnRateClick;

  @Bindable
  protected View.OnClickListener mOnNaviClick;

  @Bindable
  protected View.OnClickListener mOnAddListClick;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected View.OnClickListener mOnReviewListClick;

  @Bindable
  protected Facility mPoi;

  /**
   * The caller supplies both rating views already looked up; _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ListItemPoiDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rateBadView, LinearLayout rateGoodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateBadView = rateBadView;
    this.rateGoodView = rateGoodView;
  }

  public abstract void setOnSearchParkClick(
      @Nullable View.OnClickListener OnSearchParkClick);

  @Nullable
  public View.OnClickListener getOnSearchParkClick() {
    return mOnSearchParkClick;
  }

  public abstract void setOnRateClick(@Nullable View.OnClickListener OnRateClick);

  @Nullable
  public View.OnClickListener getOnRateClick() {
    return mOnRateClick;
  }

  public abstract void setOnNaviClick(@Nullable View.OnClickListener OnNaviClick);

  @Nullable
  public View.OnClickListener getOnNaviClick() {
    return mOnNaviClick;
  }

  public abstract void setOnAddListClick(@Nullable View.OnClickListener OnAddListClick);

  @Nullable
  public View.OnClickListener getOnAddListClick() {
    return mOnAddListClick;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener OnShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setOnReviewListClick(
      @Nullable View.OnClickListener OnReviewListClick);

  @Nullable
  public View.OnClickListener getOnReviewListClick() {
    return mOnReviewListClick;
  }

  public abstract void setPoi(@Nullable Facility Poi);

  @Nullable
  public Facility getPoi() {
    return mPoi;
  }

  @NonNull
  public static ListItemPoiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new header view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for list_item_poi_detail_header is of this type.
    return (ListItemPoiDetailHeaderBinding)androidx.databinding.ViewDataBinding.<ListItemPoiDetailHeaderBinding>inflateInternal(inflater, R.layout.list_item_poi_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPoiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPoiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated header has no container layout parameters until it is
    // added to one.
    return (ListItemPoiDetailHeaderBinding)androidx.databinding.ViewDataBinding.<ListItemPoiDetailHeaderBinding>inflateInternal(inflater, R.layout.list_item_poi_detail_header, null, false, component);
  }

  public static ListItemPoiDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPoiDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout; the single-argument bind
    // reaches here with the default component.
    return (ListItemPoiDetailHeaderBinding)bind(component, view, R.layout.list_item_poi_detail_header);
  }
}
