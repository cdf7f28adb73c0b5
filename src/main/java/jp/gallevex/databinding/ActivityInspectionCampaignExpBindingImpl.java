/*
 * Fills the activity_inspection_campaign_exp layout and its included toolbar and loading layouts
 * from four variables: a campaign, a register click listener, shared common view data and an
 * expText string. Setters store a value, OR a bit into mDirtyFlags under the lock and request a
 * rebind, and executeBindings takes and clears the bits and refreshes only the views whose masks
 * overlap them. The campaign supplies six step texts from inspectionStepByType(1) through (6), and
 * its pointPerInvite decides whether the LinearLayout in slot 3 is visible. Common view data is
 * observed as local field 1 and forwarded to both includes, which are flushed at the end of each
 * pass.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInspectionCampaignExpBindingImpl extends ActivityInspectionCampaignExpBinding  {

    /**
     * The toolbar is included in slot 11 and the loading view in slot 12 of the 14-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the footer is an id-only view here, mapped to slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {11, 12},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.footer, 13);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;

    public ActivityInspectionCampaignExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionCampaignExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, toolbar at 0 and common view data at 1. The superclass
        // order is footer, registerKBtn, registerNormalBtn, toolbar, so slot 10 goes to
        // registerKBtn and slot 9 to registerNormalBtn.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (jp.gallevex.custom_view.CustomButton) bindings[10]
            , (jp.gallevex.custom_view.CustomButton) bindings[9]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[11]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 is a plain LinearLayout whose only binding is its visibility.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.registerKBtn.setTag(null);
        this.registerNormalBtn.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x20 bit, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in each mask (0x24, 0x22, 0x30, 0x28), so one invalidation
                // refreshes every view; e.g. 0x20 & 0x28 = 0x20.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the included bindings are then asked
        // in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 13, 149, 23 and 38 go to the campaign, listener, common view data and expText
        // setters, matching each setter's notifyPropertyChanged id; any other id returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setCampaign((jp.gallevex.model.Campaign) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (38 == variableId) {
            setExpText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable jp.gallevex.model.Campaign Campaign) {
        // Bit 0x4 drives the 0x24 mask: the six step texts and the slot 3 visibility.
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        // Bit 0x8 feeds the 0x28 mask, which sets both register buttons.
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registered as local field 1, so its notifications reach onChangeCommonViewData, which
        // sets the same 0x2 bit.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setExpText(@Nullable java.lang.String ExpText) {
        // Bit 0x10 reaches only the 0x30 mask, which writes mboundView1.
        this.mExpText = ExpText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the toolbar handler, slot 1 to the common view data handler; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other fieldIds return false.
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // A BR._all notification sets bit 0x2 so the 0x22 mask re-forwards the data; other
        // fieldIds are ignored.
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignInspectionStepByTypeInt4 = null;
        java.lang.String campaignInspectionStepByTypeInt5 = null;
        java.lang.String campaignInspectionStepByTypeInt1 = null;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        int campaignPointPerInviteJavaLangIntegerNullViewGONEViewVISIBLE = 0;
        java.lang.String campaignInspectionStepByTypeInt6 = null;
        java.lang.Integer campaignPointPerInvite = null;
        jp.gallevex.model.Campaign campaign = mCampaign;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.String campaignInspectionStepByTypeInt2 = null;
        java.lang.String campaignInspectionStepByTypeInt3 = null;
        java.lang.String expText = mExpText;
        boolean campaignPointPerInviteJavaLangIntegerNull = false;


        // With campaign null all six step texts stay null and pointPerInvite stays null, which
        // later yields View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                if (campaign != null) {
                    // read campaign.inspectionStepByType(4)
                    campaignInspectionStepByTypeInt4 = campaign.inspectionStepByType(4);
                    // read campaign.inspectionStepByType(5)
                    campaignInspectionStepByTypeInt5 = campaign.inspectionStepByType(5);
                    // read campaign.inspectionStepByType(1)
                    campaignInspectionStepByTypeInt1 = campaign.inspectionStepByType(1);
                    // read campaign.inspectionStepByType(6)
                    campaignInspectionStepByTypeInt6 = campaign.inspectionStepByType(6);
                    // read campaign.pointPerInvite
                    campaignPointPerInvite = campaign.getPointPerInvite();
                    // read campaign.inspectionStepByType(2)
                    campaignInspectionStepByTypeInt2 = campaign.inspectionStepByType(2);
                    // read campaign.inspectionStepByType(3)
                    campaignInspectionStepByTypeInt3 = campaign.inspectionStepByType(3);
                }


                // read campaign.pointPerInvite == null
                campaignPointPerInviteJavaLangIntegerNull = (campaignPointPerInvite) == (null);
            // Records which branch applies, 0x200 for a null pointPerInvite and 0x100 otherwise;
            // neither is set when the campaign bits are clear, so the block below runs only after
            // a campaign change or an invalidation.
            if((dirtyFlags & 0x24L) != 0) {
                if(campaignPointPerInviteJavaLangIntegerNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only for a non-null value: 0 gives View.GONE and any other value, such as 50, gives
        // View.VISIBLE; safeUnbox turns the Integer into an int for the comparison.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (campaign.pointPerInvite != null) ? ((campaign.pointPerInvite == 0) ? View.GONE : View.VISIBLE) : View.GONE
                campaignPointPerInviteJavaLangIntegerNullViewGONEViewVISIBLE = ((campaignPointPerInvite) != (null)) ? (((androidx.databinding.ViewDataBinding.safeUnbox(campaignPointPerInvite)) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : (android.view.View.GONE);
        }
        // A null pointPerInvite forces View.GONE, otherwise the value computed above stands; e.g.
        // null gives GONE, 0 gives GONE, 50 gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

                // read campaign.pointPerInvite == null || campaign.pointPerInvite == 0 ? View.GONE : View.VISIBLE
                campaignPointPerInviteJavaLangIntegerNullViewGONEViewVISIBLE = ((campaignPointPerInviteJavaLangIntegerNull) ? (android.view.View.GONE) : (campaignPointPerInviteJavaLangIntegerNullViewGONEViewVISIBLE));
        }
        // Bit 0x2 or 0x20 hands the same common view data to both included bindings.
        if ((dirtyFlags & 0x22L) != 0) {

            mboundView01.setCommonViewData(commonViewData);
            toolbar.setCommonViewData(commonViewData);
        }
        // expText is written to slot 1 as is, so a null expText sets null text.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Step types 1 to 6 fill slots 2, 4, 5, 6, 7 and 8 in order; slot 3 sits between them
            // and takes only the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignInspectionStepByTypeInt1);
            this.mboundView3.setVisibility(campaignPointPerInviteJavaLangIntegerNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, campaignInspectionStepByTypeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, campaignInspectionStepByTypeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, campaignInspectionStepByTypeInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, campaignInspectionStepByTypeInt5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, campaignInspectionStepByTypeInt6);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both register buttons share one listener and are updated together; a null listener
            // is passed to both.
            this.registerKBtn.setOnClickListener(onRegisterClick);
            this.registerNormalBtn.setOnClickListener(onRegisterClick);
        }
        // Included bindings are flushed last, after this pass has pushed the common view data into
        // them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): campaign
        flag 3 (0x8L): onRegisterClick
        flag 4 (0x10L): expText
        flag 5 (0x20L): null
        flag 8 (0x100L): campaign.pointPerInvite != null
        flag 9 (0x200L): campaign.pointPerInvite == null
    flag mapping end*/
}
