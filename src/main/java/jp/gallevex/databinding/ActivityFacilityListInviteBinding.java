/*
 * Declares the binding for the invite screen layout. Public fields hold the scroll container, the
 * footer and the included toolbar binding. Protected bindable fields hold a facility list, two
 * click listeners, shared screen data and validation errors. The getters return those fields
 * directly, while the setters are abstract so a subclass can also update views. Static inflate and
 * bind methods create an instance for the activity_facility_list_invite layout.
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

import jp.gallevex.model.FacilityList;
import jp.gallevex.model.InquiryValidationError;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityFacilityListInviteBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView container;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final ToolbarBinding toolbar;
    @Bindable
    protected FacilityList mFacilityList;
    @Bindable
    protected View.OnClickListener mOnShareClick;
    @Bindable
    protected View.OnClickListener mOnRegisterClick;
    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected InquiryValidationError mErrors;

    /**
     * The view arguments come from a subclass after it maps the layout; _localFieldCount sizes the
     * observable-field slots that the base class tracks.
     */
    protected ActivityFacilityListInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView container
        , LinearLayout footer
        , ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.footer = footer;
        this.toolbar = toolbar;
    }
    /**
     * Setters are abstract so the subclass can mark the matching view updates; each getter below
     * only reads the stored field and returns null until its setter runs.
     */
    public abstract void setFacilityList(@Nullable FacilityList FacilityList);
    @Nullable
    public FacilityList getFacilityList() {
        return mFacilityList;
    }
    public abstract void setOnShareClick(@Nullable View.OnClickListener OnShareClick);
    @Nullable
    public View.OnClickListener getOnShareClick() {
        return mOnShareClick;
    }
    public abstract void setOnRegisterClick(@Nullable View.OnClickListener OnRegisterClick);
    @Nullable
    public View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData);
    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    public abstract void setErrors(@Nullable InquiryValidationError Errors);
    @Nullable
    public InquiryValidationError getErrors() {
        return mErrors;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityFacilityListInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacilityListInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFacilityListInviteBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_facility_list_invite, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityFacilityListInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacilityListInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFacilityListInviteBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_facility_list_invite, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static ActivityFacilityListInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFacilityListInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFacilityListInviteBinding)bind(component, view, jp.gallevex.R.layout.activity_facility_list_invite);
    }
}
