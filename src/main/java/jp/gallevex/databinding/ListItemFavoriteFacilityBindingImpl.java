/*
 * Implements the favorite-facility row binding: from one Facility it fills an icon image, an
 * availability image, the name text and distanceText, and it puts the click listener on the root
 * RelativeLayout. Setters record which input changed in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits, reads the Facility once and
 * writes only the views whose inputs changed. setVariable maps numeric ids to the two setters.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt;

public class ListItemFavoriteFacilityBindingImpl extends ListItemFavoriteFacilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon view is looked up by id; it lands in slot 5 of the bindings array, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;

    public ListItemFavoriteFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the icon image, 2 the availability image, 3 the name text, 4
        // distanceText and 5 the icon layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFavoriteFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.distanceText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit 0x4 so the first rebind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (180 == variableId) {
            setPark((jp.gallevex.model.Facility) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPark(@Nullable jp.gallevex.model.Facility Park) {
        this.mPark = Park;
        synchronized(this) {
            // Bit 0x1 is park and 0x2 is onItemClick here, the reverse of the thumbnail binding,
            // so masks cannot be copied between these classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.Facility park = mPark;
        int parkSpaceAvailabilityResourceId = 0;
        jp.gallevex.model.Facility.SpaceAvailability parkSpaceAvailability = null;
        java.lang.String parkAddress = null;
        int booleanGoneViewVISIBLEViewGONE = 0;
        boolean parkSpaceAvailabilityUnKnown = false;
        java.lang.String parkIcon = null;
        java.lang.String parkName = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // Mask 0x5 covers park (0x1) and invalidateAll (0x4). Example: after only setOnItemClick
        // the bits are 0x2, so no Facility value is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null park every value keeps its default: null texts and URL, a null
                // availability and a resource id of 0.
                if (park != null) {
                    // read park.spaceAvailabilityResourceId()
                    parkSpaceAvailabilityResourceId = park.getSpaceAvailabilityResourceId();
                    // read park.address
                    parkAddress = park.getAddress();
                    // read park.spaceAvailability
                    parkSpaceAvailability = park.getSpaceAvailability();
                    // read park.icon
                    parkIcon = park.getIcon();
                    // read park.name
                    parkName = park.getName();
                }


                // read park.spaceAvailability == Facility.SpaceAvailability.UnKnown
                parkSpaceAvailabilityUnKnown = (parkSpaceAvailability) == (jp.gallevex.model.Facility.SpaceAvailability.UnKnown);
            if((dirtyFlags & 0x5L) != 0) {
                if(parkSpaceAvailabilityUnKnown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read park.spaceAvailability == Facility.SpaceAvailability.UnKnown ? View.GONE : View.VISIBLE
                booleanGoneViewVISIBLEViewGONE = ((parkSpaceAvailabilityUnKnown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // distanceText receives the facility's address, not a distance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, parkAddress);
            CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView1, parkIcon);
            // The availability image is hidden with GONE only when spaceAvailability is UnKnown; a
            // null park or a null availability is not UnKnown, so the image stays VISIBLE.
            this.mboundView2.setVisibility(booleanGoneViewVISIBLEViewGONE);
            // A resource id of 0 reaches setImageResource when park is null.
            this.mboundView2.setImageResource(parkSpaceAvailabilityResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers onItemClick and invalidateAll; the listener goes on the root, so a
            // click anywhere on the row reaches it.
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): park
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): park.spaceAvailability == Facility.SpaceAvailability.UnKnown ? View.GONE : View.VISIBLE
        flag 4 (0x10L): park.spaceAvailability == Facility.SpaceAvailability.UnKnown ? View.GONE : View.VISIBLE
    flag mapping end*/
}
