/*
 * Binds a parking history record, two popups, a loading view, a toolbar and several click handlers
 * onto the views of a detail screen, and keeps them in step as inputs change. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock, then rewrites only the views whose inputs are marked. Four
 * nested bindings (toolbar, start popup, leave popup, loading view) get their values from this
 * binding and are invalidated, checked, given the lifecycle owner and executed along with it.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVeemoParkHistoryDetailBindingImpl extends ActivityVeemoParkHistoryDetailBinding  {

    /**
     * Describes which slots of the binding array are filled by nested layouts rather than plain
     * views. It is static because the layout's shape is the same for every instance, so one table
     * serves all of them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the length of the array that mapBindings fills. Slots 0 to 26 hold tagged views,
        // 27 to 30 the nested layouts and 31 the footer. Adding a view to the layout means
        // changing this count and both tables together, or the casts in the constructor will pick
        // the wrong objects.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Index 0 is the root view that holds the includes. The three arrays pair up by position:
        // the toolbar layout lands in slot 27, the start popup in 28, the leave popup in 29 and
        // the loading view in 30. The private constructor casts those same slots to the matching
        // binding types.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "popup_veemo_park_start", "popup_veemo_park_leave", "view_loading"},
            new int[] {27, 28, 29, 30},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.popup_veemo_park_start, jp.gallevex.R.layout.popup_veemo_park_leave, jp.gallevex.R.layout.view_loading});
        // Holds views that are found by resource id rather than by tag. Only the footer is listed;
        // it goes to slot 31, which the constructor hands to the superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.footer, 31);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The three nested bindings come from slots 28, 29 and 30. This binding feeds them the history
     * record, their shown state, their listeners or the common view data. It also forwards
     * invalidate, pending-check, lifecycle and execute calls to each of them.
     */
    @NonNull
    private final jp.gallevex.databinding.PopupVeemoParkStartBinding mboundView01;
    @NonNull
    private final jp.gallevex.databinding.PopupVeemoParkLeaveBinding mboundView02;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView03;
    /**
     * For the plain view fields, the digits in each name equal the slot they are read from in the
     * constructor. For example, mboundView26 is slot 26, the button that takes its text, enabled
     * state and visibility from the record.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView16;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView19;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView22;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView23;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView24;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView26;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point. mapBindings walks the root view and returns the 32-slot array laid out
     * by sIncludes and sViewsWithIds, and the private constructor then unpacks that array into
     * fields.
     */
    public ActivityVeemoParkHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityVeemoParkHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field ids this binding uses, matching ids 0
        // (toolbar) and 1 (common view data) in onFieldChange. Slots 31, 25, 2 and 27 go to fields
        // declared in the superclass.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[31]
            , (jp.gallevex.custom_view.CustomButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[27]
            );
        // A view's tag is cleared once the view is stored, because the tag was only needed for
        // mapBindings to find it. The root view gets its own tag from setRootTag at the end.
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.PopupVeemoParkStartBinding) bindings[28];
        // setContainedBinding marks the nested binding as a child of this one. Nested bindings get
        // no setTag call because they are bindings, not views.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.gallevex.databinding.PopupVeemoParkLeaveBinding) bindings[29];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[30];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (jp.gallevex.custom_view.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (jp.gallevex.custom_view.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (jp.gallevex.custom_view.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (jp.gallevex.custom_view.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (jp.gallevex.custom_view.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (jp.gallevex.custom_view.CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (jp.gallevex.custom_view.CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (jp.gallevex.custom_view.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (jp.gallevex.custom_view.CustomButton) bindings[26];
        this.mboundView26.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // profileEditBtn and statusLayout are fields of the superclass, but this binding writes to
        // them in executeBindings, so their tags are cleared here as well.
        this.profileEditBtn.setTag(null);
        this.statusLayout.setTag(null);
        // The toolbar was stored by the superclass and is linked as a child only now. setRootTag
        // lets the binding be found from its root view. invalidateAll then marks everything dirty,
        // so the first executeBindings fills every view even if no setter has been called yet.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (190 == variableId) {
            setPopUpLeaveShown((java.lang.Boolean) variable);
        }
        else if (192 == variableId) {
            setPopUpStartShown((java.lang.Boolean) variable);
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
        else if (99 == variableId) {
            setOnCloseStartClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (125 == variableId) {
            setOnLeaveClick((android.view.View.OnClickListener) variable);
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
     * Every setter follows the same order: store the field, OR its own bit under the lock, notify
     * listeners of the variable id, then request a rebind. Bit 0x4 drives every value derived from
     * the record and the record passed to both popups. Passing the same object again still marks
     * the bit and rebinds.
     */
    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x808, so a change here re-sends the leave popup's shown state
     * and touches no other view.
     */
    public void setPopUpLeaveShown(@Nullable java.lang.Boolean PopUpLeaveShown) {
        this.mPopUpLeaveShown = PopUpLeaveShown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x810, which sets the start popup's shown state.
     */
    public void setPopUpStartShown(@Nullable java.lang.Boolean PopUpStartShown) {
        this.mPopUpStartShown = PopUpStartShown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x820, which sets the listener on the bottom button in slot
     * 26.
     */
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x840, which sets the leave popup's close listener.
     */
    public void setOnCloseLeaveClick(@Nullable android.view.View.OnClickListener OnCloseLeaveClick) {
        this.mOnCloseLeaveClick = OnCloseLeaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x880, which sets the listener on profileEditBtn.
     */
    public void setOnReceiptClick(@Nullable android.view.View.OnClickListener OnReceiptClick) {
        this.mOnReceiptClick = OnReceiptClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x900, which sets the start popup's close listener.
     */
    public void setOnCloseStartClick(@Nullable android.view.View.OnClickListener OnCloseStartClick) {
        this.mOnCloseStartClick = OnCloseStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registers the new object under local id 1 before storing it, and drops the observation
        // on the previous object. Later property changes inside the object then reach
        // onChangeCommonViewData and set 0x2 again without another setter call. Passing null just
        // removes the observation.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in mask 0xa00, which sets the leave popup's leave listener.
     */
    public void setOnLeaveClick(@Nullable android.view.View.OnClickListener OnLeaveClick) {
        this.mOnLeaveClick = OnLeaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0xc00, which sets the start popup's start listener.
     */
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four nested bindings, so each child observes its own
        // inputs with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered: 0 for the toolbar and 1
        // for the common view data. The returned boolean tells the caller whether a rebind is
        // needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit. A change reported with any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 sets bit 0x2. Through mask 0x802, this re-sends the same object to the
        // loading view and the toolbar on the next pass.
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
        // The flags are copied and cleared inside one lock. A setter that runs while views are
        // being written then sets bits in the field for the next pass, and those bits are not
        // lost. Every test below reads the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same snapshot
        // even if a setter replaces a field midway.
        jp.gallevex.model.VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        java.lang.Boolean popUpLeaveShown = mPopUpLeaveShown;
        java.lang.Boolean popUpStartShown = mPopUpStartShown;
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        android.view.View.OnClickListener onCloseLeaveClick = mOnCloseLeaveClick;
        android.view.View.OnClickListener onReceiptClick = mOnReceiptClick;
        android.view.View.OnClickListener onCloseStartClick = mOnCloseStartClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onLeaveClick = mOnLeaveClick;
        android.view.View.OnClickListener onStartClick = mOnStartClick;

        // These defaults stand when the record is null: null strings, false flags and null
        // numbers. They decide what the screen shows for a missing record.
        java.lang.String veemoParkHistoryBottomButtonText = null;
        java.lang.Long veemoParkHistoryEndAt = null;
        jp.gallevex.model.ParkingLot veemoParkHistoryParkingLot = null;
        boolean veemoParkHistoryBottomButtonShown = false;
        java.lang.String veemoParkHistoryKeepCautionText = null;
        java.lang.String veemoParkHistoryCancelInfo = null;
        java.lang.String veemoParkHistoryKeepAtText = null;
        java.lang.String veemoParkHistoryFeeLabelText = null;
        java.lang.String veemoParkHistoryExtraFeeDetailText = null;
        java.lang.Long veemoParkHistoryKeepWillEndAt = null;
        java.lang.Long veemoParkHistoryStartAt = null;
        java.lang.String veemoParkHistoryKeepWillEndAtText = null;
        java.lang.String veemoParkHistoryStatusText = null;
        boolean veemoParkHistoryCancellable = false;
        java.lang.Integer veemoParkHistoryKeepFee = null;
        jp.gallevex.model.Facility veemoParkHistoryPark = null;
        java.lang.Long veemoParkHistoryKeepAt = null;
        java.lang.String veemoParkHistoryFeeDetailText = null;
        java.lang.String veemoParkHistoryKeepFeeDetailText = null;
        java.lang.String veemoParkHistoryNumber = null;
        java.lang.String veemoParkHistoryStartAtText = null;
        boolean veemoParkHistoryPaid = false;
        android.graphics.drawable.Drawable veemoParkHistoryStatusBackground = null;
        java.lang.Long veemoParkHistoryKeepEndAt = null;
        java.lang.String veemoParkHistoryKeepEndAtText = null;
        boolean veemoParkHistoryBottomButtonEnabled = false;
        java.lang.Integer veemoParkHistoryFee = null;
        java.lang.String veemoParkHistoryEndAtText = null;
        boolean veemoParkHistoryFeeVisible = false;
        java.lang.Integer veemoParkHistoryExtraFee = null;
        java.lang.String veemoParkHistoryTotalFeeText = null;

        boolean veemoParkHistoryEndAtNotNull = false;
        boolean veemoParkHistoryKeepWillEndAtNotNull = false;
        boolean veemoParkHistoryStartAtNotNull = false;
        boolean veemoParkHistoryKeepAtNotNull = false;
        boolean veemoParkHistoryKeepEndAtNotNull = false;
        int veemoParkHistoryKeepFeeInt = 0;
        int veemoParkHistoryFeeInt = 0;
        int veemoParkHistoryExtraFeeInt = 0;
        boolean veemoParkHistoryKeepFeeIntPos = false;
        boolean veemoParkHistoryFeeIntPos = false;
        boolean veemoParkHistoryExtraFeeIntPos = false;
        boolean veemoParkHistoryKeepCautionTextEmpty = false;
        boolean veemoParkHistoryFeeIntPosKeepFeeIntPos = false;
        boolean veemoParkHistoryFeeIntPosKeepFeeIntPosExtraFeeIntPos = false;
        java.lang.String veemoParkHistoryParkName = null;
        java.lang.String veemoParkHistoryParkingLotName = null;

        int veemoParkHistoryBottomButtonShownVISIBLEGONE = 0;
        int veemoParkHistoryCancellableVISIBLEGONE = 0;
        int veemoParkHistoryPaidVISIBLEGONE = 0;
        int veemoParkHistoryFeeVisibleVISIBLEGONE = 0;
        int veemoParkHistoryEndAtNotNullVISIBLEGONE = 0;
        int veemoParkHistoryKeepWillEndAtNotNullVISIBLEGONE = 0;
        int veemoParkHistoryStartAtNotNullVISIBLEGONE = 0;
        int veemoParkHistoryKeepAtNotNullVISIBLEGONE = 0;
        int veemoParkHistoryKeepEndAtNotNullVISIBLEGONE = 0;
        int veemoParkHistoryKeepCautionTextEmptyVISIBLEGONE = 0;
        int veemoParkHistoryKeepFeeIntPosVISIBLEGONE = 0;
        int veemoParkHistoryFeeIntPosVISIBLEGONE = 0;
        int veemoParkHistoryExtraFeeIntPosVISIBLEGONE = 0;
        int veemoParkHistoryFeeIntPosKeepFeeIntPosExtraFeeIntPosVISIBLEGONE = 0;

        // Runs when the record bit 0x4 or the invalidate-all bit 0x800 is set. The derived values
        // below are computed even when the record is null, so a null record resets the screen
        // instead of leaving old values in place.
        if ((dirtyFlags & 0x804L) != 0) {


            // With a null record every getter is skipped. All timestamps stay null, so the rows
            // tied to them become GONE, and all fees unbox to 0, so the fee detail views become
            // GONE.
            if (veemoParkHistory != null) {
                // read veemoParkHistory.bottomButtonText
                veemoParkHistoryBottomButtonText = veemoParkHistory.getBottomButtonText();
                // read veemoParkHistory.endAt
                veemoParkHistoryEndAt = veemoParkHistory.getEndAt();
                // read veemoParkHistory.parkingLot
                veemoParkHistoryParkingLot = veemoParkHistory.getParkingLot();
                // read veemoParkHistory.bottomButtonShown
                veemoParkHistoryBottomButtonShown = veemoParkHistory.getBottomButtonShown();
                // read veemoParkHistory.keepCautionText
                veemoParkHistoryKeepCautionText = veemoParkHistory.getKeepCautionText();
                // read veemoParkHistory.cancelInfo
                veemoParkHistoryCancelInfo = veemoParkHistory.getCancelInfo();
                // read veemoParkHistory.keepAtText
                veemoParkHistoryKeepAtText = veemoParkHistory.getKeepAtText();
                // read veemoParkHistory.feeLabelText
                veemoParkHistoryFeeLabelText = veemoParkHistory.getFeeLabelText();
                // read veemoParkHistory.extraFeeDetailText
                veemoParkHistoryExtraFeeDetailText = veemoParkHistory.getExtraFeeDetailText();
                // read veemoParkHistory.keepWillEndAt
                veemoParkHistoryKeepWillEndAt = veemoParkHistory.getKeepWillEndAt();
                // read veemoParkHistory.startAt
                veemoParkHistoryStartAt = veemoParkHistory.getStartAt();
                // read veemoParkHistory.keepWillEndAtText
                veemoParkHistoryKeepWillEndAtText = veemoParkHistory.getKeepWillEndAtText();
                // read veemoParkHistory.statusText
                veemoParkHistoryStatusText = veemoParkHistory.getStatusText();
                // read veemoParkHistory.cancellable
                veemoParkHistoryCancellable = veemoParkHistory.isCancellable();
                // read veemoParkHistory.keepFee
                veemoParkHistoryKeepFee = veemoParkHistory.getKeepFee();
                // read veemoParkHistory.park
                veemoParkHistoryPark = veemoParkHistory.getPark();
                // read veemoParkHistory.keepAt
                veemoParkHistoryKeepAt = veemoParkHistory.getKeepAt();
                // read veemoParkHistory.feeDetailText
                veemoParkHistoryFeeDetailText = veemoParkHistory.getFeeDetailText();
                // read veemoParkHistory.keepFeeDetailText
                veemoParkHistoryKeepFeeDetailText = veemoParkHistory.getKeepFeeDetailText();
                // read veemoParkHistory.number
                veemoParkHistoryNumber = veemoParkHistory.getNumber();
                // read veemoParkHistory.startAtText
                veemoParkHistoryStartAtText = veemoParkHistory.getStartAtText();
                // read veemoParkHistory.paid
                veemoParkHistoryPaid = veemoParkHistory.getPaid();
                // read veemoParkHistory.statusBackground
                veemoParkHistoryStatusBackground = veemoParkHistory.getStatusBackground();
                // read veemoParkHistory.keepEndAt
                veemoParkHistoryKeepEndAt = veemoParkHistory.getKeepEndAt();
                // read veemoParkHistory.keepEndAtText
                veemoParkHistoryKeepEndAtText = veemoParkHistory.getKeepEndAtText();
                // read veemoParkHistory.bottomButtonEnabled
                veemoParkHistoryBottomButtonEnabled = veemoParkHistory.getBottomButtonEnabled();
                // read veemoParkHistory.fee
                veemoParkHistoryFee = veemoParkHistory.getFee();
                // read veemoParkHistory.endAtText
                veemoParkHistoryEndAtText = veemoParkHistory.getEndAtText();
                // read veemoParkHistory.feeVisible
                veemoParkHistoryFeeVisible = veemoParkHistory.getFeeVisible();
                // read veemoParkHistory.extraFee
                veemoParkHistoryExtraFee = veemoParkHistory.getExtraFee();
                // read veemoParkHistory.totalFeeText
                veemoParkHistoryTotalFeeText = veemoParkHistory.getTotalFeeText();
            }


            // These branch bits are ORed into the local copy only. mDirtyFlags was already
            // cleared, so they do not carry over to the next pass. Each inner test repeats the
            // outer 0x804 condition, so it is always true inside this block.
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryBottomButtonShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryCancellable) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryPaid) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryFeeVisible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


            // read veemoParkHistory.endAt != null
            veemoParkHistoryEndAtNotNull = (veemoParkHistoryEndAt) != (null);
            // read veemoParkHistory.bottomButtonShown ? View.VISIBLE : View.GONE
            veemoParkHistoryBottomButtonShownVISIBLEGONE = ((veemoParkHistoryBottomButtonShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read veemoParkHistory.keepWillEndAt != null
            veemoParkHistoryKeepWillEndAtNotNull = (veemoParkHistoryKeepWillEndAt) != (null);
            // read veemoParkHistory.startAt != null
            veemoParkHistoryStartAtNotNull = (veemoParkHistoryStartAt) != (null);
            // read veemoParkHistory.cancellable ? View.VISIBLE : View.GONE
            veemoParkHistoryCancellableVISIBLEGONE = ((veemoParkHistoryCancellable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(veemoParkHistory.keepFee)
            veemoParkHistoryKeepFeeInt = androidx.databinding.ViewDataBinding.safeUnbox(veemoParkHistoryKeepFee);
            // read veemoParkHistory.keepAt != null
            veemoParkHistoryKeepAtNotNull = (veemoParkHistoryKeepAt) != (null);
            // read veemoParkHistory.paid ? View.VISIBLE : View.GONE
            veemoParkHistoryPaidVISIBLEGONE = ((veemoParkHistoryPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read veemoParkHistory.keepEndAt != null
            veemoParkHistoryKeepEndAtNotNull = (veemoParkHistoryKeepEndAt) != (null);
            // read safeUnbox(veemoParkHistory.fee)
            veemoParkHistoryFeeInt = androidx.databinding.ViewDataBinding.safeUnbox(veemoParkHistoryFee);
            // read veemoParkHistory.feeVisible ? View.VISIBLE : View.GONE
            veemoParkHistoryFeeVisibleVISIBLEGONE = ((veemoParkHistoryFeeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(veemoParkHistory.extraFee)
            veemoParkHistoryExtraFeeInt = androidx.databinding.ViewDataBinding.safeUnbox(veemoParkHistoryExtraFee);


            // The same branch bits are set for the null checks of endAt, keepWillEndAt, startAt,
            // keepAt and keepEndAt, each choosing one of two bits.
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryEndAtNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryKeepWillEndAtNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryStartAtNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryKeepAtNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryKeepEndAtNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read veemoParkHistory.parkingLot.name
            veemoParkHistoryParkingLotName = ((veemoParkHistoryParkingLot) != (null)) ? (veemoParkHistoryParkingLot.getName()) : (null);
            // read veemoParkHistory.keepCautionText.isEmpty()
            if (veemoParkHistoryKeepCautionText != null) {
                // When keepCautionText is null, isEmpty is not called and the flag stays false.
                // The mapping below turns false into VISIBLE, so only an empty string hides
                // mboundView5, and a null text leaves it VISIBLE.
                veemoParkHistoryKeepCautionTextEmpty = veemoParkHistoryKeepCautionText.isEmpty();
            }


            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryKeepCautionTextEmpty) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


            // The park name stays null when the park is null. The parking lot name above uses the
            // same null guard inline, and both feed setText, which accepts null.
            if (veemoParkHistoryPark != null) {
                // read veemoParkHistory.park.name
                veemoParkHistoryParkName = veemoParkHistoryPark.getName();
            }
            // read veemoParkHistory.endAt != null ? View.VISIBLE : View.GONE
            veemoParkHistoryEndAtNotNullVISIBLEGONE = ((veemoParkHistoryEndAtNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read veemoParkHistory.keepWillEndAt != null ? View.VISIBLE : View.GONE
            veemoParkHistoryKeepWillEndAtNotNullVISIBLEGONE = ((veemoParkHistoryKeepWillEndAtNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read veemoParkHistory.startAt != null ? View.VISIBLE : View.GONE
            veemoParkHistoryStartAtNotNullVISIBLEGONE = ((veemoParkHistoryStartAtNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(veemoParkHistory.keepFee) > 0
            veemoParkHistoryKeepFeeIntPos = (veemoParkHistoryKeepFeeInt) > (0);
            // read veemoParkHistory.keepAt != null ? View.VISIBLE : View.GONE
            veemoParkHistoryKeepAtNotNullVISIBLEGONE = ((veemoParkHistoryKeepAtNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read veemoParkHistory.keepEndAt != null ? View.VISIBLE : View.GONE
            veemoParkHistoryKeepEndAtNotNullVISIBLEGONE = ((veemoParkHistoryKeepEndAtNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(veemoParkHistory.fee) > 0
            veemoParkHistoryFeeIntPos = (veemoParkHistoryFeeInt) > (0);
            // read safeUnbox(veemoParkHistory.extraFee) > 0
            veemoParkHistoryExtraFeeIntPos = (veemoParkHistoryExtraFeeInt) > (0);
            // read veemoParkHistory.keepCautionText.isEmpty() ? View.GONE : View.VISIBLE
            veemoParkHistoryKeepCautionTextEmptyVISIBLEGONE = ((veemoParkHistoryKeepCautionTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // Each branch for a fee sign records one of two bits. safeUnbox has already turned a
            // null fee into 0, so null and 0 take the same branch here.
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryKeepFeeIntPos) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // This branch sets two bits at once because fee > 0 feeds two results: the fee
            // detail's own visibility and the combined condition computed next.
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryFeeIntPos) {
                        dirtyFlags |= 0x20080000000L;
                }
                else {
                        dirtyFlags |= 0x10040000000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryExtraFeeIntPos) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


            // read safeUnbox(veemoParkHistory.keepFee) > 0 ? View.VISIBLE : View.GONE
            veemoParkHistoryKeepFeeIntPosVISIBLEGONE = ((veemoParkHistoryKeepFeeIntPos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(veemoParkHistory.fee) > 0 ? View.VISIBLE : View.GONE
            veemoParkHistoryFeeIntPosVISIBLEGONE = ((veemoParkHistoryFeeIntPos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(veemoParkHistory.extraFee) > 0 ? View.VISIBLE : View.GONE
            veemoParkHistoryExtraFeeIntPosVISIBLEGONE = ((veemoParkHistoryExtraFeeIntPos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x804L) != 0) {

                // read fee > 0 ? keepFee > 0 : false
                veemoParkHistoryFeeIntPosKeepFeeIntPos = ((veemoParkHistoryFeeIntPos) ? (veemoParkHistoryKeepFeeIntPos) : (false));
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryFeeIntPosKeepFeeIntPos) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // The combined flag equals (fee > 0 && keepFee > 0) || extraFee > 0, and it sets
        // mboundView21's visibility. Fee 500, keepFee 0 and extraFee 0 give false, so mboundView21
        // is GONE even though mboundView23's own visibility is VISIBLE. Fee 0 with extraFee 100
        // gives true through the second operand. Fee 300 with keepFee 100 gives true through the
        // first.
        if ((dirtyFlags & 0x804L) != 0) {

                // read (fee > 0 ? keepFee > 0 : false) ? true : extraFee > 0
                veemoParkHistoryFeeIntPosKeepFeeIntPosExtraFeeIntPos = ((veemoParkHistoryFeeIntPosKeepFeeIntPos) ? (true) : (veemoParkHistoryExtraFeeIntPos));
            if((dirtyFlags & 0x804L) != 0) {
                if(veemoParkHistoryFeeIntPosKeepFeeIntPosExtraFeeIntPos) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read ((fee > 0 ? keepFee > 0 : false) ? true : extraFee > 0) ? View.VISIBLE : View.GONE
            veemoParkHistoryFeeIntPosKeepFeeIntPosExtraFeeIntPosVISIBLEGONE = ((veemoParkHistoryFeeIntPosKeepFeeIntPosExtraFeeIntPos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every value derived from the record is written under the same 0x804 test. The popups get
        // the whole record, and the other views get text, visibility, enabled state or a
        // background. Each visibility is written before the matching text, and a hidden view still
        // receives its text.
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView01.setVeemoParkHistory(veemoParkHistory);
            this.mboundView02.setVeemoParkHistory(veemoParkHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, veemoParkHistoryParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, veemoParkHistoryKeepWillEndAtText);
            this.mboundView11.setVisibility(veemoParkHistoryKeepEndAtNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, veemoParkHistoryKeepEndAtText);
            this.mboundView13.setVisibility(veemoParkHistoryStartAtNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, veemoParkHistoryStartAtText);
            this.mboundView15.setVisibility(veemoParkHistoryEndAtNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, veemoParkHistoryEndAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, veemoParkHistoryParkingLotName);
            // mboundView18 follows feeVisible alone, not the fee amounts. The three detail views
            // below use their own amount checks.
            this.mboundView18.setVisibility(veemoParkHistoryFeeVisibleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, veemoParkHistoryFeeLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, veemoParkHistoryTotalFeeText);
            this.mboundView21.setVisibility(veemoParkHistoryFeeIntPosKeepFeeIntPosExtraFeeIntPosVISIBLEGONE);
            this.mboundView22.setVisibility(veemoParkHistoryKeepFeeIntPosVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, veemoParkHistoryKeepFeeDetailText);
            this.mboundView23.setVisibility(veemoParkHistoryFeeIntPosVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, veemoParkHistoryFeeDetailText);
            this.mboundView24.setVisibility(veemoParkHistoryExtraFeeIntPosVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, veemoParkHistoryExtraFeeDetailText);
            // The bottom button takes its visibility, enabled state and text from the record. Its
            // listener is set separately under mask 0x820, so replacing the listener does not
            // rewrite the record's values.
            this.mboundView26.setVisibility(veemoParkHistoryBottomButtonShownVISIBLEGONE);
            this.mboundView26.setEnabled(veemoParkHistoryBottomButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, veemoParkHistoryBottomButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, veemoParkHistoryStatusText);
            this.mboundView4.setVisibility(veemoParkHistoryCancellableVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, veemoParkHistoryCancelInfo);
            this.mboundView5.setVisibility(veemoParkHistoryKeepCautionTextEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, veemoParkHistoryKeepCautionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, veemoParkHistoryNumber);
            this.mboundView7.setVisibility(veemoParkHistoryKeepAtNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, veemoParkHistoryKeepAtText);
            this.mboundView9.setVisibility(veemoParkHistoryKeepWillEndAtNotNullVISIBLEGONE);
            // profileEditBtn is VISIBLE only when paid is true. statusLayout's background comes
            // straight from the record and may be null.
            this.profileEditBtn.setVisibility(veemoParkHistoryPaidVISIBLEGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLayout, veemoParkHistoryStatusBackground);
        }
        // Each block from here on tests its own bit plus 0x800. For example, a call to
        // setOnStartClick alone leaves 0x400, which passes 0xc00 and none of the other masks, so
        // only the start popup's listener is re-sent.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView01.setOnStartClick(onStartClick);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView01.setOnCloseClick(onCloseStartClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView01.setShown(popUpStartShown);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView02.setOnLeaveClick(onLeaveClick);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView02.setOnCloseClick(onCloseLeaveClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView02.setShown(popUpLeaveShown);
        }
        // The same common view data goes to both the loading view and the toolbar. A change
        // reported by the object itself sets 0x2 through onFieldChange and reaches this block with
        // no setter call.
        if ((dirtyFlags & 0x802L) != 0) {

            this.mboundView03.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView26.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.profileEditBtn.setOnClickListener(onReceiptClick);
        }
        // The nested bindings run last, after this pass has pushed their new inputs. This way they
        // apply those values in the same pass rather than on a later one.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): veemoParkHistory
        flag 3 (0x8L): popUpLeaveShown
        flag 4 (0x10L): popUpStartShown
        flag 5 (0x20L): onSubmitClick
        flag 6 (0x40L): onCloseLeaveClick
        flag 7 (0x80L): onReceiptClick
        flag 8 (0x100L): onCloseStartClick
        flag 9 (0x200L): onLeaveClick
        flag 10 (0x400L): onStartClick
        flag 11 (0x800L): invalidate all
        higher flags track the branches taken for derived values
    flag mapping end*/
}
