/*
 * Concrete binding for the facility lists layout. It takes the root SlideAnimationRelativeLayout,
 * an inner LinearLayout and the CustomRecyclerView by position, and applies the two variables when
 * the binding runs. Each setter stores its value, sets its dirty bit, notifies the property id and
 * requests a rebind. executeBindings then takes and clears the bits and reapplies only the views
 * whose bits are set. No observable fields are tracked, so onFieldChange always returns false.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFacilityListsBindingImpl extends FragmentFacilityListsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFacilityListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 holds index 0 for the root, 1 for the LinearLayout and 2 for the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFacilityListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observed for internal changes.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[2]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; it matches both masks in executeBindings, so
                // every view is reapplied.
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
        // Variable 84 routes to the add-click listener and variable 1 to the adapter; any other id
        // returns false.
        if (84 == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.facility_lists.adapter.FacilityListsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        // Stores the listener, marks bit 0x1 under the lock, then notifies property 84 and
        // schedules a rebind.
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setAdapter(@Nullable jp.gallevex.view.facility_lists.adapter.FacilityListsAdapter Adapter) {
        // Same sequence as the listener setter, using bit 0x2 and property 1.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: if a setter runs during the rebind, it sets its bit
        // again and schedules another pass, so its value is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddClick = mOnAddClick;
        jp.gallevex.view.facility_lists.adapter.FacilityListsAdapter adapter = mAdapter;
        // 0x5 covers onAddClick and invalidate-all. For example, after only setAdapter, dirty is
        // 0x2, and 0x2 & 0x5 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onAddClick);
        }
        // 0x6 covers the adapter and invalidate-all. The same 0x2 gives 0x2 & 0x6 = 2, so the
        // adapter is applied, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddClick
        flag 1 (0x2L): adapter
    flag mapping end*/
}
