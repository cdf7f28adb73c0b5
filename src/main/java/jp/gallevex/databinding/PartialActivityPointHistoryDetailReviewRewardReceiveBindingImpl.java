/*
 * Binds one PointHistory to a row of a LinearLayout and three CustomTextViews. The row is visible
 * only for the ReviewRewardReceive type. It shows the review reward's amount text, the creation
 * time and the point's expiry date. Calls to setPointHistory or invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later consumes those bits under the object's
 * lock and refreshes all four views together. The constructor relies on ending with invalidateAll,
 * so that the views are filled on the first pass whether or not a PointHistory is ever set.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialActivityPointHistoryDetailReviewRewardReceiveBindingImpl extends PartialActivityPointHistoryDetailReviewRewardReceiveBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both
     * tables.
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

    public PartialActivityPointHistoryDetailReviewRewardReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four entries: the root LinearLayout at index 0 and the three text
        // views at indexes 1 to 3, in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailReviewRewardReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, hence the zero here and the constant false
        // from onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the mapped views are cleared, while setRootTag stores this binding as the root
        // view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2 and queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x2 by itself satisfies the 0x3 guard that covers
                // every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, starting with the 0x2 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 188 is the only one handled, and it is the id passed to notifyPropertyChanged below.
        // Any other id returns false, and a value of the wrong type under 188 throws when cast.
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
        // A null argument is accepted and results in a hidden row with null texts after the next
        // bind.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then the view update is deferred to a queued rebind.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a concurrent setPointHistory keeps its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        jp.gallevex.model.ReviewReward pointHistoryReviewReward = null;
        java.lang.String pointHistoryReviewRewardAmountText = null;
        boolean pointHistoryTypeEqualsReviewRewardReceive = false;
        java.lang.String pointHistoryPointExpiryDateStr = null;
        jp.gallevex.model.Point pointHistoryPoint = null;
        jp.gallevex.model.PointHistory.HistoryType pointHistoryType = null;
        int pointHistoryTypePointHistoryHistoryTypeReviewRewardReceiveViewVISIBLEViewGONE = 0;

        // Mask 0x3 combines the new-PointHistory bit 0x1 and the invalidateAll bit 0x2; with
        // neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pointHistory leaves all four reads null, so the amount and expiry texts
                // below also end up null.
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
                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewRewardReceive
                pointHistoryTypeEqualsReviewRewardReceive = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.ReviewRewardReceive);
            // The identity comparison with ReviewRewardReceive is false for null and for every
            // other type. Bits 0x8 and 0x4 only mark the chosen side in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(pointHistoryTypeEqualsReviewRewardReceive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (pointHistory.point) != (null) ? (pointHistory.point.expiryDateStr) : (null)
                pointHistoryPointExpiryDateStr = ((pointHistoryPoint) != (null)) ? (pointHistoryPoint.getExpiryDateStr()) : (null);
                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewRewardReceive ? android.view.View.VISIBLE : android.view.View.GONE
                pointHistoryTypePointHistoryHistoryTypeReviewRewardReceiveViewVISIBLEViewGONE = ((pointHistoryTypeEqualsReviewRewardReceive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a ReviewRewardReceive history with both a ReviewReward and a Point gives a
            // VISIBLE row with the amount text, createdAtStr and expiryDateStr. A ReviewRewardGive
            // history hides the row while its texts are still written.
            this.mboundView0.setVisibility(pointHistoryTypePointHistoryHistoryTypeReviewRewardReceiveViewVISIBLEViewGONE);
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
        flag 2 (0x4L): pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewRewardReceive ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewRewardReceive ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
