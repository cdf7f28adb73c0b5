/*
 * Declares the typed binding for the point-inspection campaign layout, with three bindable
 * variables: a register click listener, an invite click listener and a CampaignHomeResponse. The
 * static inflate and bind overloads all target the partial_activity_point_inspection_campaign
 * layout id; the shorter ones supply DataBindingUtil.getDefaultComponent(). The constructor also
 * receives three views from the layout and exposes them as public final fields. Each setter is
 * abstract and left to a subclass, while each getter returns its matching protected field.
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

import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.network.request_response.CampaignHomeResponse;

public abstract class PartialActivityPointInspectionCampaignBinding extends ViewDataBinding {
    /**
     * Inflates with the default component and adds the result to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static PartialActivityPointInspectionCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    @NonNull
    public static PartialActivityPointInspectionCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartialActivityPointInspectionCampaignBinding>inflateInternal(inflater, jp.gallevex.R.layout.partial_activity_point_inspection_campaign, root, attachToRoot, component);
    };
    /**
     * Inflates with a null parent and no attachment; the caller places the returned root.
     */
    @NonNull
    public static PartialActivityPointInspectionCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    @NonNull
    public static PartialActivityPointInspectionCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartialActivityPointInspectionCampaignBinding>inflateInternal(inflater, jp.gallevex.R.layout.partial_activity_point_inspection_campaign, null, false, component);
    };
    /**
     * Creates the binding over a view already inflated from this layout.
     */
    public static PartialActivityPointInspectionCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    };
    @Deprecated
    public static PartialActivityPointInspectionCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartialActivityPointInspectionCampaignBinding)bind(component, view, jp.gallevex.R.layout.partial_activity_point_inspection_campaign);
    };

    /**
     * Listener for the register action; null is accepted by its setter and returned as-is by the
     * getter.
     */
    @Bindable
    protected View.OnClickListener mOnRegisterClick;
    /**
     * Listener for the invite action, held the same way as the register listener.
     */
    @Bindable
    protected View.OnClickListener mOnInviteClick;
    /**
     * Campaign data shown by the layout; getCampaignHomeResponse returns it unchanged, null
     * included.
     */
    @Bindable
    protected CampaignHomeResponse mCampaignHomeResponse;
    /**
     * Public and final, so code holding the binding can reach this layout view directly.
     */
    @NonNull
    public final LinearLayout campaignInviteTotalPointLayout;
    @NonNull
    public final LinearLayout campaignTotalPointLayout;
    @NonNull
    public final CustomTextView receiptTitleText1;

    /**
     * The three views arrive already resolved from the layout and are assigned once; as final
     * fields they cannot be replaced afterwards.
     */
    protected PartialActivityPointInspectionCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout campaignInviteTotalPointLayout, LinearLayout campaignTotalPointLayout, CustomTextView receiptTitleText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignInviteTotalPointLayout = campaignInviteTotalPointLayout;
        this.campaignTotalPointLayout = campaignTotalPointLayout;
        this.receiptTitleText1 = receiptTitleText1;
    };
    /**
     * Abstract: the implementing subclass stores the listener and decides how it reaches the
     * views.
     */
    public abstract void setOnRegisterClick(@Nullable View.OnClickListener OnRegisterClick);

    @Nullable
    public View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setOnInviteClick(@Nullable View.OnClickListener OnInviteClick);

    @Nullable
    public View.OnClickListener getOnInviteClick() {
        return mOnInviteClick;
    }
    /**
     * Abstract like the listener setters; getCampaignHomeResponse reads back
     * mCampaignHomeResponse.
     */
    public abstract void setCampaignHomeResponse(@Nullable CampaignHomeResponse CampaignHomeResponse);

    @Nullable
    public CampaignHomeResponse getCampaignHomeResponse() {
        return mCampaignHomeResponse;
    }
}
