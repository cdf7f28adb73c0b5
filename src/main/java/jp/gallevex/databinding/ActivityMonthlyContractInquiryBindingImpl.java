/*
 * Binds the monthly contract inquiry layout. It maps the view tree into the parent's fields plus
 * fourteen private fields, and turns a validation error object into per-field error rows. Each of
 * the six error strings read from errors shows or hides its row and fills its text view. Five of
 * them also drive the activated state of an edit field; the contact type error only affects its
 * row. Setters set dirty bits under a lock and request a rebind. executeBindings applies only the
 * groups whose bits are set, then runs the toolbar, footer and loading includes. The constructor
 * calls invalidateAll, which forces a full first pass.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ActivityMonthlyContractInquiryBindingImpl extends ActivityMonthlyContractInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array, indices 0 to 25. The three includes sit inside the
        // view at index 0 and take indices 18, 19 and 20, which the constructor casts to
        // ToolbarBinding, PartialRegisterFooterBinding and ViewLoadingBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {18, 19, 20},
            new int[] {R.layout.toolbar,
                R.layout.partial_register_footer,
                R.layout.view_loading});
        // Views found by resource id fill indices 21 to 25. The views with bound expressions hold
        // indices 0 to 17, and those are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 21);
        sViewsWithIds.put(R.id.contact_type_radio_group, 22);
        sViewsWithIds.put(R.id.radio_mobile, 23);
        sViewsWithIds.put(R.id.radio_email, 24);
        sViewsWithIds.put(R.id.privacy_text, 25);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * Error rows come in pairs: a LinearLayout whose visibility follows one error, and a
     * CustomTextView that shows its message. The pairs are 2 and 3 for lastName, 5 and 6 for
     * firstName, 8 and 9 for lastNameKana, 11 and 12 for firstNameKana, 14 and 15 for content, and
     * 16 and 17 for contactType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    public ActivityMonthlyContractInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26-slot array in one walk of root, and the private constructor
        // then unpacks it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMonthlyContractInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: id 0 is toolbar, 1 is commonViewData and 2 is footer, as onFieldChange
        // dispatches them. Each cast index must match the slot assigned in the static block or in
        // the layout.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.ScrollView) bindings[21]
            , (jp.gallevex.custom_view.CustomEditText) bindings[13]
            , (jp.gallevex.custom_view.CustomEditText) bindings[4]
            , (jp.gallevex.custom_view.CustomEditText) bindings[10]
            , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[19]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (jp.gallevex.custom_view.CustomEditText) bindings[7]
            , (jp.gallevex.custom_view.CustomTextView) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[18]
            );
        // Clears the tags of the views with bound expressions now that they are held in fields.
        this.contentEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.firstNameKanaEdit.setTag(null);
        // Contained includes send their rebind requests through this binding.
        setContainedBinding(this.footer);
        this.lastNameEdit.setTag(null);
        this.lastNameKanaEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (jp.gallevex.custom_view.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (jp.gallevex.custom_view.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x30, 0x28, 0x20 and
                // 0x22), so this one bit reruns all of them. It is also the only bit that sets the
                // footer title.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. Then toolbar, footer and the loading include are
        // asked in turn, and the first true ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric id: 149 goes to the register listener, 23 to the common view data
        // and 36 to errors. Any other id returns false and changes nothing; a value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.MonthlyContractInquiryValidationError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        // The listener is not observed; bit 0x8 makes the next pass hand it to the footer.
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Observes the new value as local field 1, matching onFieldChange case 1, and drops the
        // previous registration.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setErrors(@Nullable jp.gallevex.model.MonthlyContractInquiryValidationError Errors) {
        // errors is only stored, not observed. Values inside it are reread only on a pass where
        // 0x10 or 0x20 is set, so the new object must be passed in again for a change to show.
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three includes so they observe with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 2 :
                return onChangeFooter((jp.gallevex.databinding.PartialRegisterFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 sets 0x2, the same bit as setCommonViewData, so the includes receive the
        // object again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding Footer, int fieldId) {
        // Field id 0 sets 0x4. No block in executeBindings tests this bit, so the footer's own
        // pass does the rest.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets new bits and triggers another pass, instead of having its bits lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        // These defaults are only read inside blocks guarded by the same 0x30 mask as the block
        // that assigns them, so a pass that skips errors never writes them to views.
        java.lang.String errorsContent = null;
        jp.gallevex.model.MonthlyContractInquiryValidationError errors = mErrors;
        java.lang.String errorsLastName = null;
        java.lang.String errorsFirstNameKana = null;
        java.lang.String errorsFirstName = null;
        java.lang.String errorsContactType = null;
        java.lang.String errorsLastNameKana = null;
        boolean errorsContentNull = false;
        boolean errorsContentNotNull = false;
        boolean errorsLastNameNull = false;
        boolean errorsLastNameNotNull = false;
        boolean errorsFirstNameKanaNull = false;
        boolean errorsFirstNameKanaNotNull = false;
        boolean errorsFirstNameNull = false;
        boolean errorsFirstNameNotNull = false;
        boolean errorsContactTypeNull = false;
        boolean errorsLastNameKanaNull = false;
        boolean errorsLastNameKanaNotNull = false;
        int errorsContentVisibility = 0;
        int errorsLastNameVisibility = 0;
        int errorsFirstNameKanaVisibility = 0;
        int errorsFirstNameVisibility = 0;
        int errorsContactTypeVisibility = 0;
        int errorsLastNameKanaVisibility = 0;

        // 0x30 is errors (0x10) or full invalidation (0x20). If errors is null, every getter is
        // skipped and all six strings stay null, so every row becomes GONE and no edit field is
        // activated.
        if ((dirtyFlags & 0x30L) != 0) {

                // Example: if only getLastName returns a message, errorsLastNameNull is false, so
                // mboundView2 becomes VISIBLE, mboundView3 shows that text and lastNameEdit is
                // activated, while the other five rows are GONE.
                if (errors != null) {
                    // read errors.content
                    errorsContent = errors.getContent();
                    // read errors.lastName
                    errorsLastName = errors.getLastName();
                    // read errors.firstNameKana
                    errorsFirstNameKana = errors.getFirstNameKana();
                    // read errors.firstName
                    errorsFirstName = errors.getFirstName();
                    // read errors.contactType
                    errorsContactType = errors.getContactType();
                    // read errors.lastNameKana
                    errorsLastNameKana = errors.getLastNameKana();
                }

                // Each null test is computed once and reused for both visibility and activated
                // state. Contact type has no not-null twin because no edit field depends on it.
                errorsContentNull = (errorsContent) == (null);
                errorsContentNotNull = (errorsContent) != (null);
                errorsLastNameNull = (errorsLastName) == (null);
                errorsLastNameNotNull = (errorsLastName) != (null);
                errorsFirstNameKanaNull = (errorsFirstNameKana) == (null);
                errorsFirstNameKanaNotNull = (errorsFirstNameKana) != (null);
                errorsFirstNameNull = (errorsFirstName) == (null);
                errorsFirstNameNotNull = (errorsFirstName) != (null);
                errorsContactTypeNull = (errorsContactType) == (null);
                errorsLastNameKanaNull = (errorsLastNameKana) == (null);
                errorsLastNameKanaNotNull = (errorsLastNameKana) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(errorsContentNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(errorsLastNameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(errorsFirstNameKanaNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(errorsFirstNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(errorsContactTypeNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(errorsLastNameKanaNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read errors.content == null ? View.GONE : View.VISIBLE
                errorsContentVisibility = ((errorsContentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.lastName == null ? View.GONE : View.VISIBLE
                errorsLastNameVisibility = ((errorsLastNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.firstNameKana == null ? View.GONE : View.VISIBLE
                errorsFirstNameKanaVisibility = ((errorsFirstNameKanaNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.firstName == null ? View.GONE : View.VISIBLE
                errorsFirstNameVisibility = ((errorsFirstNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.contactType == null ? View.GONE : View.VISIBLE
                errorsContactTypeVisibility = ((errorsContactTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.lastNameKana == null ? View.GONE : View.VISIBLE
                errorsLastNameKanaVisibility = ((errorsLastNameKanaNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // setIsActivated gets true exactly when that field has a message. Each row's text view
        // gets its message, or null when there is none.
        if ((dirtyFlags & 0x30L) != 0) {

            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.contentEdit, errorsContentNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.firstNameEdit, errorsFirstNameNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.firstNameKanaEdit, errorsFirstNameKanaNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.lastNameEdit, errorsLastNameNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.lastNameKanaEdit, errorsLastNameKanaNotNull);
            this.mboundView11.setVisibility(errorsFirstNameKanaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, errorsFirstNameKana);
            this.mboundView14.setVisibility(errorsContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, errorsContent);
            this.mboundView16.setVisibility(errorsContactTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, errorsContactType);
            this.mboundView2.setVisibility(errorsLastNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorsLastName);
            this.mboundView5.setVisibility(errorsFirstNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, errorsFirstName);
            this.mboundView8.setVisibility(errorsLastNameKanaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, errorsLastNameKana);
        }
        // 0x28 is onRegisterClick (0x8) or invalidation (0x20), so a null listener is passed to
        // the footer as well.
        if ((dirtyFlags & 0x28L) != 0) {

            this.footer.setOnRegisterClick(onRegisterClick);
        }
        // Only invalidateAll sets 0x20, so the footer title is read from resources on the first
        // pass and after later full invalidations, not on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.footer.setTitleText(getRoot().getResources().getString(R.string.monthly_contract_inquiry_submit));
        }
        // 0x22 is commonViewData (0x2) or invalidation. The same object goes to both the loading
        // include and the toolbar.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // The include passes run last so they bind what was just handed to them in this pass;
        // their own dirty bits decide what they redo.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): footer
        flag 3 (0x8L): onRegisterClick
        flag 4 (0x10L): errors
        flag 5 (0x20L): null
        flag 6 (0x40L): errors.firstName != null
        flag 7 (0x80L): errors.firstName == null
        flag 8 (0x100L): errors.lastNameKana != null
        flag 9 (0x200L): errors.lastNameKana == null
        flag 10 (0x400L): errors.content != null
        flag 11 (0x800L): errors.content == null
        flag 12 (0x1000L): errors.firstNameKana != null
        flag 13 (0x2000L): errors.firstNameKana == null
        flag 14 (0x4000L): errors.lastName != null
        flag 15 (0x8000L): errors.lastName == null
        flag 16 (0x10000L): errors.contactType != null
        flag 17 (0x20000L): errors.contactType == null
    flag mapping end*/
}
