/*
 * Declares the typed access surface of the home screen layout: public references to its container,
 * tab views, icons, popups and included bindings, plus @Bindable variable fields that a concrete
 * subclass writes through its setters. Each setter is abstract, so the subclass decides how
 * storing a value marks the binding dirty and refreshes the views. The getters only return the
 * last stored value. The static inflate and bind methods create or attach an instance for the
 * activity_home layout, using the default binding component unless one is passed in.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.User;
import jp.gallevex.network.request_response.CampaignHomeResponse;
import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.home.HomeActivity;
import jp.gallevex.view.home.adapter.FacilityThumbnailAdapter;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * View references are final and assigned once in the constructor from the views located in the
     * inflated layout.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView iconInformation;

    @NonNull
    public final ImageView iconPoint;

    /**
     * The popups, the toolbar and the status box are typed as bindings of their own layouts, not
     * as views, so callers reach their inner views and variables through those bindings.
     */
    @NonNull
    public final PopupDhpLeaveBinding popupDhpLeave;

    @NonNull
    public final PopupVeemoParkLeaveBinding popupVeemoParkLeave;

    @NonNull
    public final PopupVeemoParkStartBinding popupVeemoParkStart;

    @NonNull
    public final RelativeLayout tab;

    @NonNull
    public final RelativeLayout tabAccount;

    @NonNull
    public final RelativeLayout tabFacilityList;

    @NonNull
    public final RelativeLayout tabHome;

    @NonNull
    public final RelativeLayout tabInformationList;

    @NonNull
    public final RelativeLayout tabPoint;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final PartialVeemoParkHistoryStatusBoxBinding veemoParkHistoryStatusBox;

    @NonNull
    public final LinearLayout veemoParkHistoryStatusBoxLayout;

    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;

    @Bindable
    protected User mUser;

    @Bindable
    protected FacilityThumbnailAdapter mImageAdapter;

    @Bindable
    protected View.OnClickListener mOnCloseFacilityImageClick;

    /**
     * Holds which tab the layout currently treats as selected. It is null until setCurrentTabType
     * is called.
     */
    @Bindable
    protected HomeActivity.TabType mCurrentTabType;

    @Bindable
    protected View.OnClickListener mOnTabClick;

    @Bindable
    protected View.OnClickListener mOnPopUpMoveToPointTabClick;

    @Bindable
    protected View.OnClickListener mOnPopUpCloseClick;

    @Bindable
    protected CampaignHomeResponse mCampaignHomeResponse;

    /**
     * The popup flags are boxed Booleans, so they can also be null before a value has been set.
     */
    @Bindable
    protected Boolean mPopUpShown;

    @Bindable
    protected Boolean mRestrictedReceiptCampaignPopUpShown;

    @Bindable
    protected String mVersion;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
     * remaining arguments are the already-located views and included bindings.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView iconInformation, ImageView iconPoint,
        PopupDhpLeaveBinding popupDhpLeave, PopupVeemoParkLeaveBinding popupVeemoParkLeave,
        PopupVeemoParkStartBinding popupVeemoParkStart, RelativeLayout tab,
        RelativeLayout tabAccount, RelativeLayout tabFacilityList, RelativeLayout tabHome,
        RelativeLayout tabInformationList, RelativeLayout tabPoint, ToolbarBinding toolbar,
        PartialVeemoParkHistoryStatusBoxBinding veemoParkHistoryStatusBox,
        LinearLayout veemoParkHistoryStatusBoxLayout) {
        // The base class must be set up before the final view fields are assigned, as Java
        // requires super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconInformation = iconInformation;
        this.iconPoint = iconPoint;
        this.popupDhpLeave = popupDhpLeave;
        this.popupVeemoParkLeave = popupVeemoParkLeave;
        this.popupVeemoParkStart = popupVeemoParkStart;
        this.tab = tab;
        this.tabAccount = tabAccount;
        this.tabFacilityList = tabFacilityList;
        this.tabHome = tabHome;
        this.tabInformationList = tabInformationList;
        this.tabPoint = tabPoint;
        this.toolbar = toolbar;
        this.veemoParkHistoryStatusBox = veemoParkHistoryStatusBox;
        this.veemoParkHistoryStatusBoxLayout = veemoParkHistoryStatusBoxLayout;
    }

    /**
     * Each abstract setter is paired with a getter that returns the protected field. A getter
     * returns the last value only if the subclass setter stored it there.
     */
    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setImageAdapter(@Nullable FacilityThumbnailAdapter imageAdapter);

    @Nullable
    public FacilityThumbnailAdapter getImageAdapter() {
        return mImageAdapter;
    }

    public abstract void setOnCloseFacilityImageClick(@Nullable View.OnClickListener onCloseFacilityImageClick);

    @Nullable
    public View.OnClickListener getOnCloseFacilityImageClick() {
        return mOnCloseFacilityImageClick;
    }

    public abstract void setCurrentTabType(@Nullable HomeActivity.TabType currentTabType);

    @Nullable
    public HomeActivity.TabType getCurrentTabType() {
        return mCurrentTabType;
    }

    public abstract void setOnTabClick(@Nullable View.OnClickListener onTabClick);

    @Nullable
    public View.OnClickListener getOnTabClick() {
        return mOnTabClick;
    }

    public abstract void setOnPopUpMoveToPointTabClick(@Nullable View.OnClickListener onPopUpMoveToPointTabClick);

    @Nullable
    public View.OnClickListener getOnPopUpMoveToPointTabClick() {
        return mOnPopUpMoveToPointTabClick;
    }

    public abstract void setOnPopUpCloseClick(@Nullable View.OnClickListener onPopUpCloseClick);

    @Nullable
    public View.OnClickListener getOnPopUpCloseClick() {
        return mOnPopUpCloseClick;
    }

    public abstract void setCampaignHomeResponse(@Nullable CampaignHomeResponse campaignHomeResponse);

    @Nullable
    public CampaignHomeResponse getCampaignHomeResponse() {
        return mCampaignHomeResponse;
    }

    public abstract void setPopUpShown(@Nullable Boolean popUpShown);

    @Nullable
    public Boolean getPopUpShown() {
        return mPopUpShown;
    }

    public abstract void setRestrictedReceiptCampaignPopUpShown(@Nullable Boolean restrictedReceiptCampaignPopUpShown);

    @Nullable
    public Boolean getRestrictedReceiptCampaignPopUpShown() {
        return mRestrictedReceiptCampaignPopUpShown;
    }

    public abstract void setVersion(@Nullable String version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_home layout and returns its binding, cast through
        // the type argument.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Attaches a binding to a view that already holds the activity_home layout instead of
     * inflating a new one.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast can only succeed when view was inflated from activity_home.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
