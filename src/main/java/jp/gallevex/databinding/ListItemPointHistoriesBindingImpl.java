/*
 * Concrete point-history row binding that records pending changes in a bitmask and copies them
 * into views on the next binding pass. Each setter stores its value, sets its own bit under the
 * object lock and requests a rebind: 0x1 for the click listener and 0x2 for the history.
 * invalidateAll replaces the mask with 0x4, which means every view is refreshed. executeBindings
 * reads and clears the mask in one locked step, then touches only the views whose bits are set.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ListItemPointHistoriesBindingImpl extends ListItemPointHistoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only point_unit_text is located through its id, at index 4. The other views are reached
        // by their fixed positions in the five-slot bindings array.
        sViewsWithIds.put(R.id.point_unit_text, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;

    public ListItemPointHistoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the view tree. The private constructor then
        // picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPointHistoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomTextView) bindings[1]
            , (jp.gallevex.custom_view.CustomTextView) bindings[4]
            );
        // Each tag is cleared once its view has been captured into a field.
        this.historyTypeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full refresh so the first binding pass fills every bound view, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x4 falls inside both masks tested in
                // executeBindings, so any pending bits it replaces are still covered.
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
        // Ids not handled here return false, which tells the caller that this binding did not take
        // the variable.
        if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (188 == variableId) {
            setPointHistory((jp.gallevex.model.PointHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // pass is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setPointHistory(@Nullable jp.gallevex.model.PointHistory PointHistory) {
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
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
            // Because the mask is cleared inside the lock, a setter called after this point sets
            // its bit again and triggers a new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        java.lang.String pointHistoryHistoryTypeText = null;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        java.lang.String pointHistoryPointText = null;

        // 0x6 is the history bit 0x2 or the full-refresh bit 0x4. For example, setPointHistory
        // alone gives a mask of 0x2, and 0x2 & 0x6 is non-zero, so the three texts are rewritten
        // while the listener check (0x2 & 0x5 = 0) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null history, all three strings stay null and the three text views are
                // cleared.
                if (pointHistory != null) {
                    // read pointHistory.historyTypeText
                    pointHistoryHistoryTypeText = pointHistory.getHistoryTypeText();
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.pointText
                    pointHistoryPointText = pointHistory.getPointText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyTypeText, pointHistoryHistoryTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryCreatedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointHistoryPointText);
        }
        // 0x5 is the click bit 0x1 or the full-refresh bit 0x4. The listener is set on the root
        // layout, so a null listener removes the row's click handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
