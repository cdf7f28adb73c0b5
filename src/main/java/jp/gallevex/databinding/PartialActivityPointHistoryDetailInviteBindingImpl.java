/*
 * Shows one invite point-history entry. The LinearLayout is VISIBLE when the type is Invite or
 * Invited, and three text views show the original-points text, the creation date and the expiry
 * date. setPointHistory stores the entry, sets 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, then decides visibility in two steps. Invite is
 * tested first, and only when that fails does a local 0x10 bit let the Invited comparison run.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialActivityPointHistoryDetailInviteBindingImpl extends PartialActivityPointHistoryDetailInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public PartialActivityPointHistoryDetailInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 lines up with the four array slots read below: the row at 0 and text views
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x2, which the 0x3 tests
                // accept, so the first pass runs with no entry set.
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
        // Only id 188 is mapped. Any other id returns false, and a non-PointHistory value throws
        // ClassCastException at the cast.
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
        this.mPointHistory = PointHistory;
        synchronized(this) {
            // OR keeps an unconsumed 0x2 from invalidateAll. The lock is shared with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and reset under one lock, so a setPointHistory call made during this pass
            // marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        jp.gallevex.model.PointHistory.HistoryType pointHistoryType = null;
        java.lang.String pointHistoryPointOriginalPointText = null;
        java.lang.String pointHistoryPointExpiryDateStr = null;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        jp.gallevex.model.Point pointHistoryPoint = null;
        boolean pointHistoryTypeInvite = false;
        boolean pointHistoryTypeInviteOrInvited = false;
        int pointHistoryTypeInviteOrInvitedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, type, creation date and point stay null. Both comparisons
                // then fail, so the row is GONE and every text is set to null.
                if (pointHistory != null) {
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.point
                    pointHistoryPoint = pointHistory.getPoint();
                }


                // read pointHistory.type == jp.gallevex.model.PointHistory.HistoryType.Invite
                pointHistoryTypeInvite = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.Invite);
                // 0x10 is set only in the local snapshot and only inside the 0x3 block; it gates
                // the Invited comparison below. For example, type Invited gives false here, then
                // 0x10 is set and the later comparison yields true.
                if((dirtyFlags & 0x3L) != 0) {
                    if(pointHistoryTypeInvite) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null point leaves the original-points and expiry texts null, while the
                // creation date still comes from the entry.
                if (pointHistoryPoint != null) {
                    // read pointHistory.point.originalPointText
                    pointHistoryPointOriginalPointText = pointHistoryPoint.getOriginalPointText();
                    // read pointHistory.point.expiryDateStr
                    pointHistoryPointExpiryDateStr = pointHistoryPoint.getExpiryDateStr();
                }
        }
        // the Invited check is only evaluated when the type is not Invite
        if ((dirtyFlags & 0x10L) != 0) {
            pointHistoryTypeInviteOrInvited = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.Invited);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Invite never reaches the Invited comparison, so its result is forced true here. Type
            // Invite therefore ends VISIBLE just as Invited does, while for example a null type
            // ends GONE.
            if (pointHistoryTypeInvite) {
                    pointHistoryTypeInviteOrInvited = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (pointHistoryTypeInviteOrInvited) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // visible for both Invite and Invited entries
            pointHistoryTypeInviteOrInvitedViewVISIBLEViewGONE = ((pointHistoryTypeInviteOrInvited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four view properties are written together whenever 0x1 or 0x2 was set. The texts
            // are written even when the row is GONE.
            this.mboundView0.setVisibility(pointHistoryTypeInviteOrInvitedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointHistoryPointOriginalPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryCreatedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointHistoryPointExpiryDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
