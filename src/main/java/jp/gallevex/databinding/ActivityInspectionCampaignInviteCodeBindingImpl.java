/*
 * Concrete binding for the invite code layout: it maps the inflated tree into view fields plus two
 * included bindings, the toolbar and a loading view. It tracks setter calls as bits in a dirty
 * mask, which executeBindings reads so it touches only the affected views. The error message sets
 * the code field's activated state and the visibility and text of an error row, while the validity
 * flag sets whether the register button is enabled. Common view data is registered for change
 * notifications and passed to both includes, which are rebound at the end of every pass.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;

public class ActivityInspectionCampaignInviteCodeBindingImpl extends ActivityInspectionCampaignInviteCodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final SlideAnimationRelativeLayout mboundView0;

    @Nullable
    private final ViewLoadingBinding mboundView01;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final CustomTextView mboundView3;

    @NonNull
    private final CustomTextView mboundView4;

    @NonNull
    private final CustomButton mboundView5;

    /**
     * Bit map: 0x1 common view data, 0x2 toolbar change, 0x4 register click, 0x8 skip click, 0x10
     * error, 0x20 validity, 0x40 full refresh.
     */
    private long mDirtyFlags = -1;

    static {
        // Ten slots: 0 to 5 are the bound views, 6 and 7 are the toolbar and loading includes
        // declared inside view 0, and 8 and 9 are the container and footer, found by id.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar", "view_loading"}, new int[] {6, 7},
                new int[] {R.layout.toolbar, R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }

    public ActivityInspectionCampaignInviteCodeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, ActivityInspectionCampaignInviteCodeBindingImpl.sIncludes,
                ActivityInspectionCampaignInviteCodeBindingImpl.sViewsWithIds));
    }

    private ActivityInspectionCampaignInviteCodeBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Slot 1 is the code field, so it reaches the parent as codeEdit rather than as a private
        // field here.
        super(bindingComponent, root, 2
                , (jp.gallevex.custom_view.CustomEditText) bindings[1]
                , (android.widget.ScrollView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (jp.gallevex.databinding.ToolbarBinding) bindings[6]
                );
        this.codeEdit.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading include is kept privately and, like the toolbar, recorded as contained in
        // this binding.
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings, so this one bit forces
                // every view to refresh.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        // Both includes are invalidated, since each one updates its own views in its own pass.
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
        // Pending work in either include also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (166 == variableId) {
            setOnSkipClick((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData) {
        // Registering under slot 0 makes notifications from this object reach onFieldChange, which
        // sets bit 0x1 just as this setter does.
        updateRegistration(0, commonViewData);
        this.mCommonViewData = commonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick) {
        this.mOnSkipClick = OnSkipClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during a pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onSkipClick = mOnSkipClick;
        java.lang.String error = mError;
        java.lang.Boolean isValid = mIsValid;
        int viewVISIBLEViewGONE = 0;
        java.lang.String errorJavaLangObjectNull = null;
        boolean isValidNullTrue = false;
        boolean isValidNull = false;
        boolean errorNotNull = false;

        // Example: setError with a message gives flags 0x10, and 0x10 & 0x50 is non-zero;
        // errorNotNull is true, so the row becomes VISIBLE, the field is activated and the message
        // is shown. setError(null) makes the row GONE and deactivates the field.
        if (((dirtyFlags & 0x50L) != 0)) {
            errorNotNull = (error) != (null);
            if (((dirtyFlags & 0x50L) != 0)) {
                if(errorNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            viewVISIBLEViewGONE = ((errorNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            errorJavaLangObjectNull = (error);
        }
        // Example: setIsValid(false) gives flags 0x20, and 0x20 & 0x60 is non-zero; isValidNull is
        // false, so isValidNullTrue unboxes to false and the register button is disabled.
        if (((dirtyFlags & 0x60L) != 0)) {
            isValidNull = (isValid) == (null);
            if (((dirtyFlags & 0x60L) != 0)) {
                if(isValidNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // an unset validity leaves the register button enabled
            isValidNullTrue = ((isValidNull) ? (true) : (isValid));
        }

        if ((dirtyFlags & 0x50L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CustomEditTextBindingAdapterKt.setIsActivated(this.codeEdit, errorNotNull);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorJavaLangObjectNull);
        }
        // Both includes receive the same common view data before their own passes run at the end
        // of this method.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Each listener is reassigned only when its own bit or a full refresh is set; a null
        // listener is passed on as it is.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView4.setOnClickListener(onSkipClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView5.setEnabled(isValidNullTrue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView5.setOnClickListener(onRegisterClick);
        }
        // The included bindings run last, so they apply the common view data handed to them above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
}
