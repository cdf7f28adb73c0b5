/*
 * Implements the fragment_point binding. It resolves the layout's thirteen bound slots once,
 * stores each variable passed to a setter, and pushes values into views in executeBindings. Most
 * setters and the child-change callbacks record what changed as bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits and
 * updates only the views tied to set bits, and bit 0x2000, set by invalidateAll, is included in
 * every test so a full invalidate refreshes everything. Four included child bindings receive the
 * campaign response from here and are invalidated, queried, executed and given the lifecycle owner
 * together with this binding.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class FragmentPointBindingImpl extends FragmentPointBinding  {

    /**
     * Thirteen binding slots in total; inside the view at slot 1, four included layouts land in
     * slots 8 to 11 in the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"partial_activity_point_no_campaign", "partial_activity_point_inspection_campaign", "partial_activity_point_receipt_campaign", "partial_activity_point_invite_campaign"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.partial_activity_point_no_campaign,
                R.layout.partial_activity_point_inspection_campaign,
                R.layout.partial_activity_point_receipt_campaign,
                R.layout.partial_activity_point_invite_campaign});
        // Views found by resource id instead of by binding tag; here only the unit text, placed in
        // slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_total_point_unit_text, 12);
    }
    /**
     * Root view from slot 0; it is kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the no-campaign include at slot 8; it has no field in the base class, so only
     * this class drives it.
     */
    @NonNull
    private final jp.gallevex.databinding.PartialActivityPointNoCampaignBinding mboundView11;
    /**
     * Text view at slot 3 that receives the expiring-points text.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    /**
     * Slots 4 to 7 are the clickable rows: slot 4 takes the point-history listener, 5 the
     * bank-account registration listener, 6 the transfer-request listener and 7 the terms
     * listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public FragmentPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-slot array with views and included
        // bindings, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching the three child bindings handled
        // in onFieldChange; slots 9, 11, 2, 12 and 10 go to the base-class fields in constructor
        // order.
        super(bindingComponent, root, 3
            , (jp.gallevex.databinding.PartialActivityPointInspectionCampaignBinding) bindings[9]
            , (jp.gallevex.databinding.PartialActivityPointInviteCampaignBinding) bindings[11]
            , (jp.gallevex.custom_view.CustomTextView) bindings[2]
            , (jp.gallevex.custom_view.CustomTextView) bindings[12]
            , (jp.gallevex.databinding.PartialActivityPointReceiptCampaignBinding) bindings[10]
            );
        // Registering a child as contained makes a rebind that the child requests go through this
        // binding.
        setContainedBinding(this.inspectionCampaignLayout);
        setContainedBinding(this.inviteCampaignLayout);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the marker tag the layout used for binding lookup so the view's tag no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.gallevex.databinding.PartialActivityPointNoCampaignBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.myTotalPointText.setTag(null);
        setContainedBinding(this.receiptCampaignLayout);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-refresh bit and schedules the
        // first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier partial bits can be dropped because 0x2000 alone
                // already selects every update.
                mDirtyFlags = 0x2000L;
        }
        // Children keep their own dirty state, so each one is invalidated separately.
        mboundView11.invalidateAll();
        inspectionCampaignLayout.invalidateAll();
        receiptCampaignLayout.invalidateAll();
        inviteCampaignLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use, then each child is asked in turn;
        // pending work anywhere makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (inspectionCampaignLayout.hasPendingBindings()) {
            return true;
        }
        if (receiptCampaignLayout.hasPendingBindings()) {
            return true;
        }
        if (inviteCampaignLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (173 == variableId) {
            setOnTransferRequestClick((android.view.View.OnClickListener) variable);
        }
        else if (175 == variableId) {
            setOnUploadReceiptClick((android.view.View.OnClickListener) variable);
        }
        else if (148 == variableId) {
            setOnRegisterBankAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setOnPointHistoryClick((android.view.View.OnClickListener) variable);
        }
        else if (174 == variableId) {
            setOnTransferRequestConditionClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setCampaignHomeResponse((jp.gallevex.network.request_response.CampaignHomeResponse) variable);
        }
        else if (120 == variableId) {
            setOnInspectionInviteClick((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setOnInspectionRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (172 == variableId) {
            setOnTermsClick((android.view.View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setOnInviteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTransferRequestClick(@Nullable android.view.View.OnClickListener OnTransferRequestClick) {
        // Stores the listener, sets bit 0x8 under the lock, notifies observers of this property's
        // id and schedules a pass; the setters below follow the same steps with their own bit.
        this.mOnTransferRequestClick = OnTransferRequestClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        // Example: if only this setter runs, executeBindings sees 0x8, the 0x2008 test matches,
        // and only the slot-6 listener is applied again.
        super.requestRebind();
    }
    @Override
    public void setOnUploadReceiptClick(@Nullable android.view.View.OnClickListener OnUploadReceiptClick) {
        this.mOnUploadReceiptClick = OnUploadReceiptClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterBankAccountClick(@Nullable android.view.View.OnClickListener OnRegisterBankAccountClick) {
        this.mOnRegisterBankAccountClick = OnRegisterBankAccountClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setOnPointHistoryClick(@Nullable android.view.View.OnClickListener OnPointHistoryClick) {
        this.mOnPointHistoryClick = OnPointHistoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setOnTransferRequestConditionClick(@Nullable android.view.View.OnClickListener OnTransferRequestConditionClick) {
        // Only stores the value, which the getter returns; no dirty bit, notification or rebind
        // follows.
        this.mOnTransferRequestConditionClick = OnTransferRequestConditionClick;
    }
    @Override
    public void setCampaignHomeResponse(@Nullable jp.gallevex.network.request_response.CampaignHomeResponse CampaignHomeResponse) {
        this.mCampaignHomeResponse = CampaignHomeResponse;
        synchronized(this) {
            // Bit 0x100 drives both texts and the hand-off of the response to all four children in
            // executeBindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnInspectionInviteClick(@Nullable android.view.View.OnClickListener OnInspectionInviteClick) {
        this.mOnInspectionInviteClick = OnInspectionInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOnInspectionRegisterClick(@Nullable android.view.View.OnClickListener OnInspectionRegisterClick) {
        this.mOnInspectionRegisterClick = OnInspectionRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setOnTermsClick(@Nullable android.view.View.OnClickListener OnTermsClick) {
        this.mOnTermsClick = OnTermsClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setOnInviteClick(@Nullable android.view.View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to every child so their observed data follows the same lifecycle as
        // this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        inspectionCampaignLayout.setLifecycleOwner(lifecycleOwner);
        receiptCampaignLayout.setLifecycleOwner(lifecycleOwner);
        inviteCampaignLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptCampaignLayout((jp.gallevex.databinding.PartialActivityPointReceiptCampaignBinding) object, fieldId);
            case 1 :
                return onChangeInspectionCampaignLayout((jp.gallevex.databinding.PartialActivityPointInspectionCampaignBinding) object, fieldId);
            case 2 :
                return onChangeInviteCampaignLayout((jp.gallevex.databinding.PartialActivityPointInviteCampaignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptCampaignLayout(jp.gallevex.databinding.PartialActivityPointReceiptCampaignBinding ReceiptCampaignLayout, int fieldId) {
        // Only field id 0 of the child counts; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInspectionCampaignLayout(jp.gallevex.databinding.PartialActivityPointInspectionCampaignBinding InspectionCampaignLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteCampaignLayout(jp.gallevex.databinding.PartialActivityPointInviteCampaignBinding InviteCampaignLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // setters run meanwhile.
        android.view.View.OnClickListener onTransferRequestClick = mOnTransferRequestClick;
        android.view.View.OnClickListener onUploadReceiptClick = mOnUploadReceiptClick;
        android.view.View.OnClickListener onRegisterBankAccountClick = mOnRegisterBankAccountClick;
        android.view.View.OnClickListener onPointHistoryClick = mOnPointHistoryClick;
        jp.gallevex.network.request_response.CampaignHomeResponse campaignHomeResponse = mCampaignHomeResponse;
        android.view.View.OnClickListener onInspectionInviteClick = mOnInspectionInviteClick;
        android.view.View.OnClickListener onInspectionRegisterClick = mOnInspectionRegisterClick;
        android.view.View.OnClickListener onTermsClick = mOnTermsClick;
        android.view.View.OnClickListener onInviteClick = mOnInviteClick;
        java.lang.String campaignHomeResponseMyTotalPointTex = null;
        java.lang.String campaignHomeResponseExpiringPointsText = null;

        // 0x2100 is the response bit 0x100 plus the full-refresh bit; with a null response both
        // strings stay null and the texts are set to null.
        if ((dirtyFlags & 0x2100L) != 0) {
                if (campaignHomeResponse != null) {
                    campaignHomeResponseMyTotalPointTex = campaignHomeResponse.myTotalPointText();
                    campaignHomeResponseExpiringPointsText = campaignHomeResponse.expiringPointsText();
                }
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Children get the same response reference, null included; their own passes run at the
            // end of this method.
            this.inspectionCampaignLayout.setCampaignHomeResponse(campaignHomeResponse);
            this.inviteCampaignLayout.setCampaignHomeResponse(campaignHomeResponse);
            this.mboundView11.setCampaignHomeResponse(campaignHomeResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, campaignHomeResponseExpiringPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTotalPointText, campaignHomeResponseMyTotalPointTex);
            this.receiptCampaignLayout.setCampaignHomeResponse(campaignHomeResponse);
        }
        // Each listener has a mask of its own bit plus 0x2000; this one hands the inspection
        // register listener to the child's setOnRegisterClick.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.inspectionCampaignLayout.setOnRegisterClick(onInspectionRegisterClick);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.inspectionCampaignLayout.setOnInviteClick(onInspectionInviteClick);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.inviteCampaignLayout.setOnInviteClick(onInviteClick);
        }
        // Example: after setOnPointHistoryClick alone, dirtyFlags is 0x40, so 0x40 & 0x2040 is
        // nonzero while every other test here gives zero, and only the slot-4 listener is set
        // again.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.mboundView4.setOnClickListener(onPointHistoryClick);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.mboundView5.setOnClickListener(onRegisterBankAccountClick);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView6.setOnClickListener(onTransferRequestClick);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView7.setOnClickListener(onTermsClick);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.receiptCampaignLayout.setOnUploadReceiptClick(onUploadReceiptClick);
        }
        // Children run after all values have been pushed into them, so their views show this
        // pass's values at once.
        executeBindingsOn(mboundView11);
        executeBindingsOn(inspectionCampaignLayout);
        executeBindingsOn(receiptCampaignLayout);
        executeBindingsOn(inviteCampaignLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptCampaignLayout
        flag 1 (0x2L): inspectionCampaignLayout
        flag 2 (0x4L): inviteCampaignLayout
        flag 3 (0x8L): onTransferRequestClick
        flag 4 (0x10L): onUploadReceiptClick
        flag 5 (0x20L): onRegisterBankAccountClick
        flag 6 (0x40L): onPointHistoryClick
        flag 7 (0x80L): onTransferRequestConditionClick
        flag 8 (0x100L): campaignHomeResponse
        flag 9 (0x200L): onInspectionInviteClick
        flag 10 (0x400L): onInspectionRegisterClick
        flag 11 (0x800L): onTermsClick
        flag 12 (0x1000L): onInviteClick
        flag 13 (0x2000L): null
    flag mapping end*/
}
