/*
 * Connects the facility list register layout to its data through a shared dirty mask. Each setter
 * stores its value, sets its own bit and requests a rebind, and executeBindings later writes only
 * the views whose inputs changed. The bits are 0x1 toolbar, 0x2 common view data, 0x4 register
 * click, 0x8 validity, 0x10 errors and 0x20 full invalidation; 0x20 is part of every mask
 * executeBindings tests. The included toolbar and loading bindings get the common view data, and
 * they are invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this binding.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;

public class ActivityFacilityListRegisterBindingImpl extends ActivityFacilityListRegisterBinding {

    /**
     * Tells mapBindings that root slot 0 contains the toolbar and loading layouts, which go into
     * binding slots 9 and 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {9, 10},
            new int[] {R.layout.toolbar,
                R.layout.view_loading});
        // Views found by id rather than by binding tag fill slots 11 through 18; slots 0 to 8 are
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.share_type_radio_group, 12);
        sViewsWithIds.put(R.id.share_type_radio_member, 13);
        sViewsWithIds.put(R.id.share_type_radio_private, 14);
        sViewsWithIds.put(R.id.edit_auth_type_radio_group, 15);
        sViewsWithIds.put(R.id.edit_auth_type_radio_member, 16);
        sViewsWithIds.put(R.id.edit_auth_type_radio_owner, 17);
        sViewsWithIds.put(R.id.footer, 18);
    }
    /**
     * The unnamed views that expressions write to are slot 0, the root; slots 2, 4 and 6, the
     * error rows whose visibility follows the errors; slots 3, 5 and 7, the error texts; and slot
     * 8, the register button.
     */
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView8;

    /**
     * mapBindings walks root into a 19-slot array using the two tables above, and the private
     * constructor then picks each view out by its slot.
     */
    public ActivityFacilityListRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityListRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: slot 0 holds the toolbar and slot 1 holds the
        // common view data, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[9]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // The binding tags were needed only to locate these views during mapping, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[10];
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomButton) bindings[8];
        this.mboundView8.setTag(null);
        this.nameEdit.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single 0x20 bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x20 alone already passes every
                // mask check in executeBindings.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the same lock the setters use. After that,
            // pending work in either include also counts.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and the value is ignored, so a caller can tell the layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.FacilityListValidationError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several changes made before the next frame
            // merge into one executeBindings pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        // requestRebind schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }
    public void setIsValid(@Nullable java.lang.Boolean isValid) {
        this.mIsValid = isValid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the slot-1 listener to the new object, so changes it reports later come back
        // through onFieldChange case 1. Passing null simply drops the listener.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setErrors(@Nullable jp.gallevex.model.FacilityListValidationError errors) {
        this.mErrors = errors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a change reported with field id 0 sets the toolbar bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only a field id 0 notification marks the common view data dirty; changes reported with
        // other ids are ignored.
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
        // The mask is copied and cleared under the lock, so a setter that runs while the views are
        // being written sets bits for a new pass instead of having them wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        java.lang.Boolean isValid = mIsValid;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsValid = false;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.FacilityListValidationError errors = mErrors;
        java.lang.String errorsEditAuthType = null;
        java.lang.String errorsShareType = null;
        java.lang.String errorsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxErrorsEditAuthTypeNull = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrorsShareTypeNull = 0;
        int androidxDatabindingViewDataBindingSafeUnboxErrorsNameNull = 0;
        boolean booleanErrorsNameJavaLangObjectNull = false;

        // 0x28 is the validity bit 0x8 plus 0x20. safeUnbox turns a null isValid into false, so
        // the register button stays disabled until a non-null true is set.
        if ((dirtyFlags & 0x28L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsValid = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
        }
        // 0x30 is the errors bit 0x10 plus 0x20. When errors is null, all three messages stay
        // null, so every error row is GONE and nameEdit is not activated.
        if ((dirtyFlags & 0x30L) != 0) {
                if (errors != null) {
                    // read errors.editAuthType
                    errorsEditAuthType = errors.getEditAuthType();
                    // read errors.shareType
                    errorsShareType = errors.getShareType();
                    // read errors.name
                    errorsName = errors.getName();
                }

                // read errors.editAuthType == null
                boolean errorsEditAuthTypeNull = errorsEditAuthType == null;
                // read errors.shareType == null
                boolean errorsShareTypeNull = errorsShareType == null;
                // read errors.name == null
                boolean errorsNameNull = errorsName == null;
                // read errors.name != null
                boolean errorsNameJavaLangObjectNull = !errorsNameNull;

                if((dirtyFlags & 0x30L) != 0) {
                    if(errorsEditAuthTypeNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(errorsShareTypeNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(errorsNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read errors.editAuthType == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxErrorsEditAuthTypeNull = ((errorsEditAuthTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.shareType == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxErrorsShareTypeNull = ((errorsShareTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.name == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxErrorsNameNull = ((errorsNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read ((errors.name != null) ? true : false)
                booleanErrorsNameJavaLangObjectNull = errorsNameJavaLangObjectNull;
        }

        // 0x22 is the common view data bit 0x2 plus 0x20. The same object goes to both includes,
        // and changes the object reports itself set 0x2 through onChangeCommonViewData.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Example: errors has a non-null name message while shareType and editAuthType are null.
        // mboundView2 becomes VISIBLE and mboundView3 shows the message. mboundView4 and
        // mboundView6 become GONE and their texts are set to null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorsNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorsName);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorsShareTypeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, errorsShareType);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorsEditAuthTypeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, errorsEditAuthType);
            // The activated state of nameEdit follows the same non-null test on the name message
            // that controls the name error row.
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.nameEdit, booleanErrorsNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsValid);
        }
        // 0x24 is the click bit 0x4 plus 0x20; a null listener removes the button's click handler.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView8.setOnClickListener(onRegisterClick);
        }
        // The includes run after this binding's own writes, so they already hold the common view
        // data passed to them above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
