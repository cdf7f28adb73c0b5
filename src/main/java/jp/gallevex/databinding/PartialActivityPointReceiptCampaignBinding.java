/*
 * Declares the binding contract for a receipt-campaign panel layout. It holds typed references to
 * six views found in that layout, two bindable variables (an upload-click listener and a campaign
 * home response), and static factories that inflate or bind the layout resource and return this
 * type. The setters are abstract, so a subclass decides how a new value marks state dirty and
 * schedules a rebind. The getters only return the protected fields that the subclass assigns.
 * Callers get an instance from inflate or bind and then supply both variables before the views
 * show campaign data.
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

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.network.request_response.CampaignHomeResponse;

/**
 * Abstract so that the concrete subclass supplies the change tracking. Every view field is final
 * and assigned once in the constructor.
 */
public abstract class PartialActivityPointReceiptCampaignBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView campaignInformation3Text;

  @NonNull
  public final LinearLayout campaignTotalPointLayout;

  @NonNull
  public final CustomTextView pointCampaignReceiptRemainingText;

  @NonNull
  public final CustomTextView pointCampaignReceiptUnitText;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final CustomTextView receiptTitleText1;

  /**
   * Only the subclass setter writes this field, so it stays null until setOnUploadReceiptClick
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOnUploadReceiptClick;

  @Bindable
  protected CampaignHomeResponse mCampaignHomeResponse;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored as they are. The
   * first three arguments pass through unchanged to ViewDataBinding.
   */
  protected PartialActivityPointReceiptCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView campaignInformation3Text,
      LinearLayout campaignTotalPointLayout, CustomTextView pointCampaignReceiptRemainingText,
      CustomTextView pointCampaignReceiptUnitText, ImageView receiptImage,
      CustomTextView receiptTitleText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignInformation3Text = campaignInformation3Text;
    this.campaignTotalPointLayout = campaignTotalPointLayout;
    this.pointCampaignReceiptRemainingText = pointCampaignReceiptRemainingText;
    this.pointCampaignReceiptUnitText = pointCampaignReceiptUnitText;
    this.receiptImage = receiptImage;
    this.receiptTitleText1 = receiptTitleText1;
  }

  /**
   * Abstract. The implementation stores the listener and schedules a rebind rather than touching
   * the button directly.
   */
  public abstract void setOnUploadReceiptClick(@Nullable View.OnClickListener onUploadReceiptClick);

  @Nullable
  public View.OnClickListener getOnUploadReceiptClick() {
    return mOnUploadReceiptClick;
  }

  public abstract void setCampaignHomeResponse(@Nullable CampaignHomeResponse campaignHomeResponse);

  @Nullable
  public CampaignHomeResponse getCampaignHomeResponse() {
    return mCampaignHomeResponse;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PartialActivityPointReceiptCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointReceiptCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.partial_activity_point_receipt_campaign and lets ViewDataBinding create
    // the binding object that matches that layout.
    return ViewDataBinding.<PartialActivityPointReceiptCampaignBinding>inflateInternal(inflater, R.layout.partial_activity_point_receipt_campaign, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it delegates with root null and attachToRoot false, so the returned root
   * view has no parent.
   */
  @NonNull
  public static PartialActivityPointReceiptCampaignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointReceiptCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartialActivityPointReceiptCampaignBinding>inflateInternal(inflater, R.layout.partial_activity_point_receipt_campaign, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one, then casts the result to this
   * type.
   */
  public static PartialActivityPointReceiptCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialActivityPointReceiptCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartialActivityPointReceiptCampaignBinding)bind(component, view, R.layout.partial_activity_point_receipt_campaign);
  }
}
