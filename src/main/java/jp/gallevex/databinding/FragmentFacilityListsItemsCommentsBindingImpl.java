/*
 * Binds the comments layout: it holds four located views and, on each pass, sets the register
 * button's listener, the recycler view's adapter and the register container's visibility. Dirty
 * bits are 0x2 for the register listener, 0x4 for the adapter, 0x8 for the already-registered flag
 * and 0x10 for a full refresh. setFacility stores its value but sets no bit. The constructor ends
 * with invalidateAll, so the first pass applies all three view updates.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFacilityListsItemsCommentsBindingImpl extends FragmentFacilityListsItemsCommentsBinding {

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
    /**
     * Root view of the layout, found at binding index 0.
     */
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Receives the register listener.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView2;

    public FragmentFacilityListsItemsCommentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root, 1 the register container, 2 the button and 3 the
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFacilityListsItemsCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.registerBtnView.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x12, 0x14 and 0x18, so this one bit refreshes every
                // bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter bit until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing, while a value of the wrong type makes
        // the cast throw.
        boolean variableSet = true;
        if (39 == variableId) {
            setFacility((jp.gallevex.model.Facility) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.facility_lists_items_comments.adapter.FacilityListsItemsCommentsAdapter) variable);
        }
        else if (3 == variableId) {
            setAlreadyCommentRegistered((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacility(@Nullable jp.gallevex.model.Facility Facility) {
        // Only stores the value. It sets no dirty bit, and executeBindings does not read
        // mFacility.
        this.mFacility = Facility;
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x12 mask, which sets the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable jp.gallevex.view.facility_lists_items_comments.adapter.FacilityListsItemsCommentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is read only by the 0x14 mask, which sets the recycler adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAlreadyCommentRegistered(@Nullable java.lang.Boolean AlreadyCommentRegistered) {
        this.mAlreadyCommentRegistered = AlreadyCommentRegistered;
        synchronized(this) {
            // Bit 0x8 is read only by the 0x18 mask, which sets the container's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.view.facility_lists_items_comments.adapter.FacilityListsItemsCommentsAdapter adapter = mAdapter;
        java.lang.Boolean alreadyCommentRegistered = mAlreadyCommentRegistered;
        int alreadyCommentRegisteredViewGONEViewVISIBLE = 0;
        boolean alreadyCommentRegistered1 = false;

        // safeUnbox maps null to false. TRUE hides the register container with GONE, while FALSE
        // or null leaves it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {


            // read alreadyCommentRegistered
            alreadyCommentRegistered1 = androidx.databinding.ViewDataBinding.safeUnbox(alreadyCommentRegistered);
            if((dirtyFlags & 0x18L) != 0) {
                if(alreadyCommentRegistered1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read alreadyCommentRegistered ? View.GONE : View.VISIBLE
            alreadyCommentRegisteredViewGONEViewVISIBLE = ((alreadyCommentRegistered1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener may be null, which leaves the button without a click handler.
            this.mboundView2.setOnClickListener(onRegisterClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Applies the visibility worked out from the already-registered flag.
            this.registerBtnView.setVisibility(alreadyCommentRegisteredViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
