/*
 * Declares the typed view holder for the free-word search screen: a recycler view, an included
 * toolbar binding, and three bindable variables (adapter, common view data, screen view data) that
 * the subclass sets. Static inflate and bind methods create an instance from the
 * activity_search_free_word layout, and the overloads without a component use the default
 * DataBindingUtil component.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class ActivitySearchFreeWordBinding extends ViewDataBinding {
    @NonNull
    public final jp.gallevex.custom_view.CustomRecyclerView recyclerView;
    @NonNull
    public final jp.gallevex.databinding.ToolbarSearchFreeWordBinding toolbar;
    /**
     * Read by the getter below; it is written only through the abstract setter, which the subclass
     * implements to mark its dirty bit.
     */
    @Bindable
    protected jp.gallevex.view.search_free_word.adapter.SearchFreeWordAdapter mAdapter;
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData mSearchFreeWordViewData;

    /**
     * The views must already be resolved by the caller; _localFieldCount is the number of observed
     * fields the subclass tracks.
     */
    protected ActivitySearchFreeWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.gallevex.custom_view.CustomRecyclerView recyclerView
        , jp.gallevex.databinding.ToolbarSearchFreeWordBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setAdapter(@Nullable jp.gallevex.view.search_free_word.adapter.SearchFreeWordAdapter Adapter);
    @Nullable
    public jp.gallevex.view.search_free_word.adapter.SearchFreeWordAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    @Nullable
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    public abstract void setSearchFreeWordViewData(@Nullable jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData SearchFreeWordViewData);
    @Nullable
    public jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData getSearchFreeWordViewData() {
        return mSearchFreeWordViewData;
    }
    /**
     * Inflates with the default binding component; when attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivitySearchFreeWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFreeWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchFreeWordBinding>inflateInternal(inflater, R.layout.activity_search_free_word, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchFreeWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFreeWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<ActivitySearchFreeWordBinding>inflateInternal(inflater, R.layout.activity_search_free_word, null, false, component);
    }
    @NonNull
    public static ActivitySearchFreeWordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchFreeWordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // activity_search_free_word.
        return (ActivitySearchFreeWordBinding)bind(component, view, R.layout.activity_search_free_word);
    }
}
