/*
 * Drives the in-use popup: it shows or hides the root layout from a Boolean, sets a close listener
 * on an image and sets a start listener on a button. Setters OR their bits (0x1 close, 0x2 shown,
 * 0x4 start) into mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits and updates only the views whose mask matches. The 0x8 invalidate bit is part of
 * every mask, so invalidateAll refreshes all three views.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupDhpInUseBindingImpl extends PopupDhpInUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds all three in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView2;

    public PopupDhpInUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupDhpInUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
            );
        // The root is slot 0 and was stored as layout by the superclass constructor, so its tag is
        // cleared here along with the others.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first pass can touch each of them through
        // the 0x8 bit that every mask contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 96, 229 and 168 route to their setters. Any other id returns false, and a
        // wrong-typed value throws at the cast.
        if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else if (168 == variableId) {
            setOnStartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setShown(@Nullable java.lang.Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            // Only the visibility block (mask 0xa) reacts to this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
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
        java.lang.Boolean shown = mShown;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        int shownViewVISIBLEViewGONE = 0;

        // 0xa is the shown bit plus the invalidate bit. safeUnbox turns a null Boolean into false,
        // so setShown(null) hides the popup just as false does, using GONE so the popup takes no
        // layout space.
        if ((dirtyFlags & 0xaL) != 0) {


                // read ViewDataBinding.safeUnbox(shown)
                boolean shown_ = ViewDataBinding.safeUnbox(shown);
            if((dirtyFlags & 0xaL) != 0) {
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

        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setShown(true) sets 0x2. 0x2 & 0xa is nonzero, so layout becomes VISIBLE,
            // while 0x2 & 0x9 and 0x2 & 0xc are 0, so neither listener is reassigned.
            this.layout.setVisibility(shownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is the close bit plus the invalidate bit.
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is the start bit plus the invalidate bit.
            this.mboundView2.setOnClickListener(onStartClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): shown
        flag 2 (0x4L): onStartClick
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
