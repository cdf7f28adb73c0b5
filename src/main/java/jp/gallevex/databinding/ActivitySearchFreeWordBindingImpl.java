/*
 * Binds the free-word search screen: it sets the recycler view's adapter, passes the screen view
 * data to the included search toolbar, and passes the common view data to an included loading
 * overlay. Each setter marks one bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits, applies only the matching updates, and then runs the two included bindings.
 * The common view data is also observed, so a change inside it is pushed to the loading view
 * again.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;

public class ActivitySearchFreeWordBindingImpl extends ActivitySearchFreeWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the recycler view at 1, the included toolbar at 2 and the
        // included loading view at 3. sViewsWithIds is null because no view is looked up by id
        // alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_search_free_word", "view_loading"}
            , new int[] {2, 3}
            , new int[] {R.layout.toolbar_search_free_word, R.layout.view_loading});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 common view data, 0x2 toolbar changed, 0x4 screen view data, 0x8 adapter, 0x10
     * full invalidation; the initial all-ones value is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;

    public ActivitySearchFreeWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFreeWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the common view data and 1 is the toolbar, the reverse
        // of the search-condition binding.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[1]
            , (jp.gallevex.databinding.ToolbarSearchFreeWordBinding) bindings[2]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 appears in all three masks in executeBindings, so a full pass resets the adapter,
     * the toolbar's view data and the loading view's common view data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; 219, 23 and 1 go to the three typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setSearchFreeWordViewData((jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.search_free_word.adapter.SearchFreeWordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches only mask 0x14, which hands the value to the included toolbar.
     */
    public void setSearchFreeWordViewData(@Nullable jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData SearchFreeWordViewData) {
        this.mSearchFreeWordViewData = SearchFreeWordViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Observes the new object at local field 0; its fieldId-0 changes come back through
     * onChangeCommonViewData and set the same bit 0x1.
     */
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x18, so the next pass calls recyclerView.setAdapter, including with
     * null.
     */
    public void setAdapter(@Nullable jp.gallevex.view.search_free_word.adapter.SearchFreeWordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true asks the base class for a rebind; any other local field id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarSearchFreeWordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings; it only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarSearchFreeWordBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setAdapter alone leaves 0x8, so only the 0x18 branch runs; the toolbar and loading
     * view still run their own passes at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so bits set by setters during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData searchFreeWordViewData = mSearchFreeWordViewData;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.view.search_free_word.adapter.SearchFreeWordAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setSearchFreeWordViewData(searchFreeWordViewData);
        }
        // Included bindings run last, so they see the values pushed to them just above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
}
