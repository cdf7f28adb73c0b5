/*
 * Implements the receipt-campaign binding by recording which inputs changed in a bit mask. When a
 * rebind runs, it copies values from the campaign home response onto the panel's text views, the
 * upload button and the root's visibility. The constructor resolves twelve view slots through
 * mapBindings, hands six to the superclass, keeps the other six in private fields, and calls
 * invalidateAll so that the first pass writes everything. Each setter stores its value, sets its
 * own dirty bit, notifies listeners and requests a rebind. executeBindings then snapshots and
 * clears the mask under the object lock and updates only the views whose inputs are dirty.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class PartialActivityPointReceiptCampaignBindingImpl extends PartialActivityPointReceiptCampaignBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five ids listed here fill slots 7 to 11, which together with slots 0 to 6 gives the
        // total of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaign_total_point_layout, 7);
        sViewsWithIds.put(R.id.receipt_image, 8);
        sViewsWithIds.put(R.id.receipt_title_text_1, 9);
        sViewsWithIds.put(R.id.point_campaign_receipt_unit_text, 10);
        sViewsWithIds.put(R.id.campaign_information_3_text, 11);
    }
    /**
     * The panel's root. Its visibility is the receipt-campaign check computed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    /**
     * The upload button. Its enabled state, its text and its click listener all come from the two
     * bound variables.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;

    public PartialActivityPointReceiptCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the highest index read below is 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointReceiptCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed for field changes, which is
        // why onFieldChange returns false. bindings[3] becomes pointCampaignReceiptRemainingText
        // even though sViewsWithIds has no entry for it.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (jp.gallevex.custom_view.CustomTextView) bindings[3]
            , (jp.gallevex.custom_view.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (jp.gallevex.custom_view.CustomTextView) bindings[9]
            );
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pointCampaignReceiptRemainingText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass treats both variables as
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2. Both masks tested in executeBindings contain it (0x5 = bits 0 and
                // 2, 0x6 = bits 1 and 2), so after this call every bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 maps to the campaign response and id 175 to the click listener, the same ids each
        // setter passes to notifyPropertyChanged. Any other id returns false and stores nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setCampaignHomeResponse((jp.gallevex.network.request_response.CampaignHomeResponse) variable);
        }
        else if (175 == variableId) {
            setOnUploadReceiptClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampaignHomeResponse(@Nullable jp.gallevex.network.request_response.CampaignHomeResponse CampaignHomeResponse) {
        this.mCampaignHomeResponse = CampaignHomeResponse;
        synchronized(this) {
            // Bit 0 is caught by mask 0x5, which refreshes every text view, the root visibility
            // and the button's enabled state, but not its listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOnUploadReceiptClick(@Nullable android.view.View.OnClickListener OnUploadReceiptClick) {
        this.mOnUploadReceiptClick = OnUploadReceiptClick;
        synchronized(this) {
            // Bit 1 is covered only by mask 0x6, so a new listener rebinds just the button's click
            // handler and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means a setter that runs during this pass sets
        // bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. For example, a null response leaves the receipt
        // campaign null, every text null, uploadAvailable null, and the root resolved to GONE.
        java.lang.String campaignHomeResponseUploadAvailableText = null;
        boolean campaignHomeResponseUploadAvailableTextCampaignTypeReceipt = false;
        java.lang.String campaignHomeResponseReceiptCampaignRemainingReceiptNumberText = null;
        jp.gallevex.network.request_response.CampaignHomeResponse campaignHomeResponse = mCampaignHomeResponse;
        android.view.View.OnClickListener onUploadReceiptClick = mOnUploadReceiptClick;
        jp.gallevex.model.Campaign campaignHomeResponseReceiptCampaign = null;
        java.lang.String campaignHomeResponseReceiptCampaignCampaignInformation2Text = null;
        java.lang.String campaignHomeResponseReceiptCampaignTermText = null;
        java.lang.Boolean campaignHomeResponseUploadAvailable = null;
        jp.gallevex.model.Campaign.CampaignType campaignHomeResponseReceiptCampaignType = null;
        boolean campaignHomeResponseReceiptCampaignTypeCampaignTypeReceipt = false;
        java.lang.String campaignHomeResponseReceiptCampaignCampaignInformation4Text = null;
        java.lang.String campaignHomeResponseReceiptCampaignMaxReceiptNumberText = null;
        boolean campaignHomeResponseReceiptCampaignCampaignTypeReceipt = false;
        int campaignHomeResponseUploadAvailableTextCampaignTypeReceiptViewGONEViewVISIBLE = 0;
        boolean campaignHomeResponseUploadAvailableUnbox = false;

        // Mask 0x5 holds bits 0 and 2, so this block runs for a new response or after
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                if (campaignHomeResponse != null) {
                    // read campaignHomeResponse.uploadAvailableText()
                    campaignHomeResponseUploadAvailableText = campaignHomeResponse.uploadAvailableText();
                    // read campaignHomeResponse.receiptCampaign
                    campaignHomeResponseReceiptCampaign = campaignHomeResponse.getReceiptCampaign();
                    // read campaignHomeResponse.uploadAvailable
                    campaignHomeResponseUploadAvailable = campaignHomeResponse.getUploadAvailable();
                }


                if (campaignHomeResponseReceiptCampaign != null) {
                    // read campaignHomeResponse.receiptCampaign.remainingReceiptNumberText
                    campaignHomeResponseReceiptCampaignRemainingReceiptNumberText = campaignHomeResponseReceiptCampaign.remainingReceiptNumberText();
                    // read campaignHomeResponse.receiptCampaign.campaignInformation2Text
                    campaignHomeResponseReceiptCampaignCampaignInformation2Text = campaignHomeResponseReceiptCampaign.campaignInformation2Text();
                    // read campaignHomeResponse.receiptCampaign.campaignInformation4Text
                    campaignHomeResponseReceiptCampaignCampaignInformation4Text = campaignHomeResponseReceiptCampaign.campaignInformation4Text();
                    // read campaignHomeResponse.receiptCampaign.termText
                    campaignHomeResponseReceiptCampaignTermText = campaignHomeResponseReceiptCampaign.termText();
                    // read campaignHomeResponse.receiptCampaign.maxReceiptNumberText
                    campaignHomeResponseReceiptCampaignMaxReceiptNumberText = campaignHomeResponseReceiptCampaign.maxReceiptNumberText();
                }


            // This flag is set to true exactly when the receipt campaign is non-null, and it stays
            // false for a null response.
            if (campaignHomeResponseReceiptCampaign != null) {
                // read campaignHomeResponse.receiptCampaign != null
                campaignHomeResponseReceiptCampaignCampaignTypeReceipt = true;
            }
            // read campaignHomeResponse.uploadAvailable
            campaignHomeResponseUploadAvailableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(campaignHomeResponseUploadAvailable);
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 exist only in the local copy and record which side of the null
                // check was taken. 0x10 gates the type read just below.
                if(campaignHomeResponseReceiptCampaignCampaignTypeReceipt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The campaign type is read only when the receipt campaign exists; otherwise the type
        // comparison keeps its default false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (campaignHomeResponseReceiptCampaign != null) {
                    // read campaignHomeResponse.receiptCampaign.type
                    campaignHomeResponseReceiptCampaignType = campaignHomeResponseReceiptCampaign.getType();
                }


                // read campaignHomeResponse.receiptCampaign.type == CampaignType.Receipt
                campaignHomeResponseReceiptCampaignTypeCampaignTypeReceipt = (campaignHomeResponseReceiptCampaignType) == (jp.gallevex.model.Campaign.CampaignType.Receipt);
        }
        // Combines the two checks with a non-short-circuit &, so the result is true only when the
        // campaign exists and its type is CampaignType.Receipt.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (campaignHomeResponse.receiptCampaign != null) && (campaignHomeResponse.receiptCampaign.type == CampaignType.Receipt)
                campaignHomeResponseUploadAvailableTextCampaignTypeReceipt = campaignHomeResponseReceiptCampaignCampaignTypeReceipt&campaignHomeResponseReceiptCampaignTypeCampaignTypeReceipt;
            if((dirtyFlags & 0x5L) != 0) {
                if(campaignHomeResponseUploadAvailableTextCampaignTypeReceipt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (campaignHomeResponse.receiptCampaign != null) && (campaignHomeResponse.receiptCampaign.type == CampaignType.Receipt) ? View.VISIBLE : View.GONE
                campaignHomeResponseUploadAvailableTextCampaignTypeReceiptViewGONEViewVISIBLE = ((campaignHomeResponseUploadAvailableTextCampaignTypeReceipt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a receipt campaign of type Receipt gives VISIBLE; any other type, or no
        // campaign, gives GONE and hides the whole panel. The TextViewBindingAdapter.setText calls
        // skip the write when the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(campaignHomeResponseUploadAvailableTextCampaignTypeReceiptViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, campaignHomeResponseReceiptCampaignMaxReceiptNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignHomeResponseReceiptCampaignTermText);
            // The enabled state comes from uploadAvailable and the label from
            // uploadAvailableText(), both read from the same response snapshot.
            this.mboundView4.setEnabled(campaignHomeResponseUploadAvailableUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, campaignHomeResponseUploadAvailableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, campaignHomeResponseReceiptCampaignCampaignInformation2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, campaignHomeResponseReceiptCampaignCampaignInformation4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointCampaignReceiptRemainingText, campaignHomeResponseReceiptCampaignRemainingReceiptNumberText);
        }
        // Mask 0x6 matches bit 1 (a new listener) or bit 2 (invalidateAll), so a response change
        // alone does not reassign the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setOnClickListener(onUploadReceiptClick);
        }
    }
    // bit 0: campaignHomeResponse, bit 1: onUploadReceiptClick, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
