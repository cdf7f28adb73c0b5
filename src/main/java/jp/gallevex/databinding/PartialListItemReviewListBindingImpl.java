/*
 * Keeps a review row's views in step with two inputs, a review and an image adapter, by recording
 * pending changes as bits in mDirtyFlags. Each setter stores its value, sets its bit and asks for
 * a rebind, and setVariable routes ids 209 and 55 to those setters. executeBindings later takes
 * and clears the bits under the lock and writes only the views whose input changed. The review
 * drives both texts and the image list's visibility, while the adapter has its own bit, so
 * changing one input does not rewrite the views of the other.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Body of a review, shared by the review rows: comment, images and date. The image list hides
 * when the review has no images.
 */
public class PartialListItemReviewListBindingImpl extends PartialListItemReviewListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;

    public PartialListItemReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array indexed 0 to 3, which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialListItemReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomTextView) bindings[3]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x5 and 0x6), so this one bit
                // makes the next pass write every view; it replaces, rather than adds to, the
                // starting all-ones value.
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
        // Any other id changes nothing and returns false; a value of the wrong type for its id
        // fails the cast with ClassCastException.
        if (209 == variableId) {
            setReview((jp.gallevex.model.Review) variable);
        }
        else if (55 == variableId) {
            setImageAdapter((jp.gallevex.view.review_list.adapter.ReviewImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable jp.gallevex.model.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a review set during a pass keeps its bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setImageAdapter(@Nullable jp.gallevex.view.review_list.adapter.ReviewImageAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor gets a count of 0), so a field
        // change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.Review review = mReview;
        jp.gallevex.view.review_list.adapter.ReviewImageAdapter imageAdapter = mImageAdapter;
        java.lang.String reviewComment = null;
        java.lang.String reviewUpdatedAtString = null;
        java.util.ArrayList<jp.gallevex.model.ReviewImage> reviewReviewImages = null;
        int reviewImagesVisibility = 0;

        // Example: after setReview only, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so this
        // block runs; after setImageAdapter only, 0x2 & 0x5 is 0 and the review views stay as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null review both texts stay null and the image list counts as missing, so the
            // texts are cleared and the list is hidden.
            if (review != null) {
                // read review.comment
                reviewComment = review.getComment();
                // read review.updatedAtString
                reviewUpdatedAtString = review.getUpdatedAtString();
                // read review.reviewImages
                reviewReviewImages = review.getReviewImages();
            }
            // read review.reviewImages == null || review.reviewImages.isEmpty() ? View.GONE : View.VISIBLE
            reviewImagesVisibility = (reviewReviewImages == null || reviewReviewImages.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same mask as the block above, so the null and 0 defaults declared before it are never
        // written to a view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reviewUpdatedAtString);
            this.imageRecyclerView.setVisibility(reviewImagesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewComment);
        }
        // The adapter is written on its own bit or the invalidate-all bit, whatever the review
        // holds.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageRecyclerView.setAdapter(imageAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): imageAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
