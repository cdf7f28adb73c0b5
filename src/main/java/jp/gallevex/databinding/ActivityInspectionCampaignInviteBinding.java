/*
 * Declares the typed binding for the invite layout. It exposes the scroll container and the
 * included toolbar binding, and holds three bindable values whose setters a subclass must supply.
 * Static inflate and bind methods are the entry points. Callers get an instance through inflate or
 * bind and then pass values to the setters; each getter only returns the value a setter last
 * stored.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.network.request_response.InspectionInviteInfoResponse;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInspectionCampaignInviteBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the last value passed to setInviteInfoResponse; it is null until set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected InspectionInviteInfoResponse mInviteInfoResponse;

  @Bindable
  protected View.OnClickListener mOnCopyClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed objects
   * from it; container and toolbar come from the already mapped view tree and stay fixed for the
   * life of the binding.
   */
  protected ActivityInspectionCampaignInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setInviteInfoResponse(@Nullable InspectionInviteInfoResponse inviteInfoResponse);

  @Nullable
  public InspectionInviteInfoResponse getInviteInfoResponse() {
    return mInviteInfoResponse;
  }

  public abstract void setOnCopyClick(@Nullable View.OnClickListener onCopyClick);

  @Nullable
  public View.OnClickListener getOnCopyClick() {
    return mOnCopyClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * Inflates with the app's default binding component; with attachToRoot false, the returned tree
   * is not added to root and the caller must add it.
   */
  @NonNull
  public static ActivityInspectionCampaignInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignInviteBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityInspectionCampaignInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignInviteBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_invite, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityInspectionCampaignInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionCampaignInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInspectionCampaignInviteBinding)bind(component, view, R.layout.activity_inspection_campaign_invite);
  }
}
