/*
 * Fills one facility row: the Facility's icon address goes to the image view through setImageURL,
 * and its name and address go to two text views. The click listener is attached to the root
 * RelativeLayout. Each setter stores its value, sets its bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits and pushes only to
 * the views they affect. Bit 0x1 marks the facility, 0x2 the listener, and 0x4 a full refresh from
 * invalidateAll.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.Facility;

public class ListItemFacilityListDetailBindingImpl extends ListItemFacilityListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;

    public ListItemFacilityListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns four views, indexed 0 to 3. Index 1
        // becomes the icon passed to the parent constructor, and indexes 0, 2 and 3 fill the
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomNetworkImageView) bindings[1]
            );
        // Each located view's tag is reset to null, and setRootTag then gives the root the
        // binding's own tag.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marking everything dirty lets the first rebind fill every view, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits rather than OR-ing with them. Because
                // 0x4 matches both masks 0x5 and 0x6 in executeBindings, every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id fails at the
        // cast.
        if (39 == variableId) {
            setFacility((Facility) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFacility(@Nullable Facility Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // notifyPropertyChanged only informs listeners of property 39. The views themselves change
        // later, when executeBindings runs.
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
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
            // The flags are copied and zeroed in one locked step. A setter that runs during
            // binding therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.Facility facility = mFacility;
        java.lang.String facilityName = null;
        java.lang.String facilityIcon = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String facilityAddress = null;

        // 0x5 means the facility changed or a full refresh is pending. Example: after only
        // setOnItemClick the flags are 0x2; 0x2 & 0x5 is 0, so the strings and image stay as they
        // were, while 0x2 & 0x6 is nonzero, so the listener is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null facility leaves all three strings null, and those nulls are still pushed
                // to the views below.
                if (facility != null) {
                    // read facility.name
                    facilityName = facility.getName();
                    // read facility.icon
                    facilityIcon = facility.getIcon();
                    // read facility.address
                    facilityAddress = facility.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.icon, facilityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, facilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, facilityAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Because the listener is set on the root RelativeLayout, passing a null listener
            // removes any earlier one.
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facility
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
