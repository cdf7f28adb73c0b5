/*
 * Binds the profile-edit screen's views to four variables: a photo click listener, a register
 * click listener, shared CommonViewData, and a UserValidationError that holds one message per form
 * field. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The toolbar, footer and loading layouts are included bindings, and
 * invalidation, pending-binding checks, the lifecycle owner and execution are all passed down to
 * them. The constructor calls invalidateAll, so the first pass sets every view, including the
 * footer title that only a full refresh loads.
 */
package jp.gallevex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;

/**
 * Concrete binding for the profile-edit layout; the edit fields, the toolbar and footer bindings,
 * and the m-prefixed variables it reads and writes are held by the abstract parent it extends.
 */
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    /**
     * Tells mapBindings that the root at slot 0 contains three included layouts, whose bindings go
     * to slots 25, 26 and 27 of the 30-slot array; the size 30 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {25, 26, 27},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.partial_register_footer, jp.gallevex.R.layout.view_loading});
        // Views that carry an id but no binding expression are found by id and placed in slot 28,
        // cast to ScrollView as the container, and slot 29, cast to CircleNetworkImageView as the
        // photo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 28);
        sViewsWithIds.put(jp.gallevex.R.id.photo_image_view, 29);
    }
    // views
    @NonNull
    private final SlideAnimationRelativeLayout mboundView0;
    /**
     * Binding of the included loading layout, taken from slot 27; unlike the other mboundView
     * fields, it is a nested binding, not a view.
     */
    @NonNull
    private final ViewLoadingBinding mboundView01;
    /**
     * Error rows come in pairs: a LinearLayout whose visibility follows whether a message exists,
     * and a CustomTextView that shows the message. For example, slots 11 and 12 hold
     * firstNameKana, 2 and 3 hold lastName, and 23 and 24 hold photo.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final CustomTextView mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final CustomTextView mboundView21;
    /**
     * Button in slot 22 that receives the photo click listener; it has no error row of its own.
     */
    @NonNull
    private final CustomButton mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final CustomTextView mboundView24;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final CustomTextView mboundView9;

    /**
     * Walks the inflated view tree once via mapBindings to fill a 30-slot array, then hands that
     * array to the private constructor.
     */
    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange. The other arguments are slots cast to the parent's public fields, so a
        // view that lands in a slot of another type makes these casts throw ClassCastException.
        super(bindingComponent, root, 3
            , (jp.gallevex.custom_view.CustomEditText) bindings[16]
            , (android.widget.ScrollView) bindings[28]
            , (jp.gallevex.custom_view.CustomEditText) bindings[13]
            , (jp.gallevex.custom_view.CustomEditText) bindings[4]
            , (jp.gallevex.custom_view.CustomEditText) bindings[10]
            , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[26]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (jp.gallevex.custom_view.CustomEditText) bindings[7]
            , (jp.gallevex.custom_view.CustomEditText) bindings[19]
            , (jp.gallevex.custom_view.CircleNetworkImageView) bindings[29]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[25]
            );
        // Clears the tag the view carried for lookup, now that the slot array already holds the
        // view.
        this.accountNameEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.firstNameKanaEdit.setTag(null);
        // Registers the included footer binding as a child, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.footer);
        this.lastNameEdit.setTag(null);
        this.lastNameKanaEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[27];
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
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (jp.gallevex.custom_view.CustomTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (jp.gallevex.custom_view.CustomButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (jp.gallevex.custom_view.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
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
        // Stores this binding on the root view so that later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with the
                // single full-refresh bit 0x40, which every mask tested in executeBindings
                // includes (0x60, 0x50, 0x42, 0x48, 0x40).
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        toolbar.invalidateAll();
        footer.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first; an included binding with pending work also makes this return
        // true, even when this binding's flags are zero.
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
        // Dispatches on the same variable id that each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (138 == variableId) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPhotoClick(@Nullable android.view.View.OnClickListener OnPhotoClick) {
        this.mOnPhotoClick = OnPhotoClick;
        synchronized(this) {
            // Bit 0x8 reaches executeBindings through mask 0x48, which only resets the photo
            // button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            // Bit 0x10 matches mask 0x50, which only passes the new listener to the footer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Observes the object as local field 1. A later whole-object change to this CommonViewData
        // reaches onChangeCommonViewData and sets 0x2 again without a new setter call.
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
            // Bit 0x20 falls inside mask 0x60, which refreshes every error row and every
            // edit-field state together, even when only one message changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this binding, so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are this binding's local fields: 0 is the toolbar, 1 is commonViewData and 2
        // is the footer. Any other id returns false, meaning no rebind is needed.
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
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // triggers nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener onPhotoClick = mOnPhotoClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.UserValidationError errors = mErrors;
        java.lang.String errorsFirstNameKana = null;
        int errorsFirstNameKanaIsNullViewGoneViewVISIBLE = 0;
        boolean errorsFirstNameKanaIsNullCharSequenceNullBoolean = false;
        java.lang.String errorsPhoto = null;
        boolean errorsPhotoNonNull = false;
        java.lang.String errorsAccountName = null;
        int errorsAccountNameIsNullViewGoneViewVISIBLE = 0;
        int errorsPhotoNonNullCharSequenceNullBoolean = 0;
        java.lang.String errorsLastNameKana = null;
        int errorsLastNameKanaIsNullViewGoneViewVISIBLE = 0;
        boolean errorsLastNameKanaIsNullCharSequenceNullBoolean = false;
        java.lang.String errorsMemberId = null;
        int errorsMemberIdIsNullViewGoneViewVISIBLE = 0;
        java.lang.String errorsLastName = null;
        boolean errorsLastNameNonNull = false;
        int errorsLastNameIsNullViewGoneViewVISIBLE = 0;
        java.lang.String errorsEmail = null;
        int errorsEmailIsNullViewGoneViewVISIBLE = 0;
        boolean errorsEmailIsNullCharSequenceNullBoolean = false;
        java.lang.String errorsFirstName = null;
        int errorsFirstNameIsNullViewGoneViewVISIBLE = 0;
        boolean errorsFirstNameIsNullCharSequenceNullBoolean = false;
        boolean errorsAccountNameIsNullCharSequenceNullBoolean = false;
        java.lang.String getRootResourcesGetStringRstringDone = null;
        boolean errorsMemberIdIsNullCharSequenceNullBoolean = false;

        // Mask 0x60 covers both the errors bit (0x20) and the full-refresh bit (0x40).
        if ((dirtyFlags & 0x60L) != 0) {


                // When errors is null, every message stays null, so the null tests below hide all
                // rows and pass false for every edit field.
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
                    // read errors.email
                    errorsEmail = errors.getEmail();
                    // read errors.firstName
                    errorsFirstName = errors.getFirstName();
                }


                // read errors.firstNameKana == null
                errorsFirstNameKanaIsNullCharSequenceNullBoolean = (errorsFirstNameKana) == (null);
                // read errors.photo != null
                errorsPhotoNonNull = (errorsPhoto) != (null);
                // read errors.accountName == null
                errorsAccountNameIsNullCharSequenceNullBoolean = (errorsAccountName) == (null);
                // read errors.lastNameKana == null
                errorsLastNameKanaIsNullCharSequenceNullBoolean = (errorsLastNameKana) == (null);
                // read errors.memberId == null
                errorsMemberIdIsNullCharSequenceNullBoolean = (errorsMemberId) == (null);
                // read errors.lastName != null
                errorsLastNameNonNull = (errorsLastName) != (null);
                // read errors.email == null
                errorsEmailIsNullCharSequenceNullBoolean = (errorsEmail) == (null);
                // read errors.firstName == null
                errorsFirstNameIsNullCharSequenceNullBoolean = (errorsFirstName) == (null);
                // Records in the local flag copy which branch each null test took, using one bit
                // per outcome; for example, 0x400000 marks a missing firstNameKana message and
                // 0x200000 a present one.
                if((dirtyFlags & 0x60L) != 0) {
                    if(errorsFirstNameKanaIsNullCharSequenceNullBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(!errorsPhotoNonNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(errorsAccountNameIsNullCharSequenceNullBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(errorsLastNameKanaIsNullCharSequenceNullBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(errorsMemberIdIsNullCharSequenceNullBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(!errorsLastNameNonNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(errorsEmailIsNullCharSequenceNullBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(errorsFirstNameIsNullCharSequenceNullBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read errors.firstNameKana == null ? View.GONE : View.VISIBLE
            errorsFirstNameKanaIsNullViewGoneViewVISIBLE = ((errorsFirstNameKanaIsNullCharSequenceNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read errors.photo != null ? View.VISIBLE : View.GONE
            errorsPhotoNonNullCharSequenceNullBoolean = ((errorsPhotoNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read errors.accountName == null ? View.GONE : View.VISIBLE
            errorsAccountNameIsNullViewGoneViewVISIBLE = ((errorsAccountNameIsNullCharSequenceNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read errors.lastNameKana == null ? View.GONE : View.VISIBLE
            errorsLastNameKanaIsNullViewGoneViewVISIBLE = ((errorsLastNameKanaIsNullCharSequenceNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read errors.memberId == null ? View.GONE : View.VISIBLE
            errorsMemberIdIsNullViewGoneViewVISIBLE = ((errorsMemberIdIsNullCharSequenceNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read errors.lastName != null ? View.VISIBLE : View.GONE
            errorsLastNameIsNullViewGoneViewVISIBLE = ((errorsLastNameNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read errors.email == null ? View.GONE : View.VISIBLE
            errorsEmailIsNullViewGoneViewVISIBLE = ((errorsEmailIsNullCharSequenceNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read errors.firstName == null ? View.GONE : View.VISIBLE
            errorsFirstNameIsNullViewGoneViewVISIBLE = ((errorsFirstNameIsNullCharSequenceNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The "done" label is loaded only on a full refresh, because no variable feeds it.
        if ((dirtyFlags & 0x40L) != 0) {

                    // read getRoot().getResources().getString(R.string.done)
                    getRootResourcesGetStringRstringDone = getRoot().getResources().getString(R.string.done);
        }

        // Example: errors whose email message is "Invalid" and whose other messages are null
        // passes true for emailEdit, shows row 14 with "Invalid" in view 15, hides every other row
        // and passes false for every other field.
        if ((dirtyFlags & 0x60L) != 0) {

            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.accountNameEdit, !errorsAccountNameIsNullCharSequenceNullBoolean);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.emailEdit, !errorsEmailIsNullCharSequenceNullBoolean);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.firstNameEdit, !errorsFirstNameIsNullCharSequenceNullBoolean);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.firstNameKanaEdit, !errorsFirstNameKanaIsNullCharSequenceNullBoolean);
            // lastName uses the non-null test directly, which gives the same
            // true-when-a-message-exists value as the negated null tests on the neighbouring
            // lines.
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.lastNameEdit, errorsLastNameNonNull);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.lastNameKanaEdit, !errorsLastNameKanaIsNullCharSequenceNullBoolean);
            this.mboundView11.setVisibility(errorsFirstNameKanaIsNullViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, errorsFirstNameKana);
            this.mboundView14.setVisibility(errorsEmailIsNullViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, errorsEmail);
            this.mboundView17.setVisibility(errorsAccountNameIsNullViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, errorsAccountName);
            this.mboundView2.setVisibility(errorsLastNameIsNullViewGoneViewVISIBLE);
            this.mboundView20.setVisibility(errorsMemberIdIsNullViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, errorsMemberId);
            // The photo row also uses the non-null test: it is VISIBLE only when a photo message
            // exists.
            this.mboundView23.setVisibility(errorsPhotoNonNullCharSequenceNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, errorsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorsLastName);
            this.mboundView5.setVisibility(errorsFirstNameIsNullViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, errorsFirstName);
            this.mboundView8.setVisibility(errorsLastNameKanaIsNullViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, errorsLastNameKana);
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.memberIdEdit, !errorsMemberIdIsNullCharSequenceNullBoolean);
        }
        // The footer listener is re-sent only when onRegisterClick changed or on a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            this.footer.setOnRegisterClick(onRegisterClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.footer.setTitleText(getRootResourcesGetStringRstringDone);
        }
        // The same CommonViewData goes to both the loading include and the toolbar include
        // whenever it changes.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView22.setOnClickListener(onPhotoClick);
        }
        // The included bindings run their own pending bindings after this pass has pushed the new
        // values into them.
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
        flag 3 (0x8L): onPhotoClick
        flag 4 (0x10L): onRegisterClick
        flag 5 (0x20L): errors
        flag 6 (0x40L): invalidateAll, getRoot().getResources().getString(R.string.done)
        flags 7-22 (0x80L-0x400000L): null checks of the errors fields
    flag mapping end*/
}
