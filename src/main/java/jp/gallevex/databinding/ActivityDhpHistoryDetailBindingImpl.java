/*
 * Binds a parking-history detail screen: it fills its views from one VeemoParkHistory model and
 * wires click listeners, a popup-shown flag and a shared CommonViewData into the layout and its
 * three included bindings (toolbar, leave popup, loading view). Each setter stores its value, sets
 * one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the groups of views whose bits are set.
 * Observable changes from the toolbar binding and CommonViewData arrive through onFieldChange and
 * mark the same bits. invalidateAll, the lifecycle owner and pending-binding checks are all passed
 * down to each included binding.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDhpHistoryDetailBindingImpl extends ActivityDhpHistoryDetailBinding {

    /**
     * Describes the three layouts included under the root view (slot 0): toolbar, leave popup and
     * loading view, whose bindings land at indices 15, 16 and 17 of a 19-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "popup_dhp_leave", "view_loading"},
            new int[] {15, 16, 17},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.popup_dhp_leave, jp.gallevex.R.layout.view_loading});
        // The footer has an id but no binding expression; it gets slot 18 so the constructor can
        // hand it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.footer, 18);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Binding of the included leave popup from slot 16; it receives the close listener and the
     * shown flag.
     */
    @Nullable
    private final jp.gallevex.databinding.PopupDhpLeaveBinding mboundView01;
    /**
     * Binding of the included loading view from slot 17; its only input is CommonViewData.
     */
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView02;
    /**
     * Shows the park name read from the model's park object.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    /**
     * Fee row; visible only when the model's feeVisible is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    /**
     * Bottom button: its visibility, enabled state, text and the submit listener all come from
     * this binding.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView14;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    /**
     * Visible only while the model reports inProgress.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    /**
     * End-time row; hidden when the model's endAtEmpty is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    /**
     * Maps the root view tree into a 19-slot array, resolving the includes and the footer id, then
     * passes that array to the private constructor.
     */
    public ActivityDhpHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDhpHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is the toolbar binding and slot 1
        // is CommonViewData, matching the cases in onFieldChange. The footer, the button at slot
        // 13, the layout at slot 2 and the toolbar go to base-class fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (jp.gallevex.custom_view.CustomButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[15]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.PopupDhpLeaveBinding) bindings[16];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[17];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (jp.gallevex.custom_view.CustomButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileEditBtn.setTag(null);
        this.statusLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all values, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with flag 7 alone. Every block in executeBindings tests a mask
        // containing 0x80, so the next pass updates all views.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding or any of the three included bindings has
        // unprocessed bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id used by this layout to its setter. An unknown id returns false,
        // telling the caller the layout has no such variable; a value of the wrong type fails at
        // the cast with ClassCastException.
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (169 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setOnCloseLeaveClick((android.view.View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setOnReceiptClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (190 == variableId) {
            setPopUpLeaveShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same order: store the field, set its bit under the lock (here
     * 0x4 for the whole model), notify the property id, then request a rebind. The model is not
     * registered for observation, so changing its fields in place sets no bit; only calling this
     * setter again refreshes the detail views.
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
    public void setOnCloseLeaveClick(@Nullable android.view.View.OnClickListener OnCloseLeaveClick) {
        this.mOnCloseLeaveClick = OnCloseLeaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setOnReceiptClick(@Nullable android.view.View.OnClickListener OnReceiptClick) {
        this.mOnReceiptClick = OnReceiptClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Unlike the other setters, this one registers the object under local field 1, so its own
        // property changes reach onFieldChange; passing a new object moves that registration from
        // the old object to the new one.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setPopUpLeaveShown(@Nullable java.lang.Boolean PopUpLeaveShown) {
        this.mPopUpLeaveShown = PopUpLeaveShown;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three included bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // A change to CommonViewData sets the same 0x2 bit its setter sets, so both paths refresh
        // the toolbar and the loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        jp.gallevex.model.VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        android.view.View.OnClickListener onCloseLeaveClick = mOnCloseLeaveClick;
        android.view.View.OnClickListener onReceiptClick = mOnReceiptClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.Boolean popUpLeaveShown = mPopUpLeaveShown;
        // Every derived value starts at null, false or 0. If veemoParkHistory is null these
        // defaults reach the views: texts are cleared, the button is disabled, the fee row,
        // in-progress view, bottom button and profileEditBtn become GONE, and the end-time row
        // stays VISIBLE.
        java.lang.String integerFormatParkingLotname = null;
        java.lang.String veemoParkHistoryFeeLabelText = null;
        java.lang.String veemoParkHistoryBottomButtonText = null;
        android.graphics.drawable.Drawable vmParkHistoryStatusBackground = null;
        int vmParkHistoryInProgressGetBottomButtonViewVISIBLEGONE = 0;
        java.lang.String veemoParkHistoryStartAtText = null;
        java.lang.String veemoParkHistoryStatusText = null;
        java.lang.String veemoParkHistoryParkingLotName = null;
        int vmParkHistoryFeeVisibleGetBottomButtonViewVISIBLEGONE = 0;
        jp.gallevex.model.ParkingLot parkingLot = null;
        int vmParkHistoryEndAtEmptyGetBottomButtonViewGONEVISIBLE = 0;
        boolean vmParkHistoryBottomButtonEnabled = false;
        boolean vmParkHistoryBottomButtonShown = false;
        int vmParkHistoryBottomButtonShownGetBottomButtonViewVISIBLEGONE = 0;
        boolean vmParkHistoryEndAtEmpty = false;
        int vmParkHistoryPaidGetBottomButtonViewVISIBLEGONE = 0;
        java.lang.String veemoParkHistoryEndAtText = null;
        java.lang.String stringFormatFeeTotalGetTotalFee = null;
        boolean vmParkHistoryFeeVisible = false;
        boolean vmParkHistoryInProgress = false;
        java.lang.String veemoParkHistoryNumber = null;
        boolean vmParkHistoryPaid = false;
        jp.gallevex.model.Facility vmParkHistoryPark = null;

        // Runs when the model changed or on a full refresh (0x4 or 0x80).
        if ((dirtyFlags & 0x84L) != 0) {



                if (veemoParkHistory != null) {
                    // read veemoParkHistory.bottomButtonText
                    veemoParkHistoryBottomButtonText = veemoParkHistory.getBottomButtonText();
                    // read veemoParkHistory.inProgress
                    vmParkHistoryInProgress = veemoParkHistory.getInProgress();
                    // read veemoParkHistory.endAtEmpty
                    vmParkHistoryEndAtEmpty = veemoParkHistory.getEndAtEmpty();
                    // read veemoParkHistory.parking_lot
                    parkingLot = veemoParkHistory.getParkingLot();
                    // read veemoParkHistory.bottomButtonShown
                    vmParkHistoryBottomButtonShown = veemoParkHistory.getBottomButtonShown();
                    // read veemoParkHistory.number
                    veemoParkHistoryNumber = veemoParkHistory.getNumber();
                    // read veemoParkHistory.startAtText
                    veemoParkHistoryStartAtText = veemoParkHistory.getStartAtText();
                    // read veemoParkHistory.paid
                    vmParkHistoryPaid = veemoParkHistory.getPaid();
                    // read veemoParkHistory.feeLabelText
                    veemoParkHistoryFeeLabelText = veemoParkHistory.getFeeLabelText();
                    // read veemoParkHistory.statusBackground
                    vmParkHistoryStatusBackground = veemoParkHistory.getStatusBackground();
                    // read veemoParkHistory.bottomButtonEnabled
                    vmParkHistoryBottomButtonEnabled = veemoParkHistory.getBottomButtonEnabled();
                    // read veemoParkHistory.statusText
                    veemoParkHistoryStatusText = veemoParkHistory.getStatusText();
                    // read veemoParkHistory.endAtText
                    veemoParkHistoryEndAtText = veemoParkHistory.getEndAtText();
                    // read veemoParkHistory.park
                    vmParkHistoryPark = veemoParkHistory.getPark();
                    // read veemoParkHistory.feeVisible
                    vmParkHistoryFeeVisible = veemoParkHistory.getFeeVisible();
                    // read veemoParkHistory.totalFeeText
                    stringFormatFeeTotalGetTotalFee = veemoParkHistory.getTotalFeeText();
                }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= vmParkHistoryInProgress ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= vmParkHistoryEndAtEmpty ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= vmParkHistoryBottomButtonShown ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= vmParkHistoryPaid ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= vmParkHistoryFeeVisible ? 0x800L : 0x400L;
            }


            // Turns each boolean into a visibility value; for example paid true gives VISIBLE for
            // profileEditBtn and false gives GONE. endAtEmpty is inverted, so an empty end time
            // hides the end-time row.
            vmParkHistoryInProgressGetBottomButtonViewVISIBLEGONE = vmParkHistoryInProgress ? View.VISIBLE : View.GONE;
            vmParkHistoryEndAtEmptyGetBottomButtonViewGONEVISIBLE = vmParkHistoryEndAtEmpty ? View.GONE : View.VISIBLE;
            vmParkHistoryBottomButtonShownGetBottomButtonViewVISIBLEGONE = vmParkHistoryBottomButtonShown ? View.VISIBLE : View.GONE;
            vmParkHistoryPaidGetBottomButtonViewVISIBLEGONE = vmParkHistoryPaid ? View.VISIBLE : View.GONE;
            vmParkHistoryFeeVisibleGetBottomButtonViewVISIBLEGONE = vmParkHistoryFeeVisible ? View.VISIBLE : View.GONE;

            // The lot name and park name each stay null when their object is missing, which clears
            // the matching text.
            if (parkingLot != null) {
                // read parking_lot.name
                veemoParkHistoryParkingLotName = parkingLot.getName();
            }
            if (vmParkHistoryPark != null) {
                // read park.name
                integerFormatParkingLotname = vmParkHistoryPark.getName();
            }
        }
        // 0x90: close listener changed or full refresh; the listener goes to the leave popup
        // binding.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView01.setOnCloseClick(onCloseLeaveClick);
        }
        // 0xc0: the possibly null shown flag is handed to the popup as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setShown(popUpLeaveShown);
        }
        // 0x82: CommonViewData set or changed; the loading view and the toolbar both receive the
        // same object.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView02.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Pushes all model-derived values. Texts go through TextViewBindingAdapter.setText, which
        // leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integerFormatParkingLotname);
            this.mboundView10.setVisibility(vmParkHistoryFeeVisibleGetBottomButtonViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, veemoParkHistoryFeeLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatFeeTotalGetTotalFee);
            this.mboundView14.setVisibility(vmParkHistoryBottomButtonShownGetBottomButtonViewVISIBLEGONE);
            this.mboundView14.setEnabled(vmParkHistoryBottomButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, veemoParkHistoryBottomButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, veemoParkHistoryStatusText);
            this.mboundView4.setVisibility(vmParkHistoryInProgressGetBottomButtonViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, veemoParkHistoryNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, veemoParkHistoryStartAtText);
            this.mboundView7.setVisibility(vmParkHistoryEndAtEmptyGetBottomButtonViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, veemoParkHistoryEndAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, veemoParkHistoryParkingLotName);
            this.profileEditBtn.setVisibility(vmParkHistoryPaidGetBottomButtonViewVISIBLEGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, vmParkHistoryStatusBackground);
        }
        // 0x88: the submit listener goes to the bottom button.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView14.setOnClickListener(onSubmitClick);
        }
        // 0xa0: the receipt listener goes to profileEditBtn.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.profileEditBtn.setOnClickListener(onReceiptClick);
        }
        // Runs each included binding's pending work after its inputs were set above, so it shows
        // this pass's values.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): veemoParkHistory
        flag 3 (0x8L): onSubmitClick
        flag 4 (0x10L): onCloseLeaveClick
        flag 5 (0x20L): onReceiptClick
        flag 6 (0x40L): popUpLeaveShown
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): bottomButtonShown false
        flag 9 (0x200L): bottomButtonShown true
        flag 10 (0x400L): feeVisible false
        flag 11 (0x800L): feeVisible true
        flag 12 (0x1000L): inProgress false
        flag 13 (0x2000L): inProgress true
        flag 14 (0x4000L): paid false
        flag 15 (0x8000L): paid true
        flag 16 (0x10000L): endAtEmpty false
        flag 17 (0x20000L): endAtEmpty true
    flag mapping end*/
}
