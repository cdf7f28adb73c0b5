package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.network.request_response.CampaignHomeResponse;

/**
 * This class holds all view bindings, use {@link #bind(View)} for include
 * binding and {@link #inflate} when view needs to be created for a list or
 * fragment
 */
public abstract class PartialActivityPointNoCampaignBinding extends ViewDataBinding {
  /**
   * The only variable in this layout; a null value makes the root visible, because all three
   * campaign checks then find null.
   */
  @Bindable
  protected CampaignHomeResponse mCampaignHomeResponse;

  /**
   * No named views are exposed, so only the binding component, root and local field count are
   * passed on.
   */
  protected PartialActivityPointNoCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCampaignHomeResponse(@Nullable CampaignHomeResponse campaignHomeResponse);

  @Nullable
  public CampaignHomeResponse getCampaignHomeResponse() {
    return mCampaignHomeResponse;
  }

  @NonNull
  public static PartialActivityPointNoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartialActivityPointNoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates partial_activity_point_no_campaign; attachToRoot follows LayoutInflater semantics.
    return ViewDataBinding.<PartialActivityPointNoCampaignBinding>inflateInternal(inflater, R.layout.partial_activity_point_no_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static PartialActivityPointNoCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PartialActivityPointNoCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PartialActivityPointNoCampaignBinding>inflateInternal(inflater, R.layout.partial_activity_point_no_campaign, null, false, component);
  }

  @NonNull
  public static PartialActivityPointNoCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PartialActivityPointNoCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from partial_activity_point_no_campaign for this cast to
    // hold.
    return (PartialActivityPointNoCampaignBinding)bind(component, view, R.layout.partial_activity_point_no_campaign);
  }
}
