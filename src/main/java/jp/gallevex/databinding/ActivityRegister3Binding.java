/*
 * Declares the binding type for the activity_register_3 layout. It holds public fields for the
 * car-detail views, the scroll container and the included toolbar and footer bindings. It also
 * holds ten protected @Bindable variables with getters and leaves their setters abstract for a
 * subclass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using the default component unless one is given.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers depend only on this type, and a concrete subclass supplies the setters and the binding
 * logic.
 */
public abstract class ActivityRegister3Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout carBrandLayout;
    @NonNull
    public final jp.gallevex.custom_view.CustomTextView carBrandText;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText carFTireInchEdit;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText carHeightEdit;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText carLongEdit;
    @NonNull
    public final android.widget.RelativeLayout carModelLayout;
    @NonNull
    public final jp.gallevex.custom_view.CustomTextView carModelText;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText carRTireInchEdit;
    @NonNull
    public final android.widget.RelativeLayout carTypeLayout;
    @NonNull
    public final jp.gallevex.custom_view.CustomTextView carTypeText;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText carWeightEdit;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText carWideEdit;
    @NonNull
    public final android.widget.ScrollView container;
    /**
     * The included footer and toolbar bindings are marked nullable, unlike the plain views above.
     */
    @Nullable
    public final jp.gallevex.databinding.PartialRegisterFooterBinding footer;
    @Nullable
    public final jp.gallevex.databinding.ToolbarBinding toolbar;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
    /**
     * Each variable is written only through its abstract setter, and its getter returns the last
     * stored value, which is null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnSkipClick;
    @Bindable
    protected android.view.View.OnClickListener mOnQRClick;
    @Bindable
    protected android.view.View.OnClickListener mOnSelectClick;
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected jp.gallevex.model.CarBrand mCarBrand;
    @Bindable
    protected jp.gallevex.model.CarType mCarType;
    @Bindable
    protected jp.gallevex.model.CarModel mCarModel;
    @Bindable
    protected java.lang.String mInspectionExpireDate;
    @Bindable
    protected jp.gallevex.model.UsersCarModelValidationError mErrors;

    /**
     * _localFieldCount goes to the base class as the number of observed local fields. The views
     * are stored in parameter order, so a subclass must pass its bound objects in exactly this
     * order.
     */
    protected ActivityRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout carBrandLayout
        , jp.gallevex.custom_view.CustomTextView carBrandText
        , jp.gallevex.custom_view.CustomEditText carFTireInchEdit
        , jp.gallevex.custom_view.CustomEditText carHeightEdit
        , jp.gallevex.custom_view.CustomEditText carLongEdit
        , android.widget.RelativeLayout carModelLayout
        , jp.gallevex.custom_view.CustomTextView carModelText
        , jp.gallevex.custom_view.CustomEditText carRTireInchEdit
        , android.widget.RelativeLayout carTypeLayout
        , jp.gallevex.custom_view.CustomTextView carTypeText
        , jp.gallevex.custom_view.CustomEditText carWeightEdit
        , jp.gallevex.custom_view.CustomEditText carWideEdit
        , android.widget.ScrollView container
        , jp.gallevex.databinding.PartialRegisterFooterBinding footer
        , jp.gallevex.databinding.ToolbarBinding toolbar
    ) {
        // The base constructor must run first, so the fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.carBrandLayout = carBrandLayout;
        this.carBrandText = carBrandText;
        this.carFTireInchEdit = carFTireInchEdit;
        this.carHeightEdit = carHeightEdit;
        this.carLongEdit = carLongEdit;
        this.carModelLayout = carModelLayout;
        this.carModelText = carModelText;
        this.carRTireInchEdit = carRTireInchEdit;
        this.carTypeLayout = carTypeLayout;
        this.carTypeText = carTypeText;
        this.carWeightEdit = carWeightEdit;
        this.carWideEdit = carWideEdit;
        this.container = container;
        this.footer = footer;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract so the subclass can mark the value dirty and schedule a rebind, not just store
     * it.
     */
    public abstract void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick);
    @Nullable
    public android.view.View.OnClickListener getOnRegisterClick() {
        return mOnRegisterClick;
    }
    public abstract void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick);
    @Nullable
    public android.view.View.OnClickListener getOnSkipClick() {
        return mOnSkipClick;
    }
    public abstract void setOnQRClick(@Nullable android.view.View.OnClickListener OnQRClick);
    @Nullable
    public android.view.View.OnClickListener getOnQRClick() {
        return mOnQRClick;
    }
    public abstract void setOnSelectClick(@Nullable android.view.View.OnClickListener OnSelectClick);
    @Nullable
    public android.view.View.OnClickListener getOnSelectClick() {
        return mOnSelectClick;
    }
    public abstract void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData);
    @Nullable
    public jp.gallevex.view.base.BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }
    public abstract void setCarBrand(@Nullable jp.gallevex.model.CarBrand CarBrand);
    @Nullable
    public jp.gallevex.model.CarBrand getCarBrand() {
        return mCarBrand;
    }
    public abstract void setCarType(@Nullable jp.gallevex.model.CarType CarType);
    @Nullable
    public jp.gallevex.model.CarType getCarType() {
        return mCarType;
    }
    public abstract void setCarModel(@Nullable jp.gallevex.model.CarModel CarModel);
    @Nullable
    public jp.gallevex.model.CarModel getCarModel() {
        return mCarModel;
    }
    public abstract void setInspectionExpireDate(@Nullable java.lang.String InspectionExpireDate);
    @Nullable
    public java.lang.String getInspectionExpireDate() {
        return mInspectionExpireDate;
    }
    public abstract void setErrors(@Nullable jp.gallevex.model.UsersCarModelValidationError Errors);
    @Nullable
    public jp.gallevex.model.UsersCarModelValidationError getErrors() {
        return mErrors;
    }
    /**
     * Convenience form that uses the default binding component.
     */
    @NonNull
    public static ActivityRegister3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegister3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and returns
        // the binding for it.
        return ViewDataBinding.<ActivityRegister3Binding>inflateInternal(inflater, jp.gallevex.R.layout.activity_register_3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegister3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegister3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // null root and false mean the view is created detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<ActivityRegister3Binding>inflateInternal(inflater, jp.gallevex.R.layout.activity_register_3, null, false, component);
    }
    @NonNull
    public static ActivityRegister3Binding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegister3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for the view with this layout's id, then casts it to
        // this type.
        return (ActivityRegister3Binding)bind(component, view, jp.gallevex.R.layout.activity_register_3);
    }
}
