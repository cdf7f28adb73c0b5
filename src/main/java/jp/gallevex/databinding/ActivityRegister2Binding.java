/*
 * Declares the binding type for the second registration screen's layout, activity_register_2. Its
 * final fields expose the name, kana, account-name and member-id edit fields, the photo view, the
 * popup layout and text, the scroll container, and the included footer and toolbar bindings.
 * Bindable values live in protected fields with plain getters, while their setters are abstract.
 * The static inflate and bind methods resolve that one layout through ViewDataBinding and cast the
 * result to this type. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Code that uses the screen holds this type. The views are assigned once in the constructor and
 * never change, while the bindable values change through the abstract setters.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {

    @NonNull
            public final jp.gallevex.custom_view.CustomEditText accountNameEdit;
    @NonNull
            public final android.widget.ScrollView container;
    @NonNull
            public final jp.gallevex.custom_view.CustomEditText firstNameEdit;
    @NonNull
            public final jp.gallevex.custom_view.CustomEditText firstNameKanaEdit;
    @Bindable
    protected android.view.View.OnClickListener mOnPhotoClick;
    @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
    @Bindable
    protected android.view.View.OnClickListener mOnNextClick;
    @Bindable
    protected android.view.View.OnClickListener mOnSkipClick;

    @Bindable
    protected java.lang.String mTitleText;
    @Bindable
    protected jp.gallevex.model.Campaign mInspectionOnRegisterCampaign;
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected jp.gallevex.model.UserValidationError mErrors;
    @NonNull
            public final jp.gallevex.databinding.PartialRegisterFooterBinding footer;
    @NonNull
            public final android.widget.RelativeLayout inspectionOnCampaignRegisterPopupLayout;
    @NonNull
            public final jp.gallevex.custom_view.CustomEditText lastNameEdit;
    @NonNull
            public final jp.gallevex.custom_view.CustomEditText lastNameKanaEdit;
    @NonNull
            public final jp.gallevex.custom_view.CustomEditText memberIdEdit;
    @NonNull
            public final jp.gallevex.custom_view.CircleImageView photoImageView;
    @NonNull
            public final jp.gallevex.custom_view.CustomTextView popup1Text;
    @NonNull
            public final jp.gallevex.databinding.ToolbarBinding toolbar;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it to track observed
     * fields. Every view reference is assigned exactly once here, which is why the public fields
     * can be final.
     */
    protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.gallevex.custom_view.CustomEditText accountNameEdit
        , android.widget.ScrollView container
        , jp.gallevex.custom_view.CustomEditText firstNameEdit
        , jp.gallevex.custom_view.CustomEditText firstNameKanaEdit
        , jp.gallevex.databinding.PartialRegisterFooterBinding footer
        , android.widget.RelativeLayout inspectionOnCampaignRegisterPopupLayout
        , jp.gallevex.custom_view.CustomEditText lastNameEdit
        , jp.gallevex.custom_view.CustomEditText lastNameKanaEdit
        , jp.gallevex.custom_view.CustomEditText memberIdEdit
        , jp.gallevex.custom_view.CircleImageView photoImageView
        , jp.gallevex.custom_view.CustomTextView popup1Text
        , jp.gallevex.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameEdit = accountNameEdit;
        this.container = container;
        this.firstNameEdit = firstNameEdit;
        this.firstNameKanaEdit = firstNameKanaEdit;
        this.footer = footer;
        this.inspectionOnCampaignRegisterPopupLayout = inspectionOnCampaignRegisterPopupLayout;
        this.lastNameEdit = lastNameEdit;
        this.lastNameKanaEdit = lastNameKanaEdit;
        this.memberIdEdit = memberIdEdit;
        this.photoImageView = photoImageView;
        this.popup1Text = popup1Text;
        this.toolbar = toolbar;
    }
    /**
     * Each bindable value comes as a pair: an abstract setter that a concrete subclass implements,
     * and a getter that only reads the protected field. The getter therefore reflects the last
     * value stored, not what the views currently show.
     */
    public abstract void setOnPhotoClick(@Nullable android.view.View.OnClickListener OnPhotoClick);
    public android.view.View.OnClickListener getOnPhotoClick() {
        return mOnPhotoClick;
    }
    public abstract void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick);
    public android.view.View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick);
    public android.view.View.OnClickListener getOnNextClick() {
        return mOnNextClick;
    }
    public abstract void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick);
    public android.view.View.OnClickListener getOnSkipClick() {
        return mOnSkipClick;
    }
    public abstract void setTitleText(@Nullable java.lang.String TitleText);
    public java.lang.String getTitleText() {
        return mTitleText;
    }
    public abstract void setInspectionOnRegisterCampaign(@Nullable jp.gallevex.model.Campaign InspectionOnRegisterCampaign);
    public jp.gallevex.model.Campaign getInspectionOnRegisterCampaign() {
        return mInspectionOnRegisterCampaign;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    public abstract void setErrors(@Nullable jp.gallevex.model.UserValidationError Errors);
    public jp.gallevex.model.UserValidationError getErrors() {
        return mErrors;
    }
    /**
     * This overload uses the default binding component and delegates to the deprecated
     * four-argument form. The parent view group and the attach flag go to the layout inflater
     * unchanged.
     */
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly and inflates activity_register_2 through
     * inflateInternal. The cast assumes that this layout always produces an
     * ActivityRegister2Binding.
     */
    @NonNull
    @Deprecated
    public static ActivityRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegister2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.activity_register_2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent view group and never attaches the result, so the caller must add
     * the root view to a view hierarchy itself.
     */
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegister2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.gallevex.R.layout.activity_register_2, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists instead of inflating a new one, again with the default
     * binding component.
     */
    @NonNull
    public static ActivityRegister2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegister2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id, so the binding is made for activity_register_2 specifically. The
        // result is then cast to this type.
        return (ActivityRegister2Binding)bind(bindingComponent, view, jp.gallevex.R.layout.activity_register_2);
    }
}
