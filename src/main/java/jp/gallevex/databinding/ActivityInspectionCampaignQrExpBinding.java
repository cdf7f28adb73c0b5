/*
 * Exposes typed handles to the views of the activity_inspection_campaign_qr_exp layout and stores
 * the three values it binds: a register click listener, an InspectionCampaignParameter and the
 * shared CommonViewData. Each @Bindable field keeps whatever its abstract setter last received,
 * and its getter returns that value unchanged, or null until it is first set. The static inflate
 * and bind overloads resolve the layout resource through the data binding library and return the
 * concrete subclass, whose setters schedule the actual view updates.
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
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.network.request_parameter.InspectionCampaignParameter;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInspectionCampaignQrExpBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped layout and never reassigned.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * The register button is exposed directly, but its click listener is still bound through
   * setOnRegisterClick.
   */
  @NonNull
  public final CustomButton registerNormalBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  /**
   * Source of the text shown in the layout; the subclass reads inspectionQRExpStr from it only
   * when it is not null.
   */
  @Bindable
  protected InspectionCampaignParameter mInspectionParameter;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  protected ActivityInspectionCampaignQrExpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout footer, CustomButton registerNormalBtn,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.registerNormalBtn = registerNormalBtn;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * The subclass does not observe this object, so changing the parameter's contents later does not
   * refresh the text; call the setter again instead.
   */
  public abstract void setInspectionParameter(
      @Nullable InspectionCampaignParameter inspectionParameter);

  @Nullable
  public InspectionCampaignParameter getInspectionParameter() {
    return mInspectionParameter;
  }

  @NonNull
  public static ActivityInspectionCampaignQrExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component overload; it delegates to the variant that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionCampaignQrExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignQrExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null when only
    // a detached view is wanted.
    return ViewDataBinding.<ActivityInspectionCampaignQrExpBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_qr_exp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignQrExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignQrExpBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_qr_exp, null, false, component);
  }

  @NonNull
  public static ActivityInspectionCampaignQrExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignQrExpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityInspectionCampaignQrExpBinding)bind(component, view, R.layout.activity_inspection_campaign_qr_exp);
  }
}
