/*
 * Binds one layout to six values: the register, add and edit click listeners, a FacilityList, a
 * LinearLayoutManager and a FacilityListDetailAdapter. Every setter except setOnEditClick stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and clears them under the object's lock, then updates only the views whose mask
 * overlaps them. The constructor locates the views once and ends with invalidateAll, so the first
 * pass applies every binding.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomButton;

/**
 * Dirty bits used here are 0x1 register listener, 0x2 facility list, 0x4 layout manager, 0x8 add
 * listener, 0x10 adapter and 0x40 full refresh.
 */
public class FragmentFacilityListsItemsBindingImpl extends FragmentFacilityListsItemsBinding {

    /**
     * Both lookup tables stay null, so mapBindings is given no included layouts and no views to
     * find by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only while the adapter is empty and the facility list is editable.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Receives the add listener.
     */
    @NonNull
    private final CustomButton mboundView3;
    /**
     * Its visibility follows the facility list's hideMenu value.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Receives the register listener.
     */
    @NonNull
    private final CustomButton mboundView5;

    public FragmentFacilityListsItemsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views by index, and index 1 is the recycler view
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFacilityListsItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view, so the view carries no binding marker
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x40, and every mask in executeBindings includes it, so a single
                // pass refreshes each bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, so this stays true until executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id returns false and changes nothing, while a
        // value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setFacilityList((jp.gallevex.model.FacilityList) variable);
        }
        else if (78 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (84 == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.facility_list_detail.adapter.FacilityListDetailAdapter) variable);
        }
        else if (111 == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x41 mask, which sets the register button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setFacilityList(@Nullable jp.gallevex.model.FacilityList FacilityList) {
        this.mFacilityList = FacilityList;
        synchronized(this) {
            // Bit 0x2 feeds two masks: 0x42 for the hideMenu row and 0x52 for the
            // empty-and-editable panel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x4 is read only by the 0x44 mask, which applies the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            // Bit 0x8 is read only by the 0x48 mask, which sets the add button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable jp.gallevex.view.facility_list_detail.adapter.FacilityListDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is read by 0x50, which sets the recycler adapter, and by 0x52, which
            // recomputes the empty check.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        // Only stores the listener. No dirty bit is set, and executeBindings never reads
        // mOnEditClick.
        this.mOnEditClick = OnEditClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setter that runs during
            // this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.model.FacilityList facilityList = mFacilityList;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        android.view.View.OnClickListener onAddClick = mOnAddClick;
        jp.gallevex.view.facility_list_detail.adapter.FacilityListDetailAdapter adapter = mAdapter;
        int facilityListHideMenuViewVISIBLEViewGONE = 0;
        java.lang.Boolean facilityListHideMenu = null;
        boolean facilityListHideMenuUnboxed = false;
        boolean adapterIsEmpty = false;
        boolean adapterIsEmptyFacilityListEditable = false;
        int adapterIsEmptyFacilityListEditableViewVISIBLEViewGONE = 0;

        // Runs when the facility list changed or on a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {
                if (facilityList != null) {
                    // read facilityList.hideMenu
                    facilityListHideMenu = facilityList.getHideMenu();
                }

                // safeUnbox turns a null Boolean into false. A null list or a null hideMenu
                // therefore yields GONE, and only true yields VISIBLE.
                facilityListHideMenuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(facilityListHideMenu);
                if((dirtyFlags & 0x42L) != 0) {
                    if(facilityListHideMenuUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read facilityList.hideMenu ? View.VISIBLE : View.GONE
                facilityListHideMenuViewVISIBLEViewGONE = ((facilityListHideMenuUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null adapter or one with zero items counts as empty. The count is read only when 0x2,
        // 0x10 or 0x40 is dirty, so new items in an unchanged adapter do not refresh the panel by
        // themselves.
        if ((dirtyFlags & 0x52L) != 0) {
                // read (adapter == null) || (adapter.getItemCount() == 0)
                adapterIsEmpty = (adapter == null) || (adapter.getItemCount() == 0);
                if((dirtyFlags & 0x52L) != 0) {
                    if(adapterIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read empty adapter && facilityList.isEditable()
                if (adapterIsEmpty && facilityList != null) {
                    // isEditable is consulted only for an empty adapter. With 3 items
                    // adapterIsEmpty is false, so the panel is GONE whatever the list says.
                    adapterIsEmptyFacilityListEditable = facilityList.isEditable();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(adapterIsEmptyFacilityListEditable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read empty adapter && facilityList.isEditable() ? View.VISIBLE : View.GONE
                adapterIsEmptyFacilityListEditableViewVISIBLEViewGONE = ((adapterIsEmptyFacilityListEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Shows the panel only when the adapter is empty and the list is editable.
            this.mboundView2.setVisibility(adapterIsEmptyFacilityListEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setOnClickListener(onAddClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Applies the hideMenu visibility worked out above.
            this.mboundView4.setVisibility(facilityListHideMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView5.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Passes the adapter through unchanged, including null.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Applies the layout manager, which may be null.
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
