/*
 * Implements the reward popup binding: it keeps the close button, a background layout and two text
 * views, and writes the close listener and the two point strings into them. Each setter stores its
 * value, sets its own bit in mDirtyFlags, announces the change and asks for a rebind.
 * executeBindings then applies only the values whose own bit, or the invalidate bit 0x8, is set.
 * Nothing is observed, so change events never mark this binding dirty.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReviewRewardPopupBindingImpl extends ActivityReviewRewardPopupBinding {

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
    private final jp.gallevex.custom_view.PopOverBackgroundLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;

    public ActivityReviewRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root layout, 1 and 2 are the text views, and 3 is the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReviewRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomButton) bindings[3]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to just 0x8, which every mask in executeBindings
                // includes, so the next pass rewrites the listener and both texts.
                mDirtyFlags = 0x8L;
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
        // Ids 96, 201 and 234 route to the close-listener, received-point and total-point setters,
        // the same ids that each setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (201 == variableId) {
            setReceivedPoint((String) variable);
        }
        else if (234 == variableId) {
            setTotalPoint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        // There is no updateRegistration here: the listener and strings are stored as given and
        // are never watched.
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTotalPoint(@Nullable String TotalPoint) {
        this.mTotalPoint = TotalPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setReceivedPoint(@Nullable String ReceivedPoint) {
        this.mReceivedPoint = ReceivedPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.String receivedPoint = mReceivedPoint;
        java.lang.String totalPoint = mTotalPoint;
        // Each mask pairs a value's own bit with 0x8: 0x9 for the listener, 0xa for receivedPoint
        // and 0xc for totalPoint. Example: after only setTotalPoint the flags are 0x4, so 0x4 &
        // 0x9 and 0x4 & 0xa are 0 and only mboundView2 gets new text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.closeBtn.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // receivedPoint goes into mboundView1 and totalPoint into mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, receivedPoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClick
        flag 1 (0x2L): receivedPoint
        flag 2 (0x4L): totalPoint
        flag 3 (0x8L): null
    flag mapping end*/
}
