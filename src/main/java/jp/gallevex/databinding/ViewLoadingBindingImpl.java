/*
 * Shows or hides the loading overlay root view according to CommonViewData's loading value.
 * setCommonViewData registers the object as observed field 0, so later change callbacks arrive
 * through onFieldChange and onChangeCommonViewData, which set dirty bits. executeBindings
 * snapshots those bits, reads loading and sets the overlay's visibility. The bits are 0x1 for a
 * new object, 0x2 for a loading change and 0x4 for a full invalidation.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLoadingBindingImpl extends ViewLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final jp.gallevex.custom_view.PopOverBackgroundLayout mboundView0;

    public ViewLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only mapped view is the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones value left by field
                // initialization.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registration comes first, so the binding stops listening to any previous object and
        // listens to the new one before the rebind reads it.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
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
        // Field id 0 means the whole object reported a change, so it is handled like assigning a
        // new object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a change arriving mid-pass stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        boolean commonViewDataLoading = false;
        int commonViewDataLoadingViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x7 makes any of the three bits recompute visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // Null data leaves loading false, so the overlay becomes INVISIBLE.
                if (commonViewData != null) {
                    // read commonViewData.loading
                    commonViewDataLoading = commonViewData.getLoading();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(commonViewDataLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read commonViewData.loading ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                commonViewDataLoadingViewVISIBLEViewINVISIBLE = commonViewDataLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(commonViewDataLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): commonViewData.loading
        flag 2 (0x4L): null
        flag 3 (0x8L): commonViewData.loading ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 4 (0x10L): commonViewData.loading ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
