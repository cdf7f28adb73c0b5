/*
 * Binds one PointHistory to a row of a LinearLayout and three CustomTextViews. The row is visible
 * only for the ReviewPosted type, and it shows the point's original point text, the creation time
 * and the point's expiry date. Setting the variable or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later consumes those bits under the object's
 * lock and writes all four views together. The constructor must finish with invalidateAll so that
 * the views are filled on the first pass even before any PointHistory arrives.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialActivityPointHistoryDetailReviewPostedBindingImpl extends PartialActivityPointHistoryDetailReviewPostedBinding  {

    /**
     * No included layouts and no id-only views exist here, so both tables passed to mapBindings
     * are null.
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

    public PartialActivityPointHistoryDetailReviewPostedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: the root LinearLayout at 0 and the three text views
        // at 1 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailReviewPostedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable objects are tracked, so
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapped views have their tags cleared, while setRootTag stores this binding as the root's
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 by itself passes the 0x3 check that
                // guards every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared every bit, so a freshly built binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 188 is accepted, and it is the same id notifyPropertyChanged receives below.
        // Other ids return false, and a value of the wrong type under 188 throws on the cast.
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
        // A null argument is allowed and leads to a GONE row with empty texts on the next bind.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, then a rebind is queued; no view changes inside this
        // call.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under one lock, so bits set by a concurrent setter
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        jp.gallevex.model.Point pointHistoryPoint = null;
        java.lang.String pointHistoryPointExpiryDateStr = null;
        jp.gallevex.model.PointHistory.HistoryType pointHistoryType = null;
        boolean pointHistoryTypeEqualsReviewPosted = false;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        java.lang.String pointHistoryPointOriginalPointText = null;
        int pointHistoryTypePointHistoryHistoryTypeReviewPostedViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers a new PointHistory (0x1) and invalidateAll (0x2). A pass with neither
        // bit changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // If pointHistory is null, point, type and createdAtStr stay null, and the expiry
                // and original-point texts below also fall back to null.
                if (pointHistory != null) {
                    // read pointHistory.point
                    pointHistoryPoint = pointHistory.getPoint();
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                }


                // read (pointHistory.point) != (null) ? (pointHistory.point.expiryDateStr) : (null)
                pointHistoryPointExpiryDateStr = ((pointHistoryPoint) != (null)) ? (pointHistoryPoint.getExpiryDateStr()) : (null);
                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewPosted
                pointHistoryTypeEqualsReviewPosted = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.ReviewPosted);
            // The type check is an identity comparison with ReviewPosted, so null or any other
            // type is false. Bits 0x8 and 0x4 mark the chosen side in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(pointHistoryTypeEqualsReviewPosted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (pointHistory.point) != (null) ? (pointHistory.point.originalPointText) : (null)
                pointHistoryPointOriginalPointText = ((pointHistoryPoint) != (null)) ? (pointHistoryPoint.getOriginalPointText()) : (null);
                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewPosted ? android.view.View.VISIBLE : android.view.View.GONE
                pointHistoryTypePointHistoryHistoryTypeReviewPostedViewVISIBLEViewGONE = ((pointHistoryTypeEqualsReviewPosted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a ReviewPosted history with a Point gives a VISIBLE row showing
            // originalPointText, createdAtStr and expiryDateStr. The same history with a null
            // Point stays visible but its first and third texts become null.
            this.mboundView0.setVisibility(pointHistoryTypePointHistoryHistoryTypeReviewPostedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointHistoryPointOriginalPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryCreatedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointHistoryPointExpiryDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewPosted ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.ReviewPosted ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
