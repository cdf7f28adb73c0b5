/*
 * Implements the camera-explanation binding, with five binding slots: root 0, register button 1,
 * toolbar include 2, loading include 3 and footer 4. Setters store the common view data or
 * register listener, set a bit in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes a snapshot of the bits and clears them, then forwards the common view data to the toolbar
 * and loading view and the listener to the register button, each only when its bit or the
 * invalidate-all bit 0x8 is set. Here slot 0 observes the common view data and slot 1 the toolbar,
 * the reverse of the information-detail binding.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInspectionCampaignCameraExpBindingImpl extends ActivityInspectionCampaignCameraExpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root includes the toolbar at slot 2 and the loading view at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {2, 3},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.view_loading});
        // The footer has an id but no binding expression, so it is mapped only by id, to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.footer, 4);
    }
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;

    public ActivityInspectionCampaignCameraExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array in the slot order set by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionCampaignCameraExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; bindings[4], [1] and [2] are the footer,
        // register button and toolbar that the parent stores.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (jp.gallevex.custom_view.CustomButton) bindings[1]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // The register button carries a binding expression, so its mapping tag is cleared just
        // like the root's.
        this.registerNormalBtn.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Invalidation comes last, because it dereferences toolbar and mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because both masks in executeBindings (0x9 and
                // 0xc) include 0x8.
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
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the listener in local slot 0 to the new object, so its later changes arrive as
        // slot 0 in onFieldChange.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only re-attaches the register button's listener.
     */
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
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
        // Slot 0 is the common view data and slot 1 is the toolbar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // A change with field id 0 sets bit 0x1, the same bit setCommonViewData sets, so the data
        // is forwarded again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x2; other ids are ignored.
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
        // Taking the snapshot and clearing under the lock keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;

        // The mask 0x9 is commonViewData (0x1) plus invalidate-all; for example, after a
        // setCommonViewData alone the flags are 0x1, so this block runs and the 0xc block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // The mask 0xc is onRegisterClick (0x4) plus invalidate-all; a null listener is passed on
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.registerNormalBtn.setOnClickListener(onRegisterClick);
        }
        // The children run their pending bindings right after receiving the new data, in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
