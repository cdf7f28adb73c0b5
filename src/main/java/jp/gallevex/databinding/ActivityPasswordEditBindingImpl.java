/*
 * Implements the password-edit binding by tracking changes in a 64-bit dirty mask: every setter
 * sets its own bit and requests a rebind, and executeBindings later recomputes only the values
 * whose bits are set. Three secure-flag booleans each choose a password or visible-password input
 * type and a matching visibility icon for their field. The UserValidationError strings show or
 * hide per-field error rows and mark the edits activated, and the user's id decides whether one
 * section is shown. CommonViewData is observed through local field id 1, and the toolbar, footer
 * and loading child bindings get the same invalidation, lifecycle owner and execution as this
 * binding.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ActivityPasswordEditBindingImpl extends ActivityPasswordEditBinding {

    /**
     * Describes the layouts included by root slot 0: toolbar, partial_register_footer and
     * view_loading, which land in binding slots 14, 15 and 16 respectively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {14, 15, 16},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.partial_register_footer, jp.gallevex.R.layout.view_loading});
        // The container has an id but no binding expression, so it is placed in slot 17. With
        // slots 0 to 17 this gives the 18 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 17);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Section whose visibility follows whether the user has a userId, set in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included loading layout from slot 16. It receives CommonViewData together
     * with the toolbar.
     */
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * Toggle image for the confirmation field. It both shows the visibility icon and receives the
     * confirmation toggle click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView12 is the confirmation error row, and mboundView13 shows its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView13;
    /**
     * Toggle image for the current-password field, holding its icon and click listener.
     * mboundView4 and mboundView5 are the current-password error row and text.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    /**
     * Toggle image for the new-password field. mboundView8 and mboundView9 are the matching error
     * row and text.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    /**
     * mapBindings walks the root view tree once and fills an 18-slot array with the views and
     * included bindings at the indices set up in the static block.
     */
    public ActivityPasswordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count because onFieldChange recognises ids 0 (toolbar), 1
     * (CommonViewData) and 2 (footer).
     */
    private ActivityPasswordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[17]
            , (jp.gallevex.custom_view.CustomEditText) bindings[2]
            , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[15]
            , (jp.gallevex.custom_view.CustomEditText) bindings[10]
            , (jp.gallevex.custom_view.CustomEditText) bindings[6]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[14]
            );
        // Clearing the tags that mapBindings used to locate views keeps them from being matched
        // again when a later bind scans the tree.
        this.currentPasswordEdit.setTag(null);
        // Registers the footer as a child so that its pending state and rebinding are tied to this
        // binding.
        setContainedBinding(this.footer);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (jp.gallevex.custom_view.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordConfirmationEdit.setTag(null);
        this.passwordEdit.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules a complete first pass, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only 0x2000 rather than OR-ing it in. Every test in executeBindings
     * includes 0x2000, so this one bit forces all values to be recomputed. The footer title is set
     * only when this bit is present.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated as well, because their executeBindingsOn calls at the end
        // of executeBindings only do work if they have pending bindings.
        toolbar.invalidateAll();
        footer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or any of the three children still
     * has bindings to run. The mask is read under the same lock the setters use.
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
     * Dispatches a numeric variable id to its typed setter and returns false for an id that is not
     * listed. Each value is cast to the setter's type, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setOnCurrentPasswordSecureClick((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setIsSecurePasswordConfirmation((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (238 == variableId) {
            setUser((jp.gallevex.model.User) variable);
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
        else if (70 == variableId) {
            setIsSecureCurrentPassword((java.lang.Boolean) variable);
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
     * Each setter below follows the same order: store the field, OR its bit into mDirtyFlags under
     * the lock, notify observers with the id that setVariable uses for it, then request a rebind.
     * For example, this one sets 0x8, which the 0x2008 test in executeBindings picks up.
     */
    public void setOnCurrentPasswordSecureClick(@Nullable android.view.View.OnClickListener OnCurrentPasswordSecureClick) {
        this.mOnCurrentPasswordSecureClick = OnCurrentPasswordSecureClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setIsSecurePasswordConfirmation(@Nullable java.lang.Boolean IsSecurePasswordConfirmation) {
        this.mIsSecurePasswordConfirmation = IsSecurePasswordConfirmation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
    }
    /**
     * Sets 0x40, so only the userId visibility block (mask 0x2040) is recomputed on the next pass.
     */
    public void setUser(@Nullable jp.gallevex.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setOnPasswordConfirmationSecureClick(@Nullable android.view.View.OnClickListener OnPasswordConfirmationSecureClick) {
        this.mOnPasswordConfirmationSecureClick = OnPasswordConfirmationSecureClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setOnPasswordSecureClick(@Nullable android.view.View.OnClickListener OnPasswordSecureClick) {
        this.mOnPasswordSecureClick = OnPasswordSecureClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored. It moves the observer for local field 1
     * from the old CommonViewData to the new one, so later property changes on the new object
     * arrive through onFieldChange.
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
    public void setIsSecureCurrentPassword(@Nullable java.lang.Boolean IsSecureCurrentPassword) {
        this.mIsSecureCurrentPassword = IsSecureCurrentPassword;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which drives both the error-text computation (0x2800) and its application to the
     * error rows and edits.
     */
    public void setErrors(@Nullable jp.gallevex.model.UserValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Sets 0x1000. Together with 0x2000 this forms the 0x3000 mask that recomputes and applies the
     * new-password input type and icon.
     */
    public void setIsSecurePassword(@Nullable java.lang.Boolean IsSecurePassword) {
        this.mIsSecurePassword = IsSecurePassword;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three children so that any LiveData they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id. An unknown id returns false, which asks for
     * no rebind.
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
     * Only fieldId 0 marks bit 0x1 and returns true to request a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x2 as setCommonViewData, so a change inside the observed object re-pushes
     * it to the loading and toolbar children through the 0x2002 block.
     */
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass and applies only the groups whose bits are set in the snapshot taken
     * below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter called during this pass sets
        // fresh bits that drive the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that the whole pass works from one consistent set of
        // values, even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener onCurrentPasswordSecureClick = mOnCurrentPasswordSecureClick;
        java.lang.Boolean isSecurePasswordConfirmation = mIsSecurePasswordConfirmation;
        jp.gallevex.model.User user = mUser;
        android.view.View.OnClickListener onPasswordConfirmationSecureClick = mOnPasswordConfirmationSecureClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onPasswordSecureClick = mOnPasswordSecureClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.Boolean isSecureCurrentPassword = mIsSecureCurrentPassword;
        jp.gallevex.model.UserValidationError errors = mErrors;
        java.lang.Boolean isSecurePassword = mIsSecurePassword;
        // These defaults are what gets applied only when a group is skipped. Each applying block
        // below uses the same mask as its computing block, so a default is never written to a
        // view.
        int isSecurePasswordConfirmationIcon = 0;
        int isSecurePasswordConfirmationInputType = 0;
        boolean userUserIdNotNull = false;
        int userUserIdVisibility = 0;
        int isSecureCurrentPasswordIcon = 0;
        int isSecureCurrentPasswordInputType = 0;
        java.lang.String errorsCurrentPassword = null;
        java.lang.String errorsPasswordConfirmation = null;
        java.lang.String errorsPassword = null;
        boolean errorsCurrentPasswordNotNull = false;
        boolean errorsPasswordConfirmationNotNull = false;
        boolean errorsPasswordNotNull = false;
        boolean errorsCurrentPasswordNull = false;
        boolean errorsPasswordConfirmationNull = false;
        boolean errorsPasswordNull = false;
        int errorsCurrentPasswordVisibility = 0;
        int errorsPasswordConfirmationVisibility = 0;
        int errorsPasswordVisibility = 0;
        int isSecurePasswordIcon = 0;
        int isSecurePasswordInputType = 0;
        boolean isSecurePasswordConfirmationUnboxed = false;
        boolean isSecureCurrentPasswordUnboxed = false;
        boolean isSecurePasswordUnboxed = false;

        // Confirmation toggle: safeUnbox turns null into false. True gives ic_visibility and
        // TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD (masked), while false or null gives
        // ic_visibility_off and TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.
        if ((dirtyFlags & 0x2010L) != 0) {

                // read safeUnbox(isSecurePasswordConfirmation)
                isSecurePasswordConfirmationUnboxed = ViewDataBinding.safeUnbox(isSecurePasswordConfirmation);
            if((dirtyFlags & 0x2010L) != 0) {
                if(isSecurePasswordConfirmationUnboxed) {
                        dirtyFlags |= 0xA0000000L;
                }
                else {
                        dirtyFlags |= 0x50000000L;
                }
            }


                // read isSecurePasswordConfirmation ? ic_visibility : ic_visibility_off
                isSecurePasswordConfirmationIcon = ((isSecurePasswordConfirmationUnboxed) ? (R.drawable.ic_visibility) : (R.drawable.ic_visibility_off));
                // read isSecurePasswordConfirmation ? hidden password : visible password
                isSecurePasswordConfirmationInputType = ((isSecurePasswordConfirmationUnboxed) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        }
        // The section is VISIBLE only when both user and its userId are non-null. A null user or a
        // null userId gives GONE, which also frees the layout space.
        if ((dirtyFlags & 0x2040L) != 0) {

                // read user.userId != null
                userUserIdNotNull = ((user != null) ? (user.getUserId()) : (null)) != (null);
            if((dirtyFlags & 0x2040L) != 0) {
                if(userUserIdNotNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read user.userId != null ? View.VISIBLE : View.GONE
                userUserIdVisibility = ((userUserIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mapping as the confirmation block, applied to the current-password flag (bit
        // 0x400).
        if ((dirtyFlags & 0x2400L) != 0) {

                // read safeUnbox(isSecureCurrentPassword)
                isSecureCurrentPasswordUnboxed = ViewDataBinding.safeUnbox(isSecureCurrentPassword);
            if((dirtyFlags & 0x2400L) != 0) {
                if(isSecureCurrentPasswordUnboxed) {
                        dirtyFlags |= 0x880000L;
                }
                else {
                        dirtyFlags |= 0x440000L;
                }
            }


                // read isSecureCurrentPassword ? ic_visibility : ic_visibility_off
                isSecureCurrentPasswordIcon = ((isSecureCurrentPasswordUnboxed) ? (R.drawable.ic_visibility) : (R.drawable.ic_visibility_off));
                // read isSecureCurrentPassword ? hidden password : visible password
                isSecureCurrentPasswordInputType = ((isSecureCurrentPasswordUnboxed) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        }
        // Each of the three error strings stays null when errors itself is null. A null string
        // gives an INVISIBLE row, which keeps its space, and an edit that is not activated. A
        // non-null string, even an empty one, gives a VISIBLE row and an activated edit.
        if ((dirtyFlags & 0x2800L) != 0) {

                // Guarding the getter calls means a null errors object clears all three error
                // displays rather than throwing.
                if (errors != null) {
                    // read errors.currentPassword
                    errorsCurrentPassword = errors.getCurrentPassword();
                    // read errors.passwordConfirmation
                    errorsPasswordConfirmation = errors.getPasswordConfirmation();
                    // read errors.password
                    errorsPassword = errors.getPassword();
                }


                // read errors.currentPassword != null
                errorsCurrentPasswordNotNull = (errorsCurrentPassword) != (null);
                // read errors.currentPassword == null
                errorsCurrentPasswordNull = (errorsCurrentPassword) == (null);
                // read errors.passwordConfirmation == null
                errorsPasswordConfirmationNull = (errorsPasswordConfirmation) == (null);
                // read errors.passwordConfirmation != null
                errorsPasswordConfirmationNotNull = (errorsPasswordConfirmation) != (null);
                // read errors.password != null
                errorsPasswordNotNull = (errorsPassword) != (null);
                // read errors.password == null
                errorsPasswordNull = (errorsPassword) == (null);
            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsCurrentPasswordNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsPasswordConfirmationNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(errorsPasswordNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read errors.password == null ? View.INVISIBLE : View.VISIBLE
                errorsPasswordVisibility = ((errorsPasswordNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errors.currentPassword == null ? View.INVISIBLE : View.VISIBLE
                errorsCurrentPasswordVisibility = ((errorsCurrentPasswordNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read errors.passwordConfirmation == null ? View.INVISIBLE : View.VISIBLE
                errorsPasswordConfirmationVisibility = ((errorsPasswordConfirmationNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same mapping as the confirmation block, applied to the new-password flag (bit 0x1000).
        if ((dirtyFlags & 0x3000L) != 0) {

                // read safeUnbox(isSecurePassword)
                isSecurePasswordUnboxed = ViewDataBinding.safeUnbox(isSecurePassword);
            if((dirtyFlags & 0x3000L) != 0) {
                if(isSecurePasswordUnboxed) {
                        dirtyFlags |= 0xA000000L;
                }
                else {
                        dirtyFlags |= 0x5000000L;
                }
            }


                // read isSecurePassword ? ic_visibility : ic_visibility_off
                isSecurePasswordIcon = ((isSecurePasswordUnboxed) ? (R.drawable.ic_visibility) : (R.drawable.ic_visibility_off));
                // read isSecurePassword ? hidden password : visible password
                isSecurePasswordInputType = ((isSecurePasswordUnboxed) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        }
        // Pushes each error string to its text view, shows or hides its row, and sets the
        // activated state on the matching edit through the custom binding adapter.
        if ((dirtyFlags & 0x2800L) != 0) {

            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.currentPasswordEdit, errorsCurrentPasswordNotNull);
            this.mboundView12.setVisibility(errorsPasswordConfirmationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, errorsPasswordConfirmation);
            this.mboundView4.setVisibility(errorsCurrentPasswordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, errorsCurrentPassword);
            this.mboundView8.setVisibility(errorsPasswordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, errorsPassword);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.passwordConfirmationEdit, errorsPasswordConfirmationNotNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.passwordEdit, errorsPasswordNotNull);
        }
        // setInputType is applied only when getBuildSdkInt() reports at least 3; the icon is set
        // regardless.
        if ((dirtyFlags & 0x2400L) != 0) {

            if(getBuildSdkInt()>=3) {
                this.currentPasswordEdit.setInputType(isSecureCurrentPasswordInputType);
            }
            this.mboundView3.setImageResource(isSecureCurrentPasswordIcon);
        }
        // Passes the register click listener down to the footer, which applies it when its own
        // bindings run.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.footer.setOnRegisterClick(onRegisterClick);
        }
        // Runs only on a full rebind from invalidateAll, because no setter sets 0x2000. The title
        // is read from resources at that moment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.footer.setTitleText(getRoot().getResources().getString(R.string.done));
        }
        // The same CommonViewData instance goes to both the loading and the toolbar children.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.mboundView1.setVisibility(userUserIdVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            this.mboundView11.setImageResource(isSecurePasswordConfirmationIcon);
            if(getBuildSdkInt()>=3) {
                this.passwordConfirmationEdit.setInputType(isSecurePasswordConfirmationInputType);
            }
        }
        // Toggle click listeners are applied in their own blocks, so replacing a listener does not
        // re-set the icon or the input type.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.mboundView11.setOnClickListener(onPasswordConfirmationSecureClick);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.mboundView3.setOnClickListener(onCurrentPasswordSecureClick);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView7.setImageResource(isSecurePasswordIcon);
            if(getBuildSdkInt()>=3) {
                this.passwordEdit.setInputType(isSecurePasswordInputType);
            }
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView7.setOnClickListener(onPasswordSecureClick);
        }
        // The children run after this binding has pushed its values to them, so the footer's title
        // and listener and the children's CommonViewData take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
