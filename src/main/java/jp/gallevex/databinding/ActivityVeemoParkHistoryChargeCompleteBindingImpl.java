/*
 * Binds the charge-complete screen's layout to two variables: shared common view data and a click
 * listener for the history button. The constructor maps the inflated views into five slots,
 * attaches the included toolbar and loading layouts as child bindings, then calls invalidateAll so
 * the first pass applies everything. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose masks match. Common view data is also observed, so its own changes
 * come back through onFieldChange and set the same bit.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.view.base.BaseActivity;

public class ActivityVeemoParkHistoryChargeCompleteBindingImpl extends ActivityVeemoParkHistoryChargeCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five mapped slots: 0 root, 1 button, 2 toolbar include, 3 loading include, 4 container.
        // The includes are declared as children of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar,
                R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it is looked up by id into slot 4 and
        // handed to the base class as its ScrollView.
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final SlideAnimationRelativeLayout rootLayout;
    @NonNull
    private final ViewLoadingBinding syncExecuteLayout;
    @NonNull
    private final CustomButton mboundView1;

    public ActivityVeemoParkHistoryChargeCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVeemoParkHistoryChargeCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching the ids 0 and 1 that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (ScrollView) bindings[4]
            , (ToolbarBinding) bindings[2]
            );
        this.rootLayout = (SlideAnimationRelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.syncExecuteLayout = (ViewLoadingBinding) bindings[3];
        setContainedBinding(this.syncExecuteLayout);
        this.mboundView1 = (CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This must come last, after every field is assigned, because the rebind it requests reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 drops any pending bits, but it is part of both
                // masks tested by executeBindings (0x9 and 0xc), so every block runs on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        toolbar.invalidateAll();
        syncExecuteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if this binding or either include still has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (syncExecuteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 23 or 115 returns false, so the caller can tell the variable is not
        // used by this layout.
        if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
        }
        else if (115 == variableId) {
            setOnHistoryClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData) {
        // Registers the object under local field 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnHistoryClick(@Nullable View.OnClickListener OnHistoryClick) {
        // The listener is only stored, not observed, so a new listener takes effect only through
        // this setter.
        this.mOnHistoryClick = OnHistoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        syncExecuteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks commonViewData dirty. Other property
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
            // Reading and clearing in one locked step means a setter running after this point sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        View.OnClickListener onHistoryClick = mOnHistoryClick;

        // Example: after only setCommonViewData, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so both
        // includes get the data, while 0x1 & 0xc is zero, so the button listener is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.syncExecuteLayout.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onHistoryClick);
        }
        // The includes run after the new values are pushed into them, so they apply those values
        // in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(syncExecuteLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onHistoryClick
        flag 3 (0x8L): null
    flag mapping end*/
}
