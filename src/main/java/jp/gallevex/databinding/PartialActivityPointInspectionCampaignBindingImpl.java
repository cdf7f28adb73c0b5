/*
 * Binds a CampaignHomeResponse and two click listeners onto one container, six text views and two
 * buttons, and shows the container only for an inspection campaign whose type is CarInspection.
 * Each setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under the same lock and updates only the views
 * tied to the bits it found. The response drives all text, both enabled states and the visibility,
 * while each listener drives only its own button. Bit 0x8, set by invalidateAll, makes every group
 * run.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.gallevex.R;

public class PartialActivityPointInspectionCampaignBindingImpl extends PartialActivityPointInspectionCampaignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id that has no binding expression to its slot in the bindings array,
        // after the bound views in slots 0 to 8; these slot numbers must agree with the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.campaign_total_point_layout, 9);
        sViewsWithIds.put(R.id.receipt_title_text_1, 10);
        sViewsWithIds.put(R.id.campaign_invite_total_point_layout, 11);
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
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;

    public PartialActivityPointInspectionCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 12 views: slots 0 to 8
        // hold the views that take bound values, and slots 9 to 11 hold those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartialActivityPointInspectionCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are watched; slots 11, 9 and 10
        // go to the parent constructor in the order its parameters take them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (jp.gallevex.custom_view.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll queues a first full
        // bind so the first executeBindings fills every view even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing into them, which also discards the all-ones
     * start value of the field; every guard in executeBindings tests this bit, so the next pass
     * rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the flags.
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
     * Routes a value by its variable id to the matching typed setter and returns false for an id
     * this layout does not use; a value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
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
     * Sets bit 0x1, which only the guard around mboundView3's click listener tests, so a new
     * listener rebinds that listener and leaves the texts alone.
     */
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the guard that rewrites all texts, both enabled states and the container
     * visibility tests; the click listeners are not touched.
     */
    @Override
    public void setCampaignHomeResponse(@Nullable jp.gallevex.network.request_response.CampaignHomeResponse CampaignHomeResponse) {
        this.mCampaignHomeResponse = CampaignHomeResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the guard around mboundView5's click listener tests.
     */
    @Override
    public void setOnInviteClick(@Nullable android.view.View.OnClickListener OnInviteClick) {
        this.mOnInviteClick = OnInviteClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Returns false because this binding watches no observable fields, so outside changes never
     * mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter running during this pass
        // sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.network.request_response.CampaignHomeResponse campaignHomeResponse = mCampaignHomeResponse;
        android.view.View.OnClickListener onInviteClick = mOnInviteClick;
        java.lang.String campaignInformation5Text = null;
        jp.gallevex.model.Campaign receiptCampaign = null;
        java.lang.String inspectionUploadAvailableText = null;
        java.lang.String stringGallevexCustomViewCampaignInfoIncludePointPerInvite = null;
        java.lang.String pointPerInspectionText = null;
        java.lang.String termText = null;
        java.lang.Boolean inspectionUploadAvailable = null;
        boolean booleanInspectionUploadAvailableBooleanFalse = false;
        boolean notInspectionUploadAvailable = false;
        java.lang.String campaignInspectionInformation3Text = null;
        jp.gallevex.model.Campaign.CampaignType campaignCampaignType = null;
        java.lang.String campaignInspectionInformation4Text = null;

        // 0xa is bit 0x2 (response) or bit 0x8 (all); with a null response every read below is
        // skipped and the views get null text.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null response or a null inspectionUploadAvailable unboxes to false below, so
            // mboundView3 is then disabled and mboundView5 enabled.
            if (campaignHomeResponse != null) {
                // read campaignHomeResponse.inspectionUploadAvailableText
                inspectionUploadAvailableText = campaignHomeResponse.inspectionUploadAvailableText();
                // read campaignHomeResponse.inspectionCampaign
                receiptCampaign = campaignHomeResponse.getInspectionCampaign();
                // read campaignHomeResponse.inspectionUploadAvailable
                inspectionUploadAvailable = campaignHomeResponse.getInspectionUploadAvailable();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(campaignHomeResponse.inspectionUploadAvailable)
            booleanInspectionUploadAvailableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(inspectionUploadAvailable);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(campaignHomeResponse.inspectionUploadAvailable)
            notInspectionUploadAvailable = androidx.databinding.ViewDataBinding.safeUnbox(!booleanInspectionUploadAvailableBooleanFalse);
            // Texts are read whatever the campaign type, so a campaign of another type still fills
            // the views even though the container is hidden.
            if(receiptCampaign != null) {
                // read campaignHomeResponse.inspectionCampaign.campaignInspectionInformation3Text
                campaignInspectionInformation3Text = receiptCampaign.campaignInspectionInformation3Text();
                // read campaignHomeResponse.inspectionCampaign.campaignInspectionInformation4Text
                campaignInspectionInformation4Text = receiptCampaign.campaignInspectionInformation4Text();
                // read campaignHomeResponse.inspectionCampaign.campaignInspectionInformation5Text
                campaignInformation5Text = receiptCampaign.campaignInspectionInformation5Text();
                // read campaignHomeResponse.inspectionCampaign.termText
                termText = receiptCampaign.termText();
                // read campaignHomeResponse.inspectionCampaign.pointPerInviteText
                stringGallevexCustomViewCampaignInfoIncludePointPerInvite = receiptCampaign.pointPerInviteText();
                // read campaignHomeResponse.inspectionCampaign.pointPerInspectionText
                pointPerInspectionText = receiptCampaign.pointPerInspectionText();
            }
        }
        // Example: a campaign of type CarInspection gives true and VISIBLE; a null campaign or any
        // other type gives false, so the whole container is GONE.
        boolean cameraInspection = false;
        if ((dirtyFlags & 0xaL) != 0) {
            if (receiptCampaign != null) {
                // read campaignHomeResponse.inspectionCampaign.type
                campaignCampaignType = receiptCampaign.getType();
            }


            // read campaignHomeResponse.inspectionCampaign != null ? campaignHomeResponse.inspectionCampaign.type == CampaignType.CarInspection : false
            cameraInspection = (receiptCampaign != null) && ((campaignCampaignType) == (jp.gallevex.model.Campaign.CampaignType.CarInspection));
        }
        int androidVisibilityBooleanFalseViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // read cameraInspection ? View.VISIBLE : View.GONE
            androidVisibilityBooleanFalseViewVISIBLEViewGONE = ((cameraInspection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views driven by the response are written together in this one block; a null string
        // from a skipped read is passed straight to setText.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setVisibility(androidVisibilityBooleanFalseViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, pointPerInspectionText);
            TextViewBindingAdapter.setText(this.mboundView2, termText);
            // The two buttons have opposite enabled states: when the upload is available
            // mboundView3 is enabled and mboundView5 disabled, and the reverse otherwise.
            this.mboundView3.setEnabled(booleanInspectionUploadAvailableBooleanFalse);
            TextViewBindingAdapter.setText(this.mboundView3, inspectionUploadAvailableText);
            TextViewBindingAdapter.setText(this.mboundView4, stringGallevexCustomViewCampaignInfoIncludePointPerInvite);
            this.mboundView5.setEnabled(notInspectionUploadAvailable);
            TextViewBindingAdapter.setText(this.mboundView6, campaignInspectionInformation3Text);
            TextViewBindingAdapter.setText(this.mboundView7, campaignInspectionInformation4Text);
            TextViewBindingAdapter.setText(this.mboundView8, campaignInformation5Text);
        }
        // 0x9 is the register-listener bit or the all bit. Example: after only setOnRegisterClick
        // the flags are 0x1, so this block runs and the 0xa and 0xc blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

             this.mboundView3.setOnClickListener(onRegisterClick);

        }
        // 0xc is the invite-listener bit or the all bit; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0xcL) != 0) {

             this.mboundView5.setOnClickListener(onInviteClick);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRegisterClick
        flag 1 (0x2L): campaignHomeResponse
        flag 2 (0x4L): onInviteClick
        flag 3 (0x8L): null
    flag mapping end*/
}
