/*
 * Declares the binding type for the comment register screen. The views that have ids are exposed
 * as final fields set once in the constructor. The five bindable variables live in protected
 * fields that a concrete subclass writes through the abstract setters. The static inflate and bind
 * methods produce an instance tied to R.layout.activity_facility_lists_items_comment_register, and
 * the getters only return what was last stored.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

/**
 * Callers hold this abstract type, while the instance they receive comes from inflateInternal or
 * bind for this layout.
 */
public abstract class ActivityFacilityListsItemsCommentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView container;
    @NonNull
    public final jp.gallevex.custom_view.CustomEditText contentEdit;
    @NonNull
    public final android.widget.LinearLayout footer;
    /**
     * The toolbar is an included layout exposed as its own binding, so its variables are set
     * through that binding.
     */
    @NonNull
    public final jp.gallevex.databinding.ToolbarBinding toolbar;
    @Bindable
    protected android.view.View.OnClickListener mOnRegisterClick;
    @Bindable
    protected jp.gallevex.view.base.BaseActivity.CommonViewData mCommonViewData;
    @Bindable
    protected android.view.View.OnClickListener mOnDeleteClick;
    @Bindable
    protected jp.gallevex.model.FacilityListsItemsCommentValidationError mErrors;
    /**
     * The value is a boxed Boolean, so null is a state separate from false, and the binding has to
     * handle it.
     */
    @Bindable
    protected java.lang.Boolean mIsEdit;

    protected ActivityFacilityListsItemsCommentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView container
        , jp.gallevex.custom_view.CustomEditText contentEdit
        , android.widget.LinearLayout footer
        , jp.gallevex.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount sizes the base class's table of observed objects, one entry per
        // registration slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentEdit = contentEdit;
        this.footer = footer;
        this.toolbar = toolbar;
    }
    /**
     * Setters are abstract so the subclass can record a dirty bit and request a rebind along with
     * storing the value, because writing the field alone would not reach the views.
     */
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
    public abstract void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick);
    @Nullable
    public android.view.View.OnClickListener getOnDeleteClick() {
        return mOnDeleteClick;
    }
    public abstract void setErrors(@Nullable jp.gallevex.model.FacilityListsItemsCommentValidationError Errors);
    @Nullable
    public jp.gallevex.model.FacilityListsItemsCommentValidationError getErrors() {
        return mErrors;
    }
    public abstract void setIsEdit(@Nullable java.lang.Boolean IsEdit);
    @Nullable
    public java.lang.Boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ActivityFacilityListsItemsCommentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacilityListsItemsCommentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it. As with
        // LayoutInflater, attachToRoot true adds the view to root.
        return (ActivityFacilityListsItemsCommentRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_facility_lists_items_comment_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFacilityListsItemsCommentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFacilityListsItemsCommentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return (ActivityFacilityListsItemsCommentRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_facility_lists_items_comment_register, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityFacilityListsItemsCommentRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFacilityListsItemsCommentRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component is passed through to the shared bind, and the result is cast to this
        // screen's type.
        return (ActivityFacilityListsItemsCommentRegisterBinding)bind(component, view, R.layout.activity_facility_lists_items_comment_register);
    }
}
