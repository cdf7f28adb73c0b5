/*
 * Connects the receipt form layout to its variables. Each setter stores a value, raises one bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. The constructor maps the inflated view tree into a
 * 36-slot array, keeps the views it needs as fields, registers the included toolbar and loading
 * bindings as children, and ends with invalidateAll so the first pass writes everything.
 * Validation errors control error-text visibility and activated states, Boolean flags control
 * section visibility, and CommonViewData is both observed here and forwarded to the two child
 * bindings.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt;

public class ActivityReceiptFormBindingImpl extends ActivityReceiptFormBinding  {

    /**
     * Describes the layouts included directly under slot 0: toolbar lands in slot 25 and
     * view_loading in slot 26 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of slots, so every index used in this class, 0 through 35, must
        // stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {25, 26},
            new int[] {R.layout.toolbar, R.layout.view_loading});
        // Views found by resource id go to slots 27 to 35. The constructor passes them to the
        // superclass as container, the date and time texts, the unit text, the radio group with
        // its three buttons, and footer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.date_select_text, 28);
        sViewsWithIds.put(R.id.time_select_text, 29);
        sViewsWithIds.put(R.id.unit_text, 30);
        sViewsWithIds.put(R.id.use_case_radio_group, 31);
        sViewsWithIds.put(R.id.radio_business, 32);
        sViewsWithIds.put(R.id.radio_private, 33);
        sViewsWithIds.put(R.id.radio_other, 34);
        sViewsWithIds.put(R.id.footer, 35);
    }
    /**
     * Views held only by this class, each taken from the bindings slot its numeric suffix names;
     * mboundView01 is the exception, being the view_loading binding from slot 26.
     */
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView23;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView24;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root once and fills the 36-slot array that the private constructor then
     * unpacks.
     */
    public ActivityReceiptFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observed local fields: index 0 is the toolbar and index 1 is
     * CommonViewData, matching the two cases in onFieldChange.
     */
    private ActivityReceiptFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (jp.gallevex.custom_view.CustomTextView) bindings[28]
            , (jp.gallevex.custom_view.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (jp.gallevex.custom_view.CustomTextView) bindings[16]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (jp.gallevex.custom_view.CustomTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (jp.gallevex.custom_view.CustomTextView) bindings[29]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[25]
            , (jp.gallevex.custom_view.CustomTextView) bindings[30]
            , (jp.gallevex.custom_view.CustomEditText) bindings[11]
            , (android.widget.RadioGroup) bindings[31]
            );
        // Each view that mapBindings located by tag has its tag reset to null here, which leaves
        // the tag free after mapping; the views located by id in slots 27 to 35 are not touched.
        this.dateSelect.setTag(null);
        this.feeEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[26];
        // Registering the included bindings makes them children of this one; the methods below
        // also call both children directly for invalidation, pending checks, lifecycle and
        // execution.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (jp.gallevex.custom_view.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (jp.gallevex.custom_view.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (jp.gallevex.custom_view.CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (jp.gallevex.custom_view.CustomButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEdit.setTag(null);
        this.purposeLayout.setTag(null);
        this.purposeText.setTag(null);
        this.reasonLayout.setTag(null);
        this.reasonText.setTag(null);
        this.timeSelect.setTag(null);
        setContainedBinding(this.toolbar);
        this.useCaseEdit.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // pass; every mask tested in executeBindings includes 0x2000, so that pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit. Assigning rather than OR-ing drops any pending
                // single-variable bits, which is harmless because the full pass covers them.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their own full pass runs when executeBindingsOn reaches
        // them at the end of executeBindings.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules the pass rather than running it now, so several setter calls in a row collapse
        // into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has unflushed changes; this binding's own
     * flags are read under the lock, and the children are asked afterwards.
     */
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

    /**
     * Routes a numeric variable id to its setter, so callers can set variables without knowing
     * this class; an unknown id returns false and changes nothing. A value of the wrong type for
     * its id fails the cast with ClassCastException, while null passes the cast and is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setOnSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (227 == variableId) {
            setShowReasons((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setOnPurposeSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (196 == variableId) {
            setReason((jp.gallevex.model.ReceiptFormOption) variable);
        }
        else if (195 == variableId) {
            setPurpose((jp.gallevex.model.ReceiptFormOption) variable);
        }
        else if (146 == variableId) {
            setOnReasonSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (226 == variableId) {
            setShowPurposes((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.ReceiptValidationError) variable);
        }
        else if (228 == variableId) {
            setShowUseCaseEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify property listeners, then request a rebind. Here the bit is 0x4, which
     * executeBindings tests with mask 0x2004 to update the date and time click listeners.
     */
    public void setOnSelectClick(@Nullable android.view.View.OnClickListener OnSelectClick) {
        this.mOnSelectClick = OnSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Bit 0x8; executeBindings turns it, through mask 0x2008, into the visibility of mboundView19.
     */
    public void setShowReasons(@Nullable java.lang.Boolean ShowReasons) {
        this.mShowReasons = ShowReasons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Bit 0x10; mask 0x2010 rebinds the purposeLayout click listener.
     */
    public void setOnPurposeSelectClick(@Nullable android.view.View.OnClickListener OnPurposeSelectClick) {
        this.mOnPurposeSelectClick = OnPurposeSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Bit 0x20; mask 0x2020 enables or disables mboundView24, and a null value counts as false, so
     * the button is disabled.
     */
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x40; mask 0x2040 copies reason.getText() into reasonText, and a null reason clears the
     * shown text.
     */
    public void setReason(@Nullable jp.gallevex.model.ReceiptFormOption Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x80; mask 0x2080 copies purpose.getText() into purposeText in the same way.
     */
    public void setPurpose(@Nullable jp.gallevex.model.ReceiptFormOption Purpose) {
        this.mPurpose = Purpose;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x100; mask 0x2100 rebinds the reasonLayout click listener.
     */
    public void setOnReasonSelectClick(@Nullable android.view.View.OnClickListener OnReasonSelectClick) {
        this.mOnReasonSelectClick = OnReasonSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x200; mask 0x2200 rebinds the click listener of mboundView24.
     */
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * updateRegistration drops the observer on any previous CommonViewData and observes the new
     * one as local field 1. Later changes inside that object therefore reach
     * onChangeCommonViewData, which sets the same 0x2 bit this setter sets.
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
    /**
     * Bit 0x400; mask 0x2400 sets the visibility of mboundView14.
     */
    public void setShowPurposes(@Nullable java.lang.Boolean ShowPurposes) {
        this.mShowPurposes = ShowPurposes;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is the single bit that refreshes all six error texts, their containers and the
     * activated states together.
     */
    public void setErrors(@Nullable jp.gallevex.model.ReceiptValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; mask 0x3000 sets the visibility of useCaseEdit.
     */
    public void setShowUseCaseEdit(@Nullable java.lang.Boolean ShowUseCaseEdit) {
        this.mShowUseCaseEdit = ShowUseCaseEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both children so that their lifecycle-aware observation follows
     * this binding's owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; the return value tells the caller
     * whether a rebind is needed. Index 0 is the toolbar and 1 is CommonViewData; any other index
     * returns false.
     */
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
     * Only field id 0 marks this binding dirty; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x2 bit as setCommonViewData, so a change inside the current object is re-sent
     * to the toolbar and the loading view.
     */
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Flags are copied and cleared under the lock, so a setter called
     * during the pass sets a fresh bit and causes another pass instead of being lost. Derived
     * values are computed only for groups whose bit or 0x2000 is set, and views are then written
     * in a second phase using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read outside the lock; a value set now may already show here and will
        // still be bound again on the next pass.
        android.view.View.OnClickListener onSelectClick = mOnSelectClick;
        java.lang.Boolean showReasons = mShowReasons;
        android.view.View.OnClickListener onPurposeSelectClick = mOnPurposeSelectClick;
        java.lang.Boolean isValid = mIsValid;
        jp.gallevex.model.ReceiptFormOption reason = mReason;
        jp.gallevex.model.ReceiptFormOption purpose = mPurpose;
        android.view.View.OnClickListener onReasonSelectClick = mOnReasonSelectClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.Boolean showPurposes = mShowPurposes;
        jp.gallevex.model.ReceiptValidationError errors = mErrors;
        java.lang.Boolean showUseCaseEdit = mShowUseCaseEdit;
        int showReasonsViewVISIBLEViewGONE = 0;
        boolean isValidUnboxed = false;
        java.lang.String reasonText = null;
        java.lang.String purposeText = null;
        int showPurposesViewVISIBLEViewGONE = 0;
        java.lang.String errorsUsedAt = null;
        java.lang.String errorsPurpose = null;
        java.lang.String errorsReason = null;
        java.lang.String errorsUseCase = null;
        java.lang.String errorsFee = null;
        java.lang.String errorsName = null;
        boolean errorsUsedAtNotNull = false;
        boolean errorsUseCaseNotNull = false;
        boolean errorsFeeNotNull = false;
        boolean errorsNameNotNull = false;
        int errorsUsedAtViewVISIBLEViewGONE = 0;
        int errorsPurposeViewVISIBLEViewGONE = 0;
        int errorsReasonViewVISIBLEViewGONE = 0;
        int errorsUseCaseViewVISIBLEViewGONE = 0;
        int errorsFeeViewVISIBLEViewGONE = 0;
        int errorsNameViewVISIBLEViewGONE = 0;
        int showUseCaseEditViewVISIBLEViewGONE = 0;

        // safeUnbox treats a null Boolean as false, so an unset showReasons makes the section GONE
        // rather than failing.
        if ((dirtyFlags & 0x2008L) != 0) {
            // read ViewDataBinding.safeUnbox(showReasons)
            boolean showReasonsUnboxed = ViewDataBinding.safeUnbox(showReasons);
            if((dirtyFlags & 0x2008L) != 0) {
                if(showReasonsUnboxed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read showReasons ? View.VISIBLE : View.GONE
            showReasonsViewVISIBLEViewGONE = showReasonsUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // isValidUnboxed keeps its false default when this group is not dirty, but it is only
        // applied to the button under the same mask.
        if ((dirtyFlags & 0x2020L) != 0) {
            // read ViewDataBinding.safeUnbox(isValid)
            isValidUnboxed = ViewDataBinding.safeUnbox(isValid);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // read reason.text
            if (reason != null) {
                reasonText = reason.getText();
            }
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // read purpose.text
            if (purpose != null) {
                purposeText = purpose.getText();
            }
        }
        // Same rule as showReasons: a null showPurposes yields GONE for mboundView14.
        if ((dirtyFlags & 0x2400L) != 0) {
            // read ViewDataBinding.safeUnbox(showPurposes)
            boolean showPurposesUnboxed = ViewDataBinding.safeUnbox(showPurposes);
            if((dirtyFlags & 0x2400L) != 0) {
                if(showPurposesUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read showPurposes ? View.VISIBLE : View.GONE
            showPurposesViewVISIBLEViewGONE = showPurposesUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null errors object leaves all six strings null, so every error row becomes GONE and
        // every field loses its activated state.
        if ((dirtyFlags & 0x2800L) != 0) {
            // Example: if errors has a message only in getName(), errorsNameNotNull is true.
            // mboundView2 becomes VISIBLE, mboundView3 shows the message and nameEdit is
            // activated, while the other five error rows are GONE.
            if (errors != null) {
                // read errors.usedAt
                errorsUsedAt = errors.getUsedAt();
                // read errors.purpose
                errorsPurpose = errors.getPurpose();
                // read errors.reason
                errorsReason = errors.getReason();
                // read errors.useCase
                errorsUseCase = errors.getUseCase();
                // read errors.fee
                errorsFee = errors.getFee();
                // read errors.name
                errorsName = errors.getName();
            }

            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsUsedAt == null) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsPurpose == null) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsReason == null) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsUseCase == null) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsFee == null) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsName == null) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read errors.usedAt != null
            errorsUsedAtNotNull = errorsUsedAt != null;
            // read errors.useCase != null
            errorsUseCaseNotNull = errorsUseCase != null;
            // read errors.fee != null
            errorsFeeNotNull = errorsFee != null;
            // read errors.name != null
            errorsNameNotNull = errorsName != null;
            // read errors.purpose != null ? View.VISIBLE : View.GONE
            errorsPurposeViewVISIBLEViewGONE = (errorsPurpose != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read errors.reason != null ? View.VISIBLE : View.GONE
            errorsReasonViewVISIBLEViewGONE = (errorsReason != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read errors.useCase != null ? View.VISIBLE : View.GONE
            errorsUseCaseViewVISIBLEViewGONE = (errorsUseCaseNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read errors.name != null ? View.VISIBLE : View.GONE
            errorsNameViewVISIBLEViewGONE = (errorsNameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read errors.fee != null ? View.VISIBLE : View.GONE
            errorsFeeViewVISIBLEViewGONE = (errorsFeeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read errors.usedAt != null ? View.VISIBLE : View.GONE
            errorsUsedAtViewVISIBLEViewGONE = (errorsUsedAtNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Same null-as-false rule; 0x1000 combined with the full-refresh bit gives the mask
        // 0x3000.
        if ((dirtyFlags & 0x3000L) != 0) {
            // read ViewDataBinding.safeUnbox(showUseCaseEdit)
            boolean showUseCaseEditUnboxed = ViewDataBinding.safeUnbox(showUseCaseEdit);
            if((dirtyFlags & 0x3000L) != 0) {
                if(showUseCaseEditUnboxed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read showUseCaseEdit ? View.VISIBLE : View.GONE
            showUseCaseEditViewVISIBLEViewGONE = showUseCaseEditUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All six error rows are rewritten together whenever errors changes, even if only one
        // message differs.
        if ((dirtyFlags & 0x2800L) != 0) {
            // setActivated exists only from API level 11, so on older platforms the date and time
            // selectors never show the activated state.
            if(getBuildSdkInt() >= 11) {
                // The single usedAt error activates both the date selector and the time selector.
                this.dateSelect.setActivated(errorsUsedAtNotNull);
                this.timeSelect.setActivated(errorsUsedAtNotNull);
            }
            // The custom edit texts receive their activated state through
            // CustomEditTextBindingAdapterKt.setIsActivated rather than setActivated.
            CustomEditTextBindingAdapterKt.setIsActivated(this.feeEdit, errorsFeeNotNull);
            TextViewBindingAdapter.setText(this.mboundView10, errorsFee);
            this.mboundView12.setVisibility(errorsUseCaseViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, errorsUseCase);
            this.mboundView17.setVisibility(errorsPurposeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView18, errorsPurpose);
            this.mboundView2.setVisibility(errorsNameViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(errorsReasonViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView23, errorsReason);
            TextViewBindingAdapter.setText(this.mboundView3, errorsName);
            this.mboundView6.setVisibility(errorsUsedAtViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, errorsUsedAt);
            this.mboundView9.setVisibility(errorsFeeViewVISIBLEViewGONE);
            CustomEditTextBindingAdapterKt.setIsActivated(this.nameEdit, errorsNameNotNull);
            CustomEditTextBindingAdapterKt.setIsActivated(this.useCaseEdit, errorsUseCaseNotNull);
        }
        // Date and time share one listener, so any distinction between them must come from the
        // View passed to onClick.
        if ((dirtyFlags & 0x2004L) != 0) {
            this.dateSelect.setOnClickListener(onSelectClick);
            this.timeSelect.setOnClickListener(onSelectClick);
        }
        // Forwards the same CommonViewData to both children; their own passes run at the end of
        // this method.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // The remaining writes each apply only the group whose bit is set, using the values
        // prepared above.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView14.setVisibility(showPurposesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView19.setVisibility(showReasonsViewVISIBLEViewGONE);
        }
        // mboundView24 is enabled by isValid here and wired to onRegisterClick just below.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.mboundView24.setEnabled(isValidUnboxed);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.mboundView24.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.purposeLayout.setOnClickListener(onPurposeSelectClick);
        }
        // A null purpose reaches here as null text, which empties purposeText.
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(this.purposeText, purposeText);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.reasonLayout.setOnClickListener(onReasonSelectClick);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, reasonText);
        }
        // useCaseEdit itself is hidden or shown; its activated state is handled in the errors
        // group above.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.useCaseEdit.setVisibility(showUseCaseEditViewVISIBLEViewGONE);
        }
        // Children flush after this binding has handed them new values, so they pick up this
        // pass's CommonViewData in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2000 before any
     * pass runs; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
