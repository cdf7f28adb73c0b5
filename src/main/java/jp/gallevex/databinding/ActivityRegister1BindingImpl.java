/*
 * Binds the first registration screen's layout to its variables: email, email-confirmation,
 * password and password-confirmation fields with their error rows, two show/hide toggles for the
 * password fields, a footer, a toolbar and a loading overlay. Each setter stores its value in a
 * protected field, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the affected values into the views and into
 * the three included bindings, then runs their bindings too. invalidateAll sets the bit contained
 * in every mask that executeBindings tests, and the constructor calls it, so the first pass writes
 * everything. The m-fields and mDirtyFlags are shared between the setters and the binding pass,
 * and every read or write of mDirtyFlags is guarded by synchronized(this).
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The concrete binding behind ActivityRegister1Binding. It holds references to the views that have
 * no public field in the parent, and keeps the dirty-bit bookkeeping that decides which views a
 * binding pass touches.
 */
public class ActivityRegister1BindingImpl extends ActivityRegister1Binding {

    /**
     * Describes the three included layouts. mapBindings uses it to place their child bindings into
     * the slots that the private constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the slot array that mapBindings fills, so the valid slots are 0 to 18.
        // It must match the 19 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar, footer and loading layouts are included under view slot 0 and land in slots
        // 15, 16 and 17. The private constructor casts those slots to ToolbarBinding,
        // PartialRegisterFooterBinding and ViewLoadingBinding in that order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {15, 16, 17},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.partial_register_footer, jp.gallevex.R.layout.view_loading});
        // Maps views that are located by id rather than by tag. Here only the container, which
        // goes to slot 18 and becomes the ScrollView passed first to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 18);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The loading overlay's binding, read from slot 17. It is invalidated, given a lifecycle owner
     * and executed together with the toolbar and the footer.
     */
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view and fills a 19-slot array using sIncludes and sViewsWithIds,
     * then hands the array to the private constructor.
     */
    public ActivityRegister1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRegister1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches the ids 0 to 2 that
        // onFieldChange dispatches on: toolbar, commonViewData and footer.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[18]
            , (jp.gallevex.custom_view.CustomEditText) bindings[4]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[16]
            , (jp.gallevex.custom_view.CustomEditText) bindings[11]
            , (jp.gallevex.custom_view.CustomEditText) bindings[7]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[15]
            );
        // Clearing the tags left from layout mapping leaves each view's tag free once binding is
        // set up. The same step repeats for every bound view below.
        this.emailConfirmationEdit.setTag(null);
        this.emailEdit.setTag(null);
        // Marks this binding as the footer's container. The toolbar and the loading overlay get
        // the same call further down.
        setContainedBinding(this.footer);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (jp.gallevex.custom_view.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordConfirmationEdit.setTag(null);
        this.passwordEdit.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, and
        // schedules the first pass that writes every view.
        invalidateAll();
    }

    /**
     * Refreshes the whole tree: this binding plus its three included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, is enough here. 0x1000 is part of every mask that
                // executeBindings checks, so all other pending bits are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if any of the three child bindings still
     * has work pending. Its own flags are read under the lock, and the children are asked outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a numeric variable id to its typed setter. An unknown id returns false and changes
     * nothing. A value of the wrong type fails at the cast with ClassCastException, while null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setIsSecurePasswordConfirmation((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (203 == variableId) {
            setRegisterTitle((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setOnPasswordConfirmationSecureClick((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (137 == variableId) {
            setOnPasswordSecureClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.UserValidationError) variable);
        }
        else if (71 == variableId) {
            setIsSecurePassword((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of this binding with the variable's id, then request a rebind. The views
     * are only updated later, in executeBindings. This one uses bit 0x8.
     */
    public void setIsSecurePasswordConfirmation(@Nullable java.lang.Boolean IsSecurePasswordConfirmation) {
        this.mIsSecurePasswordConfirmation = IsSecurePasswordConfirmation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x10. In executeBindings it only flows into the footer's setIsValid.
     */
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x20. The listener is forwarded to the footer, not attached to any view here.
     */
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 0x40. The value becomes the footer's title text.
     */
    public void setRegisterTitle(@Nullable java.lang.String RegisterTitle) {
        this.mRegisterTitle = RegisterTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x80. The listener is attached to the password-confirmation toggle icon.
     */
    public void setOnPasswordConfirmationSecureClick(@Nullable android.view.View.OnClickListener OnPasswordConfirmationSecureClick) {
        this.mOnPasswordConfirmationSecureClick = OnPasswordConfirmationSecureClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Bit 0x100. The listener is forwarded to the footer.
     */
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x200. The listener is attached to the password toggle icon.
     */
    public void setOnPasswordSecureClick(@Nullable android.view.View.OnClickListener OnPasswordSecureClick) {
        this.mOnPasswordSecureClick = OnPasswordSecureClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one first moves the observer registration for local field 1
     * onto the new object. That lets later changes inside CommonViewData reach
     * onChangeCommonViewData and set bit 0x2 again without any setter call.
     */
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x400 covers all four error messages at once. Replacing the errors object rewrites all
     * four error rows and all four field states together.
     */
    public void setErrors(@Nullable jp.gallevex.model.UserValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x800. It drives the password field's input type and the icon in mboundView8.
     */
    public void setIsSecurePassword(@Nullable java.lang.Boolean IsSecurePassword) {
        this.mIsSecurePassword = IsSecurePassword;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to all three included bindings, so they observe with the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. The return value says whether a dirty
     * bit was set, and so whether a rebind is needed. Any id other than 0, 1 or 2 returns false.
     */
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
    /**
     * Only a whole-object change (BR._all) sets a bit. A change to one specific property of the
     * toolbar binding returns false and causes no rebind from here. The two handlers below follow
     * the same rule.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding Footer, int fieldId) {
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. It first computes derived values only for the
     * groups whose bits are set, then writes views and child variables per bit group, and finally
     * executes the three child bindings.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one synchronized block. A setter that runs during
        // the pass therefore sets a fresh bit that schedules another pass, instead of being wiped
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works on one snapshot even if
        // a setter changes a field meanwhile.
        java.lang.Boolean isSecurePasswordConfirmation = mIsSecurePasswordConfirmation;
        java.lang.Boolean isValid = mIsValid;
        android.view.View.OnClickListener onNextClick = mOnNextClick;
        java.lang.String registerTitle = mRegisterTitle;
        android.view.View.OnClickListener onPasswordConfirmationSecureClick = mOnPasswordConfirmationSecureClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onPasswordSecureClick = mOnPasswordSecureClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.UserValidationError errors = mErrors;
        java.lang.Boolean isSecurePassword = mIsSecurePassword;
        boolean safeUnboxIsSecurePasswordConfirmation = false;
        int isSecurePasswordConfirmationIcon = 0;
        int isSecurePasswordConfirmationInputType = 0;
        java.lang.String errorsPasswordConfirmation = null;
        java.lang.String errorsEmailConfirmation = null;
        java.lang.String errorsEmail = null;
        java.lang.String errorsPassword = null;
        boolean hasErrorsPasswordConfirmation = false;
        boolean hasErrorsEmailConfirmation = false;
        boolean hasErrorsEmail = false;
        boolean hasErrorsPassword = false;
        int errorsPasswordConfirmationVisibility = 0;
        int errorsEmailConfirmationVisibility = 0;
        int errorsEmailVisibility = 0;
        int errorsPasswordVisibility = 0;
        boolean safeUnboxIsSecurePassword = false;
        int isSecurePasswordIcon = 0;
        int isSecurePasswordInputType = 0;

        // Runs when bit 3 or the invalidate-all bit is set. safeUnbox turns null into false, so a
        // null flag gives ic_visibility_off and visible-password text. For example, TRUE gives
        // ic_visibility and TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, which masks the input.
        if ((dirtyFlags & 0x1008L) != 0) {
            safeUnboxIsSecurePasswordConfirmation = androidx.databinding.ViewDataBinding.safeUnbox(isSecurePasswordConfirmation);
            if((dirtyFlags & 0x1008L) != 0) {
                if(safeUnboxIsSecurePasswordConfirmation) {
                        dirtyFlags |= 0x14000000L;
                }
                else {
                        dirtyFlags |= 0xa000000L;
                }
            }

            // read isSecurePasswordConfirmation ? @drawable/ic_visibility : @drawable/ic_visibility_off
            isSecurePasswordConfirmationIcon = ((safeUnboxIsSecurePasswordConfirmation) ? (jp.gallevex.R.drawable.ic_visibility) : (jp.gallevex.R.drawable.ic_visibility_off));
            // read isSecurePasswordConfirmation ? textPassword : textVisiblePassword
            isSecurePasswordConfirmationInputType = ((safeUnboxIsSecurePasswordConfirmation) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        }
        // If errors is null, all four messages stay null, every has-flag is false, the error rows
        // are hidden and no field is activated. For example, an errors object with only an email
        // message makes the email row VISIBLE and leaves the other three rows INVISIBLE.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (errors != null) {
                    // read errors.passwordConfirmation
                    errorsPasswordConfirmation = errors.getPasswordConfirmation();
                    // read errors.emailConfirmation
                    errorsEmailConfirmation = errors.getEmailConfirmation();
                    // read errors.email
                    errorsEmail = errors.getEmail();
                    // read errors.password
                    errorsPassword = errors.getPassword();
                }


                // read errors.passwordConfirmation != null
                hasErrorsPasswordConfirmation = errorsPasswordConfirmation != null;
                // read errors.emailConfirmation != null
                hasErrorsEmailConfirmation = errorsEmailConfirmation != null;
                // read errors.email != null
                hasErrorsEmail = errorsEmail != null;
                // read errors.password != null
                hasErrorsPassword = errorsPassword != null;
            if((dirtyFlags & 0x1400L) != 0) {
                if(hasErrorsPasswordConfirmation) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(hasErrorsEmailConfirmation) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(hasErrorsEmail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x1400L) != 0) {
                if(hasErrorsPassword) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // the email error row collapses, the other error rows keep their space
            errorsPasswordVisibility = ((hasErrorsPassword) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            errorsPasswordConfirmationVisibility = ((hasErrorsPasswordConfirmation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            errorsEmailConfirmationVisibility = ((hasErrorsEmailConfirmation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            errorsEmailVisibility = ((hasErrorsEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same derivation as the confirmation toggle, driven by isSecurePassword and bit
        // 0x800. A null value counts as false.
        if ((dirtyFlags & 0x1800L) != 0) {
            safeUnboxIsSecurePassword = androidx.databinding.ViewDataBinding.safeUnbox(isSecurePassword);
            if((dirtyFlags & 0x1800L) != 0) {
                if(safeUnboxIsSecurePassword) {
                        dirtyFlags |= 0x1100000L;
                }
                else {
                        dirtyFlags |= 0x880000L;
                }
            }

            // read isSecurePassword ? @drawable/ic_visibility : @drawable/ic_visibility_off
            isSecurePasswordIcon = ((safeUnboxIsSecurePassword) ? (jp.gallevex.R.drawable.ic_visibility) : (jp.gallevex.R.drawable.ic_visibility_off));
            // read isSecurePassword ? textPassword : textVisiblePassword
            isSecurePasswordInputType = ((safeUnboxIsSecurePassword) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        }
        // Error texts are written even when they are null, so an old message is cleared whenever
        // the errors object changes. Each edit field receives its own has-error flag through
        // setIsActivated.
        if ((dirtyFlags & 0x1400L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.emailConfirmationEdit, hasErrorsEmailConfirmation);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.emailEdit, hasErrorsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, errorsPassword);
            this.mboundView13.setVisibility(errorsPasswordConfirmationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, errorsPasswordConfirmation);
            this.mboundView2.setVisibility(errorsEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorsEmail);
            this.mboundView5.setVisibility(errorsEmailConfirmationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, errorsEmailConfirmation);
            this.mboundView9.setVisibility(errorsPasswordVisibility);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.passwordConfirmationEdit, hasErrorsPasswordConfirmation);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.passwordEdit, hasErrorsPassword);
        }
        // The footer variables are only passed on here. The footer applies them when
        // executeBindingsOn(footer) runs at the end of this pass.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.footer.setIsValid(isValid);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.footer.setOnNextClick(onNextClick);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.footer.setOnRegisterClick(onRegisterClick);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.footer.setTitleText(registerTitle);
        }
        // Tested with the invalidate-all bit alone, because the next-button text is a fixed string
        // resource that no setter can change. It is read from the root view's resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.footer.setNextTitleText(getRoot().getResources().getString(jp.gallevex.R.string.register_1_submit));
        }
        // One CommonViewData instance feeds both the loading overlay and the toolbar. Bit 0x2 is
        // set either by the setter or by a change inside the observed object.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // mboundView12 is the confirmation toggle icon. Its image and the confirmation field's
        // input type change together, so the icon always matches the masking state.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView12.setImageResource(isSecurePasswordConfirmationIcon);
            if (this.getBuildSdkInt() >= 3) {
                this.passwordConfirmationEdit.setInputType(isSecurePasswordConfirmationInputType);
            }
        }
        // The click listener has its own bit, so replacing the handler does not reset the icon or
        // the input type, and the other way round.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView12.setOnClickListener(onPasswordConfirmationSecureClick);
        }
        // The same pairing for the password field: mboundView8 shows the icon, and passwordEdit
        // gets the matching input type.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView8.setImageResource(isSecurePasswordIcon);
            if (this.getBuildSdkInt() >= 3) {
                this.passwordEdit.setInputType(isSecurePasswordInputType);
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView8.setOnClickListener(onPasswordSecureClick);
        }
        // The child bindings run last, after this pass has set their variables, so they apply the
        // new values in the same frame instead of waiting for another pass.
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
        flag 3 (0x8L): isSecurePasswordConfirmation
        flag 4 (0x10L): isValid
        flag 5 (0x20L): onNextClick
        flag 6 (0x40L): registerTitle
        flag 7 (0x80L): onPasswordConfirmationSecureClick
        flag 8 (0x100L): onRegisterClick
        flag 9 (0x200L): onPasswordSecureClick
        flag 10 (0x400L): errors
        flag 11 (0x800L): isSecurePassword
        flag 12 (0x1000L): null (invalidate all)
        higher flags: branch results recorded in executeBindings
    flag mapping end*/
}
