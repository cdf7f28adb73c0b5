/*
 * Binds the deep-link screen, whose root is a SlideAnimationRelativeLayout containing an included
 * loading view, and forwards its one variable, commonViewData, into that included binding. A
 * setter or an observed change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears the bits and pushes the current value down to the loading binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on both this binding and the
 * included one, so the two stay in step.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeepLinkBindingImpl extends ActivityDeepLinkBinding {

    /**
     * Declares a single include at root index 0: the view_loading layout, stored in binding slot
     * 1. The size 2 matches the slot count that mapBindings receives in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {jp.gallevex.R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;

    public ActivityDeepLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 holds the root layout and
        // slot 1 holds the included loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDeepLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared; its only index, 0, is the one setCommonViewData
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last, after every view reference is assigned, so the first executeBindings pass
        // finds a dirty bit and pushes the current commonViewData into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits. 0x2 lies inside the 0x3
                // mask tested in executeBindings, so a full invalidation always refreshes the
                // include.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 23 leaves every field unchanged and returns false, so the caller
        // learns that the variable does not belong to this layout.
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Watches the new object in slot 0, so later change notifications from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        // Either bit passes: after setCommonViewData the flags are 0x1, and 0x1 & 0x3 is nonzero;
        // after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView01.setCommonViewData(commonViewData);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
