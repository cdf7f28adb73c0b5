/*
 * Implements the thumbnail item binding by tracking which inputs changed in a bit set and writing
 * only the affected views when executeBindings runs. Each setter stores its value, sets its bit
 * under the object's lock, announces the change and requests a rebind, and setVariable routes
 * numeric ids to those setters. executeBindings snapshots and clears the bits, then puts the click
 * listener on imageLayout and loads the facility's thumbnail URL into the image view.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt;

public class ListItemFacilityThumbnailBindingImpl extends ListItemFacilityThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView2;

    public ListItemFacilityThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views into a bindings array: slot 0 is the root
        // ConstraintLayout, 1 is imageLayout and 2 is the image view; no views are looked up by id
        // and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.imageLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for invalidateAll, and both masks in executeBindings include it,
                // so every view is refreshed.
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
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFacilityImage((jp.gallevex.model.FacilityImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // change made while binding is still pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setFacilityImage(@Nullable jp.gallevex.model.FacilityImage FacilityImage) {
        this.mFacilityImage = FacilityImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        jp.gallevex.model.FacilityImage facilityImage = mFacilityImage;
        java.lang.String facilityImageThumbnailUrl = null;

        // Mask 0x6 covers facilityImage and invalidateAll. Example: after only setOnItemClick the
        // bits are 0x1, and 0x1 & 0x6 is 0, so the image URL is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                // read facilityImage != null
                boolean facilityImageJavaLangObjectNull = false;
                facilityImageJavaLangObjectNull = (facilityImage) != (null);
                // A null facilityImage leaves the URL null, and that null is still passed to
                // setImageURL.
                if (facilityImageJavaLangObjectNull) {


                    // read facilityImage.thumbnailUrl
                    facilityImageThumbnailUrl = facilityImage.getThumbnailUrl();
                }
        }
        // Mask 0x5 covers onItemClick and invalidateAll; a null listener is set too and replaces
        // any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageLayout.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, facilityImageThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): facilityImage
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
