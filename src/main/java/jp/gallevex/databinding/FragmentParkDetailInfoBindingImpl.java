/*
 * Binds a park detail info screen to seventeen variables: click listeners, two campaigns, two
 * history flags, a facility and two adapters. Values flow into forty binding slots, twelve of
 * which are included row or partial bindings. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose source bits are set, with bit 0x20000 forcing every view.
 * Almost all texts, rows and visibilities are derived from the facility, so they stay hidden or
 * empty until a non-null facility is set. The included bindings follow this binding's lifecycle
 * owner, invalidation and pending checks, and are flushed at the end of each pass.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

/**
 * Concrete binding for the park detail info layout; the base type declares the setters and the
 * container, footer and image list views used here.
 */
public class FragmentParkDetailInfoBindingImpl extends FragmentParkDetailInfoBinding  {

    /**
     * Describes which slots hold layouts included inside other slots, so mapBindings can inflate
     * and bind them as child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty slots in total: views 0 to 26 are tagged in the layout, 27 to 38 are included
        // bindings, and 39 is the view located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Eleven includes live inside slot 3, in slots 27 to 34 and 36 to 38; the first is the
        // restricted receipt campaign partial and the other ten reuse one info row layout.
        sIncludes.setIncludes(3, 
            new String[] {"partial_park_detail_restricted_receipt_campaign", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row", "partial_activity_park_detail_info_row"},
            new int[] {27, 28, 29, 30, 31, 32, 33, 34, 36, 37, 38},
            new int[] {R.layout.partial_park_detail_restricted_receipt_campaign, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row, R.layout.partial_activity_park_detail_info_row});
        // The single review list item include sits inside slot 19 and takes slot 35, which fills
        // the gap left in the slot-3 list above.
        sIncludes.setIncludes(19, 
            new String[] {"partial_list_item_review_list"},
            new int[] {35},
            new int[] {R.layout.partial_list_item_review_list});
        sViewsWithIds = new SparseIntArray();
        // The container view has an id but no binding expression, so it is located by id and
        // placed in slot 39, the ScrollView handed to the base constructor.
        sViewsWithIds.put(R.id.container, 39);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The mboundView fields are numbered after the layout tags, not the slots; for example
     * mboundView191 is slot 35 and mboundView310 is slot 37.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView16;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView17;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Review item binding shown inside the recent-review row (slot 19); it gets the facility's
     * recent review and the review image adapter.
     */
    @NonNull
    private final jp.gallevex.databinding.PartialListItemReviewListBinding mboundView191;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Included campaign partial at slot 27; it receives the restricted receipt campaign and the
     * register-receipt listener.
     */
    @NonNull
    private final jp.gallevex.databinding.PartialParkDetailRestrictedReceiptCampaignBinding mboundView31;
    /**
     * The ten info row bindings share one layout; each gets a fixed label on a full rebind and one
     * facility text whenever the facility is rebound.
     */
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView310;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView311;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView32;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView33;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView34;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView35;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView36;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView37;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView38;
    @NonNull
    private final jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    /**
     * Public entry point: maps the inflated root into the forty slots using the include and id
     * tables above, then hands the array to the private constructor.
     */
    public FragmentParkDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type; the slot indexes must match the static tables,
     * or the casts fail at construction.
     */
    private FragmentParkDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout put on these views, so they are
        // not mistaken for unbound tagged views later.
        this.footer.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (jp.gallevex.custom_view.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (jp.gallevex.custom_view.CustomButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (jp.gallevex.custom_view.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (jp.gallevex.custom_view.CustomButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (jp.gallevex.databinding.PartialListItemReviewListBinding) bindings[35];
        // Registering each include as a contained binding lets the base class track it as a child
        // of this binding.
        setContainedBinding(this.mboundView191);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (jp.gallevex.custom_view.CustomButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (jp.gallevex.custom_view.CustomButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (jp.gallevex.custom_view.CustomButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (jp.gallevex.custom_view.CustomButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (jp.gallevex.databinding.PartialParkDetailRestrictedReceiptCampaignBinding) bindings[27];
        setContainedBinding(this.mboundView31);
        this.mboundView310 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[37];
        setContainedBinding(this.mboundView310);
        this.mboundView311 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[38];
        setContainedBinding(this.mboundView311);
        this.mboundView32 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[28];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[29];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[30];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[31];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[32];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[33];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[34];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = (jp.gallevex.databinding.PartialActivityParkDetailInfoRowBinding) bindings[36];
        setContainedBinding(this.mboundView39);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root tag links the root view back to this binding so it can be looked up from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings to be a full pass, so every label, listener and
        // visibility is applied once, even for variables never set.
        invalidateAll();
    }

    /**
     * Marks everything stale here and in all twelve included bindings, then schedules one rebind
     * that will redo every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending variable bits are dropped, because bit
                // 0x20000 already makes every guarded block run.
                mDirtyFlags = 0x20000L;
        }
        // Each include is invalidated too, since its own fields are otherwise only refreshed when
        // this binding pushes a changed value into it.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView191.invalidateAll();
        mboundView39.invalidateAll();
        mboundView310.invalidateAll();
        mboundView311.invalidateAll();
        // Scheduling is left to the base class; the views change only when executeBindings later
        // runs.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the twelve included bindings still
     * has work; it stops at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a bit
            // set concurrently is either seen here or already consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        if (mboundView310.hasPendingBindings()) {
            return true;
        }
        if (mboundView311.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are variable ids shared across the app's bindings, so each must stay in
        // step with the setter it dispatches to.
        if (150 == variableId) {
            setOnRegisterReceiptClick((android.view.View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setOnConnectWithMirairoClick((android.view.View.OnClickListener) variable);
        }
        else if (207 == variableId) {
            setRestrictedReceiptCampaign((jp.gallevex.model.Campaign) variable);
        }
        else if (131 == variableId) {
            setOnNaviClick((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setReceiptCampaign((jp.gallevex.model.Campaign) variable);
        }
        else if (51 == variableId) {
            setHasHistoryInUse((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setReviewImageAdapter((jp.gallevex.view.review_list.adapter.ReviewImageAdapter) variable);
        }
        else if (163 == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (180 == variableId) {
            setPark((jp.gallevex.model.Facility) variable);
        }
        else if (52 == variableId) {
            setHasUnpaidVeemoParkHistory((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setOnAddListClick((android.view.View.OnClickListener) variable);
        }
        else if (153 == variableId) {
            setOnReviewEditClick((android.view.View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setOnDeleteSpotClick((android.view.View.OnClickListener) variable);
        }
        else if (119 == variableId) {
            setOnInquiryClick((android.view.View.OnClickListener) variable);
        }
        else if (154 == variableId) {
            setOnReviewListClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setImageAdapter((jp.gallevex.view.home.adapter.FacilityThumbnailAdapter) variable);
        }
        else if (176 == variableId) {
            setOnUseClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are not an error here; the caller learns from the false result that the
            // variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps; the value is stored before the bit is set, so a
     * pass that sees the bit also sees the new value.
     */
    @Override
    public void setOnRegisterReceiptClick(@Nullable android.view.View.OnClickListener OnRegisterReceiptClick) {
        this.mOnRegisterReceiptClick = OnRegisterReceiptClick;
        synchronized(this) {
            // Bit 0x1 rebinds the register-receipt button and the campaign partial's listener
            // together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 150 changed, separate from the view
        // update itself.
        notifyPropertyChanged(150);
        // Only schedules the rebind; calling several setters in a row still costs one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setOnConnectWithMirairoClick(@Nullable android.view.View.OnClickListener OnConnectWithMirairoClick) {
        this.mOnConnectWithMirairoClick = OnConnectWithMirairoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only by the block that passes the campaign into the included partial at slot
     * 27.
     */
    @Override
    public void setRestrictedReceiptCampaign(@Nullable jp.gallevex.model.Campaign RestrictedReceiptCampaign) {
        this.mRestrictedReceiptCampaign = RestrictedReceiptCampaign;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setOnNaviClick(@Nullable android.view.View.OnClickListener OnNaviClick) {
        this.mOnNaviClick = OnNaviClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the receipt campaign row: a null campaign hides it, any non-null one shows
     * it.
     */
    @Override
    public void setReceiptCampaign(@Nullable jp.gallevex.model.Campaign ReceiptCampaign) {
        this.mReceiptCampaign = ReceiptCampaign;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Bit 0x20 belongs to the group 0x20320 with the facility and the unpaid-history flag, because
     * the use button's enabled state and text depend on all three.
     */
    @Override
    public void setHasHistoryInUse(@Nullable java.lang.Boolean HasHistoryInUse) {
        this.mHasHistoryInUse = HasHistoryInUse;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only forwards the adapter to the included review item binding.
     */
    @Override
    public void setReviewImageAdapter(@Nullable jp.gallevex.view.review_list.adapter.ReviewImageAdapter ReviewImageAdapter) {
        this.mReviewImageAdapter = ReviewImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is the widest trigger: it recomputes and reapplies every facility-derived text,
     * row and visibility in one block.
     */
    @Override
    public void setPark(@Nullable jp.gallevex.model.Facility Park) {
        this.mPark = Park;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    /**
     * Bit 0x200 joins the 0x20320 group; a null value is unboxed as false when the button state is
     * computed.
     */
    @Override
    public void setHasUnpaidVeemoParkHistory(@Nullable java.lang.Boolean HasUnpaidVeemoParkHistory) {
        this.mHasUnpaidVeemoParkHistory = HasUnpaidVeemoParkHistory;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOnAddListClick(@Nullable android.view.View.OnClickListener OnAddListClick) {
        this.mOnAddListClick = OnAddListClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setOnReviewEditClick(@Nullable android.view.View.OnClickListener OnReviewEditClick) {
        this.mOnReviewEditClick = OnReviewEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteSpotClick(@Nullable android.view.View.OnClickListener OnDeleteSpotClick) {
        this.mOnDeleteSpotClick = OnDeleteSpotClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setOnInquiryClick(@Nullable android.view.View.OnClickListener OnInquiryClick) {
        this.mOnInquiryClick = OnInquiryClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setOnReviewListClick(@Nullable android.view.View.OnClickListener OnReviewListClick) {
        this.mOnReviewListClick = OnReviewListClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 re-reads the adapter's items to decide whether the image list shows, so changing
     * the items of the same adapter does not update visibility until it is set again.
     */
    @Override
    public void setImageAdapter(@Nullable jp.gallevex.view.home.adapter.FacilityThumbnailAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is the last variable bit; the next bit, 0x20000, is the full-rebind bit set by
     * invalidateAll.
     */
    @Override
    public void setOnUseClick(@Nullable android.view.View.OnClickListener OnUseClick) {
        this.mOnUseClick = OnUseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each included binding so they all observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
        mboundView310.setLifecycleOwner(lifecycleOwner);
        mboundView311.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes the dirty bits, derives every display value for the bits that are set, then applies
     * them view by view and flushes the twelve includes. Bits above 0x20000 are set only on the
     * local copy to record which branch each derived boolean took, and later checks read them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping to zero inside the lock means a setter that runs during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so all views in this pass use a consistent snapshot
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onRegisterReceiptClick = mOnRegisterReceiptClick;
        android.view.View.OnClickListener onConnectWithMirairoClick = mOnConnectWithMirairoClick;
        jp.gallevex.model.Campaign restrictedReceiptCampaign = mRestrictedReceiptCampaign;
        android.view.View.OnClickListener onNaviClick = mOnNaviClick;
        jp.gallevex.model.Campaign receiptCampaign = mReceiptCampaign;
        java.lang.Boolean hasHistoryInUse = mHasHistoryInUse;
        jp.gallevex.view.review_list.adapter.ReviewImageAdapter reviewImageAdapter = mReviewImageAdapter;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        jp.gallevex.model.Facility park = mPark;
        java.lang.Boolean hasUnpaidVeemoParkHistory = mHasUnpaidVeemoParkHistory;
        android.view.View.OnClickListener onAddListClick = mOnAddListClick;
        android.view.View.OnClickListener onReviewEditClick = mOnReviewEditClick;
        android.view.View.OnClickListener onDeleteSpotClick = mOnDeleteSpotClick;
        android.view.View.OnClickListener onInquiryClick = mOnInquiryClick;
        android.view.View.OnClickListener onReviewListClick = mOnReviewListClick;
        jp.gallevex.view.home.adapter.FacilityThumbnailAdapter imageAdapter = mImageAdapter;
        android.view.View.OnClickListener onUseClick = mOnUseClick;

        // Defaults stand for a missing facility or unchanged input: zero is VISIBLE, texts are
        // null and flags false. They are applied only when their guarding bits are set.
        int receiptCampaignVisibility = 0;
        boolean parkIsUsable = false;
        java.lang.String parkVeemoParkActionButtonText = null;
        java.lang.String parkPayment = null;
        java.lang.String parkCaution = null;
        jp.gallevex.model.Review parkRecentReview = null;
        java.lang.String parkAddress = null;
        java.lang.String parkVeemoParkKeepFee = null;
        java.lang.String parkFee = null;
        java.lang.String parkDistanceStr = null;
        java.lang.String parkVeemoParkFreeKeepTimeDescription = null;
        java.lang.String parkExtraInfo = null;
        java.lang.String parkPriorityParkingText = null;
        java.lang.String parkCapacityStr = null;
        java.lang.String parkVeemoParkMaxKeepTimeDescription = null;
        java.lang.String parkCarSizeLimit = null;
        java.lang.String parkCooperateStore = null;
        java.lang.String parkAvailability = null;
        java.lang.String parkReviewMoreString = null;
        java.lang.String reviewButtonText = null;
        boolean parkIsVeemoPark = false;
        boolean parkHasCaution = false;
        boolean parkMaxKeepTimeDescriptionNull = false;
        int veemoParkKeepVisibility = 0;
        int deleteSpotVisibility = 0;
        int recentReviewVisibility = 0;
        int priorityParkingVisibility = 0;
        int nonPriorityParkingVisibility = 0;
        int monthlyContractVisibility = 0;
        int mirairoVisibility = 0;
        java.util.ArrayList<jp.gallevex.model.FacilityImage> imageAdapterItems = null;
        int imageRecyclerViewVisibility = 0;

        // Runs when the receipt campaign changed or on a full rebind.
        if ((dirtyFlags & 0x20010L) != 0L) {
            boolean hasReceiptCampaign = receiptCampaign != null;
            if ((dirtyFlags & 0x20010L) != 0L) {
                // 0x200000000000 records the non-null branch and 0x100000000000 the null branch;
                // nothing later in the pass reads them.
                dirtyFlags |= hasReceiptCampaign ? 0x200000000000L : 0x100000000000L;
            }
            receiptCampaignVisibility = hasReceiptCampaign ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the facility or either history flag changed, because the use button depends on
        // all three.
        if ((dirtyFlags & 0x20320L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset history flag counts as no
            // history.
            boolean historyInUse = ViewDataBinding.safeUnbox(hasHistoryInUse);
            boolean unpaidVeemoParkHistory = ViewDataBinding.safeUnbox(hasUnpaidVeemoParkHistory);
            // With a null facility the use button stays disabled and its text is set to null.
            if (park != null) {
                parkIsUsable = park.isUsable(historyInUse, unpaidVeemoParkHistory);
                // The button text comes from the facility and both flags; the third argument is
                // fixed at false in this layout.
                parkVeemoParkActionButtonText = park.veemoParkActionButtonText(historyInUse, unpaidVeemoParkHistory, false);
            }
            // The facility-only values below are recomputed only when the facility itself changed
            // or on a full rebind, not when just a history flag changed.
            if ((dirtyFlags & 0x20100L) != 0L) {
                boolean parkVeemoParkKeepAvailable = false;
                java.lang.Boolean parkPriorityParkingAvailable = null;
                java.lang.Boolean parkMonthlyContract = null;
                java.lang.Boolean parkIsForMirairo = null;
                jp.gallevex.model.Review parkMyReview = null;
                boolean parkIsDeleteSpotVisible = false;
                if (park != null) {
                    parkPayment = park.getPayment();
                    parkCaution = park.getCaution();
                    parkRecentReview = park.getRecentReview();
                    parkVeemoParkKeepAvailable = park.getVeemoParkKeepAvailable();
                    parkPriorityParkingAvailable = park.getPriorityParkingAvailable();
                    parkAddress = park.getAddress();
                    parkVeemoParkKeepFee = park.getVeemoParkKeepFee();
                    parkFee = park.getFee();
                    parkDistanceStr = park.distanceStr();
                    parkVeemoParkFreeKeepTimeDescription = park.getVeemoParkFreeKeepTimeDescription();
                    parkMonthlyContract = park.isMonthlyContract();
                    parkExtraInfo = park.getExtraInfo();
                    parkIsForMirairo = park.isForMirairo();
                    parkMyReview = park.getMyReview();
                    parkPriorityParkingText = park.getPriorityParkingText();
                    parkCapacityStr = park.getCapacityStr();
                    parkVeemoParkMaxKeepTimeDescription = park.getVeemoParkMaxKeepTimeDescription();
                    parkCarSizeLimit = park.getCarSizeLimit();
                    parkIsVeemoPark = park.isVeemoPark();
                    parkCooperateStore = park.getCooperateStore();
                    parkIsDeleteSpotVisible = park.isDeleteSpotVisible();
                    parkAvailability = park.getAvailability();
                    parkReviewMoreString = park.reviewMoreString();
                }
                // Each pair of constants marks the true or false branch; 0x400000 (not the
                // keep-park type) is what later allows the isDhp call for the footer.
                dirtyFlags |= parkVeemoParkKeepAvailable ? 0x200000000L : 0x100000000L;
                if ((dirtyFlags & 0x20100L) != 0L) {
                    dirtyFlags |= parkIsVeemoPark ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x20100L) != 0L) {
                    dirtyFlags |= parkIsDeleteSpotVisible ? 0x200000L : 0x100000L;
                }
                // A caution of "" still counts as present here; the length check further down
                // decides if its row is shown.
                parkHasCaution = parkCaution != null;
                boolean parkRecentReviewNull = parkRecentReview == null;
                veemoParkKeepVisibility = parkVeemoParkKeepAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
                // The three Boolean getters may return null; each is unboxed to false before
                // picking visibilities.
                boolean priorityParkingAvailable = ViewDataBinding.safeUnbox(parkPriorityParkingAvailable);
                boolean monthlyContract = ViewDataBinding.safeUnbox(parkMonthlyContract);
                boolean forMirairo = ViewDataBinding.safeUnbox(parkIsForMirairo);
                boolean parkMyReviewNull = parkMyReview == null;
                parkMaxKeepTimeDescriptionNull = parkVeemoParkMaxKeepTimeDescription == null;
                deleteSpotVisibility = parkIsDeleteSpotVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x20100L) != 0L) {
                    dirtyFlags |= parkHasCaution ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x20100L) != 0L) {
                    dirtyFlags |= parkRecentReviewNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x20100L) != 0L) {
                    // One flag sets two branch bits because both the priority row and the
                    // non-priority row are derived from it.
                    dirtyFlags |= priorityParkingAvailable ? 0x800000080000L : 0x400000040000L;
                }
                if ((dirtyFlags & 0x20100L) != 0L) {
                    dirtyFlags |= monthlyContract ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x20100L) != 0L) {
                    dirtyFlags |= forMirairo ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x20100L) != 0L) {
                    dirtyFlags |= parkMyReviewNull ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x20100L) != 0L) {
                    dirtyFlags |= parkMaxKeepTimeDescriptionNull ? 0x80000000000L : 0x40000000000L;
                }
                // The recent-review row is hidden when the facility has no recent review, which
                // also leaves the review item bound to null.
                recentReviewVisibility = parkRecentReviewNull ? android.view.View.GONE : android.view.View.VISIBLE;
                priorityParkingVisibility = priorityParkingAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
                // Exactly one of the priority and non-priority rows is visible for a given
                // facility, with the non-priority row showing when the flag is null.
                nonPriorityParkingVisibility = priorityParkingAvailable ? android.view.View.GONE : android.view.View.VISIBLE;
                monthlyContractVisibility = monthlyContract ? android.view.View.VISIBLE : android.view.View.GONE;
                mirairoVisibility = forMirairo ? android.view.View.VISIBLE : android.view.View.GONE;
                // The review button reads the post label when the user has no review of this
                // facility, and the edit label when one exists.
                if (parkMyReviewNull) {
                    reviewButtonText = mboundView18.getResources().getString(R.string.park_detail_review_post);
                } else {
                    reviewButtonText = mboundView18.getResources().getString(R.string.park_detail_review_edit);
                }
            }
        }
        // Runs when the image adapter changed or on a full rebind.
        if ((dirtyFlags & 0x28000L) != 0L) {
            if (imageAdapter != null) {
                imageAdapterItems = imageAdapter.getItems();
            }
            // The image list shows only with at least one item; a null adapter or null or empty
            // items hide it.
            boolean hasImages = imageAdapterItems != null && imageAdapterItems.size() != 0;
            if ((dirtyFlags & 0x28000L) != 0L) {
                dirtyFlags |= hasImages ? 0x20000000000L : 0x10000000000L;
            }
            imageRecyclerViewVisibility = hasImages ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean parkCautionNotEmpty;
        // Bit 0x20000000 is set only when the caution is non-null, so a null caution never reaches
        // length(); for example "" gives false and "x" gives true.
        if ((dirtyFlags & 0x20000000L) != 0L && parkCaution != null && parkCaution.length() > 0) {
            parkCautionNotEmpty = true;
        } else {
            parkCautionNotEmpty = false;
        }
        boolean footerShown;
        // isDhp is consulted only for facilities that are not of the keep-park type; for the other
        // type the footer is forced on below without that call.
        if ((dirtyFlags & 0x400000L) != 0L && park != null) {
            footerShown = park.isDhp();
        } else {
            footerShown = false;
        }
        boolean maxKeepTimeDescriptionEmpty;
        // Bit 0x40000000000 means the max keep-time description is non-null, so isEmpty is safe; a
        // null value is treated as empty just below.
        if ((dirtyFlags & 0x40000000000L) != 0L && parkVeemoParkMaxKeepTimeDescription != null) {
            maxKeepTimeDescriptionEmpty = parkVeemoParkMaxKeepTimeDescription.isEmpty();
        } else {
            maxKeepTimeDescriptionEmpty = false;
        }
        int footerVisibility = 0;
        int cautionRowVisibility = 0;
        // Combines the branch results once the facility block ran: for example a keep-park
        // facility shows the footer whatever isDhp would return.
        if ((dirtyFlags & 0x20100L) != 0L) {
            if (parkIsVeemoPark) {
                footerShown = true;
            }
            // A null caution hides the caution row whatever the earlier length check gave.
            if (!parkHasCaution) {
                parkCautionNotEmpty = false;
            }
            // After this, maxKeepTimeDescriptionEmpty means null or empty, the same test later
            // applied to the free description.
            if (parkMaxKeepTimeDescriptionNull) {
                maxKeepTimeDescriptionEmpty = true;
            }
            if ((dirtyFlags & 0x20100L) != 0L) {
                dirtyFlags |= footerShown ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x20100L) != 0L) {
                dirtyFlags |= parkCautionNotEmpty ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x20100L) != 0L) {
                dirtyFlags |= maxKeepTimeDescriptionEmpty ? 0x80000000L : 0x40000000L;
            }
            // With a null facility both the footer and the caution row end up GONE.
            footerVisibility = footerShown ? android.view.View.VISIBLE : android.view.View.GONE;
            cautionRowVisibility = parkCautionNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // When the facility did not change the keep-time chain below is skipped, since bit
            // 0x80000000 is set only in the block above.
            maxKeepTimeDescriptionEmpty = false;
        }
        boolean freeKeepTimeDescriptionNull = false;
        // Bit 0x80000000 means the max description is null or empty, so only then does the free
        // description decide whether the keep-time row is hidden.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (park != null) {
                // Reads the free keep-time description again from the facility; with a null
                // facility the value read earlier is kept.
                parkVeemoParkFreeKeepTimeDescription = park.getVeemoParkFreeKeepTimeDescription();
            }
            freeKeepTimeDescriptionNull = parkVeemoParkFreeKeepTimeDescription == null;
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= freeKeepTimeDescriptionNull ? 0x2000000000L : 0x1000000000L;
            }
        }
        // Bit 0x1000000000 means the free description is non-null, so isEmpty is safe; otherwise
        // the result is false.
        boolean freeKeepTimeDescriptionEmpty = (dirtyFlags & 0x1000000000L) != 0L && parkVeemoParkFreeKeepTimeDescription != null
                ? parkVeemoParkFreeKeepTimeDescription.isEmpty() : false;
        // true when both the max and the free keep time descriptions are null or empty
        boolean keepTimeDescriptionsEmpty = true;
        // Example: max "" and free null gives true and the row is hidden; max "" and free "1h"
        // gives false and the row shows.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (!freeKeepTimeDescriptionNull) {
                keepTimeDescriptionsEmpty = freeKeepTimeDescriptionEmpty;
            }
        } else {
            // If the max description has text, this path leaves the flag false, so the keep-time
            // row shows.
            keepTimeDescriptionsEmpty = false;
        }
        int keepTimeVisibility = 0;
        if ((dirtyFlags & 0x20100L) != 0L) {
            // Any non-empty max description keeps the row visible regardless of the free
            // description.
            if (!maxKeepTimeDescriptionEmpty) {
                keepTimeDescriptionsEmpty = false;
            }
            if ((dirtyFlags & 0x20100L) != 0L) {
                dirtyFlags |= keepTimeDescriptionsEmpty ? 0x20000000000000L : 0x10000000000000L;
            }
            // The keep-time container in slot 10 is hidden only when both descriptions are null or
            // empty.
            keepTimeVisibility = keepTimeDescriptionsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Applies every facility-derived value together; with a null facility this clears all
        // texts and hides most rows, while the non-priority row and keep-time defaults follow the
        // rules above.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.footer.setVisibility(footerVisibility);
            this.mboundView10.setVisibility(keepTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, parkVeemoParkMaxKeepTimeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, parkVeemoParkFreeKeepTimeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, parkPriorityParkingText);
            this.mboundView14.setVisibility(mirairoVisibility);
            this.mboundView15.setVisibility(nonPriorityParkingVisibility);
            this.mboundView17.setVisibility(priorityParkingVisibility);
            // The review button text resource is read from the button's own Resources, set above
            // during derivation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, reviewButtonText);
            this.mboundView19.setVisibility(recentReviewVisibility);
            // Passing the recent review into the included item; a null review goes along with the
            // row being hidden.
            this.mboundView191.setReview(parkRecentReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, parkReviewMoreString);
            this.mboundView23.setVisibility(monthlyContractVisibility);
            this.mboundView25.setVisibility(deleteSpotVisibility);
            this.mboundView310.setContentText(parkExtraInfo);
            this.mboundView311.setContentText(parkCaution);
            // The caution row is hidden through its root view because the included row has no
            // visibility variable of its own.
            this.mboundView311.getRoot().setVisibility(cautionRowVisibility);
            this.mboundView32.setContentText(parkFee);
            this.mboundView33.setContentText(parkCapacityStr);
            this.mboundView34.setContentText(parkAvailability);
            this.mboundView35.setContentText(parkDistanceStr);
            this.mboundView36.setContentText(parkCarSizeLimit);
            this.mboundView37.setContentText(parkPayment);
            this.mboundView38.setContentText(parkAddress);
            this.mboundView39.setContentText(parkCooperateStore);
            this.mboundView8.setVisibility(veemoParkKeepVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, parkVeemoParkKeepFee);
        }
        // The adapter is set on the list even when the list is hidden, so the list and its
        // visibility stay in step with the same adapter.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.imageRecyclerView.setAdapter(imageAdapter);
            this.imageRecyclerView.setVisibility(imageRecyclerViewVisibility);
        }
        // Each listener block runs only for its own variable bit or a full rebind, so changing one
        // listener does not touch other views.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.mboundView16.setOnClickListener(onConnectWithMirairoClick);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.mboundView18.setOnClickListener(onReviewEditClick);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.mboundView191.setImageAdapter(reviewImageAdapter);
        }
        // 0x30000 is the use-click bit plus the full-rebind bit.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView2.setOnClickListener(onUseClick);
        }
        // Enabled state and text of the use button are reapplied whenever the facility or either
        // history flag changes.
        if ((dirtyFlags & 0x20320L) != 0) {
            this.mboundView2.setEnabled(parkIsUsable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parkVeemoParkActionButtonText);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.mboundView20.setOnClickListener(onReviewListClick);
        }
        // Only the receipt campaign row's visibility depends on the campaign itself; the register
        // button inside it is wired by the next block.
        if ((dirtyFlags & 0x20010L) != 0) {
            this.mboundView21.setVisibility(receiptCampaignVisibility);
        }
        // The same listener goes to the plain register button and into the campaign partial, so
        // both react to one click handler.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.mboundView22.setOnClickListener(onRegisterReceiptClick);
            this.mboundView31.setOnRegisterReceiptClick(onRegisterReceiptClick);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.mboundView24.setOnClickListener(onInquiryClick);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mboundView26.setOnClickListener(onDeleteSpotClick);
        }
        // A null restricted campaign is still passed on; the partial decides how to show it.
        if ((dirtyFlags & 0x20004L) != 0) {
            this.mboundView31.setCampaign(restrictedReceiptCampaign);
        }
        // Labels are fixed strings, so they are set only on a full rebind, such as the first pass
        // after construction.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView310.setLabelText(getRoot().getResources().getString(R.string.park_detail_extra_info_label));
            this.mboundView311.setLabelText(getRoot().getResources().getString(R.string.park_detail_caution_label));
            this.mboundView32.setLabelText(getRoot().getResources().getString(R.string.park_detail_fee_label));
            this.mboundView33.setLabelText(getRoot().getResources().getString(R.string.park_detail_capacity_label));
            this.mboundView34.setLabelText(getRoot().getResources().getString(R.string.park_detail_availability_label));
            this.mboundView35.setLabelText(getRoot().getResources().getString(R.string.park_detail_distance_label));
            this.mboundView36.setLabelText(getRoot().getResources().getString(R.string.park_detail_car_size_limit_label));
            this.mboundView37.setLabelText(getRoot().getResources().getString(R.string.park_detail_payment_label));
            this.mboundView38.setLabelText(getRoot().getResources().getString(R.string.park_detail_address_label));
            this.mboundView39.setLabelText(getRoot().getResources().getString(R.string.park_detail_cooperate_store_label));
        }
        // Navigation, add-to-list and share rows each follow their own listener bit.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.mboundView4.setOnClickListener(onNaviClick);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.mboundView5.setOnClickListener(onAddListClick);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.mboundView6.setOnClickListener(onShareClick);
        }
        // Flushes the includes after this binding pushed new values into them, so their views
        // update in the same pass rather than on a later frame.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView39);
        executeBindingsOn(mboundView310);
        executeBindingsOn(mboundView311);
    }

    /**
     * No observable fields are registered by this binding, so no field change ever triggers a
     * rebind; updates come only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: bits 0-16 mark changed variables, bit 17 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
