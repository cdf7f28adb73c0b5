/*
 * Declares the typed handle for the facility-list detail layout. It holds the five views with ids,
 * the five bindable values with their getters, and the abstract setters that
 * ActivityFacilityListDetailBindingImpl implements to store a value and schedule a rebind. Callers
 * get an instance from inflate or bind, which both go through ViewDataBinding with
 * R.layout.activity_facility_list_detail. They then push values through the setters, and the
 * getters only read back the stored fields.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.FacilityList;
import jp.gallevex.view.base.BaseActivity;

/**
 * Abstract, so the layout-specific update logic lives in a subclass; each public final view field
 * is set once in the constructor and never reassigned.
 */
public abstract class ActivityFacilityListDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout tabItems;
    @NonNull
    public final LinearLayout tabSetting;
    @NonNull
    public final LinearLayout tabUsers;

    @Bindable
    protected FacilityList mFacilityList;
    @Bindable
    protected Integer mSelectedTabIndex;
    @Bindable
    protected View.OnClickListener mOnTabClick;
    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected View.OnClickListener mOnBack;

    /**
     * The subclass passes views it has already located and the number of observable local fields
     * it tracks (the detail subclass passes 1).
     */
    protected ActivityFacilityListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView icon, LinearLayout tabItems, LinearLayout tabSetting, LinearLayout tabUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.tabItems = tabItems;
        this.tabSetting = tabSetting;
        this.tabUsers = tabUsers;
    }

    public abstract void setFacilityList(@Nullable FacilityList facilityList);

    /**
     * Returns the last value given to setFacilityList, or null before any call; nothing is read
     * back from the views.
     */
    @Nullable
    public FacilityList getFacilityList() {
        return mFacilityList;
    }

    public abstract void setSelectedTabIndex(@Nullable Integer selectedTabIndex);

    @Nullable
    public Integer getSelectedTabIndex() {
        return mSelectedTabIndex;
    }

    public abstract void setOnTabClick(@Nullable View.OnClickListener onTabClick);

    @Nullable
    public View.OnClickListener getOnTabClick() {
        return mOnTabClick;
    }

    public abstract void setOnBack(@Nullable View.OnClickListener onBack);

    @Nullable
    public View.OnClickListener getOnBack() {
        return mOnBack;
    }

    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    @NonNull
    public static ActivityFacilityListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so a custom DataBindingComponent only
        // applies here if it was set as the default through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFacilityListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated layout is not added to root, and root is used only
        // to compute layout parameters.
        return ViewDataBinding.<ActivityFacilityListDetailBinding>inflateInternal(inflater, R.layout.activity_facility_list_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacilityListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFacilityListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets parent layout
        // parameters only once it is added somewhere.
        return ViewDataBinding.<ActivityFacilityListDetailBinding>inflateInternal(inflater, R.layout.activity_facility_list_detail, null, false, component);
    }

    public static ActivityFacilityListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFacilityListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and casts it to this type;
        // the view must come from this layout.
        return (ActivityFacilityListDetailBinding)bind(component, view, R.layout.activity_facility_list_detail);
    }
}
