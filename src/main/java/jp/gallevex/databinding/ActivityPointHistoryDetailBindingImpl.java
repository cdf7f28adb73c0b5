/*
 * Holds the point history detail screen's bindings: a toolbar and a loading view fed with the
 * common view data, and twelve detail parts that all receive the same point history. Setters store
 * a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, pushes each value only to the children whose mask matches, then runs
 * every child's pending bindings. invalidateAll marks everything dirty and cascades to each child,
 * and hasPendingBindings reports pending work here or in any child.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

/**
 * Point history detail: the history is handed to every detail part, and each part shows itself
 * only for its own history types.
 */
public class ActivityPointHistoryDetailBindingImpl extends ActivityPointHistoryDetailBinding {

    /**
     * Maps each include-holding slot to the layouts it includes; 16 is the number of binding
     * slots, the same count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, includes the toolbar at slot 2 and the loading view at slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {2, 15},
            new int[] {R.layout.toolbar,
                R.layout.view_loading});
        // Slot 1, the LinearLayout, includes the twelve detail parts at slots 3 to 14, in the same
        // order in all three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"partial_activity_point_history_detail_receipt_reading", "partial_activity_point_history_detail_inspection_invite", "partial_activity_point_history_detail_invite", "partial_activity_point_history_detail_promo_code", "partial_activity_point_history_detail_review_posted", "partial_activity_point_history_detail_review_deleted", "partial_activity_point_history_detail_review_reward_give", "partial_activity_point_history_detail_review_reward_receive", "partial_activity_point_history_detail_transfer_requesting", "partial_activity_point_history_detail_transfer_failed", "partial_activity_point_history_detail_refunded", "partial_activity_point_history_detail_expired"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.partial_activity_point_history_detail_receipt_reading,
                R.layout.partial_activity_point_history_detail_inspection_invite,
                R.layout.partial_activity_point_history_detail_invite,
                R.layout.partial_activity_point_history_detail_promo_code,
                R.layout.partial_activity_point_history_detail_review_posted,
                R.layout.partial_activity_point_history_detail_review_deleted,
                R.layout.partial_activity_point_history_detail_review_reward_give,
                R.layout.partial_activity_point_history_detail_review_reward_receive,
                R.layout.partial_activity_point_history_detail_transfer_requesting,
                R.layout.partial_activity_point_history_detail_transfer_failed,
                R.layout.partial_activity_point_history_detail_refunded,
                R.layout.partial_activity_point_history_detail_expired});
        // No views are bound by id alone, so every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Loading view include; it receives the common view data together with the toolbar.
     */
    @NonNull
    private final ViewLoadingBinding mboundView15;
    @NonNull
    private final PartialActivityPointHistoryDetailReceiptReadingBinding mboundView3;
    @NonNull
    private final PartialActivityPointHistoryDetailInspectionInviteBinding mboundView4;
    @NonNull
    private final PartialActivityPointHistoryDetailInviteBinding mboundView5;
    @NonNull
    private final PartialActivityPointHistoryDetailPromoCodeBinding mboundView6;
    @NonNull
    private final PartialActivityPointHistoryDetailReviewPostedBinding mboundView7;
    @NonNull
    private final PartialActivityPointHistoryDetailReviewDeletedBinding mboundView8;
    @NonNull
    private final PartialActivityPointHistoryDetailReviewRewardGiveBinding mboundView9;
    @NonNull
    private final PartialActivityPointHistoryDetailReviewRewardReceiveBinding mboundView10;
    @NonNull
    private final PartialActivityPointHistoryDetailTransferRequestingBinding mboundView11;
    @NonNull
    private final PartialActivityPointHistoryDetailTransferFailedBinding mboundView12;
    @NonNull
    private final PartialActivityPointHistoryDetailRefundedBinding mboundView13;
    @NonNull
    private final PartialActivityPointHistoryDetailExpiredBinding mboundView14;

    /**
     * mapBindings walks the inflated tree once and returns an array of 16 views and child bindings
     * indexed by slot.
     */
    public ActivityPointHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPointHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the common view data and slot 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (ViewLoadingBinding) bindings[15];
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView15);
        this.mboundView3 = (PartialActivityPointHistoryDetailReceiptReadingBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (PartialActivityPointHistoryDetailInspectionInviteBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (PartialActivityPointHistoryDetailInviteBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (PartialActivityPointHistoryDetailPromoCodeBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (PartialActivityPointHistoryDetailReviewPostedBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (PartialActivityPointHistoryDetailReviewDeletedBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (PartialActivityPointHistoryDetailReviewRewardGiveBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (PartialActivityPointHistoryDetailReviewRewardReceiveBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (PartialActivityPointHistoryDetailTransferRequestingBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (PartialActivityPointHistoryDetailTransferFailedBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (PartialActivityPointHistoryDetailRefundedBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (PartialActivityPointHistoryDetailExpiredBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the full-invalidate bit; both masks in executeBindings include
                // it, so the next pass pushes every value to every child. Plain assignment drops
                // any other pending bits, which this bit already covers.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, since its own views are written only by its own
        // executeBindings.
        toolbar.invalidateAll();
        mboundView15.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Schedules executeBindings instead of running it now, so several calls before the next
        // frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first under the lock, then each child in turn; the first
            // child with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id this layout does not declare returns false, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        // 23 is the same id setCommonViewData passes to notifyPropertyChanged, and 188 the one
        // setPointHistory passes.
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (188 == variableId) {
            setPointHistory((jp.gallevex.model.PointHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Observes the new object in local field 0 and drops the previous one, so later changes
        // inside it reach onFieldChange; with null nothing is observed.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            // Bit 0 is part of mask 0x9, so the next pass hands the value to the toolbar and the
            // loading view only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setPointHistory(@Nullable jp.gallevex.model.PointHistory PointHistory) {
        // No registration here: only setting a new PointHistory, not a change inside the same one,
        // marks the parts dirty.
        this.mPointHistory = PointHistory;
        synchronized(this) {
            // Bit 2 falls inside mask 0xc, so the next pass hands the history to all twelve detail
            // parts and leaves the toolbar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware values in any child follow the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base
        // binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Field id 0 stands for the whole object; single property changes are ignored here.
        if (fieldId == 0) {
            // Bit 0 is set, so the toolbar and loading view get the object again on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for the whole object; single property changes are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is set and true is returned, which schedules a pass that runs the
                    // toolbar's pending bindings through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running after the copy
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a value set in between is written now and
        // again on the next pass.
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.PointHistory pointHistory = mPointHistory;

        // 0xc is pointHistory (0x4) plus full invalidate (0x8). After setPointHistory alone the
        // flags are 0x4: 0x4 & 0xc is 0x4, so all twelve parts get the history, while 0x4 & 0x9 is
        // 0, so the toolbar block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setPointHistory(pointHistory);
            this.mboundView4.setPointHistory(pointHistory);
            this.mboundView5.setPointHistory(pointHistory);
            this.mboundView6.setPointHistory(pointHistory);
            this.mboundView7.setPointHistory(pointHistory);
            this.mboundView8.setPointHistory(pointHistory);
            this.mboundView9.setPointHistory(pointHistory);
            this.mboundView10.setPointHistory(pointHistory);
            this.mboundView11.setPointHistory(pointHistory);
            this.mboundView12.setPointHistory(pointHistory);
            this.mboundView13.setPointHistory(pointHistory);
            this.mboundView14.setPointHistory(pointHistory);
        }
        // 0x9 is commonViewData (0x1) plus full invalidate (0x8); a change inside the observed
        // object also lands here through bit 0.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView15.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Runs each child's pending bindings in this pass instead of waiting for the child's own
        // scheduled rebind.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): pointHistory
        flag 3 (0x8L): null
    flag mapping end*/
}
