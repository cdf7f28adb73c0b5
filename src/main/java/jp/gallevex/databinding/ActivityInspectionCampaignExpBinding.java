/*
 * Declares the binding surface of the activity_inspection_campaign_exp layout. The footer, two
 * register buttons and the included toolbar binding are public final fields, and four observable
 * variables have getters here and abstract setters that a concrete binding implements. The static
 * inflate and bind methods either inflate that layout or attach to an existing view of it, and
 * cast the resulting binding to this type.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInspectionCampaignExpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout footer;
    @NonNull
    public final jp.gallevex.custom_view.CustomButton registerKBtn;
    @NonNull
    public final jp.gallevex.custom_view.CustomButton registerNormalBtn;
    @NonNull
    public final jp.gallevex.databinding.ToolbarBinding toolbar;
    /**
     * The subclass setters store these fields; the getters here only return them.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
    @Bindable
    protected String mExpText;
    @Bindable
    protected jp.gallevex.model.Campaign mCampaign;
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;

    /**
     * The subclass passes the views it looked up in its binding array; _localFieldCount sizes the
     * slots used for observed fields.
     */
    protected ActivityInspectionCampaignExpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout footer
        , jp.gallevex.custom_view.CustomButton registerKBtn
        , jp.gallevex.custom_view.CustomButton registerNormalBtn
        , jp.gallevex.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.registerKBtn = registerKBtn;
        this.registerNormalBtn = registerNormalBtn;
        this.toolbar = toolbar;
    }
    /**
     * Setters are abstract so the implementation can set its dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick);
    @Nullable
    public android.view.View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setExpText(@Nullable String ExpText);
    @Nullable
    public String getExpText() {
        return mExpText;
    }
    public abstract void setCampaign(@Nullable jp.gallevex.model.Campaign Campaign);
    @Nullable
    public jp.gallevex.model.Campaign getCampaign() {
        return mCampaign;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    @Nullable
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    @NonNull
    public static ActivityInspectionCampaignExpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil; the overload below takes a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectionCampaignExpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_inspection_campaign_exp into root, attaching only when
        // attachToRoot is true, and returns the binding built for it, cast to this type.
        return (ActivityInspectionCampaignExpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.activity_inspection_campaign_exp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInspectionCampaignExpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectionCampaignExpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivityInspectionCampaignExpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.activity_inspection_campaign_exp, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInspectionCampaignExpBinding bind(@NonNull android.view.View view) {
        // Binds to a view that already holds the activity_inspection_campaign_exp layout instead
        // of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInspectionCampaignExpBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout, since bind is given the
        // activity_inspection_campaign_exp layout id.
        return (ActivityInspectionCampaignExpBinding)bind(bindingComponent, view, jp.gallevex.R.layout.activity_inspection_campaign_exp);
    }
}
