/*
 * Concrete binding for the charge-history screen. It maps 18 view slots, two included layouts
 * (toolbar and loading) and four id-only views, then writes values from the VeemoParkHistory
 * model, an end-time string, a submit listener and commonViewData into them. Each setter ORs its
 * own bit into mDirtyFlags, using the flag mapping at the bottom, and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the view groups whose mask
 * matches, and finally rebinds the toolbar and loading includes. setVariable maps numeric variable
 * ids to the same setters.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDhpHistoryChargeBindingImpl extends ActivityDhpHistoryChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two includes at root index 0: toolbar in slot 12 and view_loading in slot 13. The array
        // size 18 equals the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {12, 13},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.view_loading});
        // Views that have ids but no bound expressions get slots 14 to 17, so the constructor can
        // hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 14);
        sViewsWithIds.put(jp.gallevex.R.id.billing_layout, 15);
        sViewsWithIds.put(jp.gallevex.R.id.billing_unit_text_view, 16);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 17);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;
    /**
     * Included loading binding; it receives commonViewData and is invalidated and rebound along
     * with the toolbar.
     */
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;

    public ActivityDhpHistoryChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDhpHistoryChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the toolbar binding, 1 for commonViewData. These match
        // the cases in onFieldChange and the updateRegistration(1, ...) call.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (jp.gallevex.custom_view.CustomTextView) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[12]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusLayout.setTag(null);
        // Registers the toolbar include as a child binding, which makes its notifications arrive
        // through onFieldChange with localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called after every field is assigned, so the first pass finds the views non-null and
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag. It lies in the 0x24 and 0x22 masks but not in 0x28 or
                // 0x30, so a full invalidation after construction reruns the model and
                // commonViewData blocks but not the listener or endAtText blocks. The field's
                // initial all-ones value covers every block on the very first pass.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a caller waiting for a settled UI also waits
        // for them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is paired with the same number that the matching setter sends to
        // notifyPropertyChanged; an unknown id falls through and returns false.
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (169 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (33 == variableId) {
            setEndAtText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not registered for observation, so later changes inside the same object reach
     * the views only when this setter or invalidateAll runs again.
     */
    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one registers the object in slot 1, so its own change
     * notifications with field id 0 set bit 0x2 via onChangeCommonViewData.
     */
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setEndAtText(@Nullable java.lang.String EndAtText) {
        this.mEndAtText = EndAtText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to both includes so that their own observers follow the
        // same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar flag; other ids return false and trigger no rebind.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; setters that run while views are updating set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so when the model is null every model-bound text is set
        // to null and the cancel info view gets GONE.
        java.lang.String veemoParkHistoryBottomButtonText = null;
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        int veemoParkHistoryTextViewVisibleIntCancellableVisibilityViewGONEVisibilityVISIBLE = 0;
        jp.gallevex.model.VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        java.lang.String veemoParkHistoryParkingLotName = null;
        java.lang.String veemoParkHistoryNumber = null;
        jp.gallevex.model.ParkingLot veemoParkHistoryParkingLot = null;
        android.graphics.drawable.Drawable veemoParkHistoryStatusBackground = null;
        java.lang.String endAtText = mEndAtText;
        java.lang.String veemoParkHistoryCancelInfo = null;
        java.lang.String veemoParkHistoryBillingAmountNumberText = null;
        java.lang.String veemoParkHistoryStartAtText = null;
        jp.gallevex.model.Facility veemoParkHistoryPark = null;
        java.lang.String veemoParkHistoryBillingAmountText = null;
        java.lang.String veemoParkHistoryStatusText = null;
        java.lang.String veemoParkHistoryParkName = null;
        boolean veemoParkHistoryCancellable = false;

        // Example: after setVeemoParkHistory alone the flags are 0x4, and 0x4 & 0x24 is nonzero,
        // so the model is read here. After setEndAtText alone the flags are 0x10, which skips this
        // block and only reaches the 0x30 block.
        if ((dirtyFlags & 0x24L) != 0) {


                // All model getters run inside this null check; the nested parking lot and park
                // names below check their own objects for null.
                if (veemoParkHistory != null) {
                    // read veemoParkHistory.bottomButtonText
                    veemoParkHistoryBottomButtonText = veemoParkHistory.getBottomButtonText();
                    // read veemoParkHistory.parkingLot
                    veemoParkHistoryParkingLot = veemoParkHistory.getParkingLot();
                    // read veemoParkHistory.billingAmountText
                    veemoParkHistoryBillingAmountText = veemoParkHistory.getBillingAmountText();
                    // read veemoParkHistory.number
                    veemoParkHistoryNumber = veemoParkHistory.getNumber();
                    // read veemoParkHistory.startAtText
                    veemoParkHistoryStartAtText = veemoParkHistory.getStartAtText();
                    // read veemoParkHistory.cancelInfo
                    veemoParkHistoryCancelInfo = veemoParkHistory.getCancelInfo();
                    // read veemoParkHistory.statusBackground
                    veemoParkHistoryStatusBackground = veemoParkHistory.getStatusBackground();
                    // read veemoParkHistory.statusText
                    veemoParkHistoryStatusText = veemoParkHistory.getStatusText();
                    // read veemoParkHistory.cancellable
                    veemoParkHistoryCancellable = veemoParkHistory.isCancellable();
                    // read veemoParkHistory.park
                    veemoParkHistoryPark = veemoParkHistory.getPark();
                    // read veemoParkHistory.billingAmountNumberText
                    veemoParkHistoryBillingAmountNumberText = veemoParkHistory.getBillingAmountNumberText();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(veemoParkHistoryCancellable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read veemoParkHistory.parkingLot.name
                veemoParkHistoryParkingLotName = veemoParkHistoryParkingLot != null ? veemoParkHistoryParkingLot.getName() : null;
            // read !veemoParkHistory.cancellable ? View.GONE : View.VISIBLE
            veemoParkHistoryTextViewVisibleIntCancellableVisibilityViewGONEVisibilityVISIBLE = ((veemoParkHistoryCancellable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read veemoParkHistory.park.name
            veemoParkHistoryParkName = veemoParkHistoryPark != null ? veemoParkHistoryPark.getName() : null;
        }

        // 0x22 combines the commonViewData bit with the full-invalidation bit; both includes
        // receive the same object.
        if ((dirtyFlags & 0x22L) != 0) {

                this.mboundView01.setCommonViewData(commonViewData);
                this.toolbar.setCommonViewData(commonViewData);
        }
        // Every model-derived view is written in one block, so a change to any single model
        // property needs a call to setVeemoParkHistory or invalidateAll to show.
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, veemoParkHistoryParkName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, veemoParkHistoryBillingAmountNumberText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, veemoParkHistoryBottomButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, veemoParkHistoryStatusText);
                // Visibility is set from cancellable before the cancel info text: true gives
                // VISIBLE and false or a null model gives GONE.
                this.mboundView4.setVisibility(veemoParkHistoryTextViewVisibleIntCancellableVisibilityViewGONEVisibilityVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, veemoParkHistoryCancelInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, veemoParkHistoryNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, veemoParkHistoryStartAtText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, veemoParkHistoryParkingLotName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, veemoParkHistoryBillingAmountText);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, veemoParkHistoryStatusBackground);
        }
        // 0x28 is bit 0x8 (onSubmitClick) plus 0x20, so a full invalidation also reapplies the
        // listener, which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView11.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endAtText);
        }
        // Includes are rebound after this binding's own views, so they already hold the
        // commonViewData set above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): veemoParkHistory
        flag 3 (0x8L): onSubmitClick
        flag 4 (0x10L): endAtText
        flag 5 (0x20L): null
        flag 6 (0x40L): veemoParkHistory.cancellable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): veemoParkHistory.cancellable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
