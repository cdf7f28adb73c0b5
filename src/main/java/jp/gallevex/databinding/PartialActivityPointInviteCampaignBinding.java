/*
 * Declares the views and bindable values of the invite-campaign layout and the static ways to get
 * an instance: inflate builds the view tree from R.layout.partial_activity_point_invite_campaign,
 * and bind attaches to a tree that already exists. Every overload without a component passes the
 * default one from DataBindingUtil. The concrete subclass supplies the setters that store the two
 * values and refresh the views.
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
 * This class holds all view bindings, use {@link #bind(View)} for include
 * binding and {@link #inflate} when view needs to be created for a list or
 * fragment
 */
public abstract class PartialActivityPointInviteCampaignBinding extends ViewDataBinding {
  /**
   * Public views from the layout, handed in by the subclass constructor and fixed for the life of
   * the binding.
   */
  @NonNull
  public final CustomTextView campaignInformation3Text;

  @NonNull
  public final LinearLayout campaignTotalPointLayout;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final CustomTextView receiptTitleText1;

  /**
   * Written only through the abstract setters; the getters below return the last value set, or
   * null before any set.
   */
  @Bindable
  protected CampaignHomeResponse mCampaignHomeResponse;

  @Bindable
  protected View.OnClickListener mOnInviteClick;

  /**
   * Passes the local field count to ViewDataBinding and stores the four views the subclass found
   * in the layout.
   */
  protected PartialActivityPointInviteCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView campaignInformation3Text,
      LinearLayout campaignTotalPointLayout, ImageView receiptImage,
      CustomTextView receiptTitleText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignInformation3Text = campaignInformation3Text;
    this.campaignTotalPointLayout = campaignTotalPointLayout;
    this.receiptImage = receiptImage;
    this.receiptTitleText1 = receiptTitleText1;
  }

  public abstract void setCampaignHomeResponse(@Nullable CampaignHomeResponse campaignHomeResponse);

  @Nullable
  public View.OnClickListener getOnInviteClick() {
    return mOnInviteClick;
  }

  public abstract void setOnInviteClick(@Nullable View.OnClickListener onInviteClick);

  @Nullable
  public CampaignHomeResponse getCampaignHomeResponse() {
    return mCampaignHomeResponse;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new view is added to root.
   */
  @NonNull
  public static PartialActivityPointInviteCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartialActivityPointInviteCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialActivityPointInviteCampaignBinding>inflateInternal(inflater, R.layout.partial_activity_point_invite_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static PartialActivityPointInviteCampaignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartialActivityPointInviteCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartialActivityPointInviteCampaignBinding>inflateInternal(inflater, R.layout.partial_activity_point_invite_campaign, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static PartialActivityPointInviteCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PartialActivityPointInviteCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id, then casts the result
    // to this type.
    return (PartialActivityPointInviteCampaignBinding)bind(component, view, R.layout.partial_activity_point_invite_campaign);
  }
}
