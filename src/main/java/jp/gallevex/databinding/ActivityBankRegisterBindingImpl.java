/*
 * Binds a bank-account entry screen's views to ten variables: bank, branch, account, validation
 * errors, a validity flag, shared view data and four click listeners. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and pushes only the affected values into views, then runs the included toolbar and
 * loading bindings. invalidateAll sets bit 0x800, which every mask in executeBindings includes, so
 * it forces a full pass. Setters, change callbacks and the binding pass all read and write
 * mDirtyFlags inside synchronized(this).
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class ActivityBankRegisterBindingImpl extends ActivityBankRegisterBinding  {

    /**
     * Tells mapBindings which slots of the 24-entry bindings array get included layouts instead of
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the slot count passed to mapBindings: 0–19 are tagged views, 20–21 the
        // included layouts and 22–23 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Both includes hang under slot 0 (the root). The toolbar layout fills slot 20 and the
        // loading layout fills slot 21, which the constructor later casts to ToolbarBinding and
        // ViewLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {20, 21},
            new int[] { R.layout.toolbar,
                R.layout.view_loading});
        // container lands in slot 22 and footer in slot 23. These slots are passed to the
        // superclass as the ScrollView and LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.footer, 23);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout rootLayout;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding loadingView;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView textView10;
    @NonNull
    private final android.widget.LinearLayout linearLayout11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView textView12;
    @NonNull
    private final android.widget.LinearLayout linearLayout14;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView textView15;
    @NonNull
    private final android.widget.LinearLayout linearLayout17;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView textView18;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton button19;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView textView2;
    @NonNull
    private final android.widget.LinearLayout linearLayout3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView textView4;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView textView6;
    @NonNull
    private final android.widget.LinearLayout linearLayout7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView textView8;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout9;

    /**
     * Walks the inflated view tree once to fill the 24-slot array, then hands it to the private
     * constructor that casts each slot to its field.
     */
    public ActivityBankRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBankRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count: slot 0 is the toolbar and slot 1 is
        // CommonViewData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomEditText) bindings[16]
            , (jp.gallevex.custom_view.CustomEditText) bindings[13]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[20]
            );
        // Each captured view's tag is cleared after it is stored in a field, so the tags
        // mapBindings matched on are no longer left on the views.
        this.accountNameEdit.setTag(null);
        this.accountNumberEdit.setTag(null);
        this.rootLayout = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (jp.gallevex.databinding.ViewLoadingBinding) bindings[21];
        // Registering the included bindings as contained lets them follow this binding's
        // lifecycle. invalidateAll, hasPendingBindings and executeBindings also forward to them.
        setContainedBinding(this.loadingView);
        this.relativeLayout1 = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout1.setTag(null);
        this.textView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.textView10.setTag(null);
        this.linearLayout11 = (android.widget.LinearLayout) bindings[11];
        this.linearLayout11.setTag(null);
        this.textView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.textView12.setTag(null);
        this.linearLayout14 = (android.widget.LinearLayout) bindings[14];
        this.linearLayout14.setTag(null);
        this.textView15 = (jp.gallevex.custom_view.CustomTextView) bindings[15];
        this.textView15.setTag(null);
        this.linearLayout17 = (android.widget.LinearLayout) bindings[17];
        this.linearLayout17.setTag(null);
        this.textView18 = (jp.gallevex.custom_view.CustomTextView) bindings[18];
        this.textView18.setTag(null);
        this.button19 = (jp.gallevex.custom_view.CustomButton) bindings[19];
        this.button19.setTag(null);
        this.textView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.textView2.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout3.setTag(null);
        this.textView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.textView4.setTag(null);
        this.relativeLayout5 = (android.widget.RelativeLayout) bindings[5];
        this.relativeLayout5.setTag(null);
        this.textView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.textView6.setTag(null);
        this.linearLayout7 = (android.widget.LinearLayout) bindings[7];
        this.linearLayout7.setTag(null);
        this.textView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.textView8.setTag(null);
        this.relativeLayout9 = (android.widget.RelativeLayout) bindings[9];
        this.relativeLayout9.setTag(null);
        setContainedBinding(this.toolbar);
        // Marks the root view so it can be looked up as belonging to this binding.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x800, so the first binding pass
        // refreshes every view.
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit rather than ORing it in, because that bit alone makes every check in
     * executeBindings pass. The call also invalidates both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has bits waiting. The lock
     * covers only this object's flags.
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
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one setter. An unknown id returns false without touching state, and a
        // value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (160 == variableId) {
            setOnSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setBankBranch((jp.gallevex.model.BankBranch) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (7 == variableId) {
            setBank((jp.gallevex.model.Bank) variable);
        }
        else if (8 == variableId) {
            setBankAccount((jp.gallevex.model.BankAccount) variable);
        }
        else if (156 == variableId) {
            setOnSearchBranchClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.BankAccountValidationError) variable);
        }
        else if (155 == variableId) {
            setOnSearchBankClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as every setter below: store the field, OR its own bit under the lock, notify
     * listeners of the id, then schedule a rebind. Bits run 0x4 (select), 0x8 (register), 0x10
     * (branch), 0x20 (valid), 0x2 (common data), 0x40 (bank), 0x80 (account), 0x100 (search
     * branch), 0x200 (errors) and 0x400 (search bank).
     */
    @Override
    public void setOnSelectClick(@Nullable android.view.View.OnClickListener OnSelectClick) {
        this.mOnSelectClick = OnSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setBankBranch(@Nullable jp.gallevex.model.BankBranch BankBranch) {
        this.mBankBranch = BankBranch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Unlike the other setters, this one registers the object under local field 1, so a change
        // notified by CommonViewData reaches onChangeCommonViewData and sets bit 0x2 again.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBank(@Nullable jp.gallevex.model.Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBankAccount(@Nullable jp.gallevex.model.BankAccount BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnSearchBranchClick(@Nullable android.view.View.OnClickListener OnSearchBranchClick) {
        this.mOnSearchBranchClick = OnSearchBranchClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setErrors(@Nullable jp.gallevex.model.BankAccountValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnSearchBankClick(@Nullable android.view.View.OnClickListener OnSearchBankClick) {
        this.mOnSearchBankClick = OnSearchBankClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the toolbar and loading bindings are tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Any other slot is ignored and returns
     * false, which means no rebind.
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
    // field id 0 means every property changed
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (field 0) marks the toolbar bit. A change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Same rule as for the toolbar: only field 0 sets bit 0x2, so toolbar and loading view are
        // refreshed with the current CommonViewData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view update is guarded by a mask made of the bit(s) for the variables it reads plus
     * 0x800. For example, 0x840 updates the bank name when setBank ran or on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so the whole pass uses a consistent snapshot even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onSelectClick = mOnSelectClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.model.BankBranch bankBranch = mBankBranch;
        java.lang.Boolean isValid = mIsValid;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.Bank bank = mBank;
        jp.gallevex.model.BankAccount bankAccount = mBankAccount;
        android.view.View.OnClickListener onSearchBranchClick = mOnSearchBranchClick;
        jp.gallevex.model.BankAccountValidationError errors = mErrors;
        android.view.View.OnClickListener onSearchBankClick = mOnSearchBankClick;
        java.lang.String bankBranchName = null;
        boolean safeUnboxIsValid = false;
        java.lang.String bankName = null;
        java.lang.String bankAccountTypeName = null;
        java.lang.String errorsAccountNumber = null;
        java.lang.String errorsBankName = null;
        java.lang.String errorsBranchName = null;
        java.lang.String errorsAccountName = null;
        java.lang.String errorsAccountType = null;
        boolean errorsAccountNumberActivated = false;
        boolean errorsBankNameActivated = false;
        boolean errorsBranchNameActivated = false;
        boolean errorsAccountNameActivated = false;
        boolean errorsAccountTypeActivated = false;
        int errorsAccountNumberVisibility = 0;
        int errorsBankNameVisibility = 0;
        int errorsBranchNameVisibility = 0;
        int errorsAccountNameVisibility = 0;
        int errorsAccountTypeVisibility = 0;

        // A null branch leaves bankBranchName null, and textView6 then receives null text.
        if ((dirtyFlags & 0x810L) != 0) {
            if (bankBranch != null) {
                bankBranchName = bankBranch.getName();
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // safeUnbox turns a null Boolean into false, so the register button stays disabled
            // until isValid is set to true.
            safeUnboxIsValid = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            if (bank != null) {
                bankName = bank.getName();
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            if (bankAccount != null) {
                bankAccountTypeName = bankAccount.getTypeName();
            }
        }
        // One bit drives all five error fields. With errors null, every string stays null, so
        // every error row hides and no field is marked activated.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (errors != null) {
                errorsAccountNumber = errors.getAccountNumber();
                errorsBankName = errors.getBankName();
                errorsBranchName = errors.getBranchName();
                errorsAccountName = errors.getAccountName();
                errorsAccountType = errors.getAccountType();
            }
            // A field counts as in error whenever its message is non-null, including an empty
            // string.
            errorsAccountNumberActivated = errorsAccountNumber != null;
            errorsBankNameActivated = errorsBankName != null;
            errorsBranchNameActivated = errorsBranchName != null;
            errorsAccountNameActivated = errorsAccountName != null;
            errorsAccountTypeActivated = errorsAccountType != null;
            // record which branch each error value took
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= errorsAccountNumber == null ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= errorsBankName == null ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= errorsBranchName == null ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= errorsAccountName == null ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= errorsAccountType == null ? 0x8000L : 0x4000L;
            }
            // Example: errors with only bankName non-null gives linearLayout3 VISIBLE and every
            // other row GONE. GONE also frees the layout space.
            errorsAccountNameVisibility = errorsAccountName == null ? android.view.View.GONE : android.view.View.VISIBLE;
            errorsAccountTypeVisibility = errorsAccountType == null ? android.view.View.GONE : android.view.View.VISIBLE;
            errorsAccountNumberVisibility = errorsAccountNumber == null ? android.view.View.GONE : android.view.View.VISIBLE;
            errorsBankNameVisibility = errorsBankName == null ? android.view.View.GONE : android.view.View.VISIBLE;
            errorsBranchNameVisibility = errorsBranchName == null ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each error message goes to its text view, and the same null test shows or hides its row
        // and sets the activated state on the matching input or selector view.
        if ((dirtyFlags & 0xa00L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.accountNameEdit, errorsAccountNameActivated);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.accountNumberEdit, errorsAccountNumberActivated);
            this.linearLayout11.setVisibility(errorsAccountTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, errorsAccountType);
            this.linearLayout14.setVisibility(errorsAccountNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, errorsAccountNumber);
            this.linearLayout17.setVisibility(errorsAccountNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, errorsAccountName);
            this.linearLayout3.setVisibility(errorsBankNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorsBankName);
            this.linearLayout7.setVisibility(errorsBranchNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, errorsBranchName);
            // setActivated is guarded by the platform version it first appeared in, API 11.
            if(getBuildSdkInt() >= 11) {
                this.relativeLayout1.setActivated(errorsBankNameActivated);
                this.relativeLayout5.setActivated(errorsBranchNameActivated);
                this.relativeLayout9.setActivated(errorsAccountTypeActivated);
            }
        }
        // The shared view data goes to both included layouts rather than to views in this layout.
        if ((dirtyFlags & 0x802L) != 0) {
            this.loadingView.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Bank selection is triggered by tapping relativeLayout1, the same view that shows the
        // bank-name error state.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.relativeLayout1.setOnClickListener(onSearchBankClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, bankAccountTypeName);
        }
        // The button's enabled state (isValid) and its listener (onRegisterClick) are updated
        // under separate bits, so changing one does not touch the other.
        if ((dirtyFlags & 0x820L) != 0) {
            this.button19.setEnabled(safeUnboxIsValid);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.button19.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, bankName);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.relativeLayout5.setOnClickListener(onSearchBranchClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, bankBranchName);
        }
        // The account-type row, relativeLayout9, takes onSelectClick. The branch row,
        // relativeLayout5, takes onSearchBranchClick.
        if ((dirtyFlags & 0x804L) != 0) {
            this.relativeLayout9.setOnClickListener(onSelectClick);
        }
        // Included bindings run after this layout's own views, so they see the CommonViewData just
        // passed to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
