/*
 * Binds the reserved-keep pop-over. The shown flag sets the root's visibility, two listeners go to
 * a close image and a start button, and a Facility's free-keep and max-keep texts fill two text
 * views inside a box. Setters set bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears the bits, computes the texts and visibilities, and writes only the views whose inputs
 * changed. Bits 0x2, 0x4, 0x8 and 0x10 stand for shown, close, facility and start, and 0x20 is a
 * full refresh. Higher bits are set only in the local copy during a pass, to choose which parts of
 * an expression get evaluated.
 */
package jp.gallevex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;

public class PopupVeemoParkIsReservedKeepBindingImpl extends PopupVeemoParkIsReservedKeepBinding {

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
    private final LinearLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomButton mboundView5;

    public PopupVeemoParkIsReservedKeepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and the five bound views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupVeemoParkIsReservedKeepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x20 in place of the all-ones starting value, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Five ids are recognised. An unknown id returns false and leaves everything unchanged.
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
        else if (39 == variableId) {
            setFacility((jp.gallevex.model.Facility) variable);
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
     * The history is stored without a dirty bit or a rebind, since no binding in this layout reads
     * it.
     */
    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
    }
    public void setShown(@Nullable java.lang.Boolean Shown) {
        this.mShown = Shown;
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
    public void setFacility(@Nullable jp.gallevex.model.Facility Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            // The facility bit 0x8 drives all keep-time text and visibility updates in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that runs during the
        // pass is handled in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shown = mShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        jp.gallevex.model.Facility facility = mFacility;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        boolean veemoParkFreeKeepTimeTextIsEmpty = false;
        java.lang.String veemoParkMaxKeepTimePopupText = null;
        boolean maxKeepTimeBoolean = false;
        int maxKeepTimeViewGONE = 0;
        boolean veemoParkMaxKeepTimeTextIsEmpty = false;
        java.lang.String veemoParkFreeKeepTimeText = null;
        java.lang.String veemoParkMaxKeepTimeText = null;
        java.lang.String veemoParkFreeKeepTimePopupText = null;
        boolean shownBoolean = false;
        int shownViewVISIBLE = 0;
        boolean veemoParkFreeKeepTimeTextNotIsEmpty = false;
        int freeKeepTimeViewGONE = 0;
        boolean freeKeepTimeBoolean = false;

        // Mask 0x22 is shown or a full refresh. A null shown unboxes to false, so the pop-over
        // becomes GONE.
        if ((dirtyFlags & 0x22L) != 0) {



                // read safeUnbox(shown)
                shownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shown);
            if((dirtyFlags & 0x22L) != 0) {
                if(shownBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read shown ? View.VISIBLE : View.GONE
                shownViewVISIBLE = ((shownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 is a facility change or a full refresh. A null facility leaves all four
        // strings null.
        if ((dirtyFlags & 0x28L) != 0) {


            if (facility != null) {
                // read facility.veemoParkMaxKeepTimeText
                veemoParkMaxKeepTimeText = facility.getVeemoParkMaxKeepTimeText();
                // read facility.veemoParkMaxKeepTimePopupText
                veemoParkMaxKeepTimePopupText = facility.getVeemoParkMaxKeepTimePopupText();
                // read facility.veemoParkFreeKeepTimeText
                veemoParkFreeKeepTimeText = facility.getVeemoParkFreeKeepTimeText();
                // read facility.veemoParkFreeKeepTimePopupText
                veemoParkFreeKeepTimePopupText = facility.getVeemoParkFreeKeepTimePopupText();
            }


            // read facility.veemoParkMaxKeepTimeText.isEmpty()
            veemoParkMaxKeepTimeTextIsEmpty = veemoParkMaxKeepTimeText != null ? veemoParkMaxKeepTimeText.isEmpty() : false;
            if((dirtyFlags & 0x28L) != 0) {
                if(veemoParkMaxKeepTimeTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A null free text also leaves IsEmpty false, so NotIsEmpty becomes true.
                if (veemoParkFreeKeepTimeText != null) {
                    // read facility.veemoParkFreeKeepTimeText.isEmpty()
                    veemoParkFreeKeepTimeTextIsEmpty = veemoParkFreeKeepTimeText.isEmpty();
                }
                // read !facility.veemoParkFreeKeepTimeText.isEmpty()
                veemoParkFreeKeepTimeTextNotIsEmpty = !veemoParkFreeKeepTimeTextIsEmpty;
            if((dirtyFlags & 0x28L) != 0) {
                if(veemoParkFreeKeepTimeTextIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                // Bit 0x100 is set only when the free text is empty, and it gates the max-text
                // test below. Bit 0x4000 is set only when the free text is not empty, and it gates
                // the free-text test.
                if(veemoParkFreeKeepTimeTextNotIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read facility.veemoParkMaxKeepTimeText.isEmpty() ? View.GONE : View.VISIBLE
                maxKeepTimeViewGONE = ((veemoParkMaxKeepTimeTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read facility.veemoParkFreeKeepTimeText.isEmpty() ? View.GONE : View.VISIBLE
                freeKeepTimeViewGONE = ((veemoParkFreeKeepTimeTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The max-text test runs only when the free text is empty. Otherwise maxKeepTimeBoolean
        // stays false, which is harmless because freeKeepTimeBoolean is then true.
        if ((dirtyFlags & 0x100L) != 0) {



                // read !facility.veemoParkMaxKeepTimeText.isEmpty()
                maxKeepTimeBoolean = !veemoParkMaxKeepTimeTextIsEmpty;
        }
        if ((dirtyFlags & 0x4000L) != 0) {



                // read !facility.veemoParkFreeKeepTimeText.isEmpty()
                freeKeepTimeBoolean = !veemoParkFreeKeepTimeTextIsEmpty;
        }
        boolean keepTimeBoxVISIBLE = false;
        int keepTimeBoxVISIBLE1 = 0;
        // The box is visible when either text is present. For example, with free "" and max "x",
        // 0x100 is set and maxKeepTimeBoolean is true, so the box shows with view 3 GONE and view
        // 4 VISIBLE. With a null facility, 0x4000 is set and the box shows with both texts null.
        if ((dirtyFlags & 0x28L) != 0) {

                // read maxKeepTimeBoolean || freeKeepTimeBoolean
                keepTimeBoxVISIBLE = maxKeepTimeBoolean || freeKeepTimeBoolean;
            if((dirtyFlags & 0x28L) != 0) {
                if(keepTimeBoxVISIBLE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read maxKeepTimeBoolean || freeKeepTimeBoolean ? View.VISIBLE : View.GONE
                keepTimeBoxVISIBLE1 = ((maxKeepTimeBoolean || freeKeepTimeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {

            this.layout.setVisibility(shownViewVISIBLE);
        }
        // Mask 0x24: the close listener (0x4) or a full refresh goes to the image.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setOnClickListener(onCloseClick);
        }
        // The box visibility, the per-text visibilities and both popup texts are written together
        // whenever the facility or everything is dirty.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setVisibility(keepTimeBoxVISIBLE1);
            this.mboundView3.setVisibility(freeKeepTimeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, veemoParkFreeKeepTimePopupText);
            this.mboundView4.setVisibility(maxKeepTimeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, veemoParkMaxKeepTimePopupText);
        }
        // Mask 0x30: the start listener (0x10) or a full refresh goes to the button.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(onStartClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
