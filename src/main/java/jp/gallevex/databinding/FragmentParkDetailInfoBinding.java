/*
 * Declares the typed binding for fragment_park_detail_info. It exposes the scroll container, the
 * footer and the image recycler as final view fields, and holds bindable variables for a facility,
 * two campaigns, two image adapters, two history flags and a group of click listeners. Static
 * factories inflate or bind the layout. Every setter is abstract, so only a concrete subclass
 * defines how a value reaches the views; each getter returns the field that subclass stores, or
 * null before any value is set.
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
import jp.gallevex.model.Campaign;
import jp.gallevex.model.Facility;
import jp.gallevex.view.home.adapter.FacilityThumbnailAdapter;
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter;

public abstract class FragmentParkDetailInfoBinding extends ViewDataBinding {
  /**
   * Scroll container of the detail content; public and final, so callers can scroll it but cannot
   * replace it.
   */
  @NonNull
  public final ScrollView container;

  /**
   * Footer row of the layout, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * Recycler for images; nothing in this class sets its adapter.
   */
  @NonNull
  public final CustomRecyclerView imageRecyclerView;

  /**
   * Click listeners are held as plain fields; every setter's annotation allows null, and each
   * getter returns exactly what was stored.
   */
  @Bindable
  protected View.OnClickListener mOnNaviClick;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected View.OnClickListener mOnAddListClick;

  @Bindable
  protected View.OnClickListener mOnInquiryClick;

  @Bindable
  protected View.OnClickListener mOnReviewListClick;

  @Bindable
  protected View.OnClickListener mOnReviewEditClick;

  @Bindable
  protected View.OnClickListener mOnRegisterReceiptClick;

  @Bindable
  protected View.OnClickListener mOnUseClick;

  @Bindable
  protected View.OnClickListener mOnConnectWithMirairoClick;

  /**
   * Facility shown on this screen; getPark returns null until a subclass setter stores one.
   */
  @Bindable
  protected Facility mPark;

  /**
   * Held separately from mRestrictedReceiptCampaign; both are Campaign objects and either may be
   * null on its own.
   */
  @Bindable
  protected Campaign mReceiptCampaign;

  @Bindable
  protected Campaign mRestrictedReceiptCampaign;

  /**
   * Two adapters of different types, each settable to null independently.
   */
  @Bindable
  protected FacilityThumbnailAdapter mImageAdapter;

  @Bindable
  protected ReviewImageAdapter mReviewImageAdapter;

  @Bindable
  protected View.OnClickListener mOnDeleteSpotClick;

  /**
   * Boxed Booleans, so each flag can be true, false or null when never set.
   */
  @Bindable
  protected Boolean mHasHistoryInUse;

  @Bindable
  protected Boolean mHasUnpaidVeemoParkHistory;

  /**
   * The subclass passes views it has already located; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentParkDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, LinearLayout footer,
      CustomRecyclerView imageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.imageRecyclerView = imageRecyclerView;
  }

  /**
   * Abstract: the concrete binding stores the value and decides when views update, while
   * getOnNaviClick only reads what it stored.
   */
  public abstract void setOnNaviClick(@Nullable View.OnClickListener onNaviClick);

  @Nullable
  public View.OnClickListener getOnNaviClick() {
    return mOnNaviClick;
  }

  public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

  @Nullable
  public View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setOnAddListClick(@Nullable View.OnClickListener onAddListClick);

  @Nullable
  public View.OnClickListener getOnAddListClick() {
    return mOnAddListClick;
  }

  public abstract void setOnInquiryClick(@Nullable View.OnClickListener onInquiryClick);

  @Nullable
  public View.OnClickListener getOnInquiryClick() {
    return mOnInquiryClick;
  }

  public abstract void setOnReviewListClick(@Nullable View.OnClickListener onReviewListClick);

  @Nullable
  public View.OnClickListener getOnReviewListClick() {
    return mOnReviewListClick;
  }

  public abstract void setOnReviewEditClick(@Nullable View.OnClickListener onReviewEditClick);

  @Nullable
  public View.OnClickListener getOnReviewEditClick() {
    return mOnReviewEditClick;
  }

  public abstract void setOnRegisterReceiptClick(@Nullable View.OnClickListener onRegisterReceiptClick);

  @Nullable
  public View.OnClickListener getOnRegisterReceiptClick() {
    return mOnRegisterReceiptClick;
  }

  public abstract void setOnUseClick(@Nullable View.OnClickListener onUseClick);

  @Nullable
  public View.OnClickListener getOnUseClick() {
    return mOnUseClick;
  }

  public abstract void setOnConnectWithMirairoClick(
      @Nullable View.OnClickListener onConnectWithMirairoClick);

  @Nullable
  public View.OnClickListener getOnConnectWithMirairoClick() {
    return mOnConnectWithMirairoClick;
  }

  /**
   * Setting a new park replaces the previous reference, and getPark hands back that same object
   * rather than a copy.
   */
  public abstract void setPark(@Nullable Facility park);

  @Nullable
  public Facility getPark() {
    return mPark;
  }

  /**
   * Setter for the unrestricted campaign; its counterpart for the restricted one follows and is
   * independent of it.
   */
  public abstract void setReceiptCampaign(@Nullable Campaign receiptCampaign);

  @Nullable
  public Campaign getReceiptCampaign() {
    return mReceiptCampaign;
  }

  public abstract void setRestrictedReceiptCampaign(@Nullable Campaign restrictedReceiptCampaign);

  @Nullable
  public Campaign getRestrictedReceiptCampaign() {
    return mRestrictedReceiptCampaign;
  }

  public abstract void setImageAdapter(@Nullable FacilityThumbnailAdapter imageAdapter);

  @Nullable
  public FacilityThumbnailAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setReviewImageAdapter(@Nullable ReviewImageAdapter reviewImageAdapter);

  @Nullable
  public ReviewImageAdapter getReviewImageAdapter() {
    return mReviewImageAdapter;
  }

  public abstract void setOnDeleteSpotClick(@Nullable View.OnClickListener onDeleteSpotClick);

  @Nullable
  public View.OnClickListener getOnDeleteSpotClick() {
    return mOnDeleteSpotClick;
  }

  /**
   * Takes a Boolean, not a boolean, so callers can pass null as well as true or false.
   */
  public abstract void setHasHistoryInUse(@Nullable Boolean hasHistoryInUse);

  @Nullable
  public Boolean getHasHistoryInUse() {
    return mHasHistoryInUse;
  }

  public abstract void setHasUnpaidVeemoParkHistory(@Nullable Boolean hasUnpaidVeemoParkHistory);

  @Nullable
  public Boolean getHasUnpaidVeemoParkHistory() {
    return mHasUnpaidVeemoParkHistory;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentParkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_park_detail_info and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentParkDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_park_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentParkDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_park_detail_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static FragmentParkDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentParkDetailInfoBinding)bind(component, view, R.layout.fragment_park_detail_info);
  }
}
