/*
 * Binds the header row of a place detail list from a Facility and six click listeners. Each
 * setter, or setVariable with its id, stores its value and marks its own dirty bit, from 0x1
 * through 0x40, with 0x80 reserved for invalidateAll. executeBindings snapshots and clears the
 * flags and derives the rating icons and texts from the Facility only when bit 0x40 or 0x80 is
 * set. It reattaches each listener only when that listener's bit or 0x80 is set, so every mask in
 * it is one variable's bit ORed with 0x80. The review count text also serves as the review list
 * click target.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

/**
 * Header row of the place detail list: good/bad rating, navigation, add-to-list and share
 * buttons, distance, review count and the search for parking nearby.
 */
public class ListItemPoiDetailHeaderBindingImpl extends ListItemPoiDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView11;

    public ListItemPoiDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, 0 to 11, all located by binding tag since no ids or includes are
        // mapped. Slots 4 and 1 go to the base-class fields through the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemPoiDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomButton) bindings[11];
        this.mboundView11.setTag(null);
        // rateGoodView and rateBadView were already assigned by the base constructor from slots 4
        // and 1.
        this.rateGoodView.setTag(null);
        this.rateBadView.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the highest of the eight bits, and because every mask in executeBindings
                // includes it, a full invalidation rewrites every view.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Each id here must equal the one its setter passes to notifyPropertyChanged; any id not
        // listed returns false.
        if (159 == variableId) {
            setOnSearchParkClick((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setOnRateClick((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setOnNaviClick((android.view.View.OnClickListener) variable);
        }
        else if (85 == variableId) {
            setOnAddListClick((android.view.View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (154 == variableId) {
            setOnReviewListClick((android.view.View.OnClickListener) variable);
        }
        else if (186 == variableId) {
            setPoi((jp.gallevex.model.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSearchParkClick(@Nullable android.view.View.OnClickListener OnSearchParkClick) {
        this.mOnSearchParkClick = OnSearchParkClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setOnRateClick(@Nullable android.view.View.OnClickListener OnRateClick) {
        this.mOnRateClick = OnRateClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setOnNaviClick(@Nullable android.view.View.OnClickListener OnNaviClick) {
        this.mOnNaviClick = OnNaviClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setOnAddListClick(@Nullable android.view.View.OnClickListener OnAddListClick) {
        this.mOnAddListClick = OnAddListClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setOnReviewListClick(@Nullable android.view.View.OnClickListener OnReviewListClick) {
        this.mOnReviewListClick = OnReviewListClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * onFieldChange ignores field changes, so a new rating or count inside the same Facility shows
     * only after setPoi is called again or after invalidateAll.
     */
    public void setPoi(@Nullable jp.gallevex.model.Facility Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(186);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSearchParkClick = mOnSearchParkClick;
        android.view.View.OnClickListener onRateClick = mOnRateClick;
        android.view.View.OnClickListener onNaviClick = mOnNaviClick;
        android.view.View.OnClickListener onAddListClick = mOnAddListClick;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        android.view.View.OnClickListener onReviewListClick = mOnReviewListClick;
        // Each field is read once, so the pass works from one snapshot. A setter that runs during
        // the pass sets a new dirty bit and leads to another pass.
        jp.gallevex.model.Facility poi = mPoi;
        boolean poiGoodRated = false;
        boolean poiBadRated = false;
        java.lang.String poiGoodRateCountStr = null;
        java.lang.String poiDistanceStr = null;
        java.lang.String poiReviewCountStr = null;
        android.graphics.drawable.Drawable goodIcon = null;
        android.graphics.drawable.Drawable badIcon = null;

        // 0xc0 is the poi bit 0x40 plus the invalidate bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            // With a null poi, both rated flags stay false, so the inactive good and bad icons
            // show and all three texts are null.
            if (poi != null) {
                // read poi.isGoodRated
                poiGoodRated = poi.isGoodRated();
                // read poi.isBadRated
                poiBadRated = poi.isBadRated();
                // read poi.goodRateCountStr
                poiGoodRateCountStr = poi.getGoodRateCountStr();
                // read poi.distanceStr()
                poiDistanceStr = poi.distanceStr();
                // read poi.reviewCountStr
                poiReviewCountStr = poi.getReviewCountStr();
            }
            // read poi.isGoodRated ? @drawable/ic_good_active : @drawable/ic_good
            goodIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (poiGoodRated) ? (R.drawable.ic_good_active) : (R.drawable.ic_good));
            // read poi.isBadRated ? @drawable/ic_bad_active : @drawable/ic_bad
            badIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (poiBadRated) ? (R.drawable.ic_bad_active) : (R.drawable.ic_bad));
        }
        // Both rate views share one listener, which tells them apart by view id.
        if ((dirtyFlags & 0x82L) != 0) {
            // For example, after setOnRateClick alone the flags are 0x2, and 0x2 & 0x82 is
            // nonzero, so both rate views get the listener while no other block runs.
            this.rateBadView.setOnClickListener(onRateClick);
            this.rateGoodView.setOnClickListener(onRateClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The good icon was resolved with mboundView2's context and the bad icon with
            // mboundView5's, matching the views they fill.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, goodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, poiGoodRateCountStr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, badIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, poiDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, poiReviewCountStr);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Each listener block checks only its own bit and 0x80, so replacing one listener
            // never touches the other views.
            this.mboundView6.setOnClickListener(onNaviClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView7.setOnClickListener(onAddListClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView8.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The review count text in mboundView10 receives onReviewListClick, so the count
            // itself is the click target for it.
            this.mboundView10.setOnClickListener(onReviewListClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // onSearchParkClick holds the lowest bit, and its mask 0x81 pairs that bit with
            // invalidation.
            this.mboundView11.setOnClickListener(onSearchParkClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSearchParkClick
        flag 1 (0x2L): onRateClick
        flag 2 (0x4L): onNaviClick
        flag 3 (0x8L): onAddListClick
        flag 4 (0x10L): onShareClick
        flag 5 (0x20L): onReviewListClick
        flag 6 (0x40L): poi
        flag 7 (0x80L): null
    flag mapping end*/
}
