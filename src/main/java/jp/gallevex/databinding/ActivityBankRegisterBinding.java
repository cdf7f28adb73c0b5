/*
 * Declares the binding for the bank account registration layout. It keeps five views from the
 * layout: account name and number fields, a scroll container, a footer and the included toolbar's
 * binding. It also holds ten bindable values: four click listeners, shared common view data, the
 * chosen bank, branch and account, a validity flag and validation errors. Setters are abstract and
 * left to a concrete subclass, while getters return whatever was last stored. The static factories
 * inflate or bind the layout through ViewDataBinding, defaulting to DataBindingUtil's default
 * component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.Bank;
import jp.gallevex.model.BankAccount;
import jp.gallevex.model.BankAccountValidationError;
import jp.gallevex.model.BankBranch;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityBankRegisterBinding extends ViewDataBinding {

    /**
     * Editable field for the account name, typed as the app's CustomEditText.
     */
    @NonNull
    public final CustomEditText accountNameEdit;

    @NonNull
    public final CustomEditText accountNumberEdit;

    @NonNull
    public final ScrollView container;

    @NonNull
    public final LinearLayout footer;

    /**
     * Binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected View.OnClickListener mOnRegisterClick;

    @Bindable
    protected View.OnClickListener mOnSearchBankClick;

    @Bindable
    protected View.OnClickListener mOnSearchBranchClick;

    @Bindable
    protected View.OnClickListener mOnSelectClick;

    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;

    @Bindable
    protected Bank mBank;

    @Bindable
    protected BankBranch mBankBranch;

    @Bindable
    protected BankAccount mBankAccount;

    /**
     * Boxed, so it can be null until set; unboxing it directly would throw NullPointerException.
     */
    @Bindable
    protected Boolean mIsValid;

    /**
     * Stored alongside mIsValid, but the two are set independently through separate setters.
     */
    @Bindable
    protected BankAccountValidationError mErrors;

    /**
     * Receives views already located by the caller and only stores them; _localFieldCount goes to
     * ViewDataBinding as the number of observed slots.
     */
    protected ActivityBankRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText accountNameEdit, CustomEditText accountNumberEdit, ScrollView container,
        LinearLayout footer, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameEdit = accountNameEdit;
        this.accountNumberEdit = accountNumberEdit;
        this.container = container;
        this.footer = footer;
        this.toolbar = toolbar;
    }

    /**
     * Each abstract setter pairs with a getter that reads the protected field. This class writes
     * none of the ten fields, so they stay null until a subclass sets them.
     */
    public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

    @Nullable
    public View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }

    public abstract void setOnSearchBankClick(@Nullable View.OnClickListener onSearchBankClick);

    @Nullable
    public View.OnClickListener getOnSearchBankClick() {
        return mOnSearchBankClick;
    }

    public abstract void setOnSearchBranchClick(@Nullable View.OnClickListener onSearchBranchClick);

    @Nullable
    public View.OnClickListener getOnSearchBranchClick() {
        return mOnSearchBranchClick;
    }

    public abstract void setOnSelectClick(@Nullable View.OnClickListener onSelectClick);

    @Nullable
    public View.OnClickListener getOnSelectClick() {
        return mOnSelectClick;
    }

    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    public abstract void setBank(@Nullable Bank bank);

    @Nullable
    public Bank getBank() {
        return mBank;
    }

    public abstract void setBankBranch(@Nullable BankBranch bankBranch);

    @Nullable
    public BankBranch getBankBranch() {
        return mBankBranch;
    }

    public abstract void setBankAccount(@Nullable BankAccount bankAccount);

    @Nullable
    public BankAccount getBankAccount() {
        return mBankAccount;
    }

    public abstract void setIsValid(@Nullable Boolean isValid);

    @Nullable
    public Boolean getIsValid() {
        return mIsValid;
    }

    public abstract void setErrors(@Nullable BankAccountValidationError errors);

    @Nullable
    public BankAccountValidationError getErrors() {
        return mErrors;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root during inflation.
     */
    @NonNull
    public static ActivityBankRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankRegisterBinding>inflateInternal(inflater, R.layout.activity_bank_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBankRegisterBinding>inflateInternal(inflater, R.layout.activity_bank_register, null, false, component);
    }
    public static ActivityBankRegisterBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from activity_bank_register for the cast
        // in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankRegisterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityBankRegisterBinding)bind(component, view, R.layout.activity_bank_register);
    }
}
