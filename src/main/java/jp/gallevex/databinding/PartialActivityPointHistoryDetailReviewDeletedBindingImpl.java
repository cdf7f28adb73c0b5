/*
 * Binds one PointHistory to a row made of a LinearLayout and two CustomTextViews. The row is shown
 * only when the history type is ReviewDeleted, and it carries the point's original point text and
 * the creation time. setPointHistory and invalidateAll set bits in mDirtyFlags and ask the base
 * ViewDataBinding for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then pushes fresh values into the views. The constructor ends with invalidateAll,
 * so the first pass binds every view even if no PointHistory is ever set.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialActivityPointHistoryDetailReviewDeletedBindingImpl extends PartialActivityPointHistoryDetailReviewDeletedBinding  {

    /**
     * The layout has no included layouts and no views looked up by id alone, so both tables handed
     * to mapBindings are null.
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

    public PartialActivityPointHistoryDetailReviewDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills from the view tree: index 0 is the
        // root LinearLayout and indexes 1 and 2 are the text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailReviewDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped; the root instead gets this binding
        // as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, but 0x2 alone passes the
                // 0x3 mask, so every view is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor, until
        // executeBindings clears them.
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
        // 188 is the same id that setPointHistory passes to notifyPropertyChanged. Any other id
        // returns false so the caller learns this layout has no such variable, and a value under
        // 188 that is not a PointHistory fails the cast.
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
        // Null is accepted; once it is bound, the row is hidden and both texts are set to null.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change, and the views are then updated on a
        // queued rebind instead of at once.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        java.lang.String pointHistoryPointOriginalPointText = null;
        boolean pointHistoryEqualsReviewDeleted = false;
        jp.gallevex.model.PointHistory.HistoryType pointHistoryType = null;
        jp.gallevex.model.Point pointHistoryPoint = null;
        int pointHistoryTypePointHistoryHistoryTypeReviewDeletedViewVISIBLEViewGONE = 0;

        // Mask 0x3 matches a new PointHistory (0x1) or invalidateAll (0x2). With neither bit set,
        // the pass leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PointHistory all three reads stay null, so the type check below is
                // false and both texts become null.
                if (pointHistory != null) {
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.point
                    pointHistoryPoint = pointHistory.getPoint();
                }


                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewDeleted
                pointHistoryEqualsReviewDeleted = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.ReviewDeleted);
            // The type is compared by identity with ReviewDeleted, so null or any other type gives
            // false. Bits 0x8 and 0x4 only note in the local copy which side held; they are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(pointHistoryEqualsReviewDeleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read pointHistory.point.originalPointText
                pointHistoryPointOriginalPointText = (pointHistoryPoint != null) ? pointHistoryPoint.getOriginalPointText() : null;


                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewDeleted ? android.view.View.VISIBLE : android.view.View.GONE
                pointHistoryTypePointHistoryHistoryTypeReviewDeletedViewVISIBLEViewGONE = ((pointHistoryEqualsReviewDeleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a ReviewDeleted history whose Point is present gives a VISIBLE row, with
            // the original point text in the first view and createdAtStr in the second. A
            // ReviewPosted history makes the whole row GONE, although both texts are still set.
            this.mboundView0.setVisibility(pointHistoryTypePointHistoryHistoryTypeReviewDeletedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointHistoryPointOriginalPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryCreatedAtStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewDeleted ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewDeleted ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
