/*
 * Declares the toolbar's view fields and static factories, and leaves binding of the shared
 * view-data object to a subclass. Every inflate and bind overload ends in ViewDataBinding with the
 * toolbar layout id and casts the result to this type. The overloads that take no component pass
 * the default one.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomTextView;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final Toolbar layout;
    @NonNull
    public final LinearLayout rightBtn;
    @NonNull
    public final CustomTextView subTitle;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    /**
     * Holds the current view data. Subclasses assign it in setCommonViewData and the getter below
     * returns it; it may be null before the first assignment.
     */
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;
    /**
     * The subclass passes in views it has already located. The local field count tells the parent
     * how many observable fields the subclass will register.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout back
        , Toolbar layout
        , LinearLayout rightBtn
        , CustomTextView subTitle
        , CustomTextView title
        , LinearLayout titleLayout
        , RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.layout = layout;
        this.rightBtn = rightBtn;
        this.subTitle = subTitle;
        this.title = title;
        this.titleLayout = titleLayout;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData);
    @Nullable
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot flag are passed through unchanged, together with the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller receives views that are
        // not yet attached to any hierarchy.
        return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.toolbar, null, false, bindingComponent);
    }
    /**
     * Uses the default component, like the shorter inflate overloads.
     */
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one. The view is
        // expected to come from the toolbar layout so that the cast holds.
        return (ToolbarBinding)bind(bindingComponent, view, jp.gallevex.R.layout.toolbar);
    }
}
