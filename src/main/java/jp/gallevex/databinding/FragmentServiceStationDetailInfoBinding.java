/*
 * Base binding for the service-station detail layout, exposing four views with ids as final fields
 * and eleven bindable variables through getters and abstract setters that a subclass implements.
 * Static inflate overloads inflate fragment_service_station_detail_info, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.model.Facility;
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter;

/**
 * Each getter reads the protected field directly, so it returns whatever the subclass setter last
 * stored there.
 */
public abstract class FragmentServiceStationDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomRecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout rateBadView;

  @NonNull
  public final LinearLayout rateGoodView;

  @Bindable
  protected View.OnClickListener mOnNaviClick;

  @Bindable
  protected View.OnClickListener mOnDisplayCouponClick;

  @Bindable
  protected View.OnClickListener mOnReviewListClick;

  @Bindable
  protected View.OnClickListener mOnRateClick;

  @Bindable
  protected View.OnClickListener mOnAddListClick;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected View.OnClickListener mOnReviewEditClick;

  @Bindable
  protected View.OnClickListener mOnDeleteSpotClick;

  /**
   * The station data is held as a Facility model.
   */
  @Bindable
  protected Facility mServiceStation;

  /**
   * Two variables share the ReviewImageAdapter type but are set and read independently.
   */
  @Bindable
  protected ReviewImageAdapter mImageAdapter;

  @Bindable
  protected ReviewImageAdapter mReviewImageAdapter;

  /**
   * Takes the views already located by the subclass and passes the local field count on to
   * ViewDataBinding.
   */
  protected FragmentServiceStationDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, CustomRecyclerView imageRecyclerView,
      LinearLayout rateBadView, LinearLayout rateGoodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageRecyclerView = imageRecyclerView;
    this.rateBadView = rateBadView;
    this.rateGoodView = rateGoodView;
  }

  /**
   * Each abstract setter pairs with the getter after it; the subclass decides how a new value
   * reaches the views.
   */
  public abstract void setOnNaviClick(@Nullable View.OnClickListener onNaviClick);

  @Nullable
  public View.OnClickListener getOnNaviClick() {
    return mOnNaviClick;
  }

  public abstract void setOnDisplayCouponClick(
      @Nullable View.OnClickListener onDisplayCouponClick);

  @Nullable
  public View.OnClickListener getOnDisplayCouponClick() {
    return mOnDisplayCouponClick;
  }

  public abstract void setOnReviewListClick(@Nullable View.OnClickListener onReviewListClick);

  @Nullable
  public View.OnClickListener getOnReviewListClick() {
    return mOnReviewListClick;
  }

  public abstract void setOnRateClick(@Nullable View.OnClickListener onRateClick);

  @Nullable
  public View.OnClickListener getOnRateClick() {
    return mOnRateClick;
  }

  public abstract void setOnAddListClick(@Nullable View.OnClickListener onAddListClick);

  @Nullable
  public View.OnClickListener getOnAddListClick() {
    return mOnAddListClick;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setOnReviewEditClick(@Nullable View.OnClickListener onReviewEditClick);

  @Nullable
  public View.OnClickListener getOnReviewEditClick() {
    return mOnReviewEditClick;
  }

  public abstract void setOnDeleteSpotClick(@Nullable View.OnClickListener onDeleteSpotClick);

  @Nullable
  public View.OnClickListener getOnDeleteSpotClick() {
    return mOnDeleteSpotClick;
  }

  public abstract void setServiceStation(@Nullable Facility serviceStation);

  @Nullable
  public Facility getServiceStation() {
    return mServiceStation;
  }

  public abstract void setImageAdapter(@Nullable ReviewImageAdapter imageAdapter);

  @Nullable
  public ReviewImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setReviewImageAdapter(@Nullable ReviewImageAdapter reviewImageAdapter);

  @Nullable
  public ReviewImageAdapter getReviewImageAdapter() {
    return mReviewImageAdapter;
  }

  @NonNull
  public static FragmentServiceStationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceStationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; attachToRoot has the
    // same meaning it has for LayoutInflater.
    return ViewDataBinding.<FragmentServiceStationDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_service_station_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceStationDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceStationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentServiceStationDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_service_station_detail_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentServiceStationDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceStationDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout, and the result is cast
    // to this type.
    return (FragmentServiceStationDetailInfoBinding)bind(component, view, R.layout.fragment_service_station_detail_info);
  }
}
