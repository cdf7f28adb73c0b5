/*
 * Binds the facility-list user-edit screen layout to its variables: an add-click listener, a
 * register-click listener, a list adapter and shared CommonViewData. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the changed values onto the views. The toolbar and loading-view bindings
 * are included layouts. They get the same CommonViewData, lifecycle owner and invalidation, and
 * they are executed after this layout's own views.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFacilityListsUsersEditBindingImpl extends ActivityFacilityListsUsersEditBinding {

    /**
     * Describes the two included layouts under the root (index 0): the toolbar goes to slot 4 and
     * the loading view to slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count passed to mapBindings, so slot indices 0 to 6 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {4, 5},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.view_loading});
        // Maps the footer view's id to slot 6 so mapBindings can find it by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.footer, 6);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout slideAnimationLayout;
    /**
     * The loading binding is kept private here, while the toolbar binding is a public field on the
     * base class.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;

    public ActivityFacilityListsUsersEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array; the private
        // constructor below then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityListsUsersEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches CommonViewData and slot 1 watches the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[2]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[4]
            );
        this.slideAnimationLayout = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view;
        // the same is done for each bound view below.
        this.slideAnimationLayout.setTag(null);
        this.mboundView5 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[5];
        // Registering the included binding as a child lets this binding drive its rebinds.
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits instead of adding to them. Every mask
                // in executeBindings includes 0x20, so all four view updates run on the next pass.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters use when they write mDirtyFlags, so a partly
        // updated flag value is never read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (84 == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.facility_lists_users_edit.adapter.FacilityListsUsersEditAdapter) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registers the new object in observer slot 0 before storing it, so later property changes
        // on it reach onChangeCommonViewData. Passing null leaves slot 0 with nothing to observe.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable jp.gallevex.view.facility_lists_users_edit.adapter.FacilityListsUsersEditAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their lifecycle-aware updates follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration, or the slot of the
        // toolbar field. Any other slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0 sets the commonViewData bit. A change to any other field id returns
        // false, so no rebind is requested for it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAddClick = mOnAddClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.view.facility_lists_users_edit.adapter.FacilityListsUsersEditAdapter adapter = mAdapter;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;

        // Each mask pairs a variable's bit with the full-invalidate bit 0x20. For example, after
        // only setAdapter, dirtyFlags is 0x8: 0x8 & 0x28 is non-zero but the other three masks
        // give 0, so only the adapter is applied.
        if ((dirtyFlags & 0x21L) != 0) {
                this.mboundView5.setCommonViewData(commonViewData);
                this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setOnClickListener(onAddClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Included bindings run after this layout's views, so they see the CommonViewData that was
        // just pushed to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): onAddClick
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onRegisterClick
        flag 5 (0x20L): null
    flag mapping end*/
}
