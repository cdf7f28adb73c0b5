/*
 * Binds eleven variables of a review-list screen to its views and to an included reward-popup
 * binding. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the flags, then
 * pushes only the values whose own bit, or the invalidate-all bit 0x800, is set. The button text
 * is chosen by whether the review is null, and most popup values are forwarded to the included
 * binding, which runs in the same pass. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed down to that included binding.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentReviewListBindingImpl extends FragmentReviewListBinding {

    /**
     * sIncludes and sViewsWithIds tell mapBindings where each view lands in the seven-slot
     * bindings array that the private constructor unpacks.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 7 must match the count passed to mapBindings, because slots 0 to 6 are
        // all read by the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) holds the include whose binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"partial_review_list_review_reward_popup"},
            new int[] {4},
            new int[] {jp.gallevex.R.layout.partial_review_list_review_reward_popup});
        // footer and sort_area fill slots 5 and 6, which the constructor passes to the superclass
        // as its id-bearing views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.footer, 5);
        sViewsWithIds.put(jp.gallevex.R.id.sort_area, 6);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // included layout
    @Nullable
    private final jp.gallevex.databinding.PartialReviewListReviewRewardPopupBinding mboundView01;

    public FragmentReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false; slot 3 is the recycler view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the view tag once mapBindings has matched this view to its slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.PartialReviewListReviewRewardPopupBinding) bindings[4];
        // Registers the popup binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x800; every guard in executeBindings includes 0x800, so
                // all blocks run on the next pass.
                mDirtyFlags = 0x800L;
        }
        // The child must be invalidated too, because its own flags are separate from these.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included popup has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false, while a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (167 == variableId) {
            setOnSortClick((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setOnAmountClick((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setMyReview((jp.gallevex.model.Review) variable);
        }
        else if (31 == variableId) {
            setDone((java.lang.Boolean) variable);
        }
        else if (229 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else if (214 == variableId) {
            setReviewRewardChoice((jp.gallevex.model.ReviewRewardChoice) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.review_list.adapter.ReviewListAdapter) variable);
        }
        else if (153 == variableId) {
            setOnReviewEditClick((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setGivenPoint((java.lang.String) variable);
        }
        else if (234 == variableId) {
            setTotalPoint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR in its own bit under the lock,
     * notify with its id, then request a rebind. This one sets bit 0x1, and its listener goes to
     * the sort row.
     */
    public void setOnSortClick(@Nullable android.view.View.OnClickListener OnSortClick) {
        this.mOnSortClick = OnSortClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setOnAmountClick(@Nullable android.view.View.OnClickListener OnAmountClick) {
        this.mOnAmountClick = OnAmountClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the button text, which changes only with whether the review is null.
     */
    public void setMyReview(@Nullable jp.gallevex.model.Review MyReview) {
        this.mMyReview = MyReview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Done, shown, reward choice, amount, close and both point values are not shown here; they are
     * only forwarded to the popup binding.
     */
    public void setDone(@Nullable java.lang.Boolean Done) {
        this.mDone = Done;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setShown(@Nullable java.lang.Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setReviewRewardChoice(@Nullable jp.gallevex.model.ReviewRewardChoice ReviewRewardChoice) {
        this.mReviewRewardChoice = ReviewRewardChoice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    /**
     * Bit 0x40 triggers a setAdapter call on the recycler view in the next pass.
     */
    public void setAdapter(@Nullable jp.gallevex.view.review_list.adapter.ReviewListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnReviewEditClick(@Nullable android.view.View.OnClickListener OnReviewEditClick) {
        this.mOnReviewEditClick = OnReviewEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setGivenPoint(@Nullable java.lang.String GivenPoint) {
        this.mGivenPoint = GivenPoint;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setTotalPoint(@Nullable java.lang.String TotalPoint) {
        this.mTotalPoint = TotalPoint;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included popup observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there are no field changes that could mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields to locals so the whole pass works from one consistent set of values.
        android.view.View.OnClickListener onSortClick = mOnSortClick;
        android.view.View.OnClickListener onAmountClick = mOnAmountClick;
        jp.gallevex.model.Review myReview = mMyReview;
        java.lang.Boolean done = mDone;
        java.lang.Boolean shown = mShown;
        jp.gallevex.model.ReviewRewardChoice reviewRewardChoice = mReviewRewardChoice;
        jp.gallevex.view.review_list.adapter.ReviewListAdapter adapter = mAdapter;
        android.view.View.OnClickListener onReviewEditClick = mOnReviewEditClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.String givenPoint = mGivenPoint;
        java.lang.String totalPoint = mTotalPoint;
        java.lang.String boundView1androidStringButtontext = null;
        boolean myReviewButtontextStringReviewListPostReviewButtontextStringReviewListEditReview = false;

        // 0x804 is the myReview bit 0x4 plus invalidate-all 0x800. After setMyReview(null) the
        // flags are 0x4, so 0x4 & 0x804 is not zero, the null test is true, 0x2000 is set and the
        // text becomes review_list_post_review; a non-null review gives review_list_edit_review.
        if ((dirtyFlags & 0x804L) != 0) {
            // read myReview == null
            myReviewButtontextStringReviewListPostReviewButtontextStringReviewListEditReview = (myReview) == (null);
            if((dirtyFlags & 0x804L) != 0) {
                if(myReviewButtontextStringReviewListPostReviewButtontextStringReviewListEditReview) {
                        // 0x2000 and 0x1000 record which branch was taken, following the flag map
                        // at the end of the class.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if(myReviewButtontextStringReviewListPostReviewButtontextStringReviewListEditReview) {
                    boundView1androidStringButtontext = mboundView1.getResources().getString(jp.gallevex.R.string.review_list_post_review);
            }
            else {
                    boundView1androidStringButtontext = mboundView1.getResources().getString(jp.gallevex.R.string.review_list_edit_review);
            }
        }
        // Each guard pairs a value's own bit with 0x800; for example, 0x900 is the close-click bit
        // 0x100 plus 0x800.
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView01.setOnAmountClick(onAmountClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView01.setDone(done);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView01.setOnCloseClick(onCloseClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView01.setShown(shown);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The edit listener goes on the same button whose text is set from myReview below.
            this.mboundView1.setOnClickListener(onReviewEditClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView01.setReviewRewardChoice(reviewRewardChoice);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // TextViewBindingAdapter.setText is used instead of calling setText directly on the
            // view.
            TextViewBindingAdapter.setText(this.mboundView1, boundView1androidStringButtontext);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // 0x801 pairs the sort-click bit 0x1 with 0x800, and the listener is attached to the
            // sort row layout.
            this.mboundView2.setOnClickListener(onSortClick);
        }
        // 0xc00 is the totalPoint bit 0x400 plus 0x800, and 0xa00 below is the givenPoint bit
        // 0x200 plus 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView01.setTotalPoint(totalPoint);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView01.setGivenPoint(givenPoint);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs the popup's pending bindings now, so values forwarded above appear in the same
        // frame as this binding's views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSortClick
        flag 1 (0x2L): onAmountClick
        flag 2 (0x4L): myReview
        flag 3 (0x8L): done
        flag 4 (0x10L): shown
        flag 5 (0x20L): reviewRewardChoice
        flag 6 (0x40L): adapter
        flag 7 (0x80L): onReviewEditClick
        flag 8 (0x100L): onCloseClick
        flag 9 (0x200L): givenPoint
        flag 10 (0x400L): totalPoint
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): myReview != null
        flag 13 (0x2000L): myReview == null
    flag mapping end*/
}
