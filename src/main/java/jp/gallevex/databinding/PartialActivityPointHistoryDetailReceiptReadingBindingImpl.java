/*
 * Implements the receipt-reading detail binding: it caches four views and fills them from the
 * PointHistory when the dirty bits ask for it. Both setPointHistory and setVariable with id 188
 * set bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and, if either bit was set, decides visibility through a chain of type tests. The root is shown
 * for InspectionReading, ReceiptReading or Other, and hidden for any other type or a null history.
 * The three text views always receive the point text, the creation time and the expiry date.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialActivityPointHistoryDetailReceiptReadingBindingImpl extends PartialActivityPointHistoryDetailReceiptReadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor extra view ids are supplied, so mapBindings works from the
        // layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;

    public PartialActivityPointHistoryDetailReceiptReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots match the root LinearLayout at index 0 and the three text views at indexes 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailReceiptReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after lookup leaves the tag slots free, and setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The all-ones initial flag value is replaced by 0x2 here, which forces a complete first
        // pass even if no history is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, yet 0x2 is enough to satisfy the 0x3
                // test that executeBindings uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including a pending 0x1 from setPointHistory, counts as
            // unfinished work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 188 is the only accepted variable; other ids return false, and a value of the wrong
        // class fails at the cast.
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
        // The field is written first so that the requested rebind sees the new PointHistory.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 188 that setVariable matches is announced here to property observers.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the superclass, nothing is observed, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter call during the pass set a
            // fresh bit that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        jp.gallevex.model.PointHistory.HistoryType pointHistoryType = null;
        boolean typeInspectionErrPointHistoryDetailReceiptReadingTypeInspection = false;
        int pointHistoryDetailReceiptReadingViewVisibility = 0;
        boolean typeReceiptReadingErrPointHistoryDetailReceiptReadingTypeReceiptReading = false;
        boolean typeOtherErrPointHistoryDetailReceiptReadingTypeOther = false;
        java.lang.String typeInspectionOrTypeReceiptReadingPointPointOriginalPointText = null;
        jp.gallevex.model.Point typeInspectionOrTypeReceiptReadingPoint = null;
        java.lang.CharSequence typeInspectionOrTypeReceiptReadingPointHistoryCreatedAtStr = null;
        java.lang.String typeInspectionOrTypeReceiptReadingPointPointExpiryDateStr = null;
        boolean typeInspectionOrTypeReceiptReadingTypeInspectionErrPointHistoryDetailReceiptReadingTypeReceiptReading = false;
        boolean typeInspectionOrTypeReceiptReadingOrTypeOther = false;

        // The whole block runs only when bit 0x1 or 0x2 was set; otherwise the views keep their
        // current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the history is null, every type test below compares null to an enum
                // constant and gives false, so the root is hidden and every text is null.
                if (pointHistory != null) {
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                    // read pointHistory.createdAtStr
                    typeInspectionOrTypeReceiptReadingPointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.point
                    typeInspectionOrTypeReceiptReadingPoint = pointHistory.getPoint();
                }


                // read pointHistory.type == PointHistory.HistoryType.InspectionReading
                typeInspectionErrPointHistoryDetailReceiptReadingTypeInspection = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.InspectionReading);
            // Bit 0x20 marks that the type is InspectionReading, and 0x10 marks that it is not and
            // that ReceiptReading must still be checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInspectionErrPointHistoryDetailReceiptReadingTypeInspection) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The ReceiptReading comparison runs only on the 0x10 path; for InspectionReading it
            // is skipped and the flag keeps its false default.
            if((dirtyFlags & 0x10L) != 0) {
                    // read pointHistory.type == PointHistory.HistoryType.ReceiptReading
                    typeReceiptReadingErrPointHistoryDetailReceiptReadingTypeReceiptReading = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.ReceiptReading);
            }
                // The point text and expiry date are taken from the nested Point; without one,
                // both texts are null.
                if (typeInspectionOrTypeReceiptReadingPoint != null) {
                    // read pointHistory.point.originalPointText
                    typeInspectionOrTypeReceiptReadingPointPointOriginalPointText = typeInspectionOrTypeReceiptReadingPoint.getOriginalPointText();
                    // read pointHistory.point.expiryDateStr
                    typeInspectionOrTypeReceiptReadingPointPointExpiryDateStr = typeInspectionOrTypeReceiptReadingPoint.getExpiryDateStr();
                }


                // This short-circuits: InspectionReading gives true at once, and otherwise the
                // ReceiptReading result is used.
                typeInspectionOrTypeReceiptReadingTypeInspectionErrPointHistoryDetailReceiptReadingTypeReceiptReading = (typeInspectionErrPointHistoryDetailReceiptReadingTypeInspection) ? (true) : (typeReceiptReadingErrPointHistoryDetailReceiptReadingTypeReceiptReading);
            // Bit 0x80 records a match on either of the first two types, and 0x40 records that
            // Other must still be tested.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInspectionOrTypeReceiptReadingTypeInspectionErrPointHistoryDetailReceiptReadingTypeReceiptReading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, an Other history reaches this branch with both earlier tests false,
            // matches here and ends VISIBLE. A PromoCode history fails all three tests and ends
            // GONE.
            if((dirtyFlags & 0x40L) != 0) {
                    // read pointHistory.type == PointHistory.HistoryType.Other
                    typeOtherErrPointHistoryDetailReceiptReadingTypeOther = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.Other);
            }


                // read (pointHistory.type == PointHistory.HistoryType.InspectionReading) || (pointHistory.type == PointHistory.HistoryType.ReceiptReading) || (pointHistory.type == PointHistory.HistoryType.Other)
                typeInspectionOrTypeReceiptReadingOrTypeOther = ((typeInspectionOrTypeReceiptReadingTypeInspectionErrPointHistoryDetailReceiptReadingTypeReceiptReading) ? (true) : (typeOtherErrPointHistoryDetailReceiptReadingTypeOther));
            // Bit 0x8 records the visible outcome and 0x4 the hidden one.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeInspectionOrTypeReceiptReadingOrTypeOther) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read the combined type check ? View.VISIBLE : View.GONE
                pointHistoryDetailReceiptReadingViewVisibility = ((typeInspectionOrTypeReceiptReadingOrTypeOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility computed from the three-way test goes on the root, and the three text
            // views receive the point text, createdAtStr and expiryDateStr.
            this.mboundView0.setVisibility(pointHistoryDetailReceiptReadingViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeInspectionOrTypeReceiptReadingPointPointOriginalPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeInspectionOrTypeReceiptReadingPointHistoryCreatedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeInspectionOrTypeReceiptReadingPointPointExpiryDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
