/*
 * Connects the point history layout to three variables: CommonViewData, the list adapter and the
 * total point text. Each setter sets one dirty bit and requests a rebind. executeBindings then
 * writes only the views tied to the bits it finds, and bit 0x10 stands for a full pass. The
 * toolbar and loading includes share the CommonViewData and run their own passes after this one.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

/**
 * Point history list: the total point text and the list adapter.
 */
public class ActivityPointHistoryBindingImpl extends ActivityPointHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The two includes sit inside the root at slot 0 and take slots 3 and
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar,
                R.layout.view_loading});
        // The point area and the unit text have ids but no expressions. Slots 5 and 6 exist only
        // to pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point_area_layout, 5);
        sViewsWithIds.put(R.id.my_total_point_unit_text, 6);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final ViewLoadingBinding mboundView4;

    public ActivityPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the seven slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields. Slots 1, 2 and 3 become the base class's
        // myTotalPointText, recyclerView and toolbar.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomTextView) bindings[1]
            , (jp.gallevex.custom_view.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[2]
            , (ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Clears the marker that mapBindings used to find each view.
        this.myTotalPointText.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 makes every branch of executeBindings run, because every mask
                // includes it; the includes are reset too.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView4.invalidateAll();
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the typed setter, and the cast throws on a wrong type. An unknown id
        // returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.point_history.adapter.PointHistoryAdapter) variable);
        }
        else if (235 == variableId) {
            setTotalPointText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // The observation of local field 0 moves to the new object and the old one is dropped.
        // Null observes nothing.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Like the other setters, it stores the value, sets its bit under the lock, notifies observers
     * and schedules one rebind.
     */
    public void setAdapter(@Nullable jp.gallevex.view.point_history.adapter.PointHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTotalPointText(@Nullable java.lang.String TotalPointText) {
        this.mTotalPointText = TotalPointText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 stands for the whole object; single property changes are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for the whole object; single property changes are ignored here.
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
        // Copy and clear the flags in one locked step so that a setter called mid-pass is picked
        // up by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.view.point_history.adapter.PointHistoryAdapter adapter = mAdapter;
        java.lang.String totalPointText = mTotalPointText;

        // 0x18 means that the text changed or that a full pass is due.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTotalPointText, totalPointText);
        }
        // The adapter is handed to the list only when the adapter bit or the full-pass bit is set,
        // so rebinding the text does not replace it. A null adapter is also written.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Both includes receive the same CommonViewData.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView4.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // The include passes run last, after they have received new data. Bit 0x2 is tested
        // nowhere here, so a toolbar change only marks this binding pending.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): totalPointText
        flag 4 (0x10L): null
    flag mapping end*/
}
