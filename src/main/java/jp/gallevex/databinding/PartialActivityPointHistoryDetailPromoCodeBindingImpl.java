/*
 * Implements the promo-code detail binding by caching the layout's four views and copying values
 * from the PointHistory onto them. Pending work is tracked in the mDirtyFlags bit set. Both
 * setPointHistory and setVariable with id 188 set bit 0x1 and request a rebind, and invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings takes and clears the flags under the
 * object's lock. It then shows the root only for a PromoCode history and fills three text views
 * with the original point text, the creation time and the expiry date.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialActivityPointHistoryDetailPromoCodeBindingImpl extends PartialActivityPointHistoryDetailPromoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts or separately listed view ids to
        // resolve.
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

    public PartialActivityPointHistoryDetailPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots, one per cached view field; slot 0 is the root
        // LinearLayout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointHistoryDetailPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This call overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings fills every view even if no PointHistory was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any bit already pending, but 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // Only id 188 is handled. Any other id returns false and changes nothing, and a value that
        // is not a PointHistory fails at the cast.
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
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id that setVariable matches, so observers of that property hear of
        // the new value.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed here and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setPointHistory call arriving
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;
        int pointHistoryDetailPromoCodeViewVisibility = 0;
        jp.gallevex.model.Point pointPoint = null;
        java.lang.String pointPointOriginalPointText = null;
        java.lang.CharSequence pointHistoryCreatedAtStr = null;
        java.lang.String pointPointExpiryDateStr = null;
        jp.gallevex.model.PointHistory.HistoryType pointHistoryType = null;
        boolean typePromocodeErrPointHistoryDetailPromoCodeTypePromocode = false;

        // Values are read only if bit 0x1 (new PointHistory) or bit 0x2 (full invalidation) is
        // set; otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null PointHistory the type stays null, so the PromoCode test is false,
                // the root becomes GONE and all three texts are set to null.
                if (pointHistory != null) {
                    // read pointHistory.type
                    pointHistoryType = pointHistory.getType();
                    // read pointHistory.createdAtStr
                    pointHistoryCreatedAtStr = pointHistory.getCreatedAtStr();
                    // read pointHistory.point
                    pointPoint = pointHistory.getPoint();
                }


                // read pointHistory.type == PointHistory.HistoryType.PromoCode
                typePromocodeErrPointHistoryDetailPromoCodeTypePromocode = (pointHistoryType) == (jp.gallevex.model.PointHistory.HistoryType.PromoCode);
            // Records the branch the type test took: 0x8 for PromoCode, 0x4 for any other type.
            if((dirtyFlags & 0x3L) != 0) {
                if(typePromocodeErrPointHistoryDetailPromoCodeTypePromocode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The point text and the expiry date come from the nested Point, so a history
                // without a Point leaves both texts null.
                if (pointPoint != null) {
                    // read pointHistory.point.originalPointText
                    pointPointOriginalPointText = pointPoint.getOriginalPointText();
                    // read pointHistory.point.expiryDateStr
                    pointPointExpiryDateStr = pointPoint.getExpiryDateStr();
                }


                // read pointHistory.type == PointHistory.HistoryType.PromoCode ? View.VISIBLE : View.GONE
                pointHistoryDetailPromoCodeViewVisibility = ((typePromocodeErrPointHistoryDetailPromoCodeTypePromocode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a PromoCode history with a Point makes the root VISIBLE and fills views
            // 1 to 3. Any other type hides the root but still writes all three texts.
            this.mboundView0.setVisibility(pointHistoryDetailPromoCodeViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointPointOriginalPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointHistoryCreatedAtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointPointExpiryDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
