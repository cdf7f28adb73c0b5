/*
 * Binds the review-reward popup's seven variables to its views: the done flag, the shown flag, two
 * click listeners, two point strings and a ReviewRewardChoice. Each setter stores its value, sets
 * its own bit in mDirtyFlags, fires notifyPropertyChanged and asks for a rebind. executeBindings
 * then copies and clears the bits under the lock and updates only the view groups whose bit, or
 * the full-refresh bit 0x80, is set. Each reward button is visible only when its amount is
 * non-null and above zero, and the done flag switches between two sections.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PartialReviewListReviewRewardPopupBindingImpl extends PartialReviewListReviewRewardPopupBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views and finds no included
     * layouts and no views that have an id but no binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.PopOverBackgroundLayout mboundView0;
    /**
     * Shown while done is false and hidden once done is true, which is the opposite of
     * mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only while done is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Displays givenPoint.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView11;
    /**
     * Displays amount1Str; mboundView5 and mboundView7 show amount2Str and amount3Str in the same
     * way.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    /**
     * Receives the onAmountClick listener together with the three reward buttons.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    /**
     * Displays totalPoint.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    public PartialReviewListReviewRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots, so bindings holds indices 0 to 12, which match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PartialReviewListReviewRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; views 12, 2, 4 and 6 are passed on to the
        // superclass.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomButton) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each tag is cleared once mapBindings has used it to place the view in the array.
        this.closeBtn.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reviewRewardBtn1.setTag(null);
        this.reviewRewardBtn2.setTag(null);
        this.reviewRewardBtn3.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 on its own is part of every group mask in
                // executeBindings (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0), so every view group
                // is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a change made after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false, and an object of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setDone((Boolean) variable);
        }
        else if (229 == variableId) {
            setShown((Boolean) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setGivenPoint((String) variable);
        }
        else if (234 == variableId) {
            setTotalPoint((String) variable);
        }
        else if (88 == variableId) {
            setOnAmountClick((android.view.View.OnClickListener) variable);
        }
        else if (214 == variableId) {
            setReviewRewardChoice((jp.gallevex.model.ReviewRewardChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the visibility of mboundView1 and mboundView10.
     */
    public void setDone(@Nullable Boolean Done) {
        this.mDone = Done;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the visibility of the whole popup through mboundView0.
     */
    public void setShown(@Nullable Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Bit 0x4 rebinds only the close button's listener.
     */
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds only the text of mboundView11.
     */
    public void setGivenPoint(@Nullable String GivenPoint) {
        this.mGivenPoint = GivenPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rebinds only the text of mboundView9.
     */
    public void setTotalPoint(@Nullable String TotalPoint) {
        this.mTotalPoint = TotalPoint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rebinds the listener on mboundView8 and on all three reward buttons.
     */
    public void setOnAmountClick(@Nullable View.OnClickListener OnAmountClick) {
        this.mOnAmountClick = OnAmountClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recomputes all three amount texts and reward-button visibilities.
     */
    public void setReviewRewardChoice(@Nullable jp.gallevex.model.ReviewRewardChoice ReviewRewardChoice) {
        this.mReviewRewardChoice = ReviewRewardChoice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean done = mDone;
        java.lang.Boolean shown = mShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.String givenPoint = mGivenPoint;
        java.lang.String totalPoint = mTotalPoint;
        android.view.View.OnClickListener onAmountClick = mOnAmountClick;
        jp.gallevex.model.ReviewRewardChoice reviewRewardChoice = mReviewRewardChoice;
        java.lang.String amount3Str = null;
        int reviewRewardBtn2VISIBLEReviewRewardBtn2GONEAmount2GtZero = 0;
        java.lang.String amount1Str = null;
        java.lang.Integer amount3 = null;
        java.lang.Integer amount1 = null;
        boolean amount1GtZero = false;
        java.lang.Integer amount2 = null;
        java.lang.String amount2Str = null;
        boolean amount3GtZero = false;
        int reviewRewardBtn1VISIBLEReviewRewardBtn1GONEAmount1GtZero = 0;
        int doneViewGONEViewVISIBLE = 0;
        int reviewRewardBtn3VISIBLEReviewRewardBtn3GONEAmount3GtZero = 0;
        int doneViewVISIBLEViewGONE = 0;
        boolean amount2GtZero = false;
        int shownViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null done into false, so a null value shows mboundView1 and hides
        // mboundView10.
        if ((dirtyFlags & 0x81L) != 0) {
            // read done
            boolean doneUnboxed = ViewDataBinding.safeUnbox(done);
            // read done ? View.GONE : View.VISIBLE
            doneViewGONEViewVISIBLE = ((doneUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read done ? View.VISIBLE : View.GONE
            doneViewVISIBLEViewGONE = ((doneUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null shown also unboxes to false, which sets the whole popup to GONE.
        if ((dirtyFlags & 0x82L) != 0) {
            // read shown
            boolean shownUnboxed = ViewDataBinding.safeUnbox(shown);
            // read shown ? View.VISIBLE : View.GONE
            shownViewVISIBLEViewGONE = ((shownUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null reviewRewardChoice leaves every amount and string null, so all three texts are
        // cleared and all three buttons become GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read reviewRewardChoice.amount2
            if (reviewRewardChoice != null) {
                // read reviewRewardChoice.amount3Str
                amount3Str = reviewRewardChoice.getAmount3Str();
                // read reviewRewardChoice.amount2Str
                amount2Str = reviewRewardChoice.getAmount2Str();
                // read reviewRewardChoice.amount1Str
                amount1Str = reviewRewardChoice.getAmount1Str();
                // read reviewRewardChoice.amount2
                amount2 = reviewRewardChoice.getAmount2();
                // read reviewRewardChoice.amount1
                amount1 = reviewRewardChoice.getAmount1();
                // read reviewRewardChoice.amount3
                amount3 = reviewRewardChoice.getAmount3();
            }


            // read reviewRewardChoice.amount2 != null
            amount2GtZero = (amount2) != null;
            // read reviewRewardChoice.amount1 != null
            amount1GtZero = (amount1) != null;
            // read reviewRewardChoice.amount3 != null
            amount3GtZero = (amount3) != null;
            // The extra local bits record which branch each amount took; only 0x800, 0x2000 and
            // 0x8000, the non-null cases, allow the "> 0" comparisons below.
            if((dirtyFlags & 0xc0L) != 0) {
                if(amount2GtZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(amount1GtZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(amount3GtZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


        // read reviewRewardChoice.amount2 > 0
        boolean reviewRewardChoiceAmount2GtZeroAmount2GtZero1 = false;
        // read reviewRewardChoice.amount3 > 0
        boolean reviewRewardChoiceAmount3GtZeroAmount3GtZero1 = false;
        // read reviewRewardChoice.amount1 > 0
        boolean reviewRewardChoiceAmount1GtZeroAmount1GtZero1 = false;
        // Example: amount2 = 0 sets 0x2000, but 0 > 0 is false, so reviewRewardBtn2 becomes GONE;
        // amount2 = 5 makes it VISIBLE; a null amount2 sets only 0x1000 and leaves the flag false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read reviewRewardChoice.amount2 > 0
                reviewRewardChoiceAmount2GtZeroAmount2GtZero1 = ((ViewDataBinding.safeUnbox(amount2)) > (0));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read reviewRewardChoice.amount3 > 0
                reviewRewardChoiceAmount3GtZeroAmount3GtZero1 = ((ViewDataBinding.safeUnbox(amount3)) > (0));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read reviewRewardChoice.amount1 > 0
                reviewRewardChoiceAmount1GtZeroAmount1GtZero1 = ((ViewDataBinding.safeUnbox(amount1)) > (0));
        }
        // A button is VISIBLE only when both checks pass, amount not null and amount above zero;
        // any other case gives GONE.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read reviewRewardChoice.amount1 > 0 ? View.VISIBLE : View.GONE
                reviewRewardBtn1VISIBLEReviewRewardBtn1GONEAmount1GtZero = ((amount1GtZero) ? ((reviewRewardChoiceAmount1GtZeroAmount1GtZero1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
                // read reviewRewardChoice.amount2 > 0 ? View.VISIBLE : View.GONE
                reviewRewardBtn2VISIBLEReviewRewardBtn2GONEAmount2GtZero = ((amount2GtZero) ? ((reviewRewardChoiceAmount2GtZeroAmount2GtZero1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
                // read reviewRewardChoice.amount3 > 0 ? View.VISIBLE : View.GONE
                reviewRewardBtn3VISIBLEReviewRewardBtn3GONEAmount3GtZero = ((amount3GtZero) ? ((reviewRewardChoiceAmount3GtZeroAmount3GtZero1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // Reached when the listener changed (0x4) or on a full refresh (0x80); a null listener
            // clears the old one.
            this.closeBtn.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView0.setVisibility(shownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // These two calls always receive opposite values, so exactly one of the two sections
            // is visible.
            this.mboundView1.setVisibility(doneViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(doneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, givenPoint);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Texts and visibilities are applied together under 0xc0, so the strings and the
            // button states come from the same choice object.
            TextViewBindingAdapter.setText(this.mboundView3, amount1Str);
            TextViewBindingAdapter.setText(this.mboundView5, amount2Str);
            TextViewBindingAdapter.setText(this.mboundView7, amount3Str);
            this.reviewRewardBtn1.setVisibility(reviewRewardBtn1VISIBLEReviewRewardBtn1GONEAmount1GtZero);
            this.reviewRewardBtn2.setVisibility(reviewRewardBtn2VISIBLEReviewRewardBtn2GONEAmount2GtZero);
            this.reviewRewardBtn3.setVisibility(reviewRewardBtn3VISIBLEReviewRewardBtn3GONEAmount3GtZero);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The same listener goes to four views, so any view-specific handling has to look at
            // the clicked view.
            this.mboundView8.setOnClickListener(onAmountClick);
            this.reviewRewardBtn1.setOnClickListener(onAmountClick);
            this.reviewRewardBtn2.setOnClickListener(onAmountClick);
            this.reviewRewardBtn3.setOnClickListener(onAmountClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, totalPoint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
