/*
 * Declares the data for one editable facility-list row, a FacilityList and a click listener, plus
 * a public checkbox image view. It also provides the static factories for the
 * list_item_facility_lists_item_edit layout. The setters are abstract so the concrete binding can
 * mark dirty bits and rebind, while the getters return the stored fields. Each inflate and bind
 * overload ends in inflateInternal or the base bind with that layout id and casts the result to
 * this type.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class ListItemFacilityListsItemEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkbox;
    @Bindable
    protected jp.gallevex.model.FacilityList mFacilityList;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;
    protected ListItemFacilityListsItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    public abstract void setFacilityList(@Nullable jp.gallevex.model.FacilityList FacilityList);
    @Nullable
    public jp.gallevex.model.FacilityList getFacilityList() {
        return mFacilityList;
    }
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    @NonNull
    public static ListItemFacilityListsItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFacilityListsItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemFacilityListsItemEditBinding)inflateInternal(inflater, R.layout.list_item_facility_lists_item_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemFacilityListsItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFacilityListsItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemFacilityListsItemEditBinding)inflateInternal(inflater, R.layout.list_item_facility_lists_item_edit, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ListItemFacilityListsItemEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFacilityListsItemEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFacilityListsItemEditBinding)bind(component, view, R.layout.list_item_facility_lists_item_edit);
    }
}
