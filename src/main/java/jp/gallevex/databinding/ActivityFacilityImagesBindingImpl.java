/*
 * Binds the facility images layout to two variables, the observable common view data and the page
 * text, and owns two child bindings, a toolbar and a loading layout. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, sets the page text,
 * passes the common view data to both children, then runs their own pending bindings.
 * invalidateAll also cascades into both children.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ActivityFacilityImagesBindingImpl extends ActivityFacilityImagesBinding {

    /**
     * Two layouts are included under root slot 0: the toolbar at slot 2 and the loading layout at
     * slot 3 of the 5-slot bindings array. The view pager is found by id at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFacilityImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the common view data and slot 1 the toolbar binding.
        // Slots 1, 2 and 4 become the page text view, toolbar and view pager held by the base
        // class.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomTextView) bindings[1]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
        // Both included bindings are registered as children of this one.
        setContainedBinding(this.mboundView01);
        this.pageTextView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x8, which both masks in executeBindings (0xc and 0x9)
     * include, and invalidates both child bindings before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit here is set or when either child binding still has work.
     */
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
     * Ids 23 and 179 match the ids the setters notify; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (179 == variableId) {
            setPageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the object at local slot 0 so its changes come back through onFieldChange, then
     * sets bit 0x1.
     */
    @Override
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
     * Sets bit 0x4; the text reaches the view in the next executeBindings pass.
     */
    @Override
    public void setPageText(@Nullable java.lang.String PageText) {
        this.mPageText = PageText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the common view data and slot 1 the toolbar binding; other slots return false.
     */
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the common view data, only field id 0 counts as a change; it sets bit 0x2 and
     * returns true.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works on local copies. For example,
     * setPageText alone leaves 0x4, which matches 0xc but not 0x9, so only the page text view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // commonViewData
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        // pageText
        java.lang.String pageText = mPageText;

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTextView, pageText);
        }
        // 0x9 covers the common view data and full invalidate; the same object goes to both the
        // loading layout and the toolbar.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Each child then runs its own pending bindings with the values just passed in.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
}
