/*
 * Shows or hides the root container of the no-campaign layout from a single CampaignHomeResponse.
 * The container is visible exactly when the response has no receipt, invite or inspection
 * campaign, and a null response counts as having none. setCampaignHomeResponse stores the
 * response, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under
 * the lock and recomputes the visibility when bit 0x1 or the all bit 0x2 is set.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartialActivityPointNoCampaignBindingImpl extends PartialActivityPointNoCampaignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root view is bound and no layout id needs lookup, so mapBindings is given null
        // for both tables.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PartialActivityPointNoCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot, holding the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointNoCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to its root, and invalidateAll queues the first visibility
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, the bit that the 0x3 guards test along with the response bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the response id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCampaignHomeResponse((jp.gallevex.network.request_response.CampaignHomeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings recompute the visibility.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in the lock, so a response set during this pass still
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.network.request_response.CampaignHomeResponse campaignHomeResponse = mCampaignHomeResponse;
        jp.gallevex.model.Campaign campaignCampaign1 = null;
        boolean campaignEqualsNull = false;
        boolean inviteCampaignEqualsNull1 = false;
        boolean inspectionCampaignEqualsNull = false;
        jp.gallevex.model.Campaign campaignCampaign = null;
        jp.gallevex.model.Campaign inspectionCampaign = null;
        int androidVisibilityCampaignEqualsNull0View0VISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (campaignHomeResponse != null) {
                // read campaignHomeResponse.receiptCampaign
                campaignCampaign1 = campaignHomeResponse.getReceiptCampaign();
            }
            // read campaignHomeResponse.receiptCampaign == null
            campaignEqualsNull = (campaignCampaign1) == (null);


            // The checks run as a chain: the invite campaign is read only when there is no receipt
            // campaign, and the inspection campaign only when there is no invite campaign either.
            if (campaignEqualsNull) {
                // read campaignHomeResponse.inviteCampaign == null
                if (campaignHomeResponse != null) {
                    // read campaignHomeResponse.inviteCampaign
                    campaignCampaign = campaignHomeResponse.getInviteCampaign();
                }
                inviteCampaignEqualsNull1 = (campaignCampaign) == (null);
            }


            // Example: a null receipt campaign and a non-null invite campaign leave
            // inviteCampaignEqualsNull1 false, so the inspection campaign is never read and
            // inspectionCampaignEqualsNull stays false.
            if (inviteCampaignEqualsNull1) {
                // read campaignHomeResponse.inspectionCampaign == null
                if (campaignHomeResponse != null) {
                    // read campaignHomeResponse.inspectionCampaign
                    inspectionCampaign = campaignHomeResponse.getInspectionCampaign();
                }
                inspectionCampaignEqualsNull = (inspectionCampaign) == (null);
            }
        }
        // 0 and 8 are the values of View.VISIBLE and View.GONE; with a null response all three
        // checks are true, so the container is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // visible only when receipt, invite and inspection campaigns are all null
            androidVisibilityCampaignEqualsNull0View0VISIBLE = ((inspectionCampaignEqualsNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(androidVisibilityCampaignEqualsNull0View0VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignHomeResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
