/*
 * Connects the car form layout to five variables using the same dirty-bit scheme. Each setter sets
 * one bit, and executeBindings writes only the views behind the bits it finds; bit 0x40 is part of
 * every mask and forces a full pass. The validation object drives five groups at once: for each
 * field it sets the edit's activated state, shows or hides the error row and fills the message
 * text. The included toolbar and loading layouts take the same CommonViewData and run their own
 * passes at the end.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

/**
 * Car form of the inspection campaign: five edit fields, each with its error row, the car model
 * name and the inspection expiry date row.
 */
public class ActivityInspectionCampaignCarFormBindingImpl extends ActivityInspectionCampaignCarFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all. Both includes sit inside the root at slot 0 and take slots 20 and 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {20, 21},
            new int[] {R.layout.toolbar,
                R.layout.view_loading});
        // The scroll container and the footer have ids but no expressions. They take slots 22 and
        // 23 only so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.footer, 23);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Each field has a LinearLayout error row and the CustomTextView message inside it: rows 2, 6,
     * 9, 12 and 15 go with messages 3, 7, 10, 13 and 16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    /**
     * This text shows the car model's name. It is not an error message.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView16;
    /**
     * The expiry date row and its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView18;
    @NonNull
    private final ViewLoadingBinding mboundView21;

    public ActivityInspectionCampaignCarFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24 slots from the inflated root in one walk, and the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionCampaignCarFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, CommonViewData and the toolbar, and it
        // matches onFieldChange.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomEditText) bindings[11]
            , (jp.gallevex.custom_view.CustomEditText) bindings[5]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (jp.gallevex.custom_view.CustomEditText) bindings[14]
            , (jp.gallevex.custom_view.CustomEditText) bindings[8]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (jp.gallevex.custom_view.CustomButton) bindings[19]
            , (ToolbarBinding) bindings[20]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the marker mapBindings used to find the view, so the view does not keep it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (jp.gallevex.custom_view.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (jp.gallevex.custom_view.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (jp.gallevex.custom_view.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (ViewLoadingBinding) bindings[21];
        // Makes the loading binding forward its rebind requests to this binding.
        setContainedBinding(this.mboundView21);
        this.carNameEdit.setTag(null);
        this.carLongEdit.setTag(null);
        this.carWideEdit.setTag(null);
        this.carHeightEdit.setTag(null);
        this.carWeightEdit.setTag(null);
        this.registerNormalBtn.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and each mask in executeBindings includes it, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x40L;
        }
        // Both includes are reset as well, because their views are written by their own passes.
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter, and the cast throws on a wrong type. For any
        // other id nothing changes and false is returned, so the caller knows this layout lacks
        // that variable.
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (18 == variableId) {
            setCarModel((jp.gallevex.model.CarModel) variable);
        }
        else if (58 == variableId) {
            setInspectionExpireDate((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.InspectionCampaignValidationError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters all store the value, set their bit under the lock shared with executeBindings,
     * notify observers and schedule a rebind. Several calls before the pass end up in one pass.
     */
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Observing moves from the old object to the new one, so changes to the old one stop
        // marking this binding. Null stops observing.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * A null model later leaves the name text null.
     */
    public void setCarModel(@Nullable jp.gallevex.model.CarModel CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * A null date hides the date row in the next pass.
     */
    public void setInspectionExpireDate(@Nullable java.lang.String InspectionExpireDate) {
        this.mInspectionExpireDate = InspectionExpireDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Errors are not observed. A new validation result must be passed in again for the rows to
     * update.
     */
    public void setErrors(@Nullable jp.gallevex.model.InspectionCampaignValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is CommonViewData and 1 is the toolbar. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 stands for the whole object; single property changes are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for the whole object; single property changes are ignored here.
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
            // Reading and clearing under the lock means that a setter called mid-pass sets its bit
            // again for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.CarModel carModel = mCarModel;
        java.lang.String inspectionExpireDate = mInspectionExpireDate;
        jp.gallevex.model.InspectionCampaignValidationError errors = mErrors;
        java.lang.String errorsCarName = null;
        java.lang.String errorsCarLong = null;
        java.lang.String errorsCarWide = null;
        java.lang.String errorsCarHeight = null;
        java.lang.String errorsCarWeight = null;
        java.lang.String carModelName = null;
        // The locals start empty. Each one is filled and written under the same mask, so an unset
        // local never reaches a view.
        int inspectionExpireDateVisibility = 0;

        // A null errors object leaves every message null, which hides every error row and clears the
        // activated state of every field.
        if ((dirtyFlags & 0x60L) != 0) {
            if (errors != null) {
                errorsCarName = errors.getCarName();
                errorsCarLong = errors.getCarLong();
                errorsCarWide = errors.getCarWide();
                errorsCarHeight = errors.getCarHeight();
                errorsCarWeight = errors.getCarWeight();
            }
        }
        // 0x48 is a carModel change or invalidate-all.
        if ((dirtyFlags & 0x48L) != 0) {
            if (carModel != null) {
                // read carModel.name
                carModelName = carModel.getName();
            }
        }
        // Only the visibility of the date row is derived from the date. The text itself is written
        // as it is.
        if ((dirtyFlags & 0x50L) != 0) {
            // read inspectionExpireDate == null ? View.GONE : View.VISIBLE
            inspectionExpireDateVisibility = ((inspectionExpireDate) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each message sets the state of three views: the edit is activated when its message
            // is non-null, and the row is shown and its text filled. For example, a result whose
            // carName message is set and whose others are null activates carNameEdit and shows row
            // 2 with that text; the other four rows are GONE and their edits are not activated.
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carNameEdit, (errorsCarName) != (null));
            this.mboundView2.setVisibility(((errorsCarName) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorsCarName);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carLongEdit, (errorsCarLong) != (null));
            this.mboundView6.setVisibility(((errorsCarLong) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, errorsCarLong);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carWideEdit, (errorsCarWide) != (null));
            this.mboundView9.setVisibility(((errorsCarWide) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, errorsCarWide);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carHeightEdit, (errorsCarHeight) != (null));
            this.mboundView12.setVisibility(((errorsCarHeight) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, errorsCarHeight);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.carWeightEdit, (errorsCarWeight) != (null));
            this.mboundView15.setVisibility(((errorsCarWeight) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, errorsCarWeight);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The car model name goes into the text at slot 4 and is null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carModelName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With a null date the row becomes GONE, and its text is still set to null.
            this.mboundView17.setVisibility(inspectionExpireDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, inspectionExpireDate);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only the register button's listener depends on bit 0x4.
            this.registerNormalBtn.setOnClickListener(onRegisterClick);
        }
        // Both includes get the new CommonViewData before their passes below run.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView21.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Runs the include passes last so they pick up the data just given. Bit 0x2 is tested
        // nowhere here, so a toolbar change only marks this binding pending and the toolbar
        // rebinds itself.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): carModel
        flag 4 (0x10L): inspectionExpireDate
        flag 5 (0x20L): errors
        flag 6 (0x40L): null
    flag mapping end*/
}
