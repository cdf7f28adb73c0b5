/*
 * Binds the users layout. A rebind applies the facility list's userEditable value as the
 * visibility of one container, sets the edit listener on another container, and gives the recycler
 * view its adapter. Each of the three setters stores its value, marks a bit (0x1 adapter, 0x2
 * facility list, 0x4 edit listener) and requests a rebind. executeBindings takes and clears the
 * bits under the object's lock. The constructor calls invalidateAll, whose bit 0x8 is in every
 * mask, so the first pass applies all three.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFacilityListsUsersBindingImpl extends FragmentFacilityListsUsersBinding {

    /**
     * No included layouts and no views to find by id are given to mapBindings.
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
     * Its visibility follows the facility list's userEditable value.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Receives the edit listener.
     */
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentFacilityListsUsersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root, 1 and 2 are the containers and 3 is the recycler
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFacilityListsUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange is never needed to react to field changes.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in the masks 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing, while a value of the wrong type makes
        // the cast throw.
        if (1 == variableId) {
            setAdapter((jp.gallevex.view.facility_lists_users.adapter.FacilityListsUsersAdapter) variable);
        }
        else if (42 == variableId) {
            setFacilityList((jp.gallevex.model.FacilityList) variable);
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
    public void setAdapter(@Nullable jp.gallevex.view.facility_lists_users.adapter.FacilityListsUsersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x9 mask, which sets the recycler adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFacilityList(@Nullable jp.gallevex.model.FacilityList FacilityList) {
        this.mFacilityList = FacilityList;
        synchronized(this) {
            // Bit 0x2 is read only by the 0xa mask, which sets the editable container's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            // Bit 0x4 is read only by the 0xc mask, which sets the edit listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs mid-pass
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.facility_lists_users.adapter.FacilityListsUsersAdapter adapter = mAdapter;
        jp.gallevex.model.FacilityList facilityList = mFacilityList;
        android.view.View.OnClickListener onEditClick = mOnEditClick;
        int facilityListUserEditableViewVISIBLEViewGONE = 0;
        boolean facilityListUserEditable = false;

        if ((dirtyFlags & 0xaL) != 0) {


                // With a null list userEditable stays false, so the container becomes GONE.
                if (facilityList != null) {
                    // read facilityList.userEditable
                    facilityListUserEditable = facilityList.isUserEditable();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(facilityListUserEditable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read facilityList.userEditable ? View.VISIBLE : View.GONE
            facilityListUserEditableViewVISIBLEViewGONE = ((facilityListUserEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener may be null, which leaves the container without a click handler.
            this.mboundView2.setOnClickListener(onEditClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Shows the container only when userEditable is true.
            this.mboundView1.setVisibility(facilityListUserEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the adapter through unchanged, including null.
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
