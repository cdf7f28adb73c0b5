/*
 * Implements the review-image row binding. Each setter records which of the three variables
 * changed in a bit mask and requests a rebind; executeBindings later reads and clears that mask
 * and updates only the affected views. The image model drives two states. In the empty state the
 * image view and delete button are hidden and the edit button shows the add label. In the filled
 * state the thumbnail is loaded and the button shows the edit label. The constructor captures four
 * views and calls invalidateAll so that the first pass sets every view.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class PartialActivityReviewFormReviewImageRowBindingImpl extends PartialActivityReviewFormReviewImageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartialActivityReviewFormReviewImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image view at 1, the edit button at 2 and the delete
        // button at 3, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialActivityReviewFormReviewImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomButton) bindings[3]
            , (jp.gallevex.custom_view.CustomButton) bindings[2]
            , (jp.gallevex.custom_view.CustomNetworkImageView) bindings[1]
            );
        this.deleteBtn.setTag(null);
        this.editBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which lies inside every mask used in executeBindings (0xc, 0x9 and
                // 0xa). The first pass therefore sets the listeners, the label, the visibility and
                // the image.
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
        // Ids 107, 111 and 211 match the ids each setter notifies with. An unknown id returns
        // false and changes nothing.
        if (107 == variableId) {
            setOnDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else if (211 == variableId) {
            setReviewImage((jp.gallevex.model.ReviewImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDeleteClick(@Nullable android.view.View.OnClickListener OnDeleteClick) {
        this.mOnDeleteClick = OnDeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setReviewImage(@Nullable jp.gallevex.model.ReviewImage ReviewImage) {
        this.mReviewImage = ReviewImage;
        synchronized(this) {
            // Bit 2 belongs only to mask 0xc, so a new image refreshes the image, the visibility
            // and the edit label but neither listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, which matches the local field count 0
        // passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs mid-pass mark its bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reviewImageEmptyImageViewGONEImageViewVISIBLE = 0;
        android.view.View.OnClickListener onDeleteClick = mOnDeleteClick;
        android.view.View.OnClickListener onEditClick = mOnEditClick;
        java.lang.String reviewImageThumbnailUrl = null;
        jp.gallevex.model.ReviewImage reviewImage = mReviewImage;
        int editBtnAndroidStringReviewFormReviewImageEditEditBtnAndroidStringReviewFormReviewImageAdd = 0;
        boolean reviewImageEmptyImage = false;
        boolean reviewImageThumbnailUrlNull = false;
        boolean reviewImageEmpty = false;

        // Mask 0xc matches a new image (bit 2) or invalidateAll (bit 3).
        if ((dirtyFlags & 0xcL) != 0) {



                // read reviewImage == null
                reviewImageEmptyImage = reviewImage == null;
            // 0x20 and 0x10 record in the local mask whether the image is null. Only 0x10 enables
            // the thumbnail null check below.
            if((dirtyFlags & 0xcL) != 0) {
                if(reviewImageEmptyImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (reviewImage != null) {
                    // read reviewImage.thumbnailUrl
                    reviewImageThumbnailUrl = reviewImage.getThumbnailUrl();
                }
        }
        // Runs only for a non-null image, so reviewImageThumbnailUrlNull stays false when the
        // image itself is null. The ternary below covers that case.
        if ((dirtyFlags & 0x10L) != 0) {

                // read reviewImage.thumbnailUrl == null
                reviewImageThumbnailUrlNull = (reviewImageThumbnailUrl) == (null);
        }
        // Example: a null image gives empty = true; an image whose thumbnailUrl is null also gives
        // true; an image with any non-null URL gives false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (reviewImage == null) || (reviewImage.thumbnailUrl == null)
                reviewImageEmpty = reviewImageEmptyImage ? true : reviewImageThumbnailUrlNull;
            if((dirtyFlags & 0xcL) != 0) {
                if(reviewImageEmpty) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // no image yet: offer "add" and hide the image and delete button
                editBtnAndroidStringReviewFormReviewImageEditEditBtnAndroidStringReviewFormReviewImageAdd = ((reviewImageEmpty) ? (R.string.review_form_review_image_add) : (R.string.review_form_review_image_edit));
                reviewImageEmptyImageViewGONEImageViewVISIBLE = ((reviewImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x9 matches a changed delete listener (bit 0) or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            this.deleteBtn.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The delete button and the image view share one visibility value, so they always show
            // and hide together.
            this.deleteBtn.setVisibility(reviewImageEmptyImageViewGONEImageViewVISIBLE);
            // Passes an int, so the button resolves it as a string resource id, either the add
            // label or the edit label.
            this.editBtn.setText(editBtnAndroidStringReviewFormReviewImageEditEditBtnAndroidStringReviewFormReviewImageAdd);
            this.reviewImageView.setVisibility(reviewImageEmptyImageViewGONEImageViewVISIBLE);
            // Loads the thumbnail through the project's binding adapter. For an empty row the URL
            // may be null, but the view is already GONE.
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.reviewImageView, reviewImageThumbnailUrl);
        }
        // Mask 0xa matches a changed edit listener (bit 1) or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            this.editBtn.setOnClickListener(onEditClick);
        }
    }
    // bit 0: onDeleteClick, bit 1: onEditClick, bit 2: reviewImage, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
