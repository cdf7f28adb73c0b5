/*
 * Declares the typed access surface of the information detail layout: a scroll container, an
 * included toolbar binding, and @Bindable variables for two click listeners, a popup flag, the
 * Information item and CommonViewData. The setters are abstract, so a subclass decides how a
 * stored value is applied to the views. The getters return whatever that subclass last stored. The
 * static inflate and bind methods create or attach the binding for activity_information_detail_ss.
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
import jp.gallevex.model.Information;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInformationDetailSsBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView container;

    /**
     * The toolbar is an included layout, so it is typed as that layout's own binding rather than
     * as a view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * These fields start as null and are written only by the subclass setters.
     */
    @Bindable
    protected View.OnClickListener mOnCheckSsClick;

    @Bindable
    protected View.OnClickListener mOnCloseClick;

    /**
     * A boxed Boolean, so it can also be null before it is first set.
     */
    @Bindable
    protected Boolean mPopUpShown;

    @Bindable
    protected Information mInformation;

    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;

    /**
     * Passes _localFieldCount to the base class before assigning the two final view references.
     */
    protected ActivityInformationDetailSsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ScrollView container, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    public abstract void setOnCheckSsClick(@Nullable View.OnClickListener onCheckSsClick);

    @Nullable
    public View.OnClickListener getOnCheckSsClick() {
        return mOnCheckSsClick;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setPopUpShown(@Nullable Boolean popUpShown);

    @Nullable
    public Boolean getPopUpShown() {
        return mPopUpShown;
    }

    public abstract void setInformation(@Nullable Information information);

    @Nullable
    public Information getInformation() {
        return mInformation;
    }

    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    @NonNull
    public static ActivityInformationDetailSsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInformationDetailSsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationDetailSsBinding>inflateInternal(inflater, R.layout.activity_information_detail_ss, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInformationDetailSsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInformationDetailSsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInformationDetailSsBinding>inflateInternal(inflater, R.layout.activity_information_detail_ss, null, false, component);
    }

    /**
     * Binds to an already-inflated view of this layout, using the default component.
     */
    public static ActivityInformationDetailSsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInformationDetailSsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityInformationDetailSsBinding)bind(component, view, R.layout.activity_information_detail_ss);
    }
}
