/*
 * Binds a parking-lot list row: a selected state, a row click listener, a fee button listener, and
 * a ParkingLot's name, size limit and availability colouring, across six views. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the instance lock, announces the change and
 * schedules a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. The bits are 0x1 for selection, 0x2 for the fee listener, 0x4 for the item
 * listener and 0x8 for the parking lot; invalidateAll sets 0x10, which forces every view. No
 * fields of the bound objects are observed, because there are zero local fields and onFieldChange
 * returns false, so changes inside a ParkingLot appear only after a setter or invalidateAll runs.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.gallevex.R;

public class ListItemParkingLotDhpBindingImpl extends ListItemParkingLotDhpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;

    public ListItemParkingLotDhpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views in index order, 0 being the root RelativeLayout and 5 the
        // fee button, and the private constructor depends on that order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemParkingLotDhpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never reacting
        // to anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can be found from the view, then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x10 alone matches every mask in executeBindings
        // (0x11, 0x18, 0x1c, 0x12), so all views are rewritten even though no variable bit is set.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter,
            // because only executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setOnShowFeeClick((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (182 == variableId) {
            setParkingLot((jp.gallevex.model.ParkingLot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The field is written before the flag is raised, so a pass that sees the bit also sees
        // the new value; requestRebind only schedules executeBindings, so several setters in a row
        // can be applied in one pass.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnShowFeeClick(@Nullable android.view.View.OnClickListener OnShowFeeClick) {
        this.mOnShowFeeClick = OnShowFeeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setParkingLot(@Nullable jp.gallevex.model.ParkingLot ParkingLot) {
        this.mParkingLot = ParkingLot;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called while this method
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectedJavaLangBooleanValue = false;
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener onShowFeeClickAndroidViewViewOnClickListener = mOnShowFeeClick;
        android.view.View.OnClickListener onItemClickAndroidViewViewOnClickListener = mOnItemClick;
        java.lang.Boolean isSelectedJavaLangBoolean = mIsSelected;
        jp.gallevex.model.ParkingLot parkingLotJpGallevexModelParkingLot = mParkingLot;
        java.lang.String parkingLotName = null;
        java.lang.String parkingLotCarSizeLimit = null;
        int isAvailableMboundView3AndroidColorColorBaseTextColorMboundView3AndroidColorColorAppWarmGray = 0;
        int isAvailableMboundView2AndroidColorColorBaseTextColorMboundView2AndroidColorColorAppWarmGray = 0;
        int isAvailableMboundView4AndroidColorColorBaseTextColorMboundView4AndroidColorColorAppWarmGray = 0;
        boolean jpGallevexModelParkingLotIsAvailable = false;

        // safeUnbox turns a null isSelected into false, so the row then shows as not selected.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isSelected
            isSelectedJavaLangBooleanValue = ViewDataBinding.safeUnbox(isSelectedJavaLangBoolean);
        }
        // Mask 0x18 fires on a new parking lot or on invalidateAll; with a null lot the name and
        // size limit stay null and those text views are cleared.
        if ((dirtyFlags & 0x18L) != 0) {


                if (parkingLotJpGallevexModelParkingLot != null) {
                    // read parkingLot.name
                    parkingLotName = parkingLotJpGallevexModelParkingLot.getName();
                    // read parkingLot.carSizeLimit
                    parkingLotCarSizeLimit = parkingLotJpGallevexModelParkingLot.getCarSizeLimit();
                }
        }
        // Availability is read even when only the item listener changed (0x4), because
        // availability decides whether that listener is applied; a null lot counts as unavailable.
        if ((dirtyFlags & 0x1cL) != 0) {


                // read parkingLot.isAvailable
                jpGallevexModelParkingLotIsAvailable = (parkingLotJpGallevexModelParkingLot != null) ? parkingLotJpGallevexModelParkingLot.isAvailable() : false;
            if ((dirtyFlags & 0x18L) != 0) {
                if(jpGallevexModelParkingLotIsAvailable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(jpGallevexModelParkingLotIsAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Colours are resolved only when the lot changed or everything is invalid. An
            // available lot gets base_text_color on three text views and an unavailable one gets
            // app_warm_gray. Example: setParkingLot with an unavailable lot gives flags 0x8, so
            // the texts and grey colours are set while the selection and fee listener stay
            // untouched.
            if ((dirtyFlags & 0x18L) != 0) {
                // read (parkingLot.isAvailable) ? @color/base_text_color : @color/app_warm_gray
                isAvailableMboundView3AndroidColorColorBaseTextColorMboundView3AndroidColorColorAppWarmGray = ((jpGallevexModelParkingLotIsAvailable) ? (getColorFromResource(mboundView3, R.color.base_text_color)) : (getColorFromResource(mboundView3, R.color.app_warm_gray)));
                isAvailableMboundView2AndroidColorColorBaseTextColorMboundView2AndroidColorColorAppWarmGray = ((jpGallevexModelParkingLotIsAvailable) ? (getColorFromResource(mboundView2, R.color.base_text_color)) : (getColorFromResource(mboundView2, R.color.app_warm_gray)));
                isAvailableMboundView4AndroidColorColorBaseTextColorMboundView4AndroidColorColorAppWarmGray = ((jpGallevexModelParkingLotIsAvailable) ? (getColorFromResource(mboundView4, R.color.base_text_color)) : (getColorFromResource(mboundView4, R.color.app_warm_gray)));
            }
        }

        // Example: setOnItemClick alone gives flags 0x4, which matches 0x1c. If the current lot is
        // null or unavailable, the listener is replaced by null here and the row gets no click
        // listener even though one was supplied.
        if ((dirtyFlags & 0x1cL) == 0 || !jpGallevexModelParkingLotIsAvailable) {
            // only an available lot reacts to item clicks
            onItemClickAndroidViewViewOnClickListener = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setSelected(isSelectedJavaLangBooleanValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Writing null here also removes a listener left from an earlier, available lot when
            // the binding is given a different lot.
            this.mboundView1.setOnClickListener(onItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, parkingLotName);
            this.mboundView2.setTextColor(isAvailableMboundView2AndroidColorColorBaseTextColorMboundView2AndroidColorColorAppWarmGray);
            // The middle text view gets only its colour from this binding; its text is not set
            // here.
            this.mboundView3.setTextColor(isAvailableMboundView3AndroidColorColorBaseTextColorMboundView3AndroidColorColorAppWarmGray);
            TextViewBindingAdapter.setText(this.mboundView4, parkingLotCarSizeLimit);
            this.mboundView4.setTextColor(isAvailableMboundView4AndroidColorColorBaseTextColorMboundView4AndroidColorColorAppWarmGray);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 writes the fee button listener on its own change or on invalidateAll;
            // unlike the row listener, it does not depend on availability.
            this.mboundView5.setOnClickListener(onShowFeeClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
