/*
 * Declares the binding for the list_item_parking_lot_dhp layout, holding a parking lot, a
 * selection flag and two click listeners, one for the row and one for showing the fee. Concrete
 * subclasses implement the four setters, and the getters only return the protected fields. The
 * static inflate and bind helpers use the default component from DataBindingUtil and defer to the
 * library, which supplies the binding for this layout.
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

public abstract class ListItemParkingLotDhpBinding extends ViewDataBinding {
    @Bindable
    protected ParkingLot mParkingLot;
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected View.OnClickListener mOnItemClick;
    /**
     * Kept apart from mOnItemClick, so a fee tap can be handled separately from a row tap.
     */
    @Bindable
    protected View.OnClickListener mOnShowFeeClick;


    protected ListItemParkingLotDhpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
     * Abstract, like the other setters: how a new listener is stored and rebound is left to the
     * concrete binding.
     */
    public abstract void setOnShowFeeClick(@Nullable View.OnClickListener OnShowFeeClick);

    @Nullable
    public View.OnClickListener getOnShowFeeClick() {
        return mOnShowFeeClick;
    }

    /**
     * The inflated row is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ListItemParkingLotDhpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemParkingLotDhpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemParkingLotDhpBinding>inflateInternal(inflater, jp.gallevex.R.layout.list_item_parking_lot_dhp, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemParkingLotDhpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemParkingLotDhpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the row to a container
        // itself.
        return ViewDataBinding.<ListItemParkingLotDhpBinding>inflateInternal(inflater, jp.gallevex.R.layout.list_item_parking_lot_dhp, null, false, component);
    }

    public static ListItemParkingLotDhpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemParkingLotDhpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_parking_lot_dhp, so the library
        // returns this layout's binding.
        return (ListItemParkingLotDhpBinding) bind(component, view, jp.gallevex.R.layout.list_item_parking_lot_dhp);
    }
}
