/*
 * Implements the leave popup binding with a bitmask that records which inputs changed, so only the
 * affected views are updated on the next rebind. Each setter stores its value, sets one bit,
 * announces the change under the id that setVariable dispatches on, and requests a rebind.
 * executeBindings later takes and clears the mask under the lock. It then updates the root's
 * visibility, the close icon's listener, four texts read from VeemoParkHistory, and the leave
 * button's listener, each only when its bits are set. Bit 0x10 means every view is stale; the
 * constructor and invalidateAll set it. The mask is guarded by synchronizing on this, but the
 * value fields are written outside that lock.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.VeemoParkHistory;

public class PopupVeemoParkLeaveBindingImpl extends PopupVeemoParkLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Children at indexes 1 to 6 of the mapped array; index 0 is the root, handed to the
     * superclass as layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView6;

    public PopupVeemoParkLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views from root, matching indexes 0 to 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupVeemoParkLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first pass, so every view is filled even if no setter is called; with all
        // inputs null the root becomes GONE and the four texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x11,
                // 0x14, 0x18, 0x12) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (240 == variableId) {
            setVeemoParkHistory((VeemoParkHistory) variable);
        }
        else if (125 == variableId) {
            setOnLeaveClick((View.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setShown((Boolean) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVeemoParkHistory(@Nullable VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread all four texts from the history.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setOnLeaveClick(@Nullable View.OnClickListener OnLeaveClick) {
        this.mOnLeaveClick = OnLeaveClick;
        synchronized(this) {
            // Bit 0x2 refreshes only the leave button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setShown(@Nullable Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            // Bit 0x4 refreshes only the root's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 0x8 refreshes only the close icon's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps a setter that runs during this
            // pass from being lost: it sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStandUpTimeAfterText = null;
        java.lang.String vmLeavePopupCautionText = null;
        java.lang.String vmLeavePopupExpText = null;
        java.lang.String vmStandUpTimeNumberText = null;
        jp.gallevex.model.VeemoParkHistory vmVeemoParkHistory = mVeemoParkHistory;
        android.view.View.OnClickListener onLeaveClick = mOnLeaveClick;
        java.lang.Boolean vmShown = mShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;

        // Example: after only setVeemoParkHistory, dirtyFlags is 0x1, and 0x1 & 0x11 is nonzero,
        // so the texts are reread; 0x1 & 0x14, 0x18 and 0x12 are all zero, so visibility and both
        // listeners stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null history leaves all four strings null, so the four text views receive null
                // text below.
                if (vmVeemoParkHistory != null) {
                    // read vmVeemoParkHistory.standUpTimeAfterText
                    vmStandUpTimeAfterText = vmVeemoParkHistory.getStandUpTimeAfterText();
                    // read vmVeemoParkHistory.leavePopupCautionText
                    vmLeavePopupCautionText = vmVeemoParkHistory.getLeavePopupCautionText();
                    // read vmVeemoParkHistory.leavePopupExpText
                    vmLeavePopupExpText = vmVeemoParkHistory.getLeavePopupExpText();
                    // read vmVeemoParkHistory.standUpTimeNumberText
                    vmStandUpTimeNumberText = vmVeemoParkHistory.getStandUpTimeNumberText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset shown flag hides the popup
            // with GONE rather than INVISIBLE.
            this.layout.setVisibility(ViewDataBinding.safeUnbox(vmShown) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here clears any listener the close icon had before.
            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // These setText calls use the strings read in the first 0x11 branch, so that branch
            // has to stay ahead of this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStandUpTimeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStandUpTimeAfterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLeavePopupCautionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLeavePopupExpText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView6.setOnClickListener(onLeaveClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): veemoParkHistory
        flag 1 (0x2L): onLeaveClick
        flag 2 (0x4L): shown
        flag 3 (0x8L): onCloseClick
        flag 4 (0x10L): null
    flag mapping end*/
}
