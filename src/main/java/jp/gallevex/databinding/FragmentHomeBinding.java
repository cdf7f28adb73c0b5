/*
 * Declares the typed binding for the home fragment layout. It exposes the layout's id-bearing
 * views as final fields and holds sixteen bindable variables: click listeners, list adapters and
 * model objects. Static factories inflate or bind the fragment_home layout and return an instance.
 * Getters return the protected fields directly, while every setter is abstract, so the concrete
 * subclass decides how an assignment marks views for rebinding. Callers get an instance from
 * inflate or bind, set the variables, and let the subclass push them into the views.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.model.Campaign;
import jp.gallevex.model.Facility;
import jp.gallevex.model.SearchCondition;
import jp.gallevex.model.VeemoParkHistory;
import jp.gallevex.view.home.HomeFragment;
import jp.gallevex.view.home.adapter.FacilityThumbnailAdapter;
import jp.gallevex.view.home.adapter.PoiCategoryAdapter;

/**
 * Fields are public and final so the hosting fragment can reach the views directly without
 * findViewById.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout facilityImagesLayout;

  @NonNull
  public final ImageView listBtn;

  @NonNull
  public final FragmentContainerView map;

  /**
   * Binding of an included layout rather than a plain view; the subclass forwards invalidation,
   * lifecycle owner and execution to it and sets its facility and image-shown values itself.
   */
  @NonNull
  public final MapInfoWindowBinding mapInfoWindow;

  @NonNull
  public final CustomRecyclerView poiCategoryRecyclerView;

  @NonNull
  public final LinearLayout searchCurrentAreaBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Each bindable field holds the last value the subclass setter stored and stays null until set,
   * so the matching getter can return null even after inflation.
   */
  @Bindable
  protected View.OnClickListener mOnListClick;

  @Bindable
  protected HomeFragment.HomeViewData mHomeViewData;

  @Bindable
  protected SearchCondition mSearchCondition;

  @Bindable
  protected View.OnClickListener mOnCurrentLocationClick;

  @Bindable
  protected View.OnClickListener mOnSearchCurrentAreaClick;

  @Bindable
  protected PoiCategoryAdapter mPoiCategoryAdapter;

  @Bindable
  protected VeemoParkHistory mRecentVeemoParkHistory;

  @Bindable
  protected Facility mSelectedFacility;

  /**
   * Boxed so that "never set" is distinguishable as null; the subclass unboxes it with null
   * treated as false when computing visibility.
   */
  @Bindable
  protected Boolean mFacilityImageShown;

  @Bindable
  protected View.OnClickListener mOnSearchClick;

  @Bindable
  protected FacilityThumbnailAdapter mImageAdapter;

  @Bindable
  protected View.OnClickListener mOnOpenClick;

  @Bindable
  protected View.OnClickListener mOnPopUpShowClick;

  @Bindable
  protected View.OnClickListener mOnCloseFacilityImageClick;

  @Bindable
  protected Campaign mRestrictedReceiptCampaign;

  @Bindable
  protected View.OnClickListener mOnFilterClick;

  /**
   * _localFieldCount is the number of observable slots the base binding tracks; the subclass
   * passes 1 for the included map info window. The view references are assigned once here and
   * cannot be replaced later.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout facilityImagesLayout, ImageView listBtn, FragmentContainerView map,
      MapInfoWindowBinding mapInfoWindow, CustomRecyclerView poiCategoryRecyclerView,
      LinearLayout searchCurrentAreaBtn, LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityImagesLayout = facilityImagesLayout;
    this.listBtn = listBtn;
    this.map = map;
    this.mapInfoWindow = mapInfoWindow;
    this.poiCategoryRecyclerView = poiCategoryRecyclerView;
    this.searchCurrentAreaBtn = searchCurrentAreaBtn;
    this.searchLayout = searchLayout;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind alongside storing the
   * field; the getter below only reads what that setter stored.
   */
  public abstract void setOnListClick(@Nullable View.OnClickListener onListClick);

  @Nullable
  public View.OnClickListener getOnListClick() {
    return mOnListClick;
  }

  public abstract void setHomeViewData(@Nullable HomeFragment.HomeViewData homeViewData);

  @Nullable
  public HomeFragment.HomeViewData getHomeViewData() {
    return mHomeViewData;
  }

  public abstract void setSearchCondition(@Nullable SearchCondition searchCondition);

  @Nullable
  public SearchCondition getSearchCondition() {
    return mSearchCondition;
  }

  public abstract void setOnCurrentLocationClick(@Nullable View.OnClickListener onCurrentLocationClick);

  @Nullable
  public View.OnClickListener getOnCurrentLocationClick() {
    return mOnCurrentLocationClick;
  }

  public abstract void setOnSearchCurrentAreaClick(@Nullable View.OnClickListener onSearchCurrentAreaClick);

  @Nullable
  public View.OnClickListener getOnSearchCurrentAreaClick() {
    return mOnSearchCurrentAreaClick;
  }

  public abstract void setPoiCategoryAdapter(@Nullable PoiCategoryAdapter poiCategoryAdapter);

  @Nullable
  public PoiCategoryAdapter getPoiCategoryAdapter() {
    return mPoiCategoryAdapter;
  }

  public abstract void setRecentVeemoParkHistory(@Nullable VeemoParkHistory recentVeemoParkHistory);

  @Nullable
  public VeemoParkHistory getRecentVeemoParkHistory() {
    return mRecentVeemoParkHistory;
  }

  public abstract void setSelectedFacility(@Nullable Facility selectedFacility);

  @Nullable
  public Facility getSelectedFacility() {
    return mSelectedFacility;
  }

  public abstract void setFacilityImageShown(@Nullable Boolean facilityImageShown);

  @Nullable
  public Boolean getFacilityImageShown() {
    return mFacilityImageShown;
  }

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  @Nullable
  public View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  public abstract void setImageAdapter(@Nullable FacilityThumbnailAdapter imageAdapter);

  @Nullable
  public FacilityThumbnailAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setOnOpenClick(@Nullable View.OnClickListener onOpenClick);

  @Nullable
  public View.OnClickListener getOnOpenClick() {
    return mOnOpenClick;
  }

  public abstract void setOnPopUpShowClick(@Nullable View.OnClickListener onPopUpShowClick);

  @Nullable
  public View.OnClickListener getOnPopUpShowClick() {
    return mOnPopUpShowClick;
  }

  public abstract void setOnCloseFacilityImageClick(@Nullable View.OnClickListener onCloseFacilityImageClick);

  @Nullable
  public View.OnClickListener getOnCloseFacilityImageClick() {
    return mOnCloseFacilityImageClick;
  }

  public abstract void setRestrictedReceiptCampaign(@Nullable Campaign restrictedReceiptCampaign);

  @Nullable
  public Campaign getRestrictedReceiptCampaign() {
    return mRestrictedReceiptCampaign;
  }

  public abstract void setOnFilterClick(@Nullable View.OnClickListener onFilterClick);

  @Nullable
  public View.OnClickListener getOnFilterClick() {
    return mOnFilterClick;
  }

  /**
   * Uses the process-wide default binding component, so custom binding adapters registered there
   * apply to this layout.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home, attaching it to root only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent view, for callers that attach the root themselves.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_home, again with the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home, since the base bind call is keyed to that
    // layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
