/*
 * Declares the binding type for the facility users edit screen. The footer, the list and the
 * included toolbar binding are final fields set once in the constructor. The adapter, the add and
 * register click listeners and the common view data are bindable fields that a concrete subclass
 * fills through the abstract setters. The static inflate and bind methods tie instances to
 * R.layout.activity_facility_lists_users_edit, and the overloads without a component use the
 * default one from DataBindingUtil.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class ActivityFacilityListsUsersEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout footer;
    /**
     * Typed as the project's CustomRecyclerView, so the view with this id in the layout must be of
     * that class for the cast to succeed.
     */
    @NonNull
    public final jp.gallevex.custom_view.CustomRecyclerView recyclerView;
    @NonNull
    public final jp.gallevex.databinding.ToolbarBinding toolbar;
    /**
     * Bindable fields start null, and each getter returns the value exactly as last stored, null
     * included.
     */
    @Bindable
    protected jp.gallevex.view.facility_lists_users_edit.adapter.FacilityListsUsersEditAdapter mAdapter;
    @Bindable
    protected android.view.View.OnClickListener mOnAddClick;
    @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;

    protected ActivityFacilityListsUsersEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout footer
        , jp.gallevex.custom_view.CustomRecyclerView recyclerView
        , jp.gallevex.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount tells the base class how many observable objects a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Setters are abstract so the subclass can record the change and schedule a rebind, because
     * storing the field alone would not update any view.
     */
    public abstract void setAdapter(@Nullable jp.gallevex.view.facility_lists_users_edit.adapter.FacilityListsUsersEditAdapter Adapter);
    @Nullable
    public jp.gallevex.view.facility_lists_users_edit.adapter.FacilityListsUsersEditAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick);
    @Nullable
    public android.view.View.OnClickListener getOnAddClick() {
        return mOnAddClick;
    }
    public abstract void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick);
    @Nullable
    public android.view.View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    @Nullable
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    @NonNull
    public static ActivityFacilityListsUsersEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacilityListsUsersEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the users edit layout and returns the binding created for it. With attachToRoot
        // true, the view is added to root.
        return (ActivityFacilityListsUsersEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_facility_lists_users_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFacilityListsUsersEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacilityListsUsersEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return (ActivityFacilityListsUsersEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_facility_lists_users_edit, null, false, component);
    }
    public static ActivityFacilityListsUsersEditBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFacilityListsUsersEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFacilityListsUsersEditBinding)bind(component, view, R.layout.activity_facility_lists_users_edit);
    }
}
