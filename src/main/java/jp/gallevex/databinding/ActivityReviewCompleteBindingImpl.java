/*
 * Binds the review completion screen. It maps the inflated view tree into twelve slots, keeps
 * three included bindings (toolbar, pop-up and loading view) as children, and pushes the six
 * bindable values into views. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind, and observed changes to the common view data arrive through
 * onFieldChange and set the same bit. executeBindings later snapshots and clears the bits, derives
 * display values from the registration response with null-safe reads, and updates only the views
 * whose bits are set before running the children's bindings. mDirtyFlags is the shared state, and
 * every access to it is synchronized on this.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.model.Point;
import jp.gallevex.network.request_response.ReviewRegisterResponse;
import jp.gallevex.view.base.BaseActivity;

public class ActivityReviewCompleteBindingImpl extends ActivityReviewCompleteBinding {

    /**
     * Describes the three layouts included directly under the root (slot index 0): the toolbar,
     * the pop-up and the loading view, which land in binding slots 6, 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: 0 to 5 hold the bound views, 6 to 8 the included bindings, and 9
        // to 11 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "popup_review_complete", "view_loading"},
            new int[] {6, 7, 8},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.popup_review_complete, jp.gallevex.R.layout.view_loading});
        // Views that carry an id but no binding expression are found by id and stored in slots 9
        // to 11, from which the constructor takes the container, the caution text and the footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 9);
        sViewsWithIds.put(jp.gallevex.R.id.caution_text, 10);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 11);
    }
    // views
    @NonNull
    private final SlideAnimationRelativeLayout mboundView0;
    /**
     * The included pop-up binding from slot 7, which receives the image URL, the close listener
     * and the shown flag.
     */
    @NonNull
    private final jp.gallevex.databinding.PopupReviewCompleteBinding mboundView01;
    /**
     * The included loading-view binding from slot 8, which receives only the common view data.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView02;
    /**
     * mboundView1 and mboundView2 show the original point count and the creation-time string of
     * the point history.
     */
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    /**
     * Shown only when the response has a receipt campaign and set to GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * This button gets the receipt registration listener; mboundView5 gets the register listener.
     */
    @NonNull
    private final CustomButton mboundView4;
    @NonNull
    private final CustomButton mboundView5;

    /**
     * mapBindings walks root and fills the 12-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then casts each slot.
     */
    public ActivityReviewCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReviewCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 belongs to the toolbar and slot 1 to the
        // common view data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.gallevex.custom_view.CustomTextView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[6]
            );
        this.mboundView0 = (SlideAnimationRelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.PopupReviewCompleteBinding) bindings[7];
        // Registers the included binding as a child of this one; the toolbar is registered the
        // same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomButton) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no value would reach the views until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x80 is the "everything" bit, and every mask in
                // executeBindings includes it, so all views refresh on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, because their flags are kept apart from this
        // binding's flags.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; pending work in any child also counts as
            // pending.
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setOnRegisterClick((View.OnClickListener) variable);
        }
        else if (191 == variableId) {
            setPopUpShown((Boolean) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (150 == variableId) {
            setOnRegisterReceiptClick((View.OnClickListener) variable);
        }
        else if (213 == variableId) {
            setReviewRegisterResponse((ReviewRegisterResponse) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRegisterClick(@Nullable View.OnClickListener OnRegisterClick) {
        // Each setter keeps the same order: store the field, set its bit under the lock, notify
        // with the same id that setVariable matches, then request a rebind. This one uses bit 0x4.
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setPopUpShown(@Nullable Boolean popUpShown) {
        // Bit 0x8; executeBindings passes this value, null included, straight to the pop-up's
        // shown flag.
        this.mPopUpShown = popUpShown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        // Bit 0x10, which the 0x90 mask in executeBindings checks.
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterReceiptClick(@Nullable View.OnClickListener OnRegisterReceiptClick) {
        this.mOnRegisterReceiptClick = OnRegisterReceiptClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setReviewRegisterResponse(@Nullable ReviewRegisterResponse reviewRegisterResponse) {
        // Bit 0x40 drives every value derived from the response through the 0xc0 mask.
        this.mReviewRegisterResponse = reviewRegisterResponse;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData) {
        // Unlike the other setters, this one first moves observation slot 1 to the new object, so
        // later changes that object reports reach onChangeCommonViewData and set bit 0x2 again.
        updateRegistration(1, commonViewData);
        this.mCommonViewData = commonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all three included bindings so their lifecycle-aware observation
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observation slot; any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty (bit 0x1) and returns true; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // The same rule applies to the common view data, reusing bit 0x2 from its setter, so an
        // observed change refreshes the toolbar and loading view just as a new object would.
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
            // The flags are snapshot and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once so that every view in this pass sees the same
        // values.
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        java.lang.Boolean popUpShown = mPopUpShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onRegisterReceiptClick = mOnRegisterReceiptClick;
        ReviewRegisterResponse reviewRegisterResponse = mReviewRegisterResponse;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        Point point = null;
        java.lang.Integer originalPoint = null;
        java.lang.CharSequence createdAt = null;
        java.lang.String reviewRegisterResponsePointHistoryPointOriginalPointJavaLangObjectNullReviewRegisterResponsePointHistoryPointOriginalPointToString = null;
        jp.gallevex.model.PointHistory reviewRegisterResponsePointHistory = null;
        java.lang.String reviewRegisterResponsePopupImageUrl = null;
        jp.gallevex.model.Campaign reviewRegisterResponseReceiptCampaign = null;
        boolean reviewRegisterResponseReceiptCampaignJavaLangObjectNullBoolean = false;
        int reviewRegisterResponseReceiptCampaignJavaLangObjectNullBooleanViewGONEViewVISIBLE = 0;

        // 0xc0 is 0x80 | 0x40, so the response-derived values are recomputed after invalidateAll
        // or setReviewRegisterResponse. For example, flags 0x44 match this mask while 0x24 do not.
        if ((dirtyFlags & 0xc0L) != 0) {



                // Each link of response → pointHistory → point → originalPoint is read only when
                // the previous one is non-null, so a null anywhere leaves the later values null
                // instead of throwing.
                if (reviewRegisterResponse != null) {
                    // read reviewRegisterResponse.pointHistory
                    reviewRegisterResponsePointHistory = reviewRegisterResponse.getPointHistory();
                    // read reviewRegisterResponse.popupImageUrl
                    reviewRegisterResponsePopupImageUrl = reviewRegisterResponse.getPopupImageUrl();
                    // read reviewRegisterResponse.receiptCampaign
                    reviewRegisterResponseReceiptCampaign = reviewRegisterResponse.getReceiptCampaign();
                }


                if (reviewRegisterResponsePointHistory != null) {
                    // read reviewRegisterResponse.pointHistory.point
                    point = reviewRegisterResponsePointHistory.getPoint();
                    // read reviewRegisterResponse.pointHistory.createdAtStr
                    createdAt = reviewRegisterResponsePointHistory.getCreatedAtStr();
                }


                if (point != null) {
                    // read reviewRegisterResponse.pointHistory.point.originalPoint
                    originalPoint = point.getOriginalPoint();
                }
            // read (reviewRegisterResponse.receiptCampaign) == (null)
            reviewRegisterResponseReceiptCampaignJavaLangObjectNullBoolean = (reviewRegisterResponseReceiptCampaign) == (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(reviewRegisterResponseReceiptCampaignJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read reviewRegisterResponse.pointHistory.point.originalPoint.toString()
            reviewRegisterResponsePointHistoryPointOriginalPointJavaLangObjectNullReviewRegisterResponsePointHistoryPointOriginalPointToString = (originalPoint) != (null) ? originalPoint.toString() : null;
            // read (reviewRegisterResponse.receiptCampaign) == (null) ? View.GONE : View.VISIBLE
            reviewRegisterResponseReceiptCampaignJavaLangObjectNullBooleanViewGONEViewVISIBLE = ((reviewRegisterResponseReceiptCampaignJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // With a null response the image URL and both texts become null, and the campaign row is
        // hidden because a null campaign yields View.GONE. For example, an originalPoint of 120
        // shows "120", and a response that has a receipt campaign makes mboundView3 VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setPopupImageUrl(reviewRegisterResponsePopupImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewRegisterResponsePointHistoryPointOriginalPointJavaLangObjectNullReviewRegisterResponsePointHistoryPointOriginalPointToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdAt);
            this.mboundView3.setVisibility(reviewRegisterResponseReceiptCampaignJavaLangObjectNullBooleanViewGONEViewVISIBLE);
        }
        // 0x90 is the invalidate bit plus the close-listener bit 0x10.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView01.setOnCloseClick(onCloseClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView01.setShown(popUpShown);
        }
        // The common view data goes to both the loading view and the toolbar, so either a new
        // object or an observed change (0x2) refreshes them.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView02.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // 0xa0 is 0x80 | 0x20; a null listener replaces the previous one on the button.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setOnClickListener(onRegisterReceiptClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView5.setOnClickListener(onRegisterClick);
        }
        // The children run their pending bindings only after this binding has pushed its new
        // values into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
