/*
 * Binds an edit screen's layout to its variables: a facility list, validation errors, a validity
 * flag, shared screen data and two click listeners. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the lock and pushes only the changed values into views. In that step the list's editable flag
 * and owner check drive visibility, each error string shows or hides its row, and the validity
 * flag enables the register button. Shared screen data is forwarded to two included bindings,
 * which are then bound in the same pass.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits of mDirtyFlags: 0x1 toolbar change, 0x2 common view data, 0x4 register listener, 0x8
 * facility list, 0x10 validity flag, 0x20 delete listener, 0x40 errors, and 0x80, which
 * invalidateAll sets so that every view update runs.
 */
public class ActivityFacilityListEditBindingImpl extends ActivityFacilityListEditBinding {

    /**
     * Describes the two layouts included under root index 0, out of 22 binding slots in all: the
     * toolbar goes to slot 13 and the loading view to slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {13, 14},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        // Maps layout ids to slots 15 to 21 for views that carry an id but no expressions; the
        // private constructor hands each of these slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 15);
        sViewsWithIds.put(jp.gallevex.R.id.share_type_radio_group, 16);
        sViewsWithIds.put(jp.gallevex.R.id.share_type_radio_member, 17);
        sViewsWithIds.put(jp.gallevex.R.id.share_type_radio_private, 18);
        sViewsWithIds.put(jp.gallevex.R.id.edit_auth_type_radio_group, 19);
        sViewsWithIds.put(jp.gallevex.R.id.edit_auth_type_radio_member, 20);
        sViewsWithIds.put(jp.gallevex.R.id.edit_auth_type_radio_owner, 21);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Loading-view binding taken from slot 14; it receives the same common view data as the
     * toolbar.
     */
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button whose text is the list's delete string and whose click goes to the delete listener.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView10;
    /**
     * Register button, enabled by the validity flag and wired to the register listener.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView12;
    /**
     * Row shown only when a name error exists; mboundView4 holds that error's text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    /**
     * Shown only when the user's auth type is Owner.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Share type error row with its text in mboundView7; mboundView8 and mboundView9 play the same
     * role for the edit auth type error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    /**
     * mapBindings walks the root into a 22-slot array using sIncludes and sViewsWithIds, and the
     * private constructor then casts each slot to its view type.
     */
    public ActivityFacilityListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local observable fields, matching ids 0 and 1 in onFieldChange; each cast
        // must match the slot layout set in the static block.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (jp.gallevex.custom_view.CustomEditText) bindings[2]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[13]
            );
        // Each captured view's tag is cleared once the view has been taken from the array.
        this.footer.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[14];
        // Registering included bindings ties them to this one, so they are bound and checked
        // together with it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEdit.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, because no setter has marked anything yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is part of every mask in executeBindings, so the next pass updates every view;
        // assigning it drops earlier bits that it covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so they redraw fully in the same pass.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each included binding; pending work in any of them
        // reports true.
        synchronized(this) {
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
        // Each id here is the one its setter passes to notifyPropertyChanged. An unlisted id
        // returns false, telling the caller the variable is not in this layout. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setFacilityList((jp.gallevex.model.FacilityList) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (107 == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.FacilityListValidationError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here keeps this order: store the field, OR its bit under the lock, notify
     * observers, then schedule a rebind. The bit must be set before the rebind runs, or
     * executeBindings would skip that view.
     */
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setFacilityList(@Nullable jp.gallevex.model.FacilityList FacilityList) {
        this.mFacilityList = FacilityList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the observer registration under local field 1 to the new object, replacing the
        // previous one, so later changes inside it reach onFieldChange.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setErrors(@Nullable jp.gallevex.model.FacilityListValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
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
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0 marks the common view data bit; any other id returns false and causes no
        // rebind.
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
        // The flags are copied and cleared in one locked step, so a setter running during binding
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.model.FacilityList facilityList = mFacilityList;
        java.lang.Boolean isValid = mIsValid;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        boolean isValidBoolean = false;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;
        jp.gallevex.model.FacilityListValidationError errors = mErrors;
        boolean facilityListEditable = false;
        jp.gallevex.model.FacilityList.AuthType myAuthType = null;
        java.lang.String facilityListDeleteStr = null;
        boolean myAuthTypeIsOwner = false;
        int facilityListEditableVisibility = 0;
        int myAuthTypeOwnerVisibility = 0;
        java.lang.String errorsEditAuthType = null;
        java.lang.String errorsShareType = null;
        java.lang.String errorsName = null;
        boolean errorsEditAuthTypeNull = false;
        boolean errorsShareTypeNull = false;
        boolean errorsNameNull = false;
        boolean errorsNameNotNull = false;
        int errorsEditAuthTypeVisibility = 0;
        int errorsShareTypeVisibility = 0;
        int errorsNameVisibility = 0;

        // 0x88 covers the facility list bit and the full-invalidate bit. With a null list all
        // three reads keep their defaults (not editable, no auth type, null delete text), so the
        // footer, the form and the owner row end up GONE. An editable list whose auth type is
        // Owner makes all three VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {


                if (facilityList != null) {
                    // read facilityList.isEditable()
                    facilityListEditable = facilityList.isEditable();
                    // read facilityList.getMyAuthType()
                    myAuthType = facilityList.getMyAuthType();
                    // read facilityList.getDeleteStr()
                    facilityListDeleteStr = facilityList.getDeleteStr();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(facilityListEditable) {
                        // These branch bits are ORed into the local copy only; mDirtyFlags is left
                        // untouched.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (myAuthType) == (jp.gallevex.model.FacilityList.AuthType.Owner)
                myAuthTypeIsOwner = (myAuthType) == (jp.gallevex.model.FacilityList.AuthType.Owner);
            // The owner check above is an identity comparison with the enum constant, so a null
            // auth type simply counts as not Owner.
            if((dirtyFlags & 0x88L) != 0) {
                if(myAuthTypeIsOwner) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read facilityList.isEditable() ? View.VISIBLE : View.GONE
                facilityListEditableVisibility = ((facilityListEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (myAuthType) == (jp.gallevex.model.FacilityList.AuthType.Owner) ? View.VISIBLE : View.GONE
                myAuthTypeOwnerVisibility = ((myAuthTypeIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null flag into false, so the register button stays disabled until true
        // is set.
        if ((dirtyFlags & 0x90L) != 0) {

                // read isValid
                isValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
        }
        // 0xc0 is the errors bit plus the full-invalidate bit. A null errors object leaves all
        // three strings null, which hides every error row and clears the name field's activated
        // state. Otherwise each non-null string shows its own row and text independently.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (errors != null) {
                    // read errors.editAuthType
                    errorsEditAuthType = errors.getEditAuthType();
                    // read errors.shareType
                    errorsShareType = errors.getShareType();
                    // read errors.name
                    errorsName = errors.getName();
                }


                // read errors.editAuthType == null
                errorsEditAuthTypeNull = (errorsEditAuthType) == (null);
                // read errors.shareType == null
                errorsShareTypeNull = (errorsShareType) == (null);
                // read errors.name != null
                errorsNameNotNull = (errorsName) != (null);
                // read errors.name == null
                errorsNameNull = (errorsName) == (null);

            if((dirtyFlags & 0xc0L) != 0) {
                if(errorsEditAuthTypeNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(errorsShareTypeNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(errorsNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read errors.editAuthType == null ? View.GONE : View.VISIBLE
                errorsEditAuthTypeVisibility = ((errorsEditAuthTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.name == null ? View.GONE : View.VISIBLE
                errorsNameVisibility = ((errorsNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.shareType == null ? View.GONE : View.VISIBLE
                errorsShareTypeVisibility = ((errorsShareTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Footer and form share the editable visibility, the delete button shows the list's delete
        // text, and the owner row follows the owner check.
        if ((dirtyFlags & 0x88L) != 0) {

            this.footer.setVisibility(facilityListEditableVisibility);
            this.mboundView1.setVisibility(facilityListEditableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, facilityListDeleteStr);
            this.mboundView5.setVisibility(myAuthTypeOwnerVisibility);
        }
        // Common view data goes to both included bindings whenever it changed or a full invalidate
        // is pending.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView10.setOnClickListener(onDeleteClick);
        }
        // Only the validity flag or a full invalidate re-evaluates the enabled state.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView12.setEnabled(isValidBoolean);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView12.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setVisibility(errorsNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, errorsName);
            this.mboundView6.setVisibility(errorsShareTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, errorsShareType);
            this.mboundView8.setVisibility(errorsEditAuthTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, errorsEditAuthType);
            // The name field is activated exactly when a name error exists, which is when its
            // error row is VISIBLE.
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.nameEdit, errorsNameNotNull);
        }
        // Included bindings run after their inputs were set above, so they see this pass's common
        // view data.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
