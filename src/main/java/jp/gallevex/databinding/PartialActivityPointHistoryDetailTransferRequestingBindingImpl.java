/*
 * Binds a PointHistory to a LinearLayout and five CustomTextViews, and shows the block only when
 * the entry's type is TransferRequesting. Calls to setPointHistory or setVariable raise bit 0x1
 * and request a rebind; invalidateAll sets 0x2. In executeBindings the flags are snapshotted and
 * cleared under the lock, and values are read through null-safe chains. If either bit was set,
 * visibility, the used-point, fee, amount-with-currency, createdAtStr and transfer-date texts are
 * written. The flow matches the transfer-failed binding except for the extra date view and the
 * currency-formatted amount.
 */
package jp.gallevex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.model.PointHistory;
import jp.gallevex.model.TransferRequest;

public class PartialActivityPointHistoryDetailTransferRequestingBindingImpl extends PartialActivityPointHistoryDetailTransferRequestingBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;

    /**
     * mapBindings gathers six bound views, slots 0 to 5, from the root for the private
     * constructor.
     */
    public PartialActivityPointHistoryDetailTransferRequestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailTransferRequestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, consistent with onFieldChange below returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The view's layout tag is cleared after it is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be retrieved from the root view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: it wipes a pending 0x1, but 0x2 alone triggers the same full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains uncleared by executeBindings.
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
        // Only id 188 maps to setPointHistory; every other id returns false without touching
        // state.
        if (188 == variableId) {
            setPointHistory((PointHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointHistory(@Nullable PointHistory PointHistory) {
        // The value is written before the flag, so the next pass that sees 0x1 binds this value.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear the same id 188 used by setVariable.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * No observed fields exist with a count of 0, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps bits raised during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointHistory pointHistory = mPointHistory;
        int pointHistoryTypeViewVISIBLEViewGONE = 0;
        TransferRequest pointHistoryTransferRequest = null;
        java.lang.String pointHistoryTransferRequestTransferDateStr = null;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        PointHistory.HistoryType pointHistoryType = null;
        PointHistory.HistoryType PointHistoryHistoryTypeTransferRequesting = null;
        java.lang.String pointHistoryTransferRequestTransferFeeText = null;
        java.lang.String pointHistoryTransferRequestUsedPointText = null;
        java.lang.String pointHistoryTransferRequestAmountCurrencyText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pointHistory leaves the type null, so the equality test below is false
                // and the block becomes GONE with all five texts null.
                if (pointHistory != null) {
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.transferRequest
                    pointHistoryTransferRequest = pointHistory.getTransferRequest();
                }
                // read PointHistory.HistoryType.TransferRequesting
                PointHistoryHistoryTypeTransferRequesting = PointHistory.HistoryType.TransferRequesting;


                // read (pointHistory.type) == (PointHistory.HistoryType.TransferRequesting)
                boolean pointHistoryTypeTransferRequesting = (pointHistoryType) == (PointHistoryHistoryTypeTransferRequesting);
            if((dirtyFlags & 0x3L) != 0) {
                if(pointHistoryTypeTransferRequesting) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Without a TransferRequest only createdAtStr gets a value; the four request texts
                // stay null.
                if (pointHistoryTransferRequest != null) {
                    // read pointHistory.transferRequest.transferDateStr
                    pointHistoryTransferRequestTransferDateStr = pointHistoryTransferRequest.getTransferDateStr();
                    // read pointHistory.transferRequest.transferFeeText
                    pointHistoryTransferRequestTransferFeeText = pointHistoryTransferRequest.getTransferFeeText();
                    // read pointHistory.transferRequest.usedPointText
                    pointHistoryTransferRequestUsedPointText = pointHistoryTransferRequest.getUsedPointText();
                    // read pointHistory.transferRequest.amountCurrencyText
                    pointHistoryTransferRequestAmountCurrencyText = pointHistoryTransferRequest.getAmountCurrencyText();
                }


                // read pointHistoryTypeTransferRequesting ? View.VISIBLE : View.GONE
                pointHistoryTypeViewVISIBLEViewGONE = ((pointHistoryTypeTransferRequesting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a TransferRequesting entry with a request shows the block and fills views 1 to
        // 5. Any other type hides the LinearLayout, yet the texts are still assigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(pointHistoryTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointHistoryTransferRequestUsedPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryTransferRequestTransferFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointHistoryTransferRequestAmountCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pointHistoryCreatedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pointHistoryTransferRequestTransferDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
