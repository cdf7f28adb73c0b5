/*
 * Declares the abstract binding for the facility images layout: three view fields set by the
 * constructor, two bindable values with getters whose setters a subclass supplies, and static
 * inflate and bind helpers. The helpers that take no component argument pass DataBindingUtil's
 * default component to their deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_facility_images.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityFacilityImagesBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView pageTextView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written by the subclass setter and returned by getCommonViewData.
     */
    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected String mPageText;

    protected ActivityFacilityImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView pageTextView, ToolbarBinding toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageTextView = pageTextView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    public abstract void setPageText(@Nullable String pageText);

    @Nullable
    public String getPageText() {
        return mPageText;
    }

    /**
     * With attachToRoot false the inflated view is not added to root; root then only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityFacilityImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFacilityImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFacilityImagesBinding>inflateInternal(inflater, R.layout.activity_facility_images, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFacilityImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view has no parent until the caller adds it
     * somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivityFacilityImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFacilityImagesBinding>inflateInternal(inflater, R.layout.activity_facility_images, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFacilityImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from the facility images layout and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ActivityFacilityImagesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityFacilityImagesBinding)bind(bindingComponent, view, R.layout.activity_facility_images);
    }
}
