/*
 * Declares the binding type for the restricted receipt campaign layout. It exposes the two views
 * that carry ids and holds two bindable values: a campaign and a click listener for registering a
 * receipt. The setters are abstract and the getters just return the protected fields, so a
 * concrete subclass must both store each value and update the views. Every inflate and bind
 * overload ends in the data binding library's inflateInternal or bind, always with layout
 * R.layout.partial_park_detail_restricted_receipt_campaign, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.Campaign;

public abstract class PartialParkDetailRestrictedReceiptCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final CustomTextView receiptTitleText1;

  @Bindable
  protected View.OnClickListener mOnRegisterReceiptClick;

  @Bindable
  protected Campaign mCampaign;

  /**
   * Stores the two id-bearing views handed in by the subclass, which takes them from slots 6 and 7
   * of its mapped views array.
   */
  protected PartialParkDetailRestrictedReceiptCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView receiptImage, CustomTextView receiptTitleText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptImage = receiptImage;
    this.receiptTitleText1 = receiptTitleText1;
  }

  public abstract void setOnRegisterReceiptClick(@Nullable View.OnClickListener onRegisterReceiptClick);

  /**
   * Returns the last value stored by the setter, or null if none has been set yet.
   */
  @Nullable
  public View.OnClickListener getOnRegisterReceiptClick() {
    return mOnRegisterReceiptClick;
  }

  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static PartialParkDetailRestrictedReceiptCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialParkDetailRestrictedReceiptCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PartialParkDetailRestrictedReceiptCampaignBinding>inflateInternal(inflater, R.layout.partial_park_detail_restricted_receipt_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static PartialParkDetailRestrictedReceiptCampaignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialParkDetailRestrictedReceiptCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PartialParkDetailRestrictedReceiptCampaignBinding>inflateInternal(inflater, R.layout.partial_park_detail_restricted_receipt_campaign, null, false, component);
  }

  public static PartialParkDetailRestrictedReceiptCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialParkDetailRestrictedReceiptCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (PartialParkDetailRestrictedReceiptCampaignBinding)bind(component, view, R.layout.partial_park_detail_restricted_receipt_campaign);
  }
}
