/*
 * Binds the receipt-complete screen's layout to its six variables. The constructor pulls views and
 * three included bindings out of the inflated tree by slot index. Each setter stores its value,
 * sets one dirty bit and asks for a rebind, and executeBindings later copies only the values whose
 * bits are set onto the views. Dirty bits live in one long guarded by the object's monitor, so a
 * setter and a running rebind never lose each other's bits. The toolbar, popup and loading
 * bindings are children: invalidation, pending checks, lifecycle owner and rebinds are all
 * forwarded to them.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The root and the bound views fill slots 0 to 6, the included layouts slots 7 to 9, and id-only
 * views slots 10 to 12, for 13 slots in all.
 */
public class ActivityReceiptCompleteBindingImpl extends ActivityReceiptCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings. The includes hang under root
        // slot 0 and land in slots 7, 8 and 9, so the three arrays must stay in the same order:
        // name, slot, layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "popup_receipt_complete", "view_loading"},
            new int[] {7, 8, 9},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.popup_receipt_complete, jp.gallevex.R.layout.view_loading});
        // Views that have an id but no binding expression still get slots 10 to 12, so the
        // superclass can expose them as fields. These numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 10);
        sViewsWithIds.put(jp.gallevex.R.id.caution_text, 11);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 12);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Although it is marked nullable, invalidateAll, hasPendingBindings and executeBindings call
     * this child without a null check, so the layout must always supply it.
     */
    @Nullable
    private final jp.gallevex.databinding.PopupReceiptCompleteBinding mboundView8;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView9;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView6;

    /**
     * mapBindings walks the root view and fills a 13-element array indexed by slot. The private
     * constructor then casts each slot to its view type.
     */
    public ActivityReceiptCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable local fields: 0 for the toolbar and 1 for
        // commonViewData, matching the cases in onFieldChange. Slots 11, 10, 12 and 7 are passed
        // in the superclass parameter order: caution text, container, footer, toolbar.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomTextView) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[7]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the view no longer carries
        // it. Each bound plain view gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView8 = (jp.gallevex.databinding.PopupReceiptCompleteBinding) bindings[8];
        // Links the child binding to this one, so the child is rebound within this binding's pass
        // through executeBindingsOn.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomButton) bindings[6];
        this.mboundView6.setTag(null);
        // The toolbar is held in a superclass field, so it can only be linked here, after super()
        // has assigned it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ends construction with the all-values bit set, so the first executeBindings applies
        // every variable, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings contains it (0x88, 0xa0,
                // 0x90, 0x82, 0xc0, 0x84), so one bit forces all groups to reapply. Assigning it
                // instead of OR-ing is enough because it already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, since their own bindings only run when executeBindingsOn
        // reaches them.
        toolbar.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setReceiptRegisterResponse((jp.gallevex.network.request_response.ReceiptRegisterResponse) variable);
        }
        else if (191 == variableId) {
            setPopUpShown((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setOnFindParkClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the value, OR in its own bit (here 0x4), notify
     * observers under the same id setVariable accepts, then schedule a rebind. Setting an equal
     * value again still marks it dirty.
     */
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the popup image URL, the visibility of mboundView4 and all three texts, so
     * any new response recomputes all of them together.
     */
    public void setReceiptRegisterResponse(@Nullable jp.gallevex.network.request_response.ReceiptRegisterResponse ReceiptRegisterResponse) {
        this.mReceiptRegisterResponse = ReceiptRegisterResponse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by mask 0x90, which forwards the value to the popup's setShown.
     */
    public void setPopUpShown(@Nullable java.lang.Boolean PopUpShown) {
        this.mPopUpShown = PopUpShown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setOnFindParkClick(@Nullable android.view.View.OnClickListener OnFindParkClick) {
        this.mOnFindParkClick = OnFindParkClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Moves the watch on local field 1 from the previous CommonViewData to this one, so its later
     * change events reach onChangeCommonViewData. The registration is updated before the field is
     * assigned.
     */
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets a bit. Property-specific changes return
     * false and leave the flags alone.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which executeBindings tests with mask 0x82 to hand the object again to the loading
     * view and the toolbar.
     */
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.network.request_response.ReceiptRegisterResponse receiptRegisterResponse = mReceiptRegisterResponse;
        java.lang.Boolean popUpShown = mPopUpShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onFindParkClick = mOnFindParkClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.Point receiptRegisterResponsePointPoint = null;
        jp.gallevex.model.PointHistory receiptRegisterResponsePointHistory = null;
        java.lang.Integer receiptRegisterResponsePointPointOriginalPoint = null;
        int boolean$VisibleGone = 0;
        java.lang.Boolean receiptRegisterResponseReviewCampaignExists = null;
        java.lang.String popupImageUrl = null;
        java.lang.String receiptRegisterResponsePointPointOriginalPointToString = null;
        java.lang.CharSequence receiptRegisterResponsePointAcquiredBottomText = null;
        java.lang.String receiptRegisterResponsePointPointAcquireText = null;

        // Response-derived values are computed only when bit 0x8 (response) or 0x80 (invalidate
        // all) is set. A null response, pointHistory or point leaves the dependent locals null, so
        // their views are cleared.
        if ((dirtyFlags & 0x88L) != 0) {



                if (receiptRegisterResponse != null) {
                    // read receiptRegisterResponse.reviewCampaignExists
                    receiptRegisterResponseReviewCampaignExists = receiptRegisterResponse.getReviewCampaignExists();
                    // read receiptRegisterResponse.popupImageUrl
                    popupImageUrl = receiptRegisterResponse.getPopupImageUrl();
                    // read receiptRegisterResponse.pointHistory
                    receiptRegisterResponsePointHistory = receiptRegisterResponse.getPointHistory();
                }


                // read safeUnbox(receiptRegisterResponse.reviewCampaignExists)
                boolean receiptRegisterResponseReviewCampaignExistsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(receiptRegisterResponseReviewCampaignExists);

                // safeUnbox above turns a null reviewCampaignExists into false. For example, a
                // response without that flag takes the 0x100 branch here and gives View.GONE
                // below.
                if((dirtyFlags & 0x88L) != 0) {
                    if(receiptRegisterResponseReviewCampaignExistsBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Without a pointHistory, both the point and the bottom text stay null.
                if (receiptRegisterResponsePointHistory != null) {
                    // read receiptRegisterResponse.pointHistory.point
                    receiptRegisterResponsePointPoint = receiptRegisterResponsePointHistory.getPoint();
                    // read receiptRegisterResponse.pointHistory.pointAcquiredBottomText
                    receiptRegisterResponsePointAcquiredBottomText = receiptRegisterResponsePointHistory.getPointAcquiredBottomText();
                }


                    // read receiptRegisterResponseReviewCampaignExists ? View.VISIBLE : View.GONE
                    boolean$VisibleGone = (receiptRegisterResponseReviewCampaignExistsBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;


                // For example, a point whose originalPoint is 500 yields "500" for mboundView1
                // below, with its acquireText going to mboundView2.
                if (receiptRegisterResponsePointPoint != null) {
                    // read receiptRegisterResponse.pointHistory.point.originalPoint
                    receiptRegisterResponsePointPointOriginalPoint = receiptRegisterResponsePointPoint.getOriginalPoint();
                    // read receiptRegisterResponse.pointHistory.point.acquireText
                    receiptRegisterResponsePointPointAcquireText = receiptRegisterResponsePointPoint.getAcquireText();
                }


                // read (receiptRegisterResponse.pointHistory.point.originalPoint).toString()
                if (receiptRegisterResponsePointPointOriginalPoint != null) {
                    // toString is called only on a non-null Integer. A missing originalPoint
                    // leaves the string null and the text cleared.
                    receiptRegisterResponsePointPointOriginalPointToString = receiptRegisterResponsePointPointOriginalPoint.toString();
                }
        }
        // All five response-driven views are applied in one block under the same mask that gated
        // their computation.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView8.setPopupImageUrl(popupImageUrl);
            this.mboundView4.setVisibility(boolean$VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, receiptRegisterResponsePointPointOriginalPointToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, receiptRegisterResponsePointPointAcquireText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receiptRegisterResponsePointAcquiredBottomText);
        }
        // 0xa0 is the onCloseClick bit 0x20 plus the invalidate bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView8.setOnCloseClick(onCloseClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView8.setShown(popUpShown);
        }
        // The same CommonViewData goes to both the loading child and the toolbar whenever bit 0x2
        // or 0x80 is set.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView9.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // 0xc0 is the onFindParkClick bit 0x40 plus 0x80. A null listener clears the button's
        // click handler.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView5.setOnClickListener(onFindParkClick);
        }
        // 0x84 is the onRegisterClick bit 0x4 plus 0x80.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView6.setOnClickListener(onRegisterClick);
        }
        // The children run their own pending bindings only after this pass has handed them new
        // values, so they render those values in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): receiptRegisterResponse
        flag 4 (0x10L): popUpShown
        flag 5 (0x20L): onCloseClick
        flag 6 (0x40L): onFindParkClick
        flag 7 (0x80L): null
        flag 8 (0x100L): receiptRegisterResponse.reviewCampaignExists ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): receiptRegisterResponse.reviewCampaignExists ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
