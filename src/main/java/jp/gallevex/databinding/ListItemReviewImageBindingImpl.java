/*
 * Concrete review-image cell binding. It tracks changes in a bitmask and, on each pass, pushes the
 * thumbnail URL into a network image view and the click listener onto imageLayout. setOnItemClick
 * sets bit 0x1 and setReviewImage sets 0x2, each under the object lock and followed by a rebind
 * request. invalidateAll replaces the mask with 0x4 so both parts are refreshed. executeBindings
 * takes and clears the mask atomically and checks each view group against its own mask.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemReviewImageBindingImpl extends ListItemReviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id. All three views come from their fixed positions in the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView2;

    public ListItemReviewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, imageLayout at 1 and the network image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemReviewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each captured view has its tag cleared once its reference is stored.
        this.imageLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets both the image URL and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 matches both masks below, so replacing earlier bits
                // loses no update.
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
        if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (211 == variableId) {
            setReviewImage((jp.gallevex.model.ReviewImage) variable);
        }
        else {
            // An id outside the two handled here returns false, so the caller knows the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Same lock as the read-and-clear in executeBindings, so a change made during a pass
            // schedules a later pass instead of vanishing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setReviewImage(@Nullable jp.gallevex.model.ReviewImage ReviewImage) {
        this.mReviewImage = ReviewImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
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
            // Clearing inside the lock means any setter that runs after this point starts a new
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        jp.gallevex.model.ReviewImage reviewImage = mReviewImage;
        java.lang.String reviewImageThumbnailUrl = null;

        // 0x6 is the image bit 0x2 or full refresh 0x4. With a null ReviewImage the URL stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (reviewImage != null) {
                    // read reviewImage.thumbnailUrl
                    reviewImageThumbnailUrl = reviewImage.getThumbnailUrl();
                }
        }
        // 0x5 is the listener bit 0x1 or full refresh 0x4. For example, setOnItemClick alone gives
        // 0x1 & 0x5 = 0x1 (listener set) and 0x1 & 0x6 = 0 (image untouched).
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageLayout.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL, possibly null, is handed to the project's setImageURL adapter for the
            // network image view.
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, reviewImageThumbnailUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
