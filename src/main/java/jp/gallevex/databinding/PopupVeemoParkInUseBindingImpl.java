/*
 * Binds the in-use pop-over, where a shown flag sets the visibility of the whole layout and two
 * listeners go to a close image and a start button. The setters mark dirty bits in mDirtyFlags and
 * schedule a rebind. executeBindings then updates only the views whose bits are set. Bits 0x2, 0x4
 * and 0x8 stand for shown, close and start, and 0x10 is a full refresh. The stored
 * VeemoParkHistory is not read by any binding here.
 */
package jp.gallevex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomButton;

public class PopupVeemoParkInUseBindingImpl extends PopupVeemoParkInUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomButton mboundView2;

    public PopupVeemoParkInUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the bindings array length: the root pop-over layout, the image and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupVeemoParkInUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flag value with only the full-refresh bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Four variable ids are accepted. Any other id returns false without changing state.
        boolean variableSet = true;
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (229 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            setOnStartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is only stored. No dirty bit is set and no rebind is requested, since no view in
     * this layout reads it.
     */
    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
    }
    public void setShown(@Nullable java.lang.Boolean Shown) {
        this.mShown = Shown;
        // The shown bit 0x2 is set under the lock so the pending binding pass picks it up.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so changes made after this are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shown = mShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        boolean shownBoolean = false;
        int shownViewVISIBLE = 0;

        // Mask 0x12 is the shown bit 0x2 or the full-refresh bit 0x10. A null shown unboxes to
        // false and gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(shown)
                shownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shown);
            if((dirtyFlags & 0x12L) != 0) {
                if(shownBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read shown ? View.VISIBLE : View.GONE
                shownViewVISIBLE = ((shownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.layout.setVisibility(shownViewVISIBLE);
        }
        // Mask 0x14: the close listener (0x4) or a full refresh goes to the image view.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onCloseClick);
        }
        // Mask 0x18: the start listener (0x8) or a full refresh goes to the button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(onStartClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
