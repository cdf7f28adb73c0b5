/*
 * Binds three values of a popup to its views: a fee string to a text view, a click listener to an
 * image, and a nullable Boolean to the visibility of the root layout. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. invalidateAll
 * sets a separate bit that every view mask includes, so the first pass after construction writes
 * all three views.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupDhpReservationFeeBindingImpl extends PopupDhpReservationFeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;

    public PopupDhpReservationFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a slot count of 3, matching the indices 0 to 2 read by the private
        // constructor; no ids or included layouts are mapped since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupDhpReservationFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout handed to the superclass as the layout field; slots 1 and 2
        // are kept here as the image and the text view.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first bind runs even with all
        // values null: text null, no click listener, and the layout GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8, which is contained
                // in each view mask used by executeBindings (0xc, 0xa, 0x9).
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
        // Unknown ids return false without touching state; a matching id with a value of the wrong
        // type fails on the cast.
        if (47 == variableId) {
            setFeeText((String) variable);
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

    @Override
    public void setFeeText(@Nullable String FeeText) {
        this.mFeeText = FeeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 47 that setVariable routes to this setter is reported to property listeners.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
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
            // Bits are copied and cleared in one locked step, so a setter that runs after this
            // point leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeText = mFeeText;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.Boolean shown = mShown;
        int shownViewVISIBLEViewGONE = 0;
        boolean shownBoolean = false;

        // 0xc is the shown bit 0x4 plus the invalidate bit 0x8; e.g. after only setFeeText the
        // flags are 0x1, so this block and the listener block are skipped and only the text is
        // written.
        if ((dirtyFlags & 0xcL) != 0) {

                    // A null Boolean unboxes to false, so an unset shown hides the popup with GONE
                    // rather than INVISIBLE.
                    shownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shown);
                if((dirtyFlags & 0xcL) != 0) {
                    if(shownBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read shown ? View.VISIBLE : View.GONE
                    shownViewVISIBLEViewGONE = ((shownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layout.setVisibility(shownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for mask 0xa, the onCloseClick bit 0x2 or a full invalidate; passing a null
            // listener removes the image's handler.
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 covers the feeText bit 0x1 and the invalidate bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeText
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): shown
        flag 3 (0x8L): null
        flag 4 (0x10L): shown ? View.VISIBLE : View.GONE
        flag 5 (0x20L): shown ? View.VISIBLE : View.GONE
    flag mapping end*/
}
