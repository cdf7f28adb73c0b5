/*
 * Abstract binding for the park list layout. It exposes the recycler view and the included toolbar
 * binding, keeps the adapter and the shared screen data as bindable fields, and creates instances
 * by inflating or binding the activity_park_list layout through the default or a given binding
 * component.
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

import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.view.park_list.adapter.ParkListAdapter;

public abstract class ActivityParkListBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected ParkListAdapter mAdapter;
    public final CustomRecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view arguments
     * come from the subclass's mapped slots.
     */
    protected ActivityParkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.gallevex.custom_view.CustomRecyclerView recyclerView
        , jp.gallevex.databinding.ToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the getters below only
     * return the stored field.
     */
    public abstract void setAdapter(@Nullable ParkListAdapter adapter);
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;

    public ParkListAdapter getAdapter() {
        return mAdapter;
    }
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    @NonNull
    public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater.inflate: when it is true, the inflated view is
        // added to root.
        return (ActivityParkListBinding)ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.activity_park_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters declared on the layout's root are not
        // applied until the view is added to a container.
        return (ActivityParkListBinding)ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.activity_park_list, null, false, component);
    }
    @NonNull
    public static ActivityParkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_park_list, because the result is cast to
        // this binding type.
        return (ActivityParkListBinding)bind(component, view, jp.gallevex.R.layout.activity_park_list);
    }
}
