/*
 * Binds the Veemo Park reservation screen's layout to its state. The public constructor locates
 * the 33 view and included-binding slots. Each typed setter stores its value and, for most of
 * them, sets a bit in mDirtyFlags under the instance lock, notifies listeners of its variable id
 * and asks for a rebind. executeBindings later takes and clears those bits, derives visibilities,
 * texts, the enabled state and the checkbox drawable from the stored values, and writes only into
 * the views whose inputs changed, as marked by the masks it tests. Invalidation, pending checks,
 * the lifecycle owner and each rebind pass are forwarded to the four included bindings (toolbar,
 * the two popups and the loading view), and onFieldChange marks their bits and commonViewData's
 * bit when the whole object changes.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import jp.gallevex.R;
import jp.gallevex.model.Facility;
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter;
import jp.gallevex.view.veemo_park_reservation.adapter.CalendarAdapter;
import jp.gallevex.view.veemo_park_reservation.adapter.ParkingLotAdapter;

public class ActivityVeemoParkReservationBindingImpl extends ActivityVeemoParkReservationBinding  {

    /**
     * Describes the four layouts included under the root view (slot 0): the tag of each, the
     * binding slot it fills (21 to 24, in the same order) and the layout resource that defines it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array (25 to 32).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the number of slots in the bindings array: indexes 0 to 20 are tagged views, 21 to
        // 24 the included bindings and 25 to 32 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "popup_veemo_park_is_reserved_keep", "popup_veemo_park_in_use", "view_loading"},
            new int[] {21, 22, 23, 24},
            new int[] {R.layout.toolbar,
                R.layout.popup_veemo_park_is_reserved_keep,
                R.layout.popup_veemo_park_in_use,
                R.layout.view_loading});
        // All eight id-only views go straight to the base class constructor, and executeBindings
        // writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_1_text_view, 25);
        sViewsWithIds.put(R.id.date_2_text_view, 26);
        sViewsWithIds.put(R.id.cancel_policy_text_view, 27);
        sViewsWithIds.put(R.id.tou_text_view, 28);
        sViewsWithIds.put(R.id.reservation_start_text_view, 29);
        sViewsWithIds.put(R.id.reservation_end_text_view, 30);
        sViewsWithIds.put(R.id.fee_text_view, 31);
        sViewsWithIds.put(R.id.footer, 32);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Binding of the included loading view from slot 24. It is registered as contained, receives
     * commonViewData, and takes part in every invalidate, pending check, lifecycle change and
     * rebind pass.
     */
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * Shown only when the facility reports reservation as available; it is GONE when facility is
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visible only when facility.isForMirairo() is true and isConnectedWithMirairo is not true; a
     * null value counts as false for both.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Receives onConnectWithMirairoClick as its click listener.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView11;
    /**
     * Visible only when usersCarSize is non-null and non-empty; mboundView14 shows that same text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView14;
    /**
     * Shows facility.getReservationPaymentTitleNumber(), or no text when facility is null.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView15;
    /**
     * Shows facility.getReservationCancelPolicyTitleNumber(), or no text when facility is null.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView17;
    /**
     * Checkbox image: its click goes to onAgreeTouClick, and its drawable follows agreeTou.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Shows reservationInfo.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    /**
     * Submit button. Its text comes from facility.getReserveButtonText(), its enabled state from
     * isValid (null means disabled), and its click listener is onSubmitClick.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView20;
    /**
     * Shows facility.getReservationParkingLotTitleNumber().
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    /**
     * Shows the select-parking-lot string. Its resources are also where that string is looked up.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    /**
     * Keep info row; it is GONE only when keepInfo and freeKeepInfo are both null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    /**
     * mapBindings walks the root hierarchy once and returns the 33-entry array, with each view or
     * included binding at the index set up in the static block.
     */
    public ActivityVeemoParkReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class its views by slot, with 4 as the number of observed local slots, which
     * onFieldChange handles as ids 0 to 3. It then keeps the rest of the views in fields, clears
     * their layout tags, and starts with a full invalidation so that the first pass binds
     * everything.
     */
    private ActivityVeemoParkReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[3]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[4]
            , (jp.gallevex.custom_view.CustomTextView) bindings[27]
            , (jp.gallevex.custom_view.CustomTextView) bindings[25]
            , (jp.gallevex.custom_view.CustomTextView) bindings[26]
            , (jp.gallevex.custom_view.CustomTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (jp.gallevex.databinding.PopupVeemoParkInUseBinding) bindings[23]
            , (jp.gallevex.databinding.PopupVeemoParkIsReservedKeepBinding) bindings[22]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[12]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[16]
            , (jp.gallevex.custom_view.CustomTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (jp.gallevex.custom_view.CustomTextView) bindings[29]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[21]
            , (jp.gallevex.custom_view.CustomTextView) bindings[28]
            );
        // Clearing the tag removes the binding tag that mapBindings used to find this view,
        // leaving the view's tag null.
        this.calendar1RecyclerView.setTag(null);
        this.calendar2RecyclerView.setTag(null);
        // Links the included popup binding to this one as a child binding.
        setContainedBinding(this.inUsePopup);
        setContainedBinding(this.isReservedKeepPopup);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 24 is read into a field here because, unlike the other three includes, it is not
        // passed to the base class constructor.
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[24];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (jp.gallevex.custom_view.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (jp.gallevex.custom_view.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (jp.gallevex.custom_view.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (jp.gallevex.custom_view.CustomButton) bindings[20];
        this.mboundView20.setTag(null);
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
        this.parkingLotRecyclerView.setTag(null);
        this.paymentRecyclerView.setTag(null);
        this.reservationInfoLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 26 (0x4000000) is part of every mask that executeBindings tests, so setting only
        // that bit makes every branch run. Plain assignment is enough because a full pass covers
        // any bit that was already set.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Each included binding is invalidated as well, then one rebind is requested for the whole
        // tree.
        toolbar.invalidateAll();
        isReservedKeepPopup.invalidateAll();
        inUsePopup.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or any of the four includes
        // still has bindings to run. The lock is held only while mDirtyFlags is read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (isReservedKeepPopup.hasPendingBindings()) {
            return true;
        }
        if (inUsePopup.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // handle, so the caller can tell that the value was ignored. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (75 == variableId) {
            setKeepInfo((String) variable);
        }
        else if (16 == variableId) {
            setCancelLimitText((String) variable);
        }
        else if (206 == variableId) {
            setReservationStartDate((Date) variable);
        }
        else if (66 == variableId) {
            setIsFreeToUse((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsValid((Boolean) variable);
        }
        else if (11 == variableId) {
            setCalendar2Adapter((CalendarAdapter) variable);
        }
        else if (46 == variableId) {
            setFee((Integer) variable);
        }
        else if (183 == variableId) {
            setParkingLotAadapter((ParkingLotAdapter) variable);
        }
        else if (230 == variableId) {
            setStartTime((String) variable);
        }
        else if (205 == variableId) {
            setReservationInfo((String) variable);
        }
        else if (169 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (204 == variableId) {
            setReservationEndDate((Date) variable);
        }
        else if (185 == variableId) {
            setPaymentAadapter((VeemoParkHistorySelectPaymentAdapter) variable);
        }
        else if (34 == variableId) {
            setEndTime((String) variable);
        }
        else if (86 == variableId) {
            setOnAgreeTouClick((android.view.View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setOnConnectWithMirairoClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setFreeKeepInfo((String) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (64 == variableId) {
            setIsConnectedWithMirairo((Boolean) variable);
        }
        else if (39 == variableId) {
            setFacility((Facility) variable);
        }
        else if (10 == variableId) {
            setCalendar1Adapter((CalendarAdapter) variable);
        }
        else if (2 == variableId) {
            setAgreeTou((Boolean) variable);
        }
        else if (239 == variableId) {
            setUsersCarSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeepInfo(@Nullable String KeepInfo) {
        this.mKeepInfo = KeepInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCancelLimitText(@Nullable String CancelLimitText) {
        this.mCancelLimitText = CancelLimitText;
    }
    @Override
    public void setReservationStartDate(@Nullable Date ReservationStartDate) {
        this.mReservationStartDate = ReservationStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setIsFreeToUse(@Nullable Boolean IsFreeToUse) {
        this.mIsFreeToUse = IsFreeToUse;
    }
    @Override
    public void setIsValid(@Nullable Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCalendar2Adapter(@Nullable CalendarAdapter Calendar2Adapter) {
        this.mCalendar2Adapter = Calendar2Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFee(@Nullable Integer Fee) {
        this.mFee = Fee;
    }
    @Override
    public void setParkingLotAadapter(@Nullable ParkingLotAdapter ParkingLotAadapter) {
        this.mParkingLotAadapter = ParkingLotAadapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
    }
    @Override
    public void setReservationInfo(@Nullable String ReservationInfo) {
        this.mReservationInfo = ReservationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setReservationEndDate(@Nullable Date ReservationEndDate) {
        this.mReservationEndDate = ReservationEndDate;
    }
    @Override
    public void setPaymentAadapter(@Nullable VeemoParkHistorySelectPaymentAdapter PaymentAadapter) {
        this.mPaymentAadapter = PaymentAadapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable String EndTime) {
        this.mEndTime = EndTime;
    }
    @Override
    public void setOnAgreeTouClick(@Nullable android.view.View.OnClickListener OnAgreeTouClick) {
        this.mOnAgreeTouClick = OnAgreeTouClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setOnConnectWithMirairoClick(@Nullable android.view.View.OnClickListener OnConnectWithMirairoClick) {
        this.mOnConnectWithMirairoClick = OnConnectWithMirairoClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCalendar1Adapter(@Nullable CalendarAdapter Calendar1Adapter) {
        this.mCalendar1Adapter = Calendar1Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFreeKeepInfo(@Nullable String FreeKeepInfo) {
        this.mFreeKeepInfo = FreeKeepInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(3, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsConnectedWithMirairo(@Nullable Boolean IsConnectedWithMirairo) {
        this.mIsConnectedWithMirairo = IsConnectedWithMirairo;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setFacility(@Nullable Facility Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAgreeTou(@Nullable Boolean AgreeTou) {
        this.mAgreeTou = AgreeTou;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setUsersCarSize(@Nullable String UsersCarSize) {
        this.mUsersCarSize = UsersCarSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        isReservedKeepPopup.setLifecycleOwner(lifecycleOwner);
        inUsePopup.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInUsePopup((jp.gallevex.databinding.PopupVeemoParkInUseBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIsReservedKeepPopup((jp.gallevex.databinding.PopupVeemoParkIsReservedKeepBinding) object, fieldId);
            case 3 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInUsePopup(jp.gallevex.databinding.PopupVeemoParkInUseBinding InUsePopup, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, sets bit 0x1. Any other
        // property id from the popup returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Same rule as for the in-use popup: only a whole-object change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsReservedKeepPopup(jp.gallevex.databinding.PopupVeemoParkIsReservedKeepBinding IsReservedKeepPopup, int fieldId) {
        // Only a whole-object change of the keep popup sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // A whole-object change sets 0x8, so the next pass hands commonViewData again to the
        // loading view and the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are taken and cleared in one locked step, so a setter running during this
        // pass sets fresh bits for the next one. The stored values are then copied to locals, so
        // the pass works on one set of references.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keepInfo = mKeepInfo;
        java.util.Date reservationStartDate = mReservationStartDate;
        java.lang.Boolean isValid = mIsValid;
        jp.gallevex.view.veemo_park_reservation.adapter.CalendarAdapter calendar2Adapter = mCalendar2Adapter;
        jp.gallevex.view.veemo_park_reservation.adapter.ParkingLotAdapter parkingLotAadapter = mParkingLotAadapter;
        java.lang.String reservationInfo = mReservationInfo;
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        android.view.View.OnClickListener onAgreeTouClick = mOnAgreeTouClick;
        jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter paymentAadapter = mPaymentAadapter;
        android.view.View.OnClickListener onConnectWithMirairoClick = mOnConnectWithMirairoClick;
        java.lang.String freeKeepInfo = mFreeKeepInfo;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.Boolean isConnectedWithMirairo = mIsConnectedWithMirairo;
        jp.gallevex.model.Facility facility = mFacility;
        jp.gallevex.view.veemo_park_reservation.adapter.CalendarAdapter calendar1Adapter = mCalendar1Adapter;
        java.lang.Boolean agreeTou = mAgreeTou;
        java.lang.String usersCarSize = mUsersCarSize;
        // Bits from 0x8000000 upward are set only on the local copy. Each records the outcome of a
        // test, so that a later step runs only on the branch that needs it, such as calling
        // isEmpty only on a non-null string.
        boolean keepInfoJavaLangObjectNull = false;
        int reservationInfoLayoutAndroidVisibilityVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsValid = false;
        java.lang.String reserveButtonTextFacilityReserveButtonText = null;
        java.lang.String reservationPaymentTitleNumberFacilityReservationPaymentTitleNumber = null;
        java.lang.String reservationParkingLotTitleNumberFacilityReservationParkingLotTitleNumber = null;
        java.lang.String reservationCancelPolicyTitleNumberFacilityReservationCancelPolicyTitleNumber = null;
        java.lang.String selectParkingLotText = null;
        int mboundView1Visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFacilityForMirairo = false;
        int checkboxDrawableRes = 0;
        boolean usersCarSizeNotNull = false;
        boolean usersCarSizeNotEmpty = false;
        boolean keepInfoEmpty = false;
        boolean notConnectedWithMirairo = false;
        boolean keepInfoNullOrEmpty = false;
        int mboundView13Visibility = 0;
        int mboundView10Visibility = 0;
        boolean freeKeepInfoJavaLangObjectNull = false;
        boolean freeKeepInfoEmpty = false;
        boolean freeKeepInfoNullOrEmpty = false;
        int mboundView7Visibility = 0;

        // Mask 0x4100010 means invalidate-all, freeKeepInfo or keepInfo is dirty. A non-null
        // keepInfo sets 0x200000000, the only bit that lets isEmpty run below.
        if ((dirtyFlags & 0x4100010L) != 0) {
            // read keepInfo == null
            keepInfoJavaLangObjectNull = (keepInfo) == (null);
            if ((dirtyFlags & 0x4100010L) != 0) {
                if (keepInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Example: a null start date gives GONE for reservationInfoLayout; any set date gives
        // VISIBLE.
        if ((dirtyFlags & 0x4000040L) != 0) {
            // read reservationStartDate != null
            boolean reservationStartDateNotNull = (reservationStartDate) != (null);
            if ((dirtyFlags & 0x4000040L) != 0) {
                if (reservationStartDateNotNull) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            reservationInfoLayoutAndroidVisibilityVisible = ((reservationStartDateNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so an unset isValid leaves the submit button
        // disabled.
        if ((dirtyFlags & 0x4000100L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsValid = ViewDataBinding.safeUnbox(isValid);
        }
        // The outer mask adds isConnectedWithMirairo to facility and invalidate-all. The inner
        // mask 0x4400000 limits the facility reads to a change of facility itself or a full pass.
        if ((dirtyFlags & 0x4600000L) != 0) {
            if ((dirtyFlags & 0x4400000L) != 0) {
                boolean veemoParkKeepAvailable = false;
                boolean veemoParkReservationAvailable = false;
                // With a null facility every text stays null and both availability flags stay
                // false. The texts are then cleared, mboundView1 is GONE and the plain
                // select-parking-lot string is used.
                if (facility != null) {
                    reserveButtonTextFacilityReserveButtonText = facility.getReserveButtonText();
                    reservationPaymentTitleNumberFacilityReservationPaymentTitleNumber = facility.getReservationPaymentTitleNumber();
                    reservationParkingLotTitleNumberFacilityReservationParkingLotTitleNumber = facility.getReservationParkingLotTitleNumber();
                    veemoParkKeepAvailable = facility.getVeemoParkKeepAvailable();
                    veemoParkReservationAvailable = facility.getVeemoParkReservationAvailable();
                    reservationCancelPolicyTitleNumberFacilityReservationCancelPolicyTitleNumber = facility.getReservationCancelPolicyTitleNumber();
                }
                if ((dirtyFlags & 0x4400000L) != 0) {
                    if (veemoParkKeepAvailable) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x4400000L) != 0) {
                    if (veemoParkReservationAvailable) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // Picks the keep wording when keep is available and the plain wording otherwise,
                // looked up through mboundView6's resources.
                selectParkingLotText = mboundView6.getResources().getString(veemoParkKeepAvailable ? R.string.veemo_park_select_keep_parking_lot : R.string.veemo_park_select_parking_lot);
                mboundView1Visibility = ((veemoParkReservationAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // read Facility == null ? null : Facility.isForMirairo()
            androidxDatabindingViewDataBindingSafeUnboxFacilityForMirairo = ViewDataBinding.safeUnbox(facility != null ? facility.isForMirairo() : null);
            // A null facility or a null result from isForMirairo() is treated as false. A true
            // result sets 0x40000000000, the only bit that lets isConnectedWithMirairo be read
            // below.
            if ((dirtyFlags & 0x4600000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFacilityForMirairo) {
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Mask 0x5000000 means invalidate-all or agreeTou is dirty. A null agreeTou counts as
        // unchecked and picks ic_checkbox.
        if ((dirtyFlags & 0x5000000L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxAgreeTou = ViewDataBinding.safeUnbox(agreeTou);
            if ((dirtyFlags & 0x5000000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAgreeTou) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            // read agreeTou ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox
            checkboxDrawableRes = ((androidxDatabindingViewDataBindingSafeUnboxAgreeTou) ? (R.drawable.ic_checkbox_checked) : (R.drawable.ic_checkbox));
        }
        // A non-null usersCarSize sets 0x10000000000, which gates the length check so that null is
        // never dereferenced.
        if ((dirtyFlags & 0x6000000L) != 0) {
            // read usersCarSize != null
            usersCarSizeNotNull = (usersCarSize) != (null);
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (usersCarSizeNotNull) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000000000L) != 0 && usersCarSize != null) {
            usersCarSizeNotEmpty = usersCarSize.length() > 0;
        }
        if ((dirtyFlags & 0x200000000L) != 0 && keepInfo != null) {
            keepInfoEmpty = keepInfo.isEmpty();
        }
        // Runs only when the facility reports isForMirairo() true; otherwise
        // notConnectedWithMirairo keeps its default of false.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read !isConnectedWithMirairo
            notConnectedWithMirairo = !ViewDataBinding.safeUnbox(isConnectedWithMirairo);
        }
        // Example: a null keepInfo gives true directly. For "", which is not null, isEmpty decides
        // and gives true. "A" gives false. A true result sets 0x4000000000000, which allows
        // freeKeepInfo to be inspected.
        if ((dirtyFlags & 0x4100010L) != 0) {
            keepInfoNullOrEmpty = ((keepInfoJavaLangObjectNull) ? (true) : (keepInfoEmpty));
            if ((dirtyFlags & 0x4100010L) != 0) {
                if (keepInfoNullOrEmpty) {
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        // Example: null or "" hides mboundView13 (GONE); a non-empty size such as "M" shows it.
        if ((dirtyFlags & 0x6000000L) != 0) {
            boolean usersCarSizeShown = ((usersCarSizeNotNull) ? (usersCarSizeNotEmpty) : (false));
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (usersCarSizeShown) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }
            }

            mboundView13Visibility = ((usersCarSizeShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: isForMirairo() true with isConnectedWithMirairo null or false gives VISIBLE for
        // mboundView10. A connected state, a non-Mirairo facility or a null facility gives GONE.
        if ((dirtyFlags & 0x4600000L) != 0) {
            boolean connectButtonShown = ((androidxDatabindingViewDataBindingSafeUnboxFacilityForMirairo) ? (notConnectedWithMirairo) : (false));
            if ((dirtyFlags & 0x4600000L) != 0) {
                if (connectButtonShown) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }

            mboundView10Visibility = ((connectButtonShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when keepInfo is null or empty. When keepInfo has text, freeKeepInfo is
        // never inspected and freeKeepInfoNullOrEmpty stays false.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // read freeKeepInfo == null
            freeKeepInfoJavaLangObjectNull = (freeKeepInfo) == (null);
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (freeKeepInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000000000L) != 0 && freeKeepInfo != null) {
            freeKeepInfoEmpty = freeKeepInfo.isEmpty();
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            freeKeepInfoNullOrEmpty = ((freeKeepInfoJavaLangObjectNull) ? (true) : (freeKeepInfoEmpty));
        }
        // Example: with keepInfo "" and freeKeepInfo "x", only the first is null-or-empty, so the
        // row stays VISIBLE. With freeKeepInfo also null, it becomes GONE.
        if ((dirtyFlags & 0x4100010L) != 0) {
            // the keep info row is hidden only when both texts are null or empty
            boolean keepInfoHidden = ((keepInfoNullOrEmpty) ? (freeKeepInfoNullOrEmpty) : (false));
            if ((dirtyFlags & 0x4100010L) != 0) {
                if (keepInfoHidden) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            mboundView7Visibility = ((keepInfoHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // From here on, values are written into views. Each write is guarded by the mask of the
        // inputs it depends on, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x4100010L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }

        if ((dirtyFlags & 0x4100000L) != 0) {
            // freeKeepInfo is written as given, even when empty or null; only the row visibility
            // above depends on whether the keep texts are empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, freeKeepInfo);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            this.mboundView11.setOnClickListener(onConnectWithMirairoClick);
        }
        if ((dirtyFlags & 0x4600000L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            this.calendar2RecyclerView.setAdapter(calendar2Adapter);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            this.parkingLotRecyclerView.setAdapter(parkingLotAadapter);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationInfo);
        }
        // mboundView20 is written by three separate masks: enabled state from isValid, click
        // listener from onSubmitClick and text from facility.
        if ((dirtyFlags & 0x4000100L) != 0) {
            this.mboundView20.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsValid);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            this.mboundView20.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            this.mboundView18.setOnClickListener(onAgreeTouClick);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {
            // The drawable is resolved from the chosen resource using the view's own context each
            // time agreeTou is dirty or a full pass runs.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView18.getContext(), checkboxDrawableRes));
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, usersCarSize);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            this.paymentRecyclerView.setAdapter(paymentAadapter);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {
            this.reservationInfoLayout.setVisibility(reservationInfoLayoutAndroidVisibilityVisible);
        }
        // The same commonViewData object is handed to both the loading view and the toolbar.
        if ((dirtyFlags & 0x4000008L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // A facility change also reaches the keep popup binding, whose own pass runs at the end of
        // this method.
        if ((dirtyFlags & 0x4400000L) != 0) {
            this.isReservedKeepPopup.setFacility(facility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, reservationPaymentTitleNumberFacilityReservationPaymentTitleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, reservationCancelPolicyTitleNumberFacilityReservationCancelPolicyTitleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, reserveButtonTextFacilityReserveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reservationParkingLotTitleNumberFacilityReservationParkingLotTitleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, selectParkingLotText);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            this.calendar1RecyclerView.setAdapter(calendar1Adapter);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, keepInfo);
        }
        // The included bindings run their pending bindings last, after this pass has handed them
        // new variables, so their views reflect those values within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(isReservedKeepPopup);
        executeBindingsOn(inUsePopup);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inUsePopup
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): isReservedKeepPopup
        flag 3 (0x8L): commonViewData
        flag 4 (0x10L): keepInfo
        flag 6 (0x40L): reservationStartDate
        flag 8 (0x100L): isValid
        flag 9 (0x200L): calendar2Adapter
        flag 12 (0x1000L): parkingLotAadapter
        flag 13 (0x2000L): reservationInfo
        flag 14 (0x4000L): onSubmitClick
        flag 17 (0x20000L): onAgreeTouClick
        flag 18 (0x40000L): paymentAadapter
        flag 19 (0x80000L): onConnectWithMirairoClick
        flag 20 (0x100000L): freeKeepInfo
        flag 21 (0x200000L): isConnectedWithMirairo
        flag 22 (0x400000L): facility
        flag 23 (0x800000L): calendar1Adapter
        flag 24 (0x1000000L): agreeTou
        flag 25 (0x2000000L): usersCarSize
        flag 26 (0x4000000L): invalidate all
    flag mapping end*/
}
