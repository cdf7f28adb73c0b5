/*
 * Declares the typed binding for the fragment_information_list layout. It exposes three views as
 * final fields, holds six bindable variables with getters, and offers static factories that
 * inflate or bind that layout. Each variable's setter is abstract, so a concrete subclass decides
 * how a new value reaches the views; the getters only return the field that subclass stores.
 * Callers first get an instance from inflate or bind and then assign variables through the
 * setters.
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
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.view.information_list.adapter.InformationListAdapter;

public abstract class FragmentInformationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerArea;

  @NonNull
  public final LinearLayout campaignTotalPointLayout;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Adapter the implementation installs on recyclerView; a null value is accepted and passed on
   * unchanged.
   */
  @Bindable
  protected InformationListAdapter mAdapter;

  /**
   * Boxed rather than primitive, so null is possible; the implementation unboxes null as false,
   * which hides the matching views.
   */
  @Bindable
  protected Boolean mReceiptCampaignExists;

  @Bindable
  protected Boolean mInviteCampaignExists;

  /**
   * Plain text for the invite banner; it is only displayed, never parsed.
   */
  @Bindable
  protected String mPointPerInviteText;

  @Bindable
  protected View.OnClickListener mOnBannerClick;

  @Bindable
  protected View.OnClickListener mOnInviteBannerClick;

  /**
   * Receives views the subclass has already located, so the three public fields are set once and
   * never reassigned.
   */
  protected FragmentInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerArea, LinearLayout campaignTotalPointLayout,
      CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerArea = bannerArea;
    this.campaignTotalPointLayout = campaignTotalPointLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable InformationListAdapter adapter);

  @Nullable
  public InformationListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setReceiptCampaignExists(@Nullable Boolean receiptCampaignExists);

  @Nullable
  public Boolean getReceiptCampaignExists() {
    return mReceiptCampaignExists;
  }

  public abstract void setInviteCampaignExists(@Nullable Boolean inviteCampaignExists);

  @Nullable
  public Boolean getInviteCampaignExists() {
    return mInviteCampaignExists;
  }

  public abstract void setPointPerInviteText(@Nullable String pointPerInviteText);

  @Nullable
  public String getPointPerInviteText() {
    return mPointPerInviteText;
  }

  public abstract void setOnBannerClick(@Nullable View.OnClickListener onBannerClick);

  @Nullable
  public View.OnClickListener getOnBannerClick() {
    return mOnBannerClick;
  }

  public abstract void setOnInviteBannerClick(@Nullable View.OnClickListener onInviteBannerClick);

  @Nullable
  public View.OnClickListener getOnInviteBannerClick() {
    return mOnInviteBannerClick;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater, R.layout.fragment_information_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form with no parent and no attaching, so the root comes back
    // detached and the caller adds it.
    return ViewDataBinding.<FragmentInformationListBinding>inflateInternal(inflater, R.layout.fragment_information_list, null, false, component);
  }

  public static FragmentInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_information_list instead of inflating a
    // new one.
    return (FragmentInformationListBinding)bind(component, view, R.layout.fragment_information_list);
  }
}
