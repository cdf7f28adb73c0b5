/*
 * Implements the start popup binding through a dirty bitmask and a single executeBindings pass.
 * Each setter stores its value, sets its own bit, notifies under its id and requests a rebind. The
 * pass applies the root's visibility, the close icon's listener, a text view's visibility and the
 * button's listener, each only when its bit or the full-refresh bit 0x10 is set. The history
 * matters here only through its usage type: the text view is shown only for UsageType.Keep. The
 * mask is read and written only under the lock on this.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.VeemoParkHistory;

public class PopupVeemoParkStartBindingImpl extends PopupVeemoParkStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Initially all ones, then replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Children at mapped indexes 1 to 3; index 0 is the root passed up as layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;

    public PopupVeemoParkStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from root, for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupVeemoParkStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the initial pass; with nothing set, the root and the text view both end up
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings contains 0x10, so this one bit forces all
                // views to update.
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
        boolean variableSet = true;
        // Returns false for ids this layout lacks; a value of the wrong type for a known id throws
        // ClassCastException.
        if (240 == variableId) {
            setVeemoParkHistory((VeemoParkHistory) variable);
        }
        else if (229 == variableId) {
            setShown((Boolean) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            setOnStartClick((View.OnClickListener) variable);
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
            // Bit 0x1: recompute whether the text view is visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setShown(@Nullable Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            // Bit 0x2: root visibility only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 0x4: close icon listener only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnStartClick(@Nullable View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            // Bit 0x8: start button listener only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset together under the lock, so a setter called mid-pass sets a fresh bit
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.VeemoParkHistory vmVeemoParkHistory = mVeemoParkHistory;
        java.lang.Boolean vmShown = mShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        jp.gallevex.model.VeemoParkHistory.UsageType vmVeemoParkHistoryUsageType = null;
        boolean vmVeemoParkHistoryUsageTypeKeepJavaLangObjectNull = false;

        // Example: with dirtyFlags 0x2 (only setShown), 0x2 & 0x11 is 0, so the usage type is not
        // read and the text view keeps its visibility; 0x2 & 0x12 updates the root.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null history the usage type stays null.
                if (vmVeemoParkHistory != null) {
                    // read vmVeemoParkHistory.usageType
                    vmVeemoParkHistoryUsageType = vmVeemoParkHistory.getUsageType();
                }


            // Reference comparison of enum values; a null usage type gives false.
            vmVeemoParkHistoryUsageTypeKeepJavaLangObjectNull = (vmVeemoParkHistoryUsageType) == (jp.gallevex.model.VeemoParkHistory.UsageType.Keep);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null shown value unboxes to false, which makes the root GONE.
            this.layout.setVisibility(ViewDataBinding.safeUnbox(vmShown) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Depends on the flag computed in the first 0x11 branch above, so that order must be
            // kept.
            this.mboundView2.setVisibility(vmVeemoParkHistoryUsageTypeKeepJavaLangObjectNull ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(onStartClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): veemoParkHistory
        flag 1 (0x2L): shown
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): onStartClick
        flag 4 (0x10L): null
    flag mapping end*/
}
