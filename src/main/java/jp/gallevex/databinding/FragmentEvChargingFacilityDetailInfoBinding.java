/*
 * Holds typed references to the views of the EV charging facility detail layout and to the
 * variables that layout binds: a Facility, two ReviewImageAdapter instances and eight click
 * listeners. Callers get an instance from one of the static inflate or bind methods, which pass
 * this layout's id to ViewDataBinding and cast the result. Data then goes in through the abstract
 * setters, and a concrete subclass decides how each value reaches the views. The getters only
 * return what the protected fields currently hold, so each reports null until a value has been
 * assigned.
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
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.Facility;
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter;

public abstract class FragmentEvChargingFacilityDetailInfoBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so they stay tied to the views
   * that were found when the layout was inflated or bound.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomTextView evAvailableText;

  @NonNull
  public final CustomTextView evUnavailableText;

  @NonNull
  public final CustomRecyclerView imageRecyclerView;

  @NonNull
  public final LinearLayout rateBadView;

  @NonNull
  public final LinearLayout rateGoodView;

  @Bindable
  protected View.OnClickListener mOnNaviClick;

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
  protected View.OnClickListener mOnAvailableHistoryClick;

  /**
   * The facility the layout displays; it is null until assigned.
   */
  @Bindable
  protected Facility mEvChargingFacility;

  /**
   * mImageAdapter and mReviewImageAdapter are separate variables of the same type, each with its
   * own getter and setter.
   */
  @Bindable
  protected ReviewImageAdapter mImageAdapter;

  @Bindable
  protected ReviewImageAdapter mReviewImageAdapter;

  @Bindable
  protected View.OnClickListener mOnDeleteSpotClick;

  protected FragmentEvChargingFacilityDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, CustomTextView evAvailableText,
      CustomTextView evUnavailableText, CustomRecyclerView imageRecyclerView,
      LinearLayout rateBadView, LinearLayout rateGoodView) {
    // _localFieldCount tells ViewDataBinding how many observable objects to track; the view
    // arguments are stored as given in the public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.evAvailableText = evAvailableText;
    this.evUnavailableText = evUnavailableText;
    this.imageRecyclerView = imageRecyclerView;
    this.rateBadView = rateBadView;
    this.rateGoodView = rateGoodView;
  }

  /**
   * Returns the listener currently in the field, or null if none has been assigned; each getter
   * below works the same way.
   */
  @Nullable
  public View.OnClickListener getOnNaviClick() {
    return mOnNaviClick;
  }

  @Nullable
  public View.OnClickListener getOnReviewListClick() {
    return mOnReviewListClick;
  }

  @Nullable
  public View.OnClickListener getOnRateClick() {
    return mOnRateClick;
  }

  @Nullable
  public View.OnClickListener getOnAddListClick() {
    return mOnAddListClick;
  }

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  @Nullable
  public View.OnClickListener getOnReviewEditClick() {
    return mOnReviewEditClick;
  }

  @Nullable
  public View.OnClickListener getOnAvailableHistoryClick() {
    return mOnAvailableHistoryClick;
  }

  @Nullable
  public Facility getEvChargingFacility() {
    return mEvChargingFacility;
  }

  @Nullable
  public ReviewImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  @Nullable
  public ReviewImageAdapter getReviewImageAdapter() {
    return mReviewImageAdapter;
  }

  @Nullable
  public View.OnClickListener getOnDeleteSpotClick() {
    return mOnDeleteSpotClick;
  }

  /**
   * The setters are abstract, so the concrete binding decides whether a new value triggers a
   * rebind; the getters above read only the fields.
   */
  public abstract void setOnNaviClick(@Nullable View.OnClickListener onNaviClick);

  public abstract void setOnReviewListClick(@Nullable View.OnClickListener onReviewListClick);

  public abstract void setOnRateClick(@Nullable View.OnClickListener onRateClick);

  public abstract void setOnAddListClick(@Nullable View.OnClickListener onAddListClick);

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  public abstract void setOnReviewEditClick(@Nullable View.OnClickListener onReviewEditClick);

  public abstract void setOnAvailableHistoryClick(
      @Nullable View.OnClickListener onAvailableHistoryClick);

  public abstract void setEvChargingFacility(@Nullable Facility evChargingFacility);

  public abstract void setImageAdapter(@Nullable ReviewImageAdapter imageAdapter);

  public abstract void setReviewImageAdapter(@Nullable ReviewImageAdapter reviewImageAdapter);

  public abstract void setOnDeleteSpotClick(@Nullable View.OnClickListener onDeleteSpotClick);

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEvChargingFacilityDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvChargingFacilityDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates fragment_ev_charging_facility_detail_info, whatever parent or component the
    // caller passes.
    return ViewDataBinding.<FragmentEvChargingFacilityDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_ev_charging_facility_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvChargingFacilityDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvChargingFacilityDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and root-level
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<FragmentEvChargingFacilityDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_ev_charging_facility_detail_info, null, false, component);
  }

  @NonNull
  public static FragmentEvChargingFacilityDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvChargingFacilityDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the generic bind result is cast to this type.
    return (FragmentEvChargingFacilityDetailInfoBinding)bind(component, view, R.layout.fragment_ev_charging_facility_detail_info);
  }
}
