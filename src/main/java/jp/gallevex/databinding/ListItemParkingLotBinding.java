/*
 * Declares the binding for the list_item_parking_lot layout, holding a parking lot, a selection
 * flag and a click listener as bindable variables. Subclasses implement the three setters, and the
 * getters only return the stored fields. The static inflate and bind helpers pass the default
 * component from DataBindingUtil and go through the library, which returns the concrete binding
 * for this layout.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.ParkingLot;

public abstract class ListItemParkingLotBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can write it in its setter and read it when binding.
     */
    @Bindable
    protected ParkingLot mParkingLot;
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected View.OnClickListener mOnItemClick;


    protected ListItemParkingLotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setParkingLot(@Nullable ParkingLot parkingLot);

    @Nullable
    public ParkingLot getParkingLot() {
        return mParkingLot;
    }

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);

    @Nullable
    public View.OnClickListener getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * Inflates the layout and adds it to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ListItemParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemParkingLotBinding>inflateInternal(inflater, jp.gallevex.R.layout.list_item_parking_lot, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemParkingLotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached and the caller must add it to a
        // container itself.
        return ViewDataBinding.<ListItemParkingLotBinding>inflateInternal(inflater, jp.gallevex.R.layout.list_item_parking_lot, null, false, component);
    }

    public static ListItemParkingLotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemParkingLotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id, so
        // the view must have been inflated from list_item_parking_lot.
        return (ListItemParkingLotBinding) bind(component, view, jp.gallevex.R.layout.list_item_parking_lot);
    }
}
