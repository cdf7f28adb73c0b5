/*
 * Implements the transfer request form binding by tracking which inputs changed in a bit set
 * (`mDirtyFlags`) and pushing only the affected values to views. Static tables list two included
 * layouts and two id-only views, and the constructor maps the view tree into 11 slots, keeps
 * references, links the included bindings and marks everything dirty. Each setter stores its
 * value, ORs in its own bit, notifies listeners and requests a rebind. `executeBindings` later
 * takes and clears the bits under the same lock, derives texts, visibility and enabled state,
 * writes them for the groups whose mask matches, then flushes the toolbar and loading bindings.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTransferRequestFormBindingImpl extends ActivityTransferRequestFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 view slots of this layout. Slot 0 (the root) contains the includes
        // "toolbar" and "view_loading", whose bindings land in slots 7 and 8 with the given
        // layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {7, 8},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        // Views that carry an id but no expression still get slots (9 and 10), so they can be
        // exposed as `container` and `footer`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 9);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 10);
    }
    /**
     * `mboundView1` to `mboundView6` are taken from the slot with the same number. `mboundView01`
     * is the loading layout's binding from slot 8.
     */
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView6;

    public ActivityTransferRequestFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` once and fills an 11-element array with views and included
        // bindings, using the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransferRequestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the observable slots used below: slot 0 holds
        // `commonViewData` and slot 1 holds `toolbar`. The `bindings` indexes map as: amount field
        // 2, scroll view 9, footer 10, toolbar 7.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomEditText) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[7]
            );
        // Clears the marker tags that `mapBindings` used to find bound views, now that each view
        // is held in a field.
        this.amountEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[8];
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomButton) bindings[6];
        this.mboundView6.setTag(null);
        // Links both included bindings to this one so lifecycle and rebinds reach them.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so a later `bind` on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every group mask in `executeBindings` (0x48, 0x50,
                // 0x41, 0x60, 0x44), so the next pass refreshes every view. Assigning it also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setCampaignHomeResponse((jp.gallevex.network.request_response.CampaignHomeResponse) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.TransferRequestValidationError) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Makes this binding observe `CommonViewData` in slot 0, replacing any earlier
        // registration. Later property changes arrive through `onFieldChange` case 0. The other
        // setters register nothing, so only assigning a new value refreshes their views.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            // Bit 0x1 matches mask 0x41, which hands the value to both included bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            // Bit 0x4 matches mask 0x44, which reattaches the register button's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setCampaignHomeResponse(@Nullable jp.gallevex.network.request_response.CampaignHomeResponse CampaignHomeResponse) {
        this.mCampaignHomeResponse = CampaignHomeResponse;
        synchronized(this) {
            // Bit 0x8 matches mask 0x48, which recomputes the two texts read from the response.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setErrors(@Nullable jp.gallevex.model.TransferRequestValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            // Bit 0x10 matches mask 0x50, which refreshes the amount error state, the error row's
            // visibility and the error text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            // Bit 0x20 matches mask 0x60, which updates whether the register button is enabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Returning true reports the toolbar change as handled. Only field id 0 sets bit 0x2.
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
        // Reading and clearing the flags under one lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values,
        // even if a setter changes a field meanwhile.
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.network.request_response.CampaignHomeResponse campaignHomeResponse = mCampaignHomeResponse;
        jp.gallevex.model.TransferRequestValidationError errors = mErrors;
        java.lang.Boolean isValid = mIsValid;
        java.lang.String errorsAmount = null;
        java.lang.String campaignHomeResponseMyTotalPointText = null;
        java.lang.String campaignHomeResponseTransferFeeText = null;
        boolean erroisActivatedError = false;
        int errorsAmountErrorVISIBLEErrorsAmountErrorGONE = 0;

        // Runs when the response changed or everything was invalidated (0x48). A null response
        // leaves both texts null, and null is what gets passed to the two text views.
        if ((dirtyFlags & 0x48L) != 0) {

                if (campaignHomeResponse != null) {
                    // read campaignHomeResponse.myTotalPointText()
                    campaignHomeResponseMyTotalPointText = campaignHomeResponse.myTotalPointText();
                    // read campaignHomeResponse.getTransferFeeText()
                    campaignHomeResponseTransferFeeText = campaignHomeResponse.getTransferFeeText();
                }
        }

        // Derives the error state from `errors.getAmount()`. If it returns a message, the amount
        // field is activated and the error row becomes VISIBLE. If `errors` is null, or its amount
        // is null, the field is deactivated and the row becomes GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                if (errors != null) {
                    // read errors.amount
                    errorsAmount = errors.getAmount();
                }

                // read errors.amount != null
                erroisActivatedError = errorsAmount != null;
                // read errors.amount == null
                errorsAmountErrorVISIBLEErrorsAmountErrorGONE = ((errorsAmount) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Applies all three error values together, so the field's activated state, the row's
        // visibility and the message text cannot disagree.
        if ((dirtyFlags & 0x50L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.amountEdit, erroisActivatedError);
            this.mboundView3.setVisibility(errorsAmountErrorVISIBLEErrorsAmountErrorGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, errorsAmount);
        }
        // Mask 0x41 forwards `commonViewData` to the loading and toolbar bindings, which schedule
        // their own rebinds.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campaignHomeResponseMyTotalPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, campaignHomeResponseTransferFeeText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // `safeUnbox` turns a null `isValid` into false, so the button stays disabled until
            // true is set.
            this.mboundView6.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isValid));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null listener clears click handling on the button.
            this.mboundView6.setOnClickListener(onRegisterClick);
        }
        // Flushes the included bindings after their variables were set above, so a
        // `commonViewData` change reaches their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): campaignHomeResponse
        flag 4 (0x10L): errors
        flag 5 (0x20L): isValid
        flag 6 (0x40L): null
    flag mapping end*/
}
