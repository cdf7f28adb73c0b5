/*
 * Binds the DHP reservation screen layout to its variables. Each setter stores a value, marks a
 * bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Four included layouts
 * (toolbar, in-use popup, fee popup and loading view) are held as child bindings, and
 * invalidation, pending-binding checks, lifecycle owners and execution are forwarded to each of
 * them. Changes reported from observed objects arrive through onFieldChange and only set dirty
 * bits, and every read or write of mDirtyFlags happens under the instance lock.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class ActivityDhpReservationBindingImpl extends ActivityDhpReservationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four included layouts hang off slot 0 and fill binding array indices 7 to 10 with
        // their own bindings; 13 is the total size of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "popup_dhp_in_use", "popup_dhp_reservation_fee", "view_loading"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.toolbar, R.layout.popup_dhp_in_use,
                R.layout.popup_dhp_reservation_fee, R.layout.view_loading});
        // Views with ids but no expressions still get array slots, 11 and 12, so the terms text
        // view and footer can be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tou_text_view, 11);
        sViewsWithIds.put(R.id.footer, 12);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The loading view's binding is held only here because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView6;

    /**
     * mapBindings walks the root and returns the 13-slot array, indexed as declared in the static
     * block, which the private constructor unpacks.
     */
    public ActivityDhpReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDhpReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields and matches ids 0 to 3 in onFieldChange;
        // each array index cast here must match the index declared in the static block, or the
        // cast fails.
        super(bindingComponent, root, 4
            , (jp.gallevex.databinding.PopupDhpReservationFeeBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (jp.gallevex.databinding.PopupDhpInUseBinding) bindings[8]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[1]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[4]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[7]
            , (jp.gallevex.custom_view.CustomTextView) bindings[11]
            );
        setContainedBinding(this.feePopup);
        setContainedBinding(this.inUsePopup);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomButton) bindings[6];
        this.mboundView6.setTag(null);
        this.parkingLotRecyclerView.setTag(null);
        this.paymentRecyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        // Marks the root as belonging to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so a pending full pass updates every bound view; assigning rather
                // than OR-ing is enough because that bit covers every per-variable bit.
                mDirtyFlags = 4096L;
        }
        // Child bindings keep their own flags, so each must be invalidated separately.
        toolbar.invalidateAll();
        inUsePopup.invalidateAll();
        feePopup.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the four children still has work; checks stop at the
        // first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (inUsePopup.hasPendingBindings()) {
            return true;
        }
        if (feePopup.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is sent to its typed setter, whose cast throws ClassCastException on a
        // wrong type; an unknown id returns false so the caller knows the variable was not handled
        // here.
        boolean variableSet = true;
        if (183 == variableId) {
            setParkingLotAadapter((jp.gallevex.view.dhp_reservation.adapter.ParkingLotAdapter) variable);
        }
        else if (169 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setOnAgreeTouClick((android.view.View.OnClickListener) variable);
        }
        else if (185 == variableId) {
            setPaymentAadapter((jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (39 == variableId) {
            setFacility((jp.gallevex.model.Facility) variable);
        }
        else if (2 == variableId) {
            setAgreeTou((java.lang.Boolean) variable);
        }
        else if (239 == variableId) {
            setUsersCarSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParkingLotAadapter(@Nullable jp.gallevex.view.dhp_reservation.adapter.ParkingLotAdapter ParkingLotAadapter) {
        // Every setter keeps this order: store the field, OR in its own bit under the lock, notify
        // listeners, then request a rebind. The bits are parking adapter 0x10, submit click 0x20,
        // terms click 0x40, payment adapter 0x80, isValid 0x100, terms agreed 0x400 and car size
        // 0x800.
        this.mParkingLotAadapter = ParkingLotAadapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setOnAgreeTouClick(@Nullable android.view.View.OnClickListener OnAgreeTouClick) {
        this.mOnAgreeTouClick = OnAgreeTouClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setPaymentAadapter(@Nullable jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter PaymentAadapter) {
        this.mPaymentAadapter = PaymentAadapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registering at local field id 1 makes later changes on the new CommonViewData arrive at
        // onChangeCommonViewData; the previously observed object is replaced.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setFacility(@Nullable jp.gallevex.model.Facility Facility) {
        // Only stores the value: no bit, notification or rebind follows, and executeBindings reads
        // no facility field, so no view changes from this call.
        this.mFacility = Facility;
    }
    public void setAgreeTou(@Nullable java.lang.Boolean AgreeTou) {
        this.mAgreeTou = AgreeTou;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUsersCarSize(@Nullable java.lang.String UsersCarSize) {
        this.mUsersCarSize = UsersCarSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child binding so every part of the screen observes under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        inUsePopup.setLifecycleOwner(lifecycleOwner);
        feePopup.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map as the switch shows: 0 toolbar, 1 CommonViewData, 2 in-use popup, 3 fee popup.
        // Returning true asks for a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 2 :
                return onChangeInUsePopup((jp.gallevex.databinding.PopupDhpInUseBinding) object, fieldId);
            case 3 :
                return onChangeFeePopup((jp.gallevex.databinding.PopupDhpReservationFeeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 dirties this binding and other property ids are ignored; the toolbar sets
        // 0x1, CommonViewData 0x2, the in-use popup 0x4 and the fee popup 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInUsePopup(jp.gallevex.databinding.PopupDhpInUseBinding InUsePopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeePopup(jp.gallevex.databinding.PopupDhpReservationFeeBinding FeePopup, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcCheckboxAndroidDrawableIcCheckbox = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsValid = false;
        int mboundView2AndroidVisibilityGone = 0;
        // Each field is read once into a local so the whole pass works from one consistent
        // snapshot.
        jp.gallevex.view.dhp_reservation.adapter.ParkingLotAdapter parkingLotAadapter = mParkingLotAadapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxAgreeTou = false;
        boolean usersCarSizeJavaLangObjectNull = false;
        boolean usersCarSizeLengthInt0 = false;
        boolean usersCarSizeShown = false;
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        android.view.View.OnClickListener onAgreeTouClick = mOnAgreeTouClick;
        jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter paymentAadapter = mPaymentAadapter;
        java.lang.Boolean isValid = mIsValid;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.Boolean agreeTou = mAgreeTou;
        java.lang.String usersCarSize = mUsersCarSize;

        // safeUnbox turns a null Boolean into false, so a null isValid leaves the submit button
        // disabled.
        if ((dirtyFlags & 0x1100L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMIsValid = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
        }
        // The checkbox image follows agreeTou: true picks ic_checkbox_checked, while false or null
        // picks ic_checkbox. The 0x4000 and 0x2000 bits record the branch taken and are not tested
        // later in this method.
        if ((dirtyFlags & 0x1400L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxAgreeTou = androidx.databinding.ViewDataBinding.safeUnbox(agreeTou);
            if((dirtyFlags & 0x1400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAgreeTou) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            mboundView5AndroidDrawableIcCheckboxAndroidDrawableIcCheckbox = androidxDatabindingViewDataBindingSafeUnboxAgreeTou ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_checkbox);
        }
        // The car size row is shown only for a non-null, non-empty string. For example, "M" sets
        // 0x10000, its length 1 is greater than 0, and the row is VISIBLE; null sets 0x8000 and
        // gives GONE, as does a zero-length string.
        if ((dirtyFlags & 0x1800L) != 0) {
            usersCarSizeJavaLangObjectNull = usersCarSize != null;
            if((dirtyFlags & 0x1800L) != 0) {
                if(usersCarSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // the length is only read once the car size is known to be set
        if ((dirtyFlags & 0x10000L) != 0) {
            if (usersCarSize != null) {
                usersCarSizeLengthInt0 = usersCarSize.length() > 0;
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            usersCarSizeShown = usersCarSizeJavaLangObjectNull ? usersCarSizeLengthInt0 : false;
            if((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= usersCarSizeShown ? 0x40000L : 0x20000L;
            }

            mboundView2AndroidVisibilityGone = usersCarSizeShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // CommonViewData goes to both the loading view and the toolbar bindings, which apply it in
        // their own passes below.
        if ((dirtyFlags & 0x1002L) != 0) {
            mboundView01.setCommonViewData(commonViewData);
            toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGone);
            // The text is written together with the visibility because both come from the same
            // 0x800 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usersCarSize);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView5.setOnClickListener(onAgreeTouClick);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIcCheckboxAndroidDrawableIcCheckbox);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMIsValid);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView6.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.parkingLotRecyclerView.setAdapter(parkingLotAadapter);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.paymentRecyclerView.setAdapter(paymentAadapter);
        }
        // The children run after this binding's own views are set, so values forwarded above, such
        // as CommonViewData, take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(inUsePopup);
        executeBindingsOn(feePopup);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
