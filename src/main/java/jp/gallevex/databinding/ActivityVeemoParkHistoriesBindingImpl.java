/*
 * Implements the histories binding. A static table declares two layouts included under the root,
 * toolbar in slot 2 and view_loading in slot 3, so mapBindings fills a four-slot array that the
 * constructor casts into the root, the recycler view and the two child bindings. Setters store a
 * variable, OR a bit into mDirtyFlags and request a rebind, and onFieldChange sets bits when an
 * observed CommonViewData or the toolbar binding reports a change. executeBindings takes and
 * clears the flags under the lock and pushes only the values whose bits are set. It then runs both
 * children's pending bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to both children.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.view.base.BaseActivity;

public class ActivityVeemoParkHistoriesBindingImpl extends ActivityVeemoParkHistoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the number of binding slots (root 0, recycler 1, toolbar 2, loading view 3) and
        // must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 marks both layouts as included directly under the root; the tag names, slot
        // indices and layout ids are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;

    public ActivityVeemoParkHistoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVeemoParkHistoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes CommonViewData and slot 1 the toolbar
        // binding, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[1]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
        // Links the child to this binding, so rebind requests from the child are routed through
        // this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so that a later bind on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both masks used in executeBindings include
                // it: 0x8 & 0x9 and 0x8 & 0xc are nonzero, so a full pass pushes CommonViewData
                // and the adapter.
                mDirtyFlags = 0x8L;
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
        // The child checks run outside the lock, since each child guards its own flags.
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
        // 23 and 1 are the same variable ids the setters below pass to notifyPropertyChanged.
        if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.veemo_park_histories.adapter.VeemoParkHistoriesAdapter) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData) {
        // Moves observation in slot 0 to the new object, so its later changes reach onFieldChange
        // case 0; passing null only stops observing the old one.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable jp.gallevex.view.veemo_park_histories.adapter.VeemoParkHistoriesAdapter Adapter) {
        // The adapter is not registered for observation, so the recycler view changes only through
        // another setAdapter call.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the id for all properties at once, marks CommonViewData dirty; a
            // change to a single property returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.view.veemo_park_histories.adapter.VeemoParkHistoriesAdapter adapter = mAdapter;
        // Keeps the adapter bit 0x4 and the full-refresh bit 0x8; for example after setAdapter the
        // flags are 0x4, so 0x4 & 0xc sets the adapter while 0x4 & 0x9 is 0 and skips
        // CommonViewData.
        long dirtyFlagsAny = dirtyFlags & 0xcL;

        // Runs when CommonViewData changed (0x1) or on a full refresh (0x8); both children receive
        // the same object, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

                this.mboundView01.setCommonViewData(commonViewData);
                this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlagsAny & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // The children run after their variables were set above, so they bind the new
        // CommonViewData in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
