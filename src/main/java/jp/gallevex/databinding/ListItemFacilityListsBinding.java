/*
 * Declares the data a facility-list row holds: the list model, two optional Boolean hot-list
 * switches and a click listener. It also provides the static factories that inflate or bind the
 * list_item_facility_lists layout. The setters are abstract so the concrete binding can mark its
 * dirty bits and rebind, while the getters here just return the stored fields. Every inflate and
 * bind overload ends in inflateInternal or the base bind with the same layout id and casts the
 * result to this type.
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

public abstract class ListItemFacilityListsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    protected jp.gallevex.model.FacilityList mFacilityList;
    @Bindable
    protected Boolean mIsHotList;
    @Bindable
    protected Boolean mIsHotListTop;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;
    protected ListItemFacilityListsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setFacilityList(@Nullable jp.gallevex.model.FacilityList FacilityList);
    @Nullable
    public jp.gallevex.model.FacilityList getFacilityList() {
        return mFacilityList;
    }
    public abstract void setIsHotList(@Nullable Boolean IsHotList);
    @Nullable
    public Boolean getIsHotList() {
        return mIsHotList;
    }
    public abstract void setIsHotListTop(@Nullable Boolean IsHotListTop);
    @Nullable
    public Boolean getIsHotListTop() {
        return mIsHotListTop;
    }
    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick);
    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }
    @NonNull
    public static ListItemFacilityListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFacilityListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemFacilityListsBinding)inflateInternal(inflater, R.layout.list_item_facility_lists, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemFacilityListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFacilityListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemFacilityListsBinding)inflateInternal(inflater, R.layout.list_item_facility_lists, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ListItemFacilityListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFacilityListsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFacilityListsBinding)bind(component, view, R.layout.list_item_facility_lists);
    }
}
