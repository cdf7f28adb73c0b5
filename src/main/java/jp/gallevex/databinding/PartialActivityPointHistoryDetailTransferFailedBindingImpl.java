/*
 * Binds a PointHistory to a LinearLayout and four CustomTextViews, and shows the block only when
 * the entry's type is TransferFailed. Setting the variable, directly or through setVariable,
 * raises bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes a snapshot of the flags and clears them under the instance lock. It then
 * reads type, createdAtStr and the nested TransferRequest texts, guarding each read against null.
 * Whenever either bit was set, it writes visibility and all four texts.
 */
package jp.gallevex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.model.PointHistory;
import jp.gallevex.model.TransferRequest;

public class PartialActivityPointHistoryDetailTransferFailedBindingImpl extends PartialActivityPointHistoryDetailTransferFailedBinding  {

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

    /**
     * mapBindings collects the layout's five bound views into an array, slots 0 to 4, which the
     * private constructor unpacks into fields.
     */
    public PartialActivityPointHistoryDetailTransferFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailTransferFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags; invalidateAll narrows that to 0x2,
        // which still passes the 0x3 test, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit. That is harmless, because either bit leads
                // to the same full refresh in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or a setter call until executeBindings clears the flags.
     */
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
        // 188 is the only id this binding accepts. Any other id leaves state untouched and returns
        // false, so the caller knows the variable was not applied here.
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
        // The value is stored before the flag is raised, so the pass that consumes 0x1 reads this
        // value.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 188 that setVariable accepts, and the rebind is
        // requested afterwards.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields whose changes could arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call made during the pass
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointHistory pointHistory = mPointHistory;
        java.lang.String pointHistoryTransferRequestTransferFeeText = null;
        int pointHistoryTypeViewVISIBLEViewGONE = 0;
        java.lang.String pointHistoryTransferRequestUsedPointText = null;
        java.lang.String pointHistoryTransferRequestAmountText = null;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        PointHistory.HistoryType pointHistoryType = null;
        TransferRequest pointHistoryTransferRequest = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pointHistory all reads are skipped and the type stays null. The
                // comparison is then false, so the block is hidden and all four texts are set to
                // null.
                if (pointHistory != null) {
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.transferRequest
                    pointHistoryTransferRequest = pointHistory.getTransferRequest();
                }


                // read (pointHistory.type) == (PointHistory.HistoryType.TransferFailed)
                boolean pointHistoryTypeTransferFailed = (pointHistoryType) == (PointHistory.HistoryType.TransferFailed);
            if((dirtyFlags & 0x3L) != 0) {
                if(pointHistoryTypeTransferFailed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A PointHistory without a TransferRequest still gets its visibility and
                // createdAtStr applied, while the three amount texts stay null.
                if (pointHistoryTransferRequest != null) {
                    // read pointHistory.transferRequest.transferFeeText
                    pointHistoryTransferRequestTransferFeeText = pointHistoryTransferRequest.getTransferFeeText();
                    // read pointHistory.transferRequest.usedPointText
                    pointHistoryTransferRequestUsedPointText = pointHistoryTransferRequest.getUsedPointText();
                    // read pointHistory.transferRequest.amountText
                    pointHistoryTransferRequestAmountText = pointHistoryTransferRequest.getAmountText();
                }


                // read pointHistoryTypeTransferFailed ? View.VISIBLE : View.GONE
                pointHistoryTypeViewVISIBLEViewGONE = ((pointHistoryTypeTransferFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a TransferFailed entry with a request gives VISIBLE, used-point, fee and amount
        // texts in views 1 to 3, and createdAtStr in view 4. Any other type, null included, gives
        // GONE, but the texts are still written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(pointHistoryTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointHistoryTransferRequestUsedPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryTransferRequestTransferFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointHistoryTransferRequestAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pointHistoryCreatedAtStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
