/*
 * Declares the eight views and the static factories for the free-word search toolbar, plus one
 * bindable view-data field that a subclass binds through the abstract setter. Every inflate and
 * bind overload ends in ViewDataBinding with the toolbar_search_free_word layout id and casts the
 * result to this type. The overloads that take no component pass the default one.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.view.search_free_word.SearchFreeWordActivity;

public abstract class ToolbarSearchFreeWordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView icCancel;
    @NonNull
    public final ImageView icVoice;
    @NonNull
    public final Toolbar layout;
    @NonNull
    public final RelativeLayout rightIcon;
    @NonNull
    public final CustomEditText searchEdit;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    /**
     * Subclasses assign this in setSearchFreeWordViewData and the getter returns it; it may be
     * null before the first assignment.
     */
    @Bindable
    protected SearchFreeWordActivity.SearchFreeWordViewData mSearchFreeWordViewData;
    /**
     * The subclass passes in views it has already located. The local field count tells the parent
     * how many observable fields the subclass will register.
     */
    protected ToolbarSearchFreeWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ImageView icCancel
        , ImageView icVoice
        , Toolbar layout
        , RelativeLayout rightIcon
        , CustomEditText searchEdit
        , RelativeLayout searchLayout
        , RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.icCancel = icCancel;
        this.icVoice = icVoice;
        this.layout = layout;
        this.rightIcon = rightIcon;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setSearchFreeWordViewData(@Nullable SearchFreeWordActivity.SearchFreeWordViewData searchFreeWordViewData);
    @Nullable
    public SearchFreeWordActivity.SearchFreeWordViewData getSearchFreeWordViewData() {
        return mSearchFreeWordViewData;
    }
    @NonNull
    public static ToolbarSearchFreeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot flag are passed through unchanged, together with the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchFreeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolbarSearchFreeWordBinding)ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.toolbar_search_free_word, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarSearchFreeWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchFreeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated views are returned without being attached to
        // any hierarchy.
        return (ToolbarSearchFreeWordBinding)ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.toolbar_search_free_word, null, false, bindingComponent);
    }
    public static ToolbarSearchFreeWordBinding bind(@NonNull View view) {
        // Uses the default component, like the shorter inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarSearchFreeWordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view without inflating it. The view is expected to come from
        // toolbar_search_free_word so that the cast holds.
        return (ToolbarSearchFreeWordBinding)bind(bindingComponent, view, jp.gallevex.R.layout.toolbar_search_free_word);
    }
}
