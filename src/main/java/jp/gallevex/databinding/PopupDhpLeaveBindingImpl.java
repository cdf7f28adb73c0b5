/*
 * Drives the leave popup: it shows or hides the root layout from a Boolean and sets a close
 * listener on its single button. The close setter ORs bit 0x2 and the shown setter ORs bit 0x4
 * into mDirtyFlags under the lock, then both request a rebind. executeBindings takes and clears
 * the bits and updates the visibility under mask 0xc and the listener under mask 0xa. Both masks
 * include the 0x8 invalidate bit.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupDhpLeaveBindingImpl extends PopupDhpLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView1;

    public PopupDhpLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root, and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupDhpLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both view fields are assigned, so the first pass can update each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested later (0xc and 0xa), so this one bit refreshes
                // visibility and listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 240, 96 and 229 route to their setters. Other ids return false, and a wrong-typed
        // value throws at the cast.
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit numbers are specific to each binding class. Here close uses 0x2 because the flag
            // mapping gives 0x1 to the history, unlike the in-use popup where close is 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setShown(@Nullable java.lang.Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        int shownViewVISIBLEViewGONE = 0;
        java.lang.Boolean shown = mShown;

        // 0xc is the shown bit 0x4 plus the invalidate bit 0x8. safeUnbox maps a null Boolean to
        // false, so the popup is set to GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read ViewDataBinding.safeUnbox(shown)
                boolean shown_ = ViewDataBinding.safeUnbox(shown);
            if((dirtyFlags & 0xcL) != 0) {
                if(shown_) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shown ? View.VISIBLE : View.GONE
                shownViewVISIBLEViewGONE = ((shown_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setOnCloseClick alone sets 0x2. 0x2 & 0xc is 0, so visibility is untouched,
            // while 0x2 & 0xa is 2, so only the listener is reassigned.
            this.layout.setVisibility(shownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onCloseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): veemoParkHistory
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): shown
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
