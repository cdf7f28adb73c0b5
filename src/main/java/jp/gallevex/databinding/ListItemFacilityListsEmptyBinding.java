/*
 * Gives typed factories for the list_item_facility_lists_empty layout, which declares no data
 * variables. Every inflate and bind overload resolves to inflateInternal or the base bind with
 * that layout id and casts the result to this type.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class ListItemFacilityListsEmptyBinding extends ViewDataBinding {
    protected ListItemFacilityListsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ListItemFacilityListsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFacilityListsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemFacilityListsEmptyBinding)inflateInternal(inflater, R.layout.list_item_facility_lists_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemFacilityListsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFacilityListsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemFacilityListsEmptyBinding)inflateInternal(inflater, R.layout.list_item_facility_lists_empty, null, false, component);
    }
    /**
     * Wraps an already inflated view of the empty layout rather than inflating a new one.
     */
    public static ListItemFacilityListsEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFacilityListsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFacilityListsEmptyBinding)bind(component, view, R.layout.list_item_facility_lists_empty);
    }
}
