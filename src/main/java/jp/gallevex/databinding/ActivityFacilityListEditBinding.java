/*
 * Declares the typed handle for the facility-list edit layout. It holds nine views with ids plus
 * the included toolbar's own binding, and six bindable values with getters and abstract setters.
 * The views include the name field, two radio groups with their buttons, and a footer. Instances
 * come from inflate or bind, each going through ViewDataBinding with
 * R.layout.activity_facility_list_edit. The getters return only the stored fields and never read
 * view state.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import jp.gallevex.model.FacilityList;
import jp.gallevex.model.FacilityListValidationError;
import jp.gallevex.view.base.BaseActivity;

/**
 * Abstract, so the expression logic for this layout lives in a subclass; every public final field
 * is assigned exactly once in the constructor.
 */
public abstract class ActivityFacilityListEditBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView container;
    @NonNull
    public final RadioGroup editAuthTypeRadioGroup;
    @NonNull
    public final RadioButton editAuthTypeRadioMember;
    @NonNull
    public final RadioButton editAuthTypeRadioOwner;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final CustomEditText nameEdit;
    @NonNull
    public final RadioGroup shareTypeRadioGroup;
    @NonNull
    public final RadioButton shareTypeRadioMember;
    @NonNull
    public final RadioButton shareTypeRadioPrivate;
    /**
     * The toolbar is an included layout, so it is held as its own ToolbarBinding rather than as a
     * view, and its views are reached through that binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected FacilityList mFacilityList;
    @Bindable
    protected View.OnClickListener mOnRegisterClick;
    @Bindable
    protected View.OnClickListener mOnDeleteClick;
    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;
    /**
     * Nullable Boolean, so null stays distinct from false for anything that reads this value.
     */
    @Bindable
    protected Boolean mIsValid;
    /**
     * Validation errors for the form; null is allowed.
     */
    @Bindable
    protected FacilityListValidationError mErrors;

    /**
     * Takes each view in declaration order. Swapping two arguments of the same type, such as the
     * radio buttons or the radio groups, would still compile but would bind the wrong views.
     */
    protected ActivityFacilityListEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView container, RadioGroup editAuthTypeRadioGroup, RadioButton editAuthTypeRadioMember, RadioButton editAuthTypeRadioOwner, LinearLayout footer, CustomEditText nameEdit, RadioGroup shareTypeRadioGroup, RadioButton shareTypeRadioMember, RadioButton shareTypeRadioPrivate, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editAuthTypeRadioGroup = editAuthTypeRadioGroup;
        this.editAuthTypeRadioMember = editAuthTypeRadioMember;
        this.editAuthTypeRadioOwner = editAuthTypeRadioOwner;
        this.footer = footer;
        this.nameEdit = nameEdit;
        this.shareTypeRadioGroup = shareTypeRadioGroup;
        this.shareTypeRadioMember = shareTypeRadioMember;
        this.shareTypeRadioPrivate = shareTypeRadioPrivate;
        this.toolbar = toolbar;
    }

    public abstract void setFacilityList(@Nullable FacilityList facilityList);

    @Nullable
    public FacilityList getFacilityList() {
        // Returns the last stored value, or null if no setter has stored one.
        return mFacilityList;
    }

    public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

    @Nullable
    public View.OnClickListener getOnRegisterClick() {
        // Like the other getters, this returns the stored listener, not whatever listener a view
        // currently holds.
        return mOnRegisterClick;
    }

    public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

    @Nullable
    public View.OnClickListener getOnDeleteClick() {
        return mOnDeleteClick;
    }

    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    public abstract void setIsValid(@Nullable Boolean isValid);

    @Nullable
    public Boolean getIsValid() {
        // May return null even after a setter call, since setIsValid accepts null.
        return mIsValid;
    }

    public abstract void setErrors(@Nullable FacilityListValidationError errors);

    @Nullable
    public FacilityListValidationError getErrors() {
        return mErrors;
    }

    @NonNull
    public static ActivityFacilityListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so a custom component only applies here if
        // it was installed as the default through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFacilityListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFacilityListEditBinding>inflateInternal(inflater, R.layout.activity_facility_list_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFacilityListEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFacilityListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the returned root
        // view.
        return ViewDataBinding.<ActivityFacilityListEditBinding>inflateInternal(inflater, R.layout.activity_facility_list_edit, null, false, component);
    }

    public static ActivityFacilityListEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFacilityListEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it; a view inflated from
        // another layout does not belong here.
        return (ActivityFacilityListEditBinding)bind(component, view, R.layout.activity_facility_list_edit);
    }
}
