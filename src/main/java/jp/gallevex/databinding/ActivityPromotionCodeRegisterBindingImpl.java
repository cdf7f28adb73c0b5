/*
 * Binds the promotion-code entry screen to its views. Five variables are stored by setters: the
 * register listener, a validity flag, shared view data, validation errors and the skip listener.
 * Each setter sets one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits and writes only the affected views. The toolbar and loading layouts are
 * included bindings. commonViewData is forwarded to both, and invalidation, pending checks, the
 * lifecycle owner and execution are passed down to them as well.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt;
import jp.gallevex.model.PromotionCodeValidationError;
import jp.gallevex.view.base.BaseActivity;

public class ActivityPromotionCodeRegisterBindingImpl extends ActivityPromotionCodeRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0 is the root, and the toolbar and view_loading layouts
        // included under it take slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "view_loading"},
            new int[] {7, 8},
            new int[] {R.layout.toolbar, R.layout.view_loading});
        // Views that have an id but no expression also get slots (9 and 10), so the base class can
        // expose container and footer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.footer, 10);
    }

    /**
     * Bit map: 0x1 toolbar, 0x2 commonViewData, 0x4 onRegisterClick, 0x8 isValid, 0x10 errors,
     * 0x20 onSkipClick, 0x40 full rebind. Bits from 0x80 up are only set on the local copy inside
     * executeBindings. The all-ones starting value is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final ViewLoadingBinding mboundView1;
    @NonNull
    private final LinearLayout errorLayout;
    @NonNull
    private final CustomTextView errorText;
    @NonNull
    private final RelativeLayout skipLayout;
    @NonNull
    private final CustomTextView skipText;
    @NonNull
    private final CustomButton registerButton;

    public ActivityPromotionCodeRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 11 slots using the include table and the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPromotionCodeRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two local ids that onFieldChange dispatches on: 0
        // for the toolbar and 1 for commonViewData.
        super(bindingComponent, root, 2
            , (CustomEditText) bindings[1]
            , (ScrollView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ToolbarBinding) bindings[7]
            );
        // Tags used to find views while mapping are cleared once each view has been captured in a
        // field.
        this.codeEdit.setTag(null);
        this.mboundView0 = (SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewLoadingBinding) bindings[8];
        // Links the included loading binding to this one as its container. The toolbar is linked
        // the same way below.
        setContainedBinding(this.mboundView1);
        this.errorLayout = (LinearLayout) bindings[2];
        this.errorLayout.setTag(null);
        this.errorText = (CustomTextView) bindings[3];
        this.errorText.setTag(null);
        this.skipLayout = (RelativeLayout) bindings[4];
        this.skipLayout.setTag(null);
        this.skipText = (CustomTextView) bindings[5];
        this.skipText.setTag(null);
        this.registerButton = (CustomButton) bindings[6];
        this.registerButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind, so every view is written on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are dropped. That is
                // harmless because 0x40 is part of every mask tested in executeBindings, so all
                // views are rebound.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails with ClassCastException at the cast.
        if (149 == variableId) {
            setOnRegisterClick((View.OnClickListener) variable);
            variableSet = true;
        }
        else if (74 == variableId) {
            setIsValid((Boolean) variable);
            variableSet = true;
        }
        else if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
            variableSet = true;
        }
        else if (36 == variableId) {
            setErrors((PromotionCodeValidationError) variable);
            variableSet = true;
        }
        else if (166 == variableId) {
            setOnSkipClick((View.OnClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Every setter here follows the same order: store the field, set its dirty bit under the lock,
     * notify observers with the same id setVariable uses, then schedule a rebind. The stored value
     * is only read when executeBindings runs.
     */
    @Override
    public void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick) {
        this.mOnRegisterClick = onRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsValid(@Nullable Boolean valid) {
        this.mIsValid = valid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one also starts observing the object as local field 1, so
     * changes inside it later reach onChangeCommonViewData.
     */
    @Override
    public void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData) {
        updateRegistration(1, commonViewData);
        this.mCommonViewData = commonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setErrors(@Nullable PromotionCodeValidationError errors) {
        this.mErrors = errors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnSkipClick(@Nullable View.OnClickListener onSkipClick) {
        this.mOnSkipClick = onSkipClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed down to both included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, meaning the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty. Bit 0x1 appears in none of the masks in
     * executeBindings, so it rewrites no view here and only leaves a pending binding.
     */
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setCommonViewData, so a change inside the object forwards it again to
     * both included layouts.
     */
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData commonViewData, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRegisterClick
        View.OnClickListener onRegisterClick = mOnRegisterClick;
        // isValid
        Boolean isValid = mIsValid;
        // commonViewData
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        // errors
        PromotionCodeValidationError errors = mErrors;
        // onSkipClick
        View.OnClickListener onSkipClick = mOnSkipClick;
        // These defaults stay in place when their section is skipped, and each is only written to
        // views under the same mask.
        boolean isValidNull = false;
        String errorsCode = null;
        boolean errorsCodeNotNull = false;
        int errorsCodeNullViewGONEViewVISIBLE = 0;
        int onSkipClickNullViewGONEViewVISIBLE = 0;
        boolean registerButtonEnabled = false;

        // 0x48 means isValid changed or a full rebind is pending.
        if ((dirtyFlags & 0x48L) != 0) {

                // read isValid == null
                isValidNull = (isValid) == (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(isValidNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x50 means errors changed or a full rebind. A null errors object and a null code both
        // leave errorsCode null, so setErrors(null) hides errorLayout, clears errorText and
        // deactivates codeEdit.
        if ((dirtyFlags & 0x50L) != 0) {

                if (errors != null) {
                    // read errors.code
                    errorsCode = errors.getCode();
                }

                // read errors.code == null
                boolean errorsCodeNull = (errorsCode) == (null);
                // read errors.code != null
                errorsCodeNotNull = (errorsCode) != (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(errorsCodeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read errors.code == null ? View.GONE : View.VISIBLE
                errorsCodeNullViewGONEViewVISIBLE = ((errorsCodeNull) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x60 means onSkipClick changed or a full rebind. A null listener hides skipLayout, and
        // the same null is set as the click listener.
        if ((dirtyFlags & 0x60L) != 0) {

                // read onSkipClick == null
                boolean onSkipClickNull = (onSkipClick) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(onSkipClickNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read onSkipClick == null ? View.GONE : View.VISIBLE
                onSkipClickNullViewGONEViewVISIBLE = ((onSkipClickNull) ? (View.GONE) : (View.VISIBLE));
        }

        // A null isValid enables the button; only an explicit false disables it. For example,
        // setIsValid(null) gives enabled and setIsValid(false) gives disabled.
        if ((dirtyFlags & 0x48L) != 0) {

                // read isValid == null ? true : isValid
                registerButtonEnabled = ((isValidNull) ? (true) : (isValid.booleanValue()));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // codeEdit is activated exactly when an error code is present, in step with
            // errorLayout becoming visible.
            CustomEditTextBindingAdapterKt.setIsActivated(this.codeEdit, errorsCodeNotNull);
            this.errorLayout.setVisibility(errorsCodeNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.errorText, errorsCode);
        }
        // 0x42 means commonViewData changed or a full rebind. The same object goes to both
        // included layouts.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView1.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.skipLayout.setVisibility(onSkipClickNullViewGONEViewVISIBLE);
            this.skipText.setOnClickListener(onSkipClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.registerButton.setEnabled(registerButtonEnabled);
        }
        // The register listener has its own bit, so replacing it leaves the enabled state
        // untouched.
        if ((dirtyFlags & 0x44L) != 0) {
            this.registerButton.setOnClickListener(onRegisterClick);
        }
        // The included layouts run their own pending bindings after this layout's views are
        // written.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
}
