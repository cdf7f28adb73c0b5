/*
 * Pushes one parking-history record, a popup flag, an end-time string, two click listeners and
 * shared screen data into the charge-history screen's views. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies and asks for a rebind. executeBindings then reads and
 * clears those bits and updates only the views whose inputs changed. It also forwards values to
 * the included toolbar, popup and loading bindings, and runs their pending bindings last. Bit
 * 0x80, set by invalidateAll, is part of every mask that executeBindings tests, so it forces a
 * full pass. mDirtyFlags is the shared state, and every access to it happens inside
 * synchronized(this).
 */
package jp.gallevex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.model.Facility;
import jp.gallevex.model.ParkingLot;
import jp.gallevex.model.VeemoParkHistory;
import jp.gallevex.view.base.BaseActivity;

public class ActivityVeemoParkHistoryChargeBindingImpl extends ActivityVeemoParkHistoryChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 27 binding slots. The root, slot 0, includes three layouts: toolbar,
        // popup and loading, which land in slots 20, 21 and 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "popup_veemo_park_charge", "view_loading"},
            new int[] {20, 21, 22},
            new int[] {R.layout.toolbar, R.layout.popup_veemo_park_charge, R.layout.view_loading});
        // Views that have ids but no binding expressions are mapped here to slots 23 to 26, so
        // mapBindings can place them in the array handed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.billing_layout, 24);
        sViewsWithIds.put(R.id.billing_unit_text_view, 25);
        sViewsWithIds.put(R.id.footer, 26);
    }
    // views
    private final SlideAnimationRelativeLayout slideLayout;
    /**
     * Receives the history record, the shown flag and the OK listener from executeBindings.
     */
    private final PopupVeemoParkChargeBinding popupBinding;
    /**
     * Receives only the shared CommonViewData, which goes in the same step that also feeds the
     * toolbar.
     */
    private final ViewLoadingBinding mboundView22;
    private final CustomTextView parkNameView;
    private final CustomTextView endAtLabelView;
    private final CustomTextView endAtView;
    private final CustomTextView parkingLotNameView;
    private final CustomTextView billingAmountView;
    private final LinearLayout feeDetailLayout;
    private final CustomTextView keepFeeDetailView;
    private final CustomTextView feeDetailView;
    private final CustomTextView extraFeeDetailView;
    private final CustomTextView billingAmountNumberView;
    private final CustomButton chargeButton;
    private final CustomTextView statusView;
    private final CustomTextView cancelInfoView;
    private final CustomTextView numberView;
    private final LinearLayout keepAtLayout;
    private final CustomTextView keepAtView;
    private final LinearLayout startAtLayout;
    private final CustomTextView startAtView;

    public ActivityVeemoParkHistoryChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 27-element array, indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVeemoParkHistoryChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: slot 0 for the toolbar and slot 1 for
        // CommonViewData, matching the cases in onFieldChange. The id-only views and statusLayout
        // (slot 2) go to the base class fields.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[24]
            , (CustomTextView) bindings[25]
            , (ScrollView) bindings[23]
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[2]
            , (ToolbarBinding) bindings[20]);
        this.slideLayout = (SlideAnimationRelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag is not read
        // again as a binding marker.
        this.slideLayout.setTag(null);
        this.popupBinding = (PopupVeemoParkChargeBinding) bindings[21];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.popupBinding);
        this.mboundView22 = (ViewLoadingBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.parkNameView = (CustomTextView) bindings[1];
        this.parkNameView.setTag(null);
        this.endAtLabelView = (CustomTextView) bindings[10];
        this.endAtLabelView.setTag(null);
        this.endAtView = (CustomTextView) bindings[11];
        this.endAtView.setTag(null);
        this.parkingLotNameView = (CustomTextView) bindings[12];
        this.parkingLotNameView.setTag(null);
        this.billingAmountView = (CustomTextView) bindings[13];
        this.billingAmountView.setTag(null);
        this.feeDetailLayout = (LinearLayout) bindings[14];
        this.feeDetailLayout.setTag(null);
        this.keepFeeDetailView = (CustomTextView) bindings[15];
        this.keepFeeDetailView.setTag(null);
        this.feeDetailView = (CustomTextView) bindings[16];
        this.feeDetailView.setTag(null);
        this.extraFeeDetailView = (CustomTextView) bindings[17];
        this.extraFeeDetailView.setTag(null);
        this.billingAmountNumberView = (CustomTextView) bindings[18];
        this.billingAmountNumberView.setTag(null);
        this.chargeButton = (CustomButton) bindings[19];
        this.chargeButton.setTag(null);
        this.statusView = (CustomTextView) bindings[3];
        this.statusView.setTag(null);
        this.cancelInfoView = (CustomTextView) bindings[4];
        this.cancelInfoView.setTag(null);
        this.numberView = (CustomTextView) bindings[5];
        this.numberView.setTag(null);
        this.keepAtLayout = (LinearLayout) bindings[6];
        this.keepAtLayout.setTag(null);
        this.keepAtView = (CustomTextView) bindings[7];
        this.keepAtView.setTag(null);
        this.startAtLayout = (LinearLayout) bindings[8];
        this.startAtLayout.setTag(null);
        this.startAtView = (CustomTextView) bindings[9];
        this.startAtView.setTag(null);
        this.statusLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first binding pass, so the screen shows bound
        // values without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any earlier bits are replaced by 0x80, which alone
                // is enough because every block in executeBindings includes 0x80 in its mask.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own state is fully rebound when their
        // bindings run.
        toolbar.invalidateAll();
        popupBinding.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if any of the three child
            // bindings does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (popupBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id that is not listed returns false, so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (240 == variableId) {
            setVeemoParkHistory((VeemoParkHistory) variable);
        }
        else if (191 == variableId) {
            setPopUpShown((Boolean) variable);
        }
        else if (33 == variableId) {
            setEndAtText((String) variable);
        }
        else if (169 == variableId) {
            setOnSubmitClick((View.OnClickListener) variable);
        }
        else if (133 == variableId) {
            setOnOkClick((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. Combined with 0x80 in the 0x84 mask, it makes executeBindings recompute every
     * history-derived text, visibility and background, and pass the record on to the popup.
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
     * Sets bit 0x8, which executeBindings tests with mask 0x88 to forward the flag to the popup's
     * setShown.
     */
    public void setPopUpShown(@Nullable java.lang.Boolean PopUpShown) {
        this.mPopUpShown = PopUpShown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. Only endAtView reads it, through mask 0x90.
     */
    public void setEndAtText(@Nullable java.lang.String EndAtText) {
        this.mEndAtText = EndAtText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which makes the charge button's click listener be replaced through mask 0xa0.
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
     * Sets bit 0x40, which is forwarded to the popup's OK listener through mask 0xc0.
     */
    public void setOnOkClick(@Nullable android.view.View.OnClickListener OnOkClick) {
        this.mOnOkClick = OnOkClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Observes the new object as local field 1 and drops the observer on any previous object.
        // Later property changes on it reach onChangeCommonViewData.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        popupBinding.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change should trigger a rebind. Unknown local field ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty, with bit 0x1. Any other field id returns false
        // and causes no rebind.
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
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 sets bit 0x2, the same bit the setter uses. The 0x82 block then pushes the
        // data to the loading view and the toolbar again.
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
        // The bits are taken and cleared under the lock. A setter that runs while binding is in
        // progress then sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        Boolean popUpShown = mPopUpShown;
        String endAtText = mEndAtText;
        View.OnClickListener onSubmitClick = mOnSubmitClick;
        View.OnClickListener onOkClick = mOnOkClick;
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        String parkName = null;
        String parkingLotName = null;
        String endAtLabel = null;
        String billingAmountText = null;
        String cancelInfo = null;
        String keepAtText = null;
        String extraFeeDetailText = null;
        String statusText = null;
        String feeDetailText = null;
        String keepFeeDetailText = null;
        String number = null;
        String startAtText = null;
        String chargeButtonText = null;
        Drawable statusBackground = null;
        String billingAmountNumberText = null;
        int cancelInfoVisibility = 0;
        int keepAtLayoutVisibility = 0;
        int startAtLayoutVisibility = 0;
        int keepFeeDetailVisibility = 0;
        int feeDetailVisibility = 0;
        int extraFeeDetailVisibility = 0;
        boolean hasKeepFee = false;
        boolean hasFee = false;
        boolean hasExtraFee = false;

        // Runs when the history changed or on a full rebind. With a null record every string stays
        // null, cancellable stays false and all fees unbox to 0. That clears the texts and hides
        // the optional rows.
        if ((dirtyFlags & 0x84L) != 0) {
            ParkingLot parkingLot = null;
            Long startAt = null;
            boolean cancellable = false;
            Integer keepFee = null;
            Facility park = null;
            Long keepAt = null;
            Integer fee = null;
            Integer extraFee = null;

            if (veemoParkHistory != null) {
                parkingLot = veemoParkHistory.getParkingLot();
                billingAmountText = veemoParkHistory.getBillingAmountText();
                cancelInfo = veemoParkHistory.getCancelInfo();
                keepAtText = veemoParkHistory.getKeepAtText();
                extraFeeDetailText = veemoParkHistory.getExtraFeeDetailText();
                startAt = veemoParkHistory.getStartAt();
                statusText = veemoParkHistory.getStatusText();
                cancellable = veemoParkHistory.isCancellable();
                keepFee = veemoParkHistory.getKeepFee();
                park = veemoParkHistory.getPark();
                keepAt = veemoParkHistory.getKeepAt();
                feeDetailText = veemoParkHistory.getFeeDetailText();
                keepFeeDetailText = veemoParkHistory.getKeepFeeDetailText();
                number = veemoParkHistory.getNumber();
                startAtText = veemoParkHistory.getStartAtText();
                chargeButtonText = veemoParkHistory.getChargeButtonText();
                statusBackground = veemoParkHistory.getStatusBackground();
                fee = veemoParkHistory.getFee();
                extraFee = veemoParkHistory.getExtraFee();
                billingAmountNumberText = veemoParkHistory.getBillingAmountNumberText();
            }
            // The branch bits set here and below do not overlap any mask tested later in this
            // method, so they do not change which blocks run.
            if((dirtyFlags & 0x84L) != 0) {
                if(cancellable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            parkingLotName = (parkingLot != null) ? parkingLot.getName() : null;
            boolean hasStartAt = startAt != null;
            cancelInfoVisibility = cancellable ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null fee into 0, so a missing fee is treated the same as no fee.
            int keepFeeValue = ViewDataBinding.safeUnbox(keepFee);
            boolean hasKeepAt = keepAt != null;
            int feeValue = ViewDataBinding.safeUnbox(fee);
            int extraFeeValue = ViewDataBinding.safeUnbox(extraFee);
            if((dirtyFlags & 0x84L) != 0) {
                if(hasStartAt) {
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(hasKeepAt) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            parkName = (park != null) ? park.getName() : null;
            // The label depends on the start time. With a start time the end-at label is shown,
            // and without one the keep-end-at label is shown. The strings come from the label
            // view's own resources.
            endAtLabel = hasStartAt
                    ? endAtLabelView.getResources().getString(R.string.veemo_park_history_charge_end_at_label)
                    : endAtLabelView.getResources().getString(R.string.veemo_park_history_charge_keep_end_at_label);
            startAtLayoutVisibility = hasStartAt ? View.VISIBLE : View.GONE;
            // Only positive amounts count. For example, keepFee 300 with fee null gives hasKeepFee
            // true and hasFee false, so the keep-fee row shows and the fee row is GONE.
            hasKeepFee = keepFeeValue > 0;
            keepAtLayoutVisibility = hasKeepAt ? View.VISIBLE : View.GONE;
            hasFee = feeValue > 0;
            hasExtraFee = extraFeeValue > 0;
            if((dirtyFlags & 0x84L) != 0) {
                if(hasKeepFee) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(hasFee) {
                        dirtyFlags |= 0x8020000L;
                }
                else {
                        dirtyFlags |= 0x4010000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(hasExtraFee) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            feeDetailVisibility = hasFee ? View.VISIBLE : View.GONE;
            extraFeeDetailVisibility = hasExtraFee ? View.VISIBLE : View.GONE;
            keepFeeDetailVisibility = hasKeepFee ? View.VISIBLE : View.GONE;
        }

        // Starts as false, so it stays false whenever the history block was skipped. It is only
        // read under the same 0x84 mask, though.
        boolean hasFeeAndKeepFee = false;
        if ((dirtyFlags & 0x84L) != 0) {
            hasFeeAndKeepFee = hasFee && hasKeepFee;
            if(hasFeeAndKeepFee) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }

        // the fee breakdown shows when both a fee and a keep fee apply, or when an extra fee applies
        int feeDetailLayoutVisibility = 0;
        // Example: fee 500, keepFee 0, extraFee 0 gives false and false, so the whole layout is
        // GONE even though feeDetailView itself is VISIBLE. With fee 500 and keepFee 200, or
        // extraFee 100 alone, the layout is VISIBLE.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean showFeeDetail = hasFeeAndKeepFee || hasExtraFee;
            if(showFeeDetail) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            feeDetailLayoutVisibility = showFeeDetail ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // The popup gets the same record object that drives this screen's views.
            this.popupBinding.setVeemoParkHistory(veemoParkHistory);
            TextViewBindingAdapter.setText(this.parkNameView, parkName);
            TextViewBindingAdapter.setText(this.endAtLabelView, endAtLabel);
            TextViewBindingAdapter.setText(this.parkingLotNameView, parkingLotName);
            TextViewBindingAdapter.setText(this.billingAmountView, billingAmountText);
            this.feeDetailLayout.setVisibility(feeDetailLayoutVisibility);
            this.keepFeeDetailView.setVisibility(keepFeeDetailVisibility);
            TextViewBindingAdapter.setText(this.keepFeeDetailView, keepFeeDetailText);
            this.feeDetailView.setVisibility(feeDetailVisibility);
            TextViewBindingAdapter.setText(this.feeDetailView, feeDetailText);
            this.extraFeeDetailView.setVisibility(extraFeeDetailVisibility);
            TextViewBindingAdapter.setText(this.extraFeeDetailView, extraFeeDetailText);
            TextViewBindingAdapter.setText(this.billingAmountNumberView, billingAmountNumberText);
            TextViewBindingAdapter.setText(this.chargeButton, chargeButtonText);
            TextViewBindingAdapter.setText(this.statusView, statusText);
            this.cancelInfoView.setVisibility(cancelInfoVisibility);
            TextViewBindingAdapter.setText(this.cancelInfoView, cancelInfo);
            TextViewBindingAdapter.setText(this.numberView, number);
            this.keepAtLayout.setVisibility(keepAtLayoutVisibility);
            TextViewBindingAdapter.setText(this.keepAtView, keepAtText);
            this.startAtLayout.setVisibility(startAtLayoutVisibility);
            TextViewBindingAdapter.setText(this.startAtView, startAtText);
            // statusLayout is the view passed to the base class from slot 2. Its background
            // follows the history's status.
            ViewBindingAdapter.setBackground(this.statusLayout, statusBackground);
        }
        // Each remaining block pairs one setter's bit with 0x80. A change to one listener or flag
        // therefore touches only its own target.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.popupBinding.setOnOkClick(onOkClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.popupBinding.setShown(popUpShown);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The same CommonViewData feeds both the loading overlay and the toolbar.
            this.mboundView22.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.endAtView, endAtText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.chargeButton.setOnClickListener(onSubmitClick);
        }
        // The children's bindings run after all values above have been pushed into them, so they
        // render this pass's values right away.
        executeBindingsOn(toolbar);
        executeBindingsOn(popupBinding);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
