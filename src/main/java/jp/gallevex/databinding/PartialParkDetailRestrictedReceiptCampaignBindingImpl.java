/*
 * Implements the receipt campaign binding by collecting the layout's eight views and turning
 * setter calls into dirty bits that executeBindings consumes. setCampaign sets bit 0x1 and
 * setOnRegisterReceiptClick sets bit 0x2, and each then requests a rebind. invalidateAll replaces
 * the flags with 0x4, which both update groups accept. executeBindings snapshots and clears the
 * flags under the object's lock, derives four texts and the root's visibility from the campaign,
 * and writes only the groups whose bits are set.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class PartialParkDetailRestrictedReceiptCampaignBindingImpl extends PartialParkDetailRestrictedReceiptCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are the views exposed with ids, and slots 0 to 5 are the views written in
        // executeBindings, so the array size of 8 passed to mapBindings covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receipt_image, 6);
        sViewsWithIds.put(R.id.receipt_title_text_1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;

    public PartialParkDetailRestrictedReceiptCampaignBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartialParkDetailRestrictedReceiptCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (jp.gallevex.custom_view.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both the 0x5 and 0x6
                // checks, so any bits it overwrites would be redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending as long as a setter or invalidateAll has set a bit that
            // executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters. An unknown id
        // returns false, so the caller knows this layout lacks that variable.
        if (13 == variableId) {
            setCampaign((jp.gallevex.model.Campaign) variable);
        }
        else if (150 == variableId) {
            setOnRegisterReceiptClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampaign(@Nullable jp.gallevex.model.Campaign Campaign) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        // notifyPropertyChanged then informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setOnRegisterReceiptClick(@Nullable android.view.View.OnClickListener OnRegisterReceiptClick) {
        this.mOnRegisterReceiptClick = OnRegisterReceiptClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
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
            // Reading and clearing the flags together means that a setter running during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignPointPerReceiptText = null;
        java.lang.CharSequence campaignDaysToApproveText = null;
        android.view.View.OnClickListener OnRegisterReceiptClick = this.mOnRegisterReceiptClick;
        jp.gallevex.model.Campaign campaign = mCampaign;
        java.lang.String campaignTermText = null;
        int campaignNotNullVISIBLEGONE = 0;
        java.lang.String campaignRestrictedReceiptCampaignExpText = null;
        boolean campaignNotNull = false;

        // 0x5 is the campaign bit plus the full-refresh bit, so the campaign values are derived
        // only when the campaign changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null campaign, the four text values stay null and the visibility computed
                // below becomes GONE.
                if (campaign != null) {
                    // read campaign.pointPerReceiptText
                    campaignPointPerReceiptText = campaign.pointPerReceiptText();
                    // read campaign.daysToApproveText
                    campaignDaysToApproveText = campaign.getDaysToApproveText();
                    // read campaign.restrictedReceiptCampaignExpText
                    campaignRestrictedReceiptCampaignExpText = campaign.restrictedReceiptCampaignExpText();
                    // read campaign.termText
                    campaignTermText = campaign.termText();
                }


                // read campaign != null
                campaignNotNull = (campaign) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(campaignNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read campaign != null ? View.VISIBLE : View.GONE
                campaignNotNullVISIBLEGONE = ((campaignNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, after setCampaign(null) the flags are 0x1, campaignNotNull is false,
            // and the root is set to GONE; with a campaign it becomes VISIBLE.
            this.mboundView0.setVisibility(campaignNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campaignPointPerReceiptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignTermText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, campaignRestrictedReceiptCampaignExpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, campaignDaysToApproveText);
        }
        // 0x6 is the listener bit plus the full-refresh bit. A setCampaign call alone leaves flags
        // 0x1, and 0x1 & 0x6 is 0, so the button's listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setOnClickListener(OnRegisterReceiptClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaign
        flag 1 (0x2L): onRegisterReceiptClick
        flag 2 (0x4L): null
        flag 3 (0x8L): campaign != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): campaign != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
