/*
 * Declares the binding shape for the profile edit layout: public references to its edit fields,
 * photo view and scroll container, and the included toolbar and footer bindings. It also holds
 * four bindable variables, for two click listeners, CommonViewData and validation errors. The
 * variables are written only through abstract setters that a concrete subclass implements, while
 * the getters return the stored fields directly. The static inflate and bind methods build the
 * binding from the activity_profile_edit layout, with the short forms passing the library's
 * default binding component.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final jp.gallevex.custom_view.CustomEditText accountNameEdit;
    @NonNull
    public final android.widget.ScrollView container;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText emailEdit;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText firstNameEdit;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText firstNameKanaEdit;
    @NonNull
    public final jp.gallevex.databinding.PartialRegisterFooterBinding footer;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText lastNameEdit;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText lastNameKanaEdit;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText memberIdEdit;
    @NonNull
    public final jp.gallevex.custom_view.CircleNetworkImageView photoImageView;
    @NonNull
    public final jp.gallevex.databinding.ToolbarBinding toolbar;
    /**
     * Set through the abstract setters below; each getter returns its field unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnPhotoClick;
    @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected jp.gallevex.model.UserValidationError mErrors;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register; the remaining arguments are kept as final public fields, so callers reach these
     * views without a lookup.
     */
    protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.gallevex.custom_view.CustomEditText accountNameEdit
        , android.widget.ScrollView container
        , jp.gallevex.custom_view.CustomEditText emailEdit
        , jp.gallevex.custom_view.CustomEditText firstNameEdit
        , jp.gallevex.custom_view.CustomEditText firstNameKanaEdit
        , jp.gallevex.databinding.PartialRegisterFooterBinding footer
        , jp.gallevex.custom_view.CustomEditText lastNameEdit
        , jp.gallevex.custom_view.CustomEditText lastNameKanaEdit
        , jp.gallevex.custom_view.CustomEditText memberIdEdit
        , jp.gallevex.custom_view.CircleNetworkImageView photoImageView
        , jp.gallevex.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameEdit = accountNameEdit;
        this.container = container;
        this.emailEdit = emailEdit;
        this.firstNameEdit = firstNameEdit;
        this.firstNameKanaEdit = firstNameKanaEdit;
        this.footer = footer;
        this.lastNameEdit = lastNameEdit;
        this.lastNameKanaEdit = lastNameKanaEdit;
        this.memberIdEdit = memberIdEdit;
        this.photoImageView = photoImageView;
        this.toolbar = toolbar;
    }
    /**
     * Abstract: how the value is stored and applied is up to the concrete subclass, as for the
     * other three setters.
     */
    public abstract void setOnPhotoClick(@Nullable android.view.View.OnClickListener OnPhotoClick);
    @Nullable
    public android.view.View.OnClickListener getOnPhotoClick() {
        return mOnPhotoClick;
    }
    public abstract void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick);
    @Nullable
    public android.view.View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    @Nullable
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    public abstract void setErrors(@Nullable jp.gallevex.model.UserValidationError Errors);
    @Nullable
    public jp.gallevex.model.UserValidationError getErrors() {
        return mErrors;
    }
    /**
     * Uses the library's default binding component; the four-argument form does the actual
     * inflation.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the layout is not attached and its root layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static ActivityProfileEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_edit, root, attachToRoot, component)
    */
    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_profile_edit and returns its binding, typed to this
        // class by the type argument.
        return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_profile_edit, root, attachToRoot, component);
    }
    /**
    * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_edit, null, false, component)
    */
    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_profile_edit, null, false, component);
    }
    /**
    * @deprecated Use DataBindingUtil.bind(view, component)
    */
    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The ViewDataBinding bind lookup is keyed by this layout id, and its result is cast to
        // this class.
        return (ActivityProfileEditBinding)bind(component, view, jp.gallevex.R.layout.activity_profile_edit);
    }
}
