/*
 * Binds the completion screen's layout. It finds the views and the two included layouts, passes
 * the shared CommonViewData to the toolbar and loading includes, and wires the register button's
 * click listener. Each setter stores its value, raises a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits in one locked
 * step, applies only the parts whose bits are set, then runs the included bindings. invalidateAll
 * has to run once, and the constructor does it, so that the first pass applies everything.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReceivedParkInformationCompleteBindingImpl extends ActivityReceivedParkInformationCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings: index 0 is the root and 1 the register button. Indexes 2 and
        // 3 are the included toolbar and view_loading layouts under the root, and 4 and 5 are the
        // container and footer found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {2, 3},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 4);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 5);
    }
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout rootLayout;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding loadingView;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView1;

    public ActivityReceivedParkInformationCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array by those indexes; the
        // private constructor then casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedParkInformationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields; ids 0 and 1 are the ones dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[2]
            );
        this.rootLayout = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (jp.gallevex.databinding.ViewLoadingBinding) bindings[3];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.loadingView);
        this.mboundView1 = (jp.gallevex.custom_view.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone stands for a full refresh and is part of both
                // masks in executeBindings, so every bound value is applied on the next pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        loadingView.invalidateAll();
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
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares. The cast throws
        // ClassCastException if the object has the wrong type.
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
        // Moves the change listener from any previous CommonViewData to this one under local field
        // 0, so later notifications from it arrive through onFieldChange case 0.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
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
        loadingView.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0, the id a whole-object change notification uses, marks the data dirty;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // then sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;

        // 0x9 means commonViewData changed (0x1) or a full invalidate happened (0x8). Both
        // includes receive the same object, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.loadingView.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // 0xc means the listener changed (0x4) or a full invalidate happened. A null listener
        // clears the button's click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onRegisterClick);
        }
        // Runs any pending bindings of the includes within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): null
    flag mapping end*/
}
