/*
 * Binds one PointHistory to a row of a LinearLayout and three CustomTextViews. The row is shown
 * only for the ReviewRewardGive type. It displays the review reward's amount text, the creation
 * time and the point's expiry date. setPointHistory and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock
 * before updating all four views at once. invalidateAll must run at the end of the constructor, so
 * the first pass binds the views even when no PointHistory is set.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialActivityPointHistoryDetailReviewRewardGiveBindingImpl extends PartialActivityPointHistoryDetailReviewRewardGiveBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;

    public PartialActivityPointHistoryDetailReviewRewardGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings builds: slot 0 is the root LinearLayout and
        // slots 1 to 3 are the text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailReviewRewardGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable objects are tracked, which keeps
        // onFieldChange trivial.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null, and setRootTag records this binding as the tag
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending bits, but 0x2 alone still passes the 0x3
                // guard, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial 0x2, until executeBindings
            // consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 188 maps to a variable here, and it matches the id used with
        // notifyPropertyChanged. Unknown ids return false, and a value that is not a PointHistory
        // fails the cast.
        if (188 == variableId) {
            setPointHistory((jp.gallevex.model.PointHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointHistory(@Nullable jp.gallevex.model.PointHistory PointHistory) {
        // Null is accepted and, once bound, hides the row and sets all three texts to null.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then requests a deferred rebind instead of touching the
        // views directly.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed inside one lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        java.lang.String pointHistoryReviewRewardAmountText = null;
        boolean pointHistoryTypeEqualsReviewRewardGive = false;
        jp.gallevex.model.ReviewReward pointHistoryReviewReward = null;
        jp.gallevex.model.Point pointHistoryPoint = null;
        java.lang.String pointHistoryPointExpiryDateStr = null;
        jp.gallevex.model.PointHistory.HistoryType pointHistoryType = null;
        int pointHistoryTypePointHistoryHistoryTypeReviewRewardGiveViewVISIBLEViewGONE = 0;

        // Work happens only if the new-PointHistory bit (0x1) or the invalidateAll bit (0x2) is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                // When pointHistory is null these four reads stay null, so the amount and expiry
                // texts below are null as well.
                if (pointHistory != null) {
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.reviewReward
                    pointHistoryReviewReward = pointHistory.getReviewReward();
                    // read pointHistory.point
                    pointHistoryPoint = pointHistory.getPoint();
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                }


                // read (pointHistory.reviewReward) != (null) ? (pointHistory.reviewReward.amountText) : (null)
                pointHistoryReviewRewardAmountText = ((pointHistoryReviewReward) != (null)) ? (pointHistoryReviewReward.getAmountText()) : (null);
                // read (pointHistory.point) != (null) ? (pointHistory.point.expiryDateStr) : (null)
                pointHistoryPointExpiryDateStr = ((pointHistoryPoint) != (null)) ? (pointHistoryPoint.getExpiryDateStr()) : (null);
                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewRewardGive
                pointHistoryTypeEqualsReviewRewardGive = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.ReviewRewardGive);
            // The type is compared by identity with ReviewRewardGive, so null or any other type is
            // false. Bits 0x8 and 0x4 record the chosen side only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(pointHistoryTypeEqualsReviewRewardGive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewRewardGive ? android.view.View.VISIBLE : android.view.View.GONE
                pointHistoryTypePointHistoryHistoryTypeReviewRewardGiveViewVISIBLEViewGONE = ((pointHistoryTypeEqualsReviewRewardGive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a ReviewRewardGive history with a ReviewReward but a null Point shows the
            // row with the amount text and createdAtStr, and the expiry view receives null. A
            // ReviewRewardReceive history turns the row GONE, though its texts are still written.
            this.mboundView0.setVisibility(pointHistoryTypePointHistoryHistoryTypeReviewRewardGiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointHistoryReviewRewardAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryCreatedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointHistoryPointExpiryDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewRewardGive ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewRewardGive ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
