/*
 * Binds the facility list item edit screen's layout to its variables. Each setter stores a value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits and pushes only the matching values into the views. The toolbar and loading-view bindings
 * are nested bindings: they receive the common view data and are invalidated, refreshed and given
 * the lifecycle owner together with this one. CommonViewData is observed through registration slot
 * 0, so its whole-object change notices also mark the screen dirty.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFacilityListsItemEditBindingImpl extends ActivityFacilityListsItemEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are mapped from the layout. The loading view included in the root (slot 0)
        // lands in slot 6, and the toolbar included in slot 1 lands in slot 5. These indices must
        // match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {jp.gallevex.R.layout.view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {jp.gallevex.R.layout.toolbar});
        // The footer has an id but no bound expression, so it is found by id and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.footer, 7);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView4;

    public ActivityFacilityListsItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings
        // indexed by slot, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityListsItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for CommonViewData and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[3]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // The tags that mapBindings used to locate bound views are cleared once each view has been
        // picked up, and setRootTag then ties the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[6];
        // Marks the included loading binding as a child of this binding, as is done for the
        // toolbar below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starting with everything invalid makes the first executeBindings push every variable,
        // even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so one full invalidation
                // refreshes all views without setting each variable's own bit. The nested bindings
                // keep their own flags and are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding still has changes that
        // have not been applied.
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
        // Maps the numeric variable ids used by the layout to typed setters. An unknown id returns
        // false, and a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (84 == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.facility_lists_item_edit.adapter.FacilityListsItemEditAdapter) variable);
        }
        else if (39 == variableId) {
            setFacility((jp.gallevex.model.Facility) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            // Bit 0x4 belongs to onAddClick and is tested together with 0x40 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registering in slot 0 moves the observer from any previous CommonViewData to this one,
        // so its later change notices arrive through onFieldChange.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable jp.gallevex.view.facility_lists_item_edit.adapter.FacilityListsItemEditAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 marks the adapter. For example, a setAdapter call alone leaves only 0x8, so
            // only the 0x48 test passes and only the RecyclerView is updated on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setFacility(@Nullable jp.gallevex.model.Facility Facility) {
        this.mFacility = Facility;
    }
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            // Bit 0x20 marks onRegisterClick, which executeBindings applies to mboundView4.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot an observed object was registered under. Any other
        // slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0, the whole-object change notice, marks the screen dirty; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A whole-object change of the toolbar binding sets bit 0x2 and returns true, which lets
        // the base class schedule a rebind.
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
            // The mask is copied and cleared under the lock, so bits that setters set during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view updated in this pass sees the same
        // values.
        android.view.View.OnClickListener onAddClick = mOnAddClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.view.facility_lists_item_edit.adapter.FacilityListsItemEditAdapter adapter = mAdapter;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;

        // Each test pairs one variable's bit with 0x40, so a view is touched only when its
        // variable changed or everything was invalidated. The common view data is passed to both
        // nested bindings.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setOnClickListener(onAddClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // The nested bindings execute last, so they apply the common view data that was just
        // handed to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
