/*
 * Binds a pop-over that shows charge and stand-up-time text taken from a VeemoParkHistory, and an
 * OK button. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, and it updates only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 stand for the history, the shown flag and the OK listener. Bit
 * 0x8 is a full refresh, and invalidateAll sets it.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;

public class PopupVeemoParkChargeBindingImpl extends PopupVeemoParkChargeBinding {

    /**
     * With no included layouts and no extra id table, mapBindings finds the views only through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomButton mboundView5;

    public PopupVeemoParkChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the bindings array: index 0 is the root pop-over layout, 1 to 4 are
        // the text views and 5 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupVeemoParkChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
            );
        // Each mapped view's tag is cleared once it has been found, so the tags are no longer set
        // on those views.
        this.layout.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this call replaces it with the full-refresh bit
        // 0x8 and schedules the first binding pass.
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
        // The lock guards mDirtyFlags, which setters write and executeBindings reads and clears.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the three known variable ids are matched. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (229 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setOnOkClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setShown(@Nullable java.lang.Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setOnOkClick(@Nullable android.view.View.OnClickListener OnOkClick) {
        this.mOnOkClick = OnOkClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // marks its bit for the next pass, not this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        java.lang.Boolean shown = mShown;
        android.view.View.OnClickListener onOkClick = mOnOkClick;
        java.lang.String chargePopupCautionText = null;
        java.lang.String chargePopupExpText = null;
        java.lang.String standUpTimeAfterText = null;
        java.lang.String standUpTimeNumberText = null;
        boolean shownBoolean = false;
        int shownViewVISIBLE = 0;

        // Mask 0x9 matches a history change (0x1) or a full refresh (0x8). A null history leaves
        // all four strings null, so the text views are set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (veemoParkHistory != null) {
                    // read veemoParkHistory.standUpTimeAfterText
                    standUpTimeAfterText = veemoParkHistory.getStandUpTimeAfterText();
                    // read veemoParkHistory.chargePopupExpText
                    chargePopupExpText = veemoParkHistory.getChargePopupExpText();
                    // read veemoParkHistory.chargePopupCautionText
                    chargePopupCautionText = veemoParkHistory.getChargePopupCautionText();
                    // read veemoParkHistory.standUpTimeNumberText
                    standUpTimeNumberText = veemoParkHistory.getStandUpTimeNumberText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(shown)
                shownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shown);
            if((dirtyFlags & 0xaL) != 0) {
                if(shownBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shown ? View.VISIBLE : View.GONE
                shownViewVISIBLE = ((shownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.layout.setVisibility(shownViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text view 1 gets the stand-up-time number, 2 the after-text, 3 the caution text and
            // 4 the explanation text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, standUpTimeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, standUpTimeAfterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chargePopupCautionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chargePopupExpText);
        }
        // Mask 0xc matches a listener change (0x4) or a full refresh (0x8). A null listener is
        // passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setOnClickListener(onOkClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
