/*
 * Binds the second registration screen's views to eight variables: a title, four click listeners,
 * common view data, per-field validation errors and a campaign. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under a lock and updates only the views whose bits are set. Error strings decide which error
 * rows show, their text and which edit fields are activated; the campaign drives a popup and its
 * text; the listeners and title go to the included footer. Invalidation, pending-binding checks,
 * the lifecycle owner and binding execution are all passed on to the included toolbar, footer and
 * loading-view bindings.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

/**
 * Fills the fields of ActivityRegister2Binding from a 30-slot array and keeps the variable-to-view
 * logic for this screen.
 */
public class ActivityRegister2BindingImpl extends ActivityRegister2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array, and it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root (slot 0) includes three layouts, and their bindings land in slots 24, 25 and 26
        // in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {24, 25, 26},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.partial_register_footer,
                jp.gallevex.R.layout.view_loading});
        // These views are found by resource id rather than by tag, and they fill the last three
        // slots, 27 to 29, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 27);
        sViewsWithIds.put(jp.gallevex.R.id.photo_image_view, 28);
        sViewsWithIds.put(jp.gallevex.R.id.popup_1_text, 29);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Each of these views is read from the slot its name ends in, so mboundView11 comes from
     * slots[11]. Every LinearLayout wraps an error row whose visibility follows one error string.
     * The text views show error text, except mboundView23, which shows campaign text.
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
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView18;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView21;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView23;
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
    /**
     * Binding of the included loading layout from slot 26; being private, it is reached only
     * through this class's forwarding calls.
     */
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;

    /**
     * mapBindings walks root once and returns the 30-slot array, which the private constructor
     * then unpacks.
     */
    public ActivityRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count (0 toolbar, 1 commonViewData, 2 footer, as onFieldChange
     * expects). Each cast throws ClassCastException if the layout puts another view type in that
     * slot.
     */
    private ActivityRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (jp.gallevex.custom_view.CustomEditText) bindings[13]
            , (android.widget.ScrollView) bindings[27]
            , (jp.gallevex.custom_view.CustomEditText) bindings[4]
            , (jp.gallevex.custom_view.CustomEditText) bindings[10]
            , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (jp.gallevex.custom_view.CustomEditText) bindings[7]
            , (jp.gallevex.custom_view.CustomEditText) bindings[16]
            , (jp.gallevex.custom_view.CircleImageView) bindings[28]
            , (jp.gallevex.custom_view.CustomTextView) bindings[29]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[24]
            );
        // Resets each bound view's tag to null after mapBindings has used it to place the view in
        // its slot.
        this.accountNameEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.firstNameKanaEdit.setTag(null);
        // Registers the included footer binding as a child of this binding; toolbar and loading
        // view get the same below.
        setContainedBinding(this.footer);
        this.inspectionOnCampaignRegisterPopupLayout.setTag(null);
        this.lastNameEdit.setTag(null);
        this.lastNameKanaEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[26];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (jp.gallevex.custom_view.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (jp.gallevex.custom_view.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (jp.gallevex.custom_view.CustomButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (jp.gallevex.custom_view.CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (jp.gallevex.custom_view.CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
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
        this.memberIdEdit.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // return it.
        setRootTag(root);
        // The first pass must push every value, including the footer's fixed values that only the
        // full-invalidate bit 0x400 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with 0x400, which clears the initial all-ones value.
        // Every update test in executeBindings includes 0x400 (0x480, 0x410, 0x600 and the rest),
        // so this one bit forces every view update.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags need the lock; the children check their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first dirty binding found ends the check with true, whether it is this binding or
        // one of the three included ones.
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
        // The ids here are the same ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, while a known id with a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (233 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setOnPhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.UserValidationError) variable);
        }
        else if (166 == variableId) {
            setOnSkipClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setInspectionOnRegisterCampaign((jp.gallevex.model.Campaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * with its variable id, then request a rebind. The bits are title 0x8, next 0x10, photo 0x20,
     * register 0x40, common data 0x2, errors 0x80, skip 0x100 and campaign 0x200. Because the bit
     * is set before requestRebind, the scheduled pass sees the change.
     */
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setOnPhotoClick(@Nullable android.view.View.OnClickListener OnPhotoClick) {
        this.mOnPhotoClick = OnPhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the observer registration for local field 1 to the new object, so property changes
        // on it reach onChangeCommonViewData.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setErrors(@Nullable jp.gallevex.model.UserValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick) {
        this.mOnSkipClick = OnSkipClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setInspectionOnRegisterCampaign(@Nullable jp.gallevex.model.Campaign InspectionOnRegisterCampaign) {
        this.mInspectionOnRegisterCampaign = InspectionOnRegisterCampaign;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding is given the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed object in local field 0, 1 or 2 reports a change. It returns true
        // when a rebind is needed, and unknown field ids return false.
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
        // Only fieldId 0, the id for a change to the object as a whole, sets bit 0x1; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Sets 0x2, the same bit setCommonViewData uses, so a whole-object change re-pushes the
        // data to the toolbar and loading view through the 0x402 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding Footer, int fieldId) {
        // Only a whole-object change on the footer sets bit 0x4, and other ids return false.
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
        // Snapshot and clear the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so that every view in this pass sees the same values.
        java.lang.String titleText = mTitleText;
        android.view.View.OnClickListener onNextClick = mOnNextClick;
        android.view.View.OnClickListener onPhotoClick = mOnPhotoClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.UserValidationError errors = mErrors;
        android.view.View.OnClickListener onSkipClick = mOnSkipClick;
        jp.gallevex.model.Campaign inspectionOnRegisterCampaign = mInspectionOnRegisterCampaign;
        java.lang.String errorsFirstNameKana = null;
        java.lang.String errorsPhoto = null;
        java.lang.String errorsAccountName = null;
        java.lang.String errorsLastNameKana = null;
        java.lang.String errorsMemberId = null;
        java.lang.String errorsLastName = null;
        java.lang.String errorsFirstName = null;
        boolean errorsFirstNameKanaAndVisibilityError = false;
        boolean errorsAccountNameAndVisibilityError = false;
        boolean errorsLastNameKanaAndVisibilityError = false;
        boolean errorsMemberIdAndVisibilityError = false;
        boolean errorsLastNameAndVisibilityError = false;
        boolean errorsFirstNameAndVisibilityError = false;
        boolean errorsFirstNameKanaIsNull = false;
        boolean errorsPhotoIsNull = false;
        boolean errorsAccountNameIsNull = false;
        boolean errorsLastNameKanaIsNull = false;
        boolean errorsMemberIdIsNull = false;
        boolean errorsLastNameIsNull = false;
        boolean errorsFirstNameIsNull = false;
        int errorsFirstNameKanaVisibility = 0;
        int errorsPhotoVisibility = 0;
        int errorsAccountNameVisibility = 0;
        int errorsLastNameKanaVisibility = 0;
        int errorsMemberIdVisibility = 0;
        int errorsLastNameVisibility = 0;
        int errorsFirstNameVisibility = 0;
        boolean inspectionOnRegisterCampaignNull = false;
        int inspectionOnRegisterCampaignVisibility = 0;
        java.lang.String inspectionOnRegisterCampaignPointPerInspectionText = null;

        // 0x480 means the errors were set (0x80) or everything was invalidated (0x400). If errors
        // is null, every error string stays null, so all rows hide and no edit field is activated.
        if ((dirtyFlags & 0x480L) != 0) {

                if (errors != null) {
                    // read errors.firstNameKana
                    errorsFirstNameKana = errors.getFirstNameKana();
                    // read errors.photo
                    errorsPhoto = errors.getPhoto();
                    // read errors.accountName
                    errorsAccountName = errors.getAccountName();
                    // read errors.lastNameKana
                    errorsLastNameKana = errors.getLastNameKana();
                    // read errors.memberId
                    errorsMemberId = errors.getMemberId();
                    // read errors.lastName
                    errorsLastName = errors.getLastName();
                    // read errors.firstName
                    errorsFirstName = errors.getFirstName();
                }

                // Each error string yields two flags: IsNull chooses the row visibility and
                // AndVisibilityError activates the matching edit field. The photo, account name
                // and member id rows become INVISIBLE when empty and keep their space, while the
                // four name rows become GONE and collapse.
                errorsFirstNameKanaAndVisibilityError = (errorsFirstNameKana) != (null);
                errorsFirstNameKanaIsNull = (errorsFirstNameKana) == (null);
                errorsPhotoIsNull = (errorsPhoto) == (null);
                errorsAccountNameIsNull = (errorsAccountName) == (null);
                errorsAccountNameAndVisibilityError = (errorsAccountName) != (null);
                errorsLastNameKanaIsNull = (errorsLastNameKana) == (null);
                errorsLastNameKanaAndVisibilityError = (errorsLastNameKana) != (null);
                errorsMemberIdIsNull = (errorsMemberId) == (null);
                errorsMemberIdAndVisibilityError = (errorsMemberId) != (null);
                errorsLastNameIsNull = (errorsLastName) == (null);
                errorsLastNameAndVisibilityError = (errorsLastName) != (null);
                errorsFirstNameIsNull = (errorsFirstName) == (null);
                errorsFirstNameAndVisibilityError = (errorsFirstName) != (null);
            if((dirtyFlags & 0x480L) != 0) {
                if(errorsFirstNameKanaIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(errorsPhotoIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(errorsAccountNameIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(errorsLastNameKanaIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(errorsMemberIdIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(errorsLastNameIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(errorsFirstNameIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read errors.photo == null ? View.INVISIBLE : View.VISIBLE
                errorsPhotoVisibility = ((errorsPhotoIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errors.accountName == null ? View.INVISIBLE : View.VISIBLE
                errorsAccountNameVisibility = ((errorsAccountNameIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errors.lastNameKana == null ? View.GONE : View.VISIBLE
                errorsLastNameKanaVisibility = ((errorsLastNameKanaIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.lastName == null ? View.GONE : View.VISIBLE
                errorsLastNameVisibility = ((errorsLastNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.firstName == null ? View.GONE : View.VISIBLE
                errorsFirstNameVisibility = ((errorsFirstNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.firstNameKana == null ? View.GONE : View.VISIBLE
                errorsFirstNameKanaVisibility = ((errorsFirstNameKanaIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errors.memberId == null ? View.INVISIBLE : View.VISIBLE
                errorsMemberIdVisibility = ((errorsMemberIdIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // 0x600 means the campaign was set or everything was invalidated. A null campaign hides
        // the popup with GONE and clears its text; otherwise the popup is visible and shows
        // pointPerInspectionText().
        if ((dirtyFlags & 0x600L) != 0) {

                // read inspectionOnRegisterCampaign == null
                inspectionOnRegisterCampaignNull = (inspectionOnRegisterCampaign) == (null);
            if((dirtyFlags & 0x600L) != 0) {
                if(inspectionOnRegisterCampaignNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read inspectionOnRegisterCampaign.pointPerInspectionText()
                inspectionOnRegisterCampaignPointPerInspectionText = ((inspectionOnRegisterCampaign != null) ? (inspectionOnRegisterCampaign.pointPerInspectionText()) : (null));
                // read inspectionOnRegisterCampaign == null ? View.GONE : View.VISIBLE
                inspectionOnRegisterCampaignVisibility = ((inspectionOnRegisterCampaignNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
                // An edit field is activated only while its message is non-null. For example, an
                // account name error activates accountNameEdit, shows row 14 and puts the message
                // in mboundView15.
                jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.accountNameEdit, errorsAccountNameAndVisibilityError);
                jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.firstNameEdit, errorsFirstNameAndVisibilityError);
                jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.firstNameKanaEdit, errorsFirstNameKanaAndVisibilityError);
                jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.lastNameEdit, errorsLastNameAndVisibilityError);
                jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.lastNameKanaEdit, errorsLastNameKanaAndVisibilityError);
                this.mboundView11.setVisibility(errorsFirstNameKanaVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, errorsFirstNameKana);
                this.mboundView14.setVisibility(errorsAccountNameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, errorsAccountName);
                this.mboundView17.setVisibility(errorsMemberIdVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, errorsMemberId);
                this.mboundView2.setVisibility(errorsLastNameVisibility);
                this.mboundView20.setVisibility(errorsPhotoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, errorsPhoto);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorsLastName);
                this.mboundView5.setVisibility(errorsFirstNameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, errorsFirstName);
                this.mboundView8.setVisibility(errorsLastNameKanaVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, errorsLastNameKana);
                jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.memberIdEdit, errorsMemberIdAndVisibilityError);
        }
        // These footer values are fixed and pushed only on a full invalidate: the footer is marked
        // valid and its next title comes from R.string.skip.
        if ((dirtyFlags & 0x400L) != 0) {
            this.footer.setIsValid(true);
                this.footer.setNextTitleText(getRoot().getResources().getString(R.string.skip));
        }
        // Each listener and the title reach the footer when their own bit or 0x400 is set. For
        // example, setOnNextClick sets 0x10, which matches the 0x410 test.
        if ((dirtyFlags & 0x410L) != 0) {
            this.footer.setOnNextClick(onNextClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.footer.setOnRegisterClick(onRegisterClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.footer.setOnSkipClick(onSkipClick);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                this.footer.setTitleText(titleText);
        }
        // The popup's visibility and its text view are updated together, so they always reflect
        // the same campaign value.
        if ((dirtyFlags & 0x600L) != 0) {
                this.inspectionOnCampaignRegisterPopupLayout.setVisibility(inspectionOnRegisterCampaignVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, inspectionOnRegisterCampaignPointPerInspectionText);
        }
        // The same common view data goes to both the loading-view and toolbar bindings.
        if ((dirtyFlags & 0x402L) != 0) {
                this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // The photo listener is attached to the button from slot 19.
                this.mboundView19.setOnClickListener(onPhotoClick);
        }
        // The children run their pending bindings last, after this pass has pushed values into
        // them, so one call updates the whole tree.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
