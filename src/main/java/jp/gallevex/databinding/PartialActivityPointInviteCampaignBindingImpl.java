/*
 * Binds a CampaignHomeResponse and an invite click listener onto the invite-campaign layout. Four
 * text views take the invite campaign's texts, a button takes the listener, and the root container
 * shows only for a campaign of type Invite. Each setter stores a value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the lock
 * and reruns only the groups whose bits are set, while bit 0x4 from invalidateAll makes every
 * group run.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.gallevex.R;

public class PartialActivityPointInviteCampaignBindingImpl extends PartialActivityPointInviteCampaignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 follow the bound views; campaignInformation3Text is not listed here but
        // still reaches the parent from slot 5.
        sViewsWithIds.put(R.id.campaign_total_point_layout, 6);
        sViewsWithIds.put(R.id.receipt_image, 7);
        sViewsWithIds.put(R.id.receipt_title_text_1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;

    public PartialActivityPointInviteCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views; the slot numbers in the casts below must match this
        // layout's bound views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointInviteCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 8 go to the parent's public fields; slot 5 also gets text in executeBindings,
        // so its tag is cleared like those of the private views.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (jp.gallevex.custom_view.CustomTextView) bindings[8]
            );
        this.campaignInformation3Text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to its root, and invalidateAll queues a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, replacing the all-ones start value, so both guarded groups in
     * executeBindings run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags that a setter or invalidateAll has set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than the two handled here return false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCampaignHomeResponse((jp.gallevex.network.request_response.CampaignHomeResponse) variable);
        }
        else if (123 == variableId) {
            setOnInviteClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns the text and visibility group but not the listener group.
     */
    @Override
    public void setCampaignHomeResponse(@Nullable jp.gallevex.network.request_response.CampaignHomeResponse CampaignHomeResponse) {
        this.mCampaignHomeResponse = CampaignHomeResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the listener group.
     */
    @Override
    public void setOnInviteClick(@Nullable android.view.View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together under the lock means a setter that races with
        // this pass keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.network.request_response.CampaignHomeResponse campaignHomeResponse = mCampaignHomeResponse;
        android.view.View.OnClickListener onInviteClick = mOnInviteClick;
        java.lang.String termText = null;
        java.lang.String pointPerInviteText = null;
        java.lang.String campaignInviteInformation3Text = null;
        java.lang.String campaignInviteInformation2Text = null;
        jp.gallevex.model.Campaign campaignCampaign = null;
        int campaignHomeResponseCampaignVISIBLE = 0;

        // 0x5 is the response bit or the all bit; a null response leaves the campaign and all
        // texts null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (campaignHomeResponse != null) {
                // read campaignHomeResponse.inviteCampaign
                campaignCampaign = campaignHomeResponse.getInviteCampaign();
            }


            // Texts are read from any non-null invite campaign, whatever its type.
            if(campaignCampaign != null) {
                // read campaignHomeResponse.inviteCampaign.campaignInviteInformation3Text
                campaignInviteInformation3Text = campaignCampaign.campaignInviteInformation3Text();
                // read campaignHomeResponse.inviteCampaign.campaignInviteInformation2Text
                campaignInviteInformation2Text = campaignCampaign.campaignInviteInformation2Text();
                // read campaignHomeResponse.inviteCampaign.pointPerInviteText
                pointPerInviteText = campaignCampaign.pointPerInviteText();
                // read campaignHomeResponse.inviteCampaign.termText
                termText = campaignCampaign.termText();
            }
        }
        boolean campaignBoolean = false;
        // Example: campaign type Invite gives true; another type or a null campaign gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read campaignHomeResponse.inviteCampaign != null ? campaignHomeResponse.inviteCampaign.type == CampaignType.Invite : false
            campaignBoolean = (campaignCampaign != null) ? ((campaignCampaign).getType() == jp.gallevex.model.Campaign.CampaignType.Invite) : false;
        }
        // The null check repeats the one in campaignBoolean, so the result is VISIBLE only for a
        // non-null campaign of type Invite and GONE in every other case, including a null
        // response.
        if ((dirtyFlags & 0x5L) != 0) {
            // read campaignHomeResponse.inviteCampaign == null ? View.GONE : campaignHomeResponse.inviteCampaign != null ? campaignHomeResponse.inviteCampaign.type == CampaignType.Invite : false ? View.VISIBLE : View.GONE
            campaignHomeResponseCampaignVISIBLE = ((campaignCampaign == null) ? (android.view.View.GONE) : ((campaignBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // mboundView3 gets no text here; only its listener is bound, in the 0x6 block.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.campaignInformation3Text, campaignInviteInformation3Text);
            this.mboundView0.setVisibility(campaignHomeResponseCampaignVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, pointPerInviteText);
            TextViewBindingAdapter.setText(this.mboundView2, termText);
            TextViewBindingAdapter.setText(this.mboundView4, campaignInviteInformation2Text);
        }
        // 0x6 is the listener bit or the all bit. Example: after only setOnInviteClick the flags
        // are 0x2, so this block runs and the 0x5 blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

             this.mboundView3.setOnClickListener(onInviteClick);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignHomeResponse
        flag 1 (0x2L): onInviteClick
        flag 2 (0x4L): null
    flag mapping end*/
}
