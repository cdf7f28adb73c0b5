/*
 * Pushes a VeemoParkHistory and three click listeners onto a parking-history status box. The
 * history supplies text labels and the action button's background, enabled state and caption, and
 * the listeners go to the button, a row container and an image. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the instance lock, announces the change and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The constructor calls invalidateAll after every view field is assigned, so the first
 * pass fills every view.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.gallevex.R;

public class PartialVeemoParkHistoryStatusBoxBindingImpl extends PartialVeemoParkHistoryStatusBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id info_layout is looked up by id. mapBindings stores it in slot 9,
        // which the constructor hands to the superclass as its LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public PartialVeemoParkHistoryStatusBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 to 9, so it must cover the highest
        // slot used, which is 9 for info_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartialVeemoParkHistoryStatusBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that a later bind call on the same root view finds
        // this instance.
        setRootTag(root);
        // Runs last because executeBindings dereferences every view field. The first pass then
        // sees the 0x10 bit and applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flags instead of ORing is enough here. 0x10 appears in every mask
                // executeBindings tests (0x11, 0x12, 0x14, 0x18), so this one bit makes every
                // block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that stands until
            // the constructor's invalidateAll replaces it with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. An object of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller learns
        // this layout has no such variable.
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (131 == variableId) {
            setOnNaviClick((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setOnActionClick((android.view.View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
        synchronized(this) {
            // Bit 0x1 marks the history as changed. It is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setOnNaviClick(@Nullable android.view.View.OnClickListener OnNaviClick) {
        this.mOnNaviClick = OnNaviClick;
        synchronized(this) {
            // Same pattern with bit 0x2; only the image listener block (mask 0x12) reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setOnActionClick(@Nullable android.view.View.OnClickListener OnActionClick) {
        this.mOnActionClick = OnActionClick;
        synchronized(this) {
            // Bit 0x4 reaches only the action button listener block (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x8 reaches only the container listener block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so
        // field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String veemoParkHistoryBoxToText = null;
        java.lang.String veemoParkHistoryActionButtonText = null;
        boolean veemoParkHistoryActionButtonEnabled = false;
        jp.gallevex.model.ParkingLot veemoParkHistoryParkingLot = null;
        java.lang.String veemoParkHistoryBoxFromText = null;
        // Fields are copied into locals so every read in this pass sees one consistent set of
        // values, even if a setter replaces them meanwhile.
        jp.gallevex.model.VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        java.lang.String veemoParkHistoryParkingLotName = null;
        android.view.View.OnClickListener onNaviClick = mOnNaviClick;
        android.graphics.drawable.Drawable veemoParkHistoryActionButtonBackground = null;
        jp.gallevex.model.Facility veemoParkHistoryPark = null;
        android.view.View.OnClickListener onActionClick = mOnActionClick;
        java.lang.String veemoParkHistoryParkName = null;
        java.lang.String veemoParkHistoryBoxStatusLabelText = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // 0x11 combines the history bit and the invalidate bit. The getters run only when the
        // history changed or everything is being refreshed, and a listener-only change skips them.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null history every local keeps its default: null texts and background,
                // and false for enabled. The views are blanked and the action button is disabled
                // rather than left showing old data.
                if (veemoParkHistory != null) {
                    // read veemoParkHistory.boxToText
                    veemoParkHistoryBoxToText = veemoParkHistory.getBoxToText();
                    // read veemoParkHistory.actionButtonText
                    veemoParkHistoryActionButtonText = veemoParkHistory.getActionButtonText();
                    // read veemoParkHistory.parkingLot
                    veemoParkHistoryParkingLot = veemoParkHistory.getParkingLot();
                    // read veemoParkHistory.boxFromText
                    veemoParkHistoryBoxFromText = veemoParkHistory.getBoxFromText();
                    // read veemoParkHistory.park
                    veemoParkHistoryPark = veemoParkHistory.getPark();
                    // read veemoParkHistory.actionButtonBackground
                    veemoParkHistoryActionButtonBackground = veemoParkHistory.getActionButtonBackground();
                    // read veemoParkHistory.boxStatusLabelText
                    veemoParkHistoryBoxStatusLabelText = veemoParkHistory.getBoxStatusLabelText();
                    // read veemoParkHistory.actionButtonEnabled
                    veemoParkHistoryActionButtonEnabled = veemoParkHistory.getActionButtonEnabled();
                }


                // Names are read with a null check at each level. A history whose parking lot is
                // null yields a null lot name, and that label is cleared.
                if (veemoParkHistoryParkingLot != null) {
                    // read veemoParkHistory.parkingLot.name
                    veemoParkHistoryParkingLotName = veemoParkHistoryParkingLot.getName();
                }


                if (veemoParkHistoryPark != null) {
                    // read veemoParkHistory.park.name
                    veemoParkHistoryParkName = veemoParkHistoryPark.getName();
                }
        }

        // Example: setOnActionClick alone leaves flags at 0x4. 0x4 & 0x11 is 0, so no text or
        // button state is rewritten, while 0x4 & 0x14 is nonzero, so only the button listener is
        // reset.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, veemoParkHistoryBoxStatusLabelText);
            ViewBindingAdapter.setBackground(this.mboundView2, veemoParkHistoryActionButtonBackground);
            this.mboundView2.setEnabled(veemoParkHistoryActionButtonEnabled);
            TextViewBindingAdapter.setText(this.mboundView2, veemoParkHistoryActionButtonText);
            TextViewBindingAdapter.setText(this.mboundView4, veemoParkHistoryParkName);
            TextViewBindingAdapter.setText(this.mboundView5, veemoParkHistoryParkingLotName);
            TextViewBindingAdapter.setText(this.mboundView6, veemoParkHistoryBoxFromText);
            TextViewBindingAdapter.setText(this.mboundView7, veemoParkHistoryBoxToText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener is set as given, replacing any earlier handler on the button.
            this.mboundView2.setOnClickListener(onActionClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView8.setOnClickListener(onNaviClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): veemoParkHistory
        flag 1 (0x2L): onNaviClick
        flag 2 (0x4L): onActionClick
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
