/*
 * Drives the comment register screen. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and requests a rebind, and executeBindings consumes the bits to update only the
 * views whose inputs changed. The validation errors decide whether contentEdit is activated and
 * whether mboundView2, with the message in mboundView3, is shown. isEdit decides whether
 * mboundView4 is visible. The toolbar binding is observed in slot 0 and CommonViewData in slot 1,
 * and both nested bindings are invalidated, executed and given the lifecycle owner along with this
 * binding.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFacilityListsItemsCommentRegisterBindingImpl extends ActivityFacilityListsItemsCommentRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped. The toolbar and the loading view are both included directly in
        // the root, and they land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {7, 8},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // container and footer have ids only, so they are mapped by id into slots 9 and 10.
        sViewsWithIds.put(jp.gallevex.R.id.container, 9);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 10);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView6;

    public ActivityFacilityListsItemsCommentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityListsItemsCommentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the toolbar binding and slot 1 is CommonViewData.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[9]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[7]
            );
        // contentEdit has its activated state bound, so its mapping tag is cleared like those of
        // the other bound views.
        this.contentEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomButton) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask tested in executeBindings, including the blocks that
                // derive the error and isEdit visibilities.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable ids to typed setters. An unknown id returns false, and a value
        // of the wrong type fails its cast.
        boolean variableSet = true;
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (107 == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.FacilityListsItemsCommentValidationError) variable);
        }
        else if (65 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            // Bit map: 0x1 toolbar, 0x2 CommonViewData, 0x4 onRegisterClick, 0x8 onDeleteClick,
            // 0x10 errors, 0x20 isEdit, 0x40 all. This setter sets 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Uses slot 1, matching case 1 in onFieldChange. Re-registering moves the observer off any
        // previous object.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setErrors(@Nullable jp.gallevex.model.FacilityListsItemsCommentValidationError Errors) {
        this.mErrors = Errors;
        synchronized(this) {
            // Bit 0x10 enables the error block, which recomputes the message, the row visibility
            // and the activated state together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x20 enables the isEdit block, which decides the visibility of mboundView4.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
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
        // Slot 0 is the toolbar and slot 1 is the common view data; any other slot reports no
        // change.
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
        // Only the whole-object notice, field id 0, counts. Returning true lets the base class
        // schedule a rebind.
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
            // Copying and clearing the mask under the lock keeps any bits set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;
        jp.gallevex.model.FacilityListsItemsCommentValidationError errors = mErrors;
        java.lang.Boolean isEdit = mIsEdit;

        // These defaults apply when a block is skipped. Each one is read only by view updates
        // guarded by the same mask as the block that computes it, so a default never reaches a
        // view.
        java.lang.String errorsContent = null;
        boolean errorsContentNotNull = false;
        int errorsContentNullViewGONEViewVISIBLE = 0;
        boolean isEditNull = false;
        boolean notSafeUnboxIsEdit = false;
        boolean isEditNullOrNotIsEdit = true;
        int isEditNullOrNotIsEditViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x50L) != 0) {
                // A null errors object is treated the same as an error with no content.
                if (errors != null) {
                    // read errors.content
                    errorsContent = errors.getContent();
                }
                errorsContentNotNull = (errorsContent) != (null);
                boolean errorsContentNull = (errorsContent) == (null);
                // The 0x200/0x400, 0x800/0x1000 and 0x80/0x100 bits are set only on the local copy
                // to record which branch was taken. Of these, only 0x800 is read again, to guard
                // the unbox.
                if((dirtyFlags & 0x50L) != 0) {
                    if(errorsContentNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // No message hides the error row. For example, errors whose content is "x" give
                // VISIBLE, activate contentEdit and put "x" into mboundView3.
                errorsContentNullViewGONEViewVISIBLE = ((errorsContentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                isEditNull = (isEdit) == (null);
                if((dirtyFlags & 0x60L) != 0) {
                    if(isEditNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // isEdit is only unboxed when it is not null
        if ((dirtyFlags & 0x800L) != 0) {
                // safeUnbox turns the Boolean into a primitive, so this is true exactly when
                // isEdit is FALSE.
                notSafeUnboxIsEdit = !androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Both null and FALSE give true, which hides mboundView4 with GONE; only TRUE
                // shows it. For example, isEdit TRUE sets 0x800, so notSafeUnboxIsEdit becomes
                // false and the result is VISIBLE.
                isEditNullOrNotIsEdit = ((isEditNull) ? (true) : (notSafeUnboxIsEdit));
                if((dirtyFlags & 0x60L) != 0) {
                    if(isEditNullOrNotIsEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                isEditNullOrNotIsEditViewGONEViewVISIBLE = ((isEditNullOrNotIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // contentEdit is activated exactly when there is an error message, through the
            // project's binding adapter.
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.contentEdit, errorsContentNotNull);
            this.mboundView2.setVisibility(errorsContentNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorsContent);
        }
        // The common view data goes to both nested bindings when bit 0x2 or 0x40 is set.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setVisibility(isEditNullOrNotIsEditViewGONEViewVISIBLE);
        }
        // onDeleteClick goes to mboundView5, and onRegisterClick goes to mboundView6 below.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView5.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView6.setOnClickListener(onRegisterClick);
        }
        // The nested bindings run after they have received the new common view data.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
