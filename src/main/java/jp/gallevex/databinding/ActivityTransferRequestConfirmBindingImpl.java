/*
 * Implements the transfer-request-confirm binding. It fills text views from the transfer request
 * and the bank account, switches two rows and enables the register button depending on whether an
 * account is set, and attaches the two click listeners. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, runs only the blocks whose mask matches, then rebinds the toolbar and loading children.
 * invalidateAll sets bit 0x40, which every mask includes, so it forces a full pass.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ActivityTransferRequestConfirmBindingImpl extends ActivityTransferRequestConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 to 14 are the views with expressions, 15 and 16 the included toolbar
        // and loading layouts, and 17 and 18 the container and footer, which are reached by id
        // only.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes sit directly under the root at index 0 and are placed at indices 15 and
        // 16.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {15, 16},
            new int[] {R.layout.toolbar, R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.footer, 18);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView13;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView14;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    public ActivityTransferRequestConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the nineteen-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTransferRequestConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the toolbar and 1 for the common view data, which matches the
        // cases in onFieldChange and the updateRegistration call in setCommonViewData.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[15]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[16];
        // Makes the loading binding a child, so its rebinds are run through executeBindingsOn from
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (jp.gallevex.custom_view.CustomButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (jp.gallevex.custom_view.CustomButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first pass that writes every text, visibility and listener, even when all
        // values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x50, 0x60, 0x42, 0x48 and 0x44),
                // so assigning it alone still makes every block run once.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty bits, so they must be invalidated separately.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in either child means the views are not yet up to date.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 149, 148, 236, 23 and 8 go to the five setters. Any other id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setOnRegisterBankAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (236 == variableId) {
            setTransferRequest((jp.gallevex.model.TransferRequest) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (8 == variableId) {
            setBankAccount((jp.gallevex.model.BankAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            // Bit 0x4 matches mask 0x44, which reattaches the listener to the final register
            // button at index 14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setOnRegisterBankAccountClick(@Nullable android.view.View.OnClickListener OnRegisterBankAccountClick) {
        this.mOnRegisterBankAccountClick = OnRegisterBankAccountClick;
        synchronized(this) {
            // Bit 0x8 matches mask 0x48, which reattaches the listener to both buttons at indices
            // 13 and 6.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setTransferRequest(@Nullable jp.gallevex.model.TransferRequest TransferRequest) {
        // The request is not observed, so changes inside it appear only after this setter or
        // invalidateAll runs again; bit 0x10 refreshes the four texts through mask 0x50.
        this.mTransferRequest = TransferRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves observation slot 1 to the new object; bit 0x2 then hands it to both children
        // through mask 0x42.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setBankAccount(@Nullable jp.gallevex.model.BankAccount BankAccount) {
        // The account is not observed either; bit 0x20 recomputes the account texts, the row
        // visibility and the button's enabled state through mask 0x60.
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar, as registered by the constructor's child wiring.
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change, field id 0, marks the toolbar dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // A whole-object change sets 0x2, the same bit the setter uses, so the children receive
        // the common view data again.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and queues another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from a single set of
        // values.
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onRegisterBankAccountClick = mOnRegisterBankAccountClick;
        jp.gallevex.model.TransferRequest transferRequest = mTransferRequest;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.BankAccount bankAccount = mBankAccount;
        java.lang.String transferRequestUsedPointText = null;
        java.lang.String transferRequestUsedPointCurrencyText = null;
        java.lang.String bankAccountAccountNumber = null;
        java.lang.String transferRequestTransferFeeCurrencyText = null;
        java.lang.String transferRequestAmountCurrencyText = null;
        int bankAccountNullVISIBLEGONE = 0;
        java.lang.String bankAccountTypeName = null;
        java.lang.String bankAccountAccountName = null;
        boolean bankAccountNotNull = false;
        boolean bankAccountNull = false;
        java.lang.String bankAccountBankName = null;
        int bankAccountNotNullVISIBLEGONE = 0;
        java.lang.String bankAccountBranchName = null;

        // For example, setTransferRequest(null) sets 0x10; this block then finds null, leaves all
        // four strings null, and the text views are given null text.
        if ((dirtyFlags & 0x50L) != 0) {


            if (transferRequest != null) {
                transferRequestUsedPointText = transferRequest.getUsedPointText();
                transferRequestUsedPointCurrencyText = transferRequest.getUsedPointCurrencyText();
                transferRequestTransferFeeCurrencyText = transferRequest.getTransferFeeCurrencyText();
                transferRequestAmountCurrencyText = transferRequest.getAmountCurrencyText();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // Exactly one of these two booleans is true. The getters run only when an account
                // exists, so a null account yields null for every account text.
                bankAccountNull = (bankAccount) == (null);
                bankAccountNotNull = (bankAccount) != (null);
                bankAccountAccountNumber = (bankAccountNotNull) ? (bankAccount.getAccountNumber()) : (null);
                bankAccountBankName = (bankAccountNotNull) ? (bankAccount.getBankName()) : (null);
                bankAccountBranchName = (bankAccountNotNull) ? (bankAccount.getBranchName()) : (null);
                bankAccountTypeName = (bankAccountNotNull) ? (bankAccount.getTypeName()) : (null);
                bankAccountAccountName = (bankAccountNotNull) ? (bankAccount.getAccountName()) : (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(bankAccountNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(bankAccountNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // the "register bank account" row shows only without an account, the account details only with one
            bankAccountNullVISIBLEGONE = ((bankAccountNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // GONE rather than INVISIBLE, so the hidden row takes no space; for example, a set
            // account gives VISIBLE here and GONE for the register row.
            bankAccountNotNullVISIBLEGONE = ((bankAccountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x42 is the common view data bit 0x2 plus the full-pass bit 0x40; a toolbar change (0x1)
        // on its own does not resend it.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Uses the same mask as the block that computed these strings, so the views never get
        // values from another pass.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transferRequestUsedPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transferRequestUsedPointCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transferRequestTransferFeeCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transferRequestAmountCurrencyText);
        }
        // Uses mask 0x60, the same as the computing block, so the texts, visibility values and
        // enabled flag are all fresh here.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bankAccountTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bankAccountAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bankAccountAccountName);
            // Without an account the register button is disabled, so taps do not reach its
            // listener.
            this.mboundView14.setEnabled(bankAccountNotNull);
            this.mboundView5.setVisibility(bankAccountNullVISIBLEGONE);
            this.mboundView7.setVisibility(bankAccountNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bankAccountBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bankAccountBranchName);
        }
        // One listener is shared by the buttons at indices 13 and 6, and both are updated
        // together.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView13.setOnClickListener(onRegisterBankAccountClick);
            this.mboundView6.setOnClickListener(onRegisterBankAccountClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView14.setOnClickListener(onRegisterClick);
        }
        // Children run last, after they have been handed this pass's common view data.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): onRegisterBankAccountClick
        flag 4 (0x10L): transferRequest
        flag 5 (0x20L): bankAccount
        flag 6 (0x40L): null
        flag 7 (0x80L): bankAccount == null
        flag 8 (0x100L): bankAccount == null
        flag 9 (0x200L): bankAccount != null
        flag 10 (0x400L): bankAccount != null
    flag mapping end*/
}
