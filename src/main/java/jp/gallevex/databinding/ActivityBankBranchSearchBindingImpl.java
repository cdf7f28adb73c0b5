/*
 * Connects the bank branch search layout to its three variables. Each setter stores the value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the affected values to the recycler view, the
 * included toolbar and the included loading view. It then runs both included bindings. Common view
 * data is also observed, so a whole-object change notification marks it dirty again.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.BR;
import jp.gallevex.R;
import jp.gallevex.view.bank_branch_search.adapter.BankBranchSearchAdapter;
import jp.gallevex.view.base.BaseActivity;

public class ActivityBankBranchSearchBindingImpl extends ActivityBankBranchSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the recycler view at 1, and the included toolbar and
        // loading layouts, at root level, in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_bank_search", "view_loading"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_bank_search,
                R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;

    public ActivityBankBranchSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankBranchSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 is common view data and slot 1 is the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[1]
            , (jp.gallevex.databinding.ToolbarBankSearchBinding) bindings[2]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x14, 0x18, 0x11, 0x10), so this
                // one bit makes the next pass rebind everything, including the constant hint.
                mDirtyFlags = 0x10L;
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
        // Pending work in either included binding counts as pending for this one.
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
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls in the setters; an unknown id leaves
        // everything untouched and returns false.
        if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
        }
        else if (1 == variableId) {
            setAdapter((BankBranchSearchAdapter) variable);
        }
        else if (92 == variableId) {
            setOnCancelClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData) {
        // Registering at slot 0 observes the new object, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable BankBranchSearchAdapter Adapter) {
        // The adapter is not observed, so only calling this setter triggers a rebind of it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBankSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only a whole-object change marks it dirty; a single-property notification returns false
        // and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBankSearchBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock, so setters called during this pass set fresh bits for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        BankBranchSearchAdapter adapter = mAdapter;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        BankBranchSearchAdapter recyclerViewBankBranchSearchBankBranchSearchAdapterROrAdapterNull = null;

        // After setAdapter alone the flags are 0x4, so this 0x14 mask matches while 0x18 and 0x11
        // do not, and only the recycler view is updated.
        if ((dirtyFlags & 0x14L) != 0) {

                // read adapter != null
                boolean adapterNotNull = (adapter) != (null);

                // read adapter != null ? adapter : null
                recyclerViewBankBranchSearchBankBranchSearchAdapterROrAdapterNull = adapterNotNull ? adapter : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only after invalidateAll, since the hint is a constant resource.
                this.toolbar.setHint(R.string.bank_branch_search_hint);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setOnCancelClick(onCancelClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setAdapter(recyclerViewBankBranchSearchBankBranchSearchAdapterROrAdapterNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same common view data goes to both the loading view and the toolbar.
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Included bindings run last, so values just pushed into them are applied in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onCancelClick
        flag 4 (0x10L): null
    flag mapping end*/
}
