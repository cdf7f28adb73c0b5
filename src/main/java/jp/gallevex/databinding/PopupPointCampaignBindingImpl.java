/*
 * Keeps the point-campaign popup in step with four bindable values. Each setter records its value
 * in a field of the base binding, ORs its own bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then snapshots and clears the bits and recomputes only the
 * outputs that depend on them. The root's visibility follows shown, two buttons take the close and
 * move-to-point-tab listeners, and the receipt section's visibility and three texts come from the
 * response's receipt campaign. Derived choices are recorded as extra bits in a local copy of the
 * flags, so the campaign type is read only after a non-null campaign was found.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class PopupPointCampaignBindingImpl extends PopupPointCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 7 to 10; the lower slots 0 to 6 are filled by mapBindings
        // from the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.campaign_total_point_layout, 7);
        sViewsWithIds.put(R.id.receipt_image, 8);
        sViewsWithIds.put(R.id.receipt_title_text_1, 9);
        sViewsWithIds.put(R.id.point_campaign_receipt_unit_text, 10);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.PopOverBackgroundLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;

    public PopupPointCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10; a larger index in sViewsWithIds or the constructor would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupPointCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields take slots 7, 6, 4, 10, 8 and 9 in parameter order, so closeBtn is
        // slot 6 and pointCampaignReceiptRemainingText is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (jp.gallevex.custom_view.CustomButton) bindings[6]
            , (jp.gallevex.custom_view.CustomTextView) bindings[4]
            , (jp.gallevex.custom_view.CustomTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (jp.gallevex.custom_view.CustomTextView) bindings[9]
            );
        // Only views in slots 0 to 6 have their tags cleared; the four views looked up by id in
        // slots 7 to 10 keep theirs.
        this.closeBtn.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.PopOverBackgroundLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        this.pointCampaignReceiptRemainingText.setTag(null);
        setRootTag(root);
        // Starts with flags 0x10 so the first pass runs every block even if no variable was set:
        // the popup is GONE, the receipt section is GONE and its texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x10 is present in every mask tested by
                // executeBindings (0x11, 0x12, 0x14, 0x18), so nothing is skipped.
                mDirtyFlags = 0x10L;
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
        // Routes ids 229, 14, 96 and 130 to the matching setter and returns false for any other
        // id; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (229 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCampaignHomeResponse((jp.gallevex.network.request_response.CampaignHomeResponse) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setOnMoveToPointTabClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShown(@Nullable java.lang.Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change here, while the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setCampaignHomeResponse(@Nullable jp.gallevex.network.request_response.CampaignHomeResponse campaignHomeResponse) {
        this.mCampaignHomeResponse = campaignHomeResponse;
        synchronized(this) {
            // Bit 0x2 drives every output derived from the response: the receipt section's
            // visibility and all three receipt texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnMoveToPointTabClick(@Nullable android.view.View.OnClickListener OnMoveToPointTabClick) {
        this.mOnMoveToPointTabClick = OnMoveToPointTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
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
            // Reading and clearing together under the lock means a setter running during this pass
            // sets its bit again for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shown = mShown;
        java.lang.String campaignHomeResponseReceiptCampaignRemainingReceiptNumberText = null;
        java.lang.String campaignHomeResponseReceiptCampaignTermText = null;
        jp.gallevex.model.Campaign.CampaignType campaignHomeResponseReceiptCampaignType = null;
        jp.gallevex.network.request_response.CampaignHomeResponse campaignHomeResponse = mCampaignHomeResponse;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onMoveToPointTabClick = mOnMoveToPointTabClick;
        jp.gallevex.model.Campaign campaignHomeResponseReceiptCampaign = null;
        int shownViewVISIBLEViewGONE = 0;
        boolean shownBoolean = false;
        boolean campaignHomeResponseReceiptCampaignNotNull = false;
        int campaignHomeResponseReceiptCampaignTypeReceiptMcampaignHomeResponseReceiptCampaignTypeReceiptReceiptViewGONE = 0;
        boolean campaignHomeResponseReceiptCampaignIsReceipt = false;
        boolean showReceiptLayout = false;
        java.lang.String campaignHomeResponseReceiptCampaignMaxReceiptNumberText = null;

        // 0x11 is the shown bit plus the invalidate bit; e.g. a call to only setOnCloseClick
        // leaves 0x4, which matches neither this mask nor 0x12, so only closeBtn's listener is
        // rebound.
        if ((dirtyFlags & 0x11L) != 0) {

                    // safeUnbox turns a null shown into false, so the popup stays GONE until shown
                    // is set to TRUE.
                    shownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shown);
                if((dirtyFlags & 0x11L) != 0) {
                    if(shownBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read shown ? View.VISIBLE : View.GONE
                    shownViewVISIBLEViewGONE = ((shownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null response leaves the campaign null, which in turn leaves the three texts
                // null and the receipt section hidden.
                if (campaignHomeResponse != null) {
                    // read campaignHomeResponse.receiptCampaign
                    campaignHomeResponseReceiptCampaign = campaignHomeResponse.getReceiptCampaign();
                }


                if (campaignHomeResponseReceiptCampaign != null) {
                    // read campaignHomeResponse.receiptCampaign.remainingReceiptNumberText
                    campaignHomeResponseReceiptCampaignRemainingReceiptNumberText = campaignHomeResponseReceiptCampaign.remainingReceiptNumberText();
                    // read campaignHomeResponse.receiptCampaign.termText
                    campaignHomeResponseReceiptCampaignTermText = campaignHomeResponseReceiptCampaign.termText();
                    // read campaignHomeResponse.receiptCampaign.maxReceiptNumberText
                    campaignHomeResponseReceiptCampaignMaxReceiptNumberText = campaignHomeResponseReceiptCampaign.maxReceiptNumberText();
                }
                // read campaignHomeResponse.receiptCampaign != null
                campaignHomeResponseReceiptCampaignNotNull = campaignHomeResponseReceiptCampaign != null;
            // Bit 0x40 (campaign present) or 0x20 (absent) is added to the local copy only, to
            // steer the next block in this pass; mDirtyFlags is not touched.
            if((dirtyFlags & 0x12L) != 0) {
                if(campaignHomeResponseReceiptCampaignNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the campaign type is only read when a receipt campaign exists
        if ((dirtyFlags & 0x40L) != 0) {

                // Bit 0x40 is set above only when this pass found a non-null campaign, so the type
                // is read at most once per pass.
                if (campaignHomeResponseReceiptCampaign != null) {
                    // read campaignHomeResponse.receiptCampaign.type
                    campaignHomeResponseReceiptCampaignType = campaignHomeResponseReceiptCampaign.getType();
                }
                // read campaignHomeResponse.receiptCampaign.type == jp.gallevex.model.Campaign.CampaignType.Receipt
                campaignHomeResponseReceiptCampaignIsReceipt = campaignHomeResponseReceiptCampaignType == jp.gallevex.model.Campaign.CampaignType.Receipt;
        }
        // Example: a campaign whose type is Receipt gives showReceiptLayout true and VISIBLE; a
        // campaign of any other type, or none, gives false and GONE, and a campaign of another
        // type still fills the three texts while mboundView1 is GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read campaignHomeResponse.receiptCampaign != null ? campaignHomeResponse.receiptCampaign.type == jp.gallevex.model.Campaign.CampaignType.Receipt : false
                showReceiptLayout = ((campaignHomeResponseReceiptCampaignNotNull) ? (campaignHomeResponseReceiptCampaignIsReceipt) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(showReceiptLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showReceiptLayout ? View.VISIBLE : View.GONE
                campaignHomeResponseReceiptCampaignTypeReceiptMcampaignHomeResponseReceiptCampaignTypeReceiptReceiptViewGONE = ((showReceiptLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is the close-listener bit 0x4 plus the invalidate bit; passing a null listener
        // removes the button's handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.closeBtn.setOnClickListener(onCloseClick);
        }
        // 0x18 pairs the move-to-point-tab bit 0x8 with the invalidate bit and updates mboundView5
        // only.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setOnClickListener(onMoveToPointTabClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Applies to the root view, so shown hides or shows the whole popup, receipt section
            // included.
            this.mboundView0.setVisibility(shownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All four outputs share mask 0x12, so a new response rewrites visibility and every
            // text together, passing null texts when there is no campaign.
            this.mboundView1.setVisibility(campaignHomeResponseReceiptCampaignTypeReceiptMcampaignHomeResponseReceiptCampaignTypeReceiptReceiptViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignHomeResponseReceiptCampaignMaxReceiptNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, campaignHomeResponseReceiptCampaignTermText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointCampaignReceiptRemainingText, campaignHomeResponseReceiptCampaignRemainingReceiptNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shown
        flag 1 (0x2L): campaignHomeResponse
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): onMoveToPointTabClick
        flag 4 (0x10L): null
        flag 5 (0x20L): campaignHomeResponse.receiptCampaign != null ? campaignHomeResponse.receiptCampaign.type == jp.gallevex.model.Campaign.CampaignType.Receipt : false
        flag 6 (0x40L): campaignHomeResponse.receiptCampaign != null ? campaignHomeResponse.receiptCampaign.type == jp.gallevex.model.Campaign.CampaignType.Receipt : false
        flag 7 (0x80L): showReceiptLayout ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showReceiptLayout ? View.VISIBLE : View.GONE
        flag 9 (0x200L): shown ? View.VISIBLE : View.GONE
        flag 10 (0x400L): shown ? View.VISIBLE : View.GONE
    flag mapping end*/
}
