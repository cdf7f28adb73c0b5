/*
 * Binds a search toolbar layout to a SearchFreeWordViewData. The constructor maps the inflated
 * views into an eight-slot array, hands them to the superclass and schedules a first full bind.
 * Setting the view data or calling invalidateAll raises bits in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later snapshots and clears those bits, reads the
 * back, cancel and voice click listeners and the searched word from the view data, and pushes them
 * onto the views.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ToolbarSearchFreeWordBindingImpl extends ToolbarSearchFreeWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions are found by id and placed at array indices 5
        // to 7, after the tagged views at 0 to 4. The superclass constructor call below reads them
        // back at those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.right_icon, 7);
    }

    public ToolbarSearchFreeWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count, so it must cover the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchFreeWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (jp.gallevex.custom_view.CustomEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags after mapping removes the markers used to find these views, which
        // leaves each view's tag free.
        this.back.setTag(null);
        this.icCancel.setTag(null);
        this.icVoice.setTag(null);
        this.layout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Field initialization has already set every dirty bit. This call replaces them with the
        // single full-rebind bit 0x2, so the first executeBindings pushes values even if no view
        // data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this one variable id is recognised. Any other id returns false, which tells the
        // caller the binding ignored it.
        if (219 == variableId) {
            setSearchFreeWordViewData((jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFreeWordViewData(@Nullable jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData SearchFreeWordViewData) {
        this.mSearchFreeWordViewData = SearchFreeWordViewData;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from the constructor, so a set
            // before the first bind still triggers a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter running during this pass leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.search_free_word.SearchFreeWordActivity.SearchFreeWordViewData searchFreeWordViewData = mSearchFreeWordViewData;
        java.lang.String searchFreeWordViewDataSearchedWord = null;
        android.view.View.OnClickListener searchFreeWordViewDataOnBackClick = null;
        android.view.View.OnClickListener searchFreeWordViewDataOnCancelClick = null;
        android.view.View.OnClickListener searchFreeWordViewDataOnVoiceClick = null;

        // Mask 0x3 covers both a new view data (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data all four values stay null, so the pass removes the click
                // listeners and clears the edit text.
                if (searchFreeWordViewData != null) {
                    // read searchFreeWordViewData.onBackClick
                    searchFreeWordViewDataOnBackClick = searchFreeWordViewData.getOnBackClick();
                    // read searchFreeWordViewData.onCancelClick
                    searchFreeWordViewDataOnCancelClick = searchFreeWordViewData.getOnCancelClick();
                    // read searchFreeWordViewData.searchedWord
                    searchFreeWordViewDataSearchedWord = searchFreeWordViewData.getSearchedWord();
                    // read searchFreeWordViewData.onVoiceClick
                    searchFreeWordViewDataOnVoiceClick = searchFreeWordViewData.getOnVoiceClick();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(searchFreeWordViewDataOnBackClick);
            this.icCancel.setOnClickListener(searchFreeWordViewDataOnCancelClick);
            this.icVoice.setOnClickListener(searchFreeWordViewDataOnVoiceClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, searchFreeWordViewDataSearchedWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFreeWordViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
