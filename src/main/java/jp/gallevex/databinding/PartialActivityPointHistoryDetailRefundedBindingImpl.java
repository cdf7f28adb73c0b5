/*
 * Implements the refunded detail binding with three cached views and the bit set mDirtyFlags,
 * which records pending work. setPointHistory, or setVariable with id 188, sets bit 0x1 and asks
 * for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock. When bit 0x1 or 0x2 was set, it shows the root only for a Refunded history and fills
 * two text views with the used-point text of the transfer request and the creation time.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialActivityPointHistoryDetailRefundedBindingImpl extends PartialActivityPointHistoryDetailRefundedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id map are needed, so both stay null for mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;

    public PartialActivityPointHistoryDetailRefundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 3 slots are needed here: the root LinearLayout and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailRefundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After lookup each view's tag is cleared, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replacing the all-ones start value with 0x2 makes the first pass fill both texts and the
        // visibility even with no history set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1, but the 0x3 test in executeBindings
                // covers both bits, so no refresh is lost.
                mDirtyFlags = 0x2L;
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
        // Only variable id 188 is recognized; any other id gives false and leaves the binding as
        // it was.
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
        // The new value is stored before the flag and rebind request, so the pass that follows
        // reads it.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts is reported to property observers.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since 0 was passed to the superclass, so a field change
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        int pointHistoryDetailRefundedViewVisibility = 0;
        jp.gallevex.model.TransferRequest pointHistoryTransferRequest = null;
        java.lang.String pointHistoryTransferRequestUsedPointText = null;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        jp.gallevex.model.PointHistory.HistoryType pointHistoryType = null;
        boolean typeRefundedErrPointHistoryDetailRefundedTypeRefunded = false;

        // The block runs only when bit 0x1 (new history) or bit 0x2 (invalidation) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null history leaves the type and transfer request null, so the root goes GONE
                // and both texts are set to null.
                if (pointHistory != null) {
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.transferRequest
                    pointHistoryTransferRequest = pointHistory.getTransferRequest();
                }


                // read pointHistory.type == PointHistory.HistoryType.Refunded
                typeRefundedErrPointHistoryDetailRefundedTypeRefunded = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.Refunded);
            // Records the result of the Refunded test: 0x8 if it matched, 0x4 if not.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeRefundedErrPointHistoryDetailRefundedTypeRefunded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The used-point text comes from the nested TransferRequest; without one, that
                // text stays null.
                if (pointHistoryTransferRequest != null) {
                    // read pointHistory.transferRequest.usedPointText
                    pointHistoryTransferRequestUsedPointText = pointHistoryTransferRequest.getUsedPointText();
                }


                // read pointHistory.type == PointHistory.HistoryType.Refunded ? View.VISIBLE : View.GONE
                pointHistoryDetailRefundedViewVisibility = ((typeRefundedErrPointHistoryDetailRefundedTypeRefunded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a Refunded history with a transfer request shows the root and both
            // texts. Another type hides the root while still writing the texts.
            this.mboundView0.setVisibility(pointHistoryDetailRefundedViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointHistoryTransferRequestUsedPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryCreatedAtStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
