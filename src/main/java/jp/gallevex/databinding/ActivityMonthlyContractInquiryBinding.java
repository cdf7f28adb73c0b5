/*
 * Declares the binding for the monthly contract inquiry layout. Public final fields expose its
 * views, including the nested toolbar and footer bindings. Three bindable fields hold the register
 * click listener, the common view data and the validation errors. Subclasses implement the setters
 * and the binding work; the getters here only read back what those setters stored. Static inflate
 * and bind methods create an instance for activity_monthly_contract_inquiry through the library's
 * inflateInternal and bind, using the default component unless a component is passed in.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.MonthlyContractInquiryValidationError;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityMonthlyContractInquiryBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup contactTypeRadioGroup;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final CustomEditText contentEdit;
    @NonNull
    public final CustomEditText firstNameEdit;
    @NonNull
    public final CustomEditText firstNameKanaEdit;
    @NonNull
    public final PartialRegisterFooterBinding footer;
    @NonNull
    public final CustomEditText lastNameEdit;
    @NonNull
    public final CustomEditText lastNameKanaEdit;
    @NonNull
    public final CustomTextView privacyText;
    @NonNull
    public final RadioButton radioEmail;
    @NonNull
    public final RadioButton radioMobile;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only stores views the caller has already located, and passes the component, root and local
     * field count on to ViewDataBinding. It does no lookup or checking of its own.
     */
    protected ActivityMonthlyContractInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup contactTypeRadioGroup, ScrollView container, CustomEditText contentEdit, CustomEditText firstNameEdit, CustomEditText firstNameKanaEdit, PartialRegisterFooterBinding footer, CustomEditText lastNameEdit, CustomEditText lastNameKanaEdit, CustomTextView privacyText, RadioButton radioEmail, RadioButton radioMobile, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTypeRadioGroup = contactTypeRadioGroup;
        this.container = container;
        this.contentEdit = contentEdit;
        this.firstNameEdit = firstNameEdit;
        this.firstNameKanaEdit = firstNameKanaEdit;
        this.footer = footer;
        this.lastNameEdit = lastNameEdit;
        this.lastNameKanaEdit = lastNameKanaEdit;
        this.privacyText = privacyText;
        this.radioEmail = radioEmail;
        this.radioMobile = radioMobile;
        this.toolbar = toolbar;
    }

    /**
     * The implementation shown stores the listener in mOnRegisterClick and schedules a rebind.
     * getOnRegisterClick returns that field, which is null until it is set.
     */
    public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

    @Nullable
    public View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }

    /**
     * Setting this also hands the value to the toolbar and loading includes on the next pass in
     * the implementation shown.
     */
    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    /**
     * A null value hides every error row in the implementation shown.
     */
    public abstract void setErrors(@Nullable MonthlyContractInquiryValidationError errors);

    @Nullable
    public MonthlyContractInquiryValidationError getErrors() {
        return mErrors;
    }

    @Bindable
    protected View.OnClickListener mOnRegisterClick;
    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected MonthlyContractInquiryValidationError mErrors;

    @NonNull
    public static ActivityMonthlyContractInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthlyContractInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type here.
        return (ActivityMonthlyContractInquiryBinding)inflateInternal(inflater, R.layout.activity_monthly_contract_inquiry, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMonthlyContractInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthlyContractInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout params are not resolved against any
        // parent.
        return (ActivityMonthlyContractInquiryBinding)inflateInternal(inflater, R.layout.activity_monthly_contract_inquiry, null, false, component);
    }

    @NonNull
    public static ActivityMonthlyContractInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonthlyContractInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view with the given component.
        return (ActivityMonthlyContractInquiryBinding)bind(component, view, R.layout.activity_monthly_contract_inquiry);
    }
}
