/*
 * Binds one Facility plus eleven click listeners and adapters onto a detail screen, including one
 * nested review item binding. Each setter stores its value, ORs its own bit (0x1 to 0x400) into
 * mDirtyFlags under the object lock, announces the change by variable id and asks for a rebind.
 * executeBindings later takes those bits, clears them, and updates only the views whose masks
 * match. Bit 0x800 is set only by invalidateAll, and every mask in executeBindings includes it, so
 * a full invalidation rewrites every view. The nested binding receives the lifecycle owner,
 * invalidations and pending-binding checks, and it is executed at the end of each pass.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

/**
 * The variable fields the setters write (mServiceStation and the others) and the four views passed
 * to super are used here but not declared here, so they come from the abstract parent.
 */
public class FragmentServiceStationDetailInfoBindingImpl extends FragmentServiceStationDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 29 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 23 is the container view, and the binding object of its included layout lands in
        // slot 27, so the constructor casts slot 27 to a binding rather than to a View.
        sIncludes.setIncludes(23, 
            new String[] {"partial_list_item_review_list"},
            new int[] {27},
            new int[] {jp.gallevex.R.layout.partial_list_item_review_list});
        // Lists views that are found by resource id rather than by binding tag: the container id
        // maps to slot 28, which the constructor hands to the parent as its ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 28);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    /**
     * Its visibility follows the coupon: VISIBLE when the facility has a non-null coupon, and GONE
     * otherwise, including when no facility is bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView14;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView15;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView16;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView17;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView18;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * GONE when the facility's review image list is null or has size 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Its text switches between the post and edit strings depending on whether the facility has
     * its own review, and it also receives onReviewEditClick.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView22;
    /**
     * Holds the included review item and is GONE when the facility has no recent review.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * The nested binding for the included review item: this class forwards the lifecycle owner,
     * invalidation and pending checks to it, and executes it after its own views.
     */
    @NonNull
    private final jp.gallevex.databinding.PartialListItemReviewListBinding mboundView231;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView24;
    /**
     * VISIBLE only when the facility reports deleteSpotVisible, and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView26;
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

    /**
     * mapBindings walks the inflated tree into a 29-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then casts each slot to its view type.
     */
    public FragmentServiceStationDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentServiceStationDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which is why onFieldChange has nothing to
        // track, followed by the four views the parent exposes as public fields.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[28]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing each tag after lookup removes the marker mapBindings used to find the view; the
        // view itself stays held by its field.
        this.imageRecyclerView.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (jp.gallevex.custom_view.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (jp.gallevex.custom_view.CustomButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (jp.gallevex.custom_view.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (jp.gallevex.custom_view.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (jp.gallevex.custom_view.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (jp.gallevex.custom_view.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (jp.gallevex.custom_view.CustomButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView231 = (jp.gallevex.databinding.PartialListItemReviewListBinding) bindings[27];
        // Registers the nested binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView231);
        this.mboundView24 = (jp.gallevex.custom_view.CustomButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (jp.gallevex.custom_view.CustomButton) bindings[26];
        this.mboundView26.setTag(null);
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
        this.rateBadView.setTag(null);
        this.rateGoodView.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // root finds this instance.
        setRootTag(root);
        // Queues the first full pass; without it the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x800
                // alone is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        // The nested binding is invalidated too; otherwise its own views would not be redrawn on a
        // full refresh.
        mboundView231.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the nested one still has changes that have not
     * been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter. A known id with a value of the wrong
     * type throws ClassCastException from the cast, while an unknown id returns false so the
     * caller can tell that the variable is not part of this layout.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter later passes to notifyPropertyChanged, for
        // example 224 for the facility.
        if (212 == variableId) {
            setReviewImageAdapter((jp.gallevex.view.review_list.adapter.ReviewImageAdapter) variable);
        }
        else if (109 == variableId) {
            setOnDisplayCouponClick((android.view.View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setOnRateClick((android.view.View.OnClickListener) variable);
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
        else if (154 == variableId) {
            setOnReviewListClick((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setServiceStation((jp.gallevex.model.Facility) variable);
        }
        else if (55 == variableId) {
            setImageAdapter((jp.gallevex.view.review_list.adapter.ReviewImageAdapter) variable);
        }
        else if (131 == variableId) {
            setOnNaviClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same sequence: store the field, OR one dedicated bit under the
     * lock, notify with its variable id, then schedule a rebind. This adapter reaches only the
     * nested review item binding, through mask 0x801.
     */
    @Override
    public void setReviewImageAdapter(@Nullable jp.gallevex.view.review_list.adapter.ReviewImageAdapter ReviewImageAdapter) {
        this.mReviewImageAdapter = ReviewImageAdapter;
        synchronized(this) {
            // OR-ing keeps the bits that other setters set before the next pass runs, so several
            // changes are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        // requestRebind schedules at most one pending pass, so several setters called in a row
        // lead to a single executeBindings that sees all of their bits.
        super.requestRebind();
    }
    @Override
    public void setOnDisplayCouponClick(@Nullable android.view.View.OnClickListener OnDisplayCouponClick) {
        this.mOnDisplayCouponClick = OnDisplayCouponClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setOnRateClick(@Nullable android.view.View.OnClickListener OnRateClick) {
        this.mOnRateClick = OnRateClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setOnAddListClick(@Nullable android.view.View.OnClickListener OnAddListClick) {
        this.mOnAddListClick = OnAddListClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setOnReviewEditClick(@Nullable android.view.View.OnClickListener OnReviewEditClick) {
        this.mOnReviewEditClick = OnReviewEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteSpotClick(@Nullable android.view.View.OnClickListener OnDeleteSpotClick) {
        this.mOnDeleteSpotClick = OnDeleteSpotClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setOnReviewListClick(@Nullable android.view.View.OnClickListener OnReviewListClick) {
        this.mOnReviewListClick = OnReviewListClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    /**
     * The facility drives nearly all content. Its bit 0x100 falls inside mask 0x900, so one call
     * recomputes every text, drawable and visibility that depends on it.
     */
    @Override
    public void setServiceStation(@Nullable jp.gallevex.model.Facility ServiceStation) {
        this.mServiceStation = ServiceStation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * This is separate from setReviewImageAdapter: this adapter goes to imageRecyclerView through
     * mask 0xa00 (0x200 or 0x800).
     */
    @Override
    public void setImageAdapter(@Nullable jp.gallevex.view.review_list.adapter.ReviewImageAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Applied to mboundView6 through mask 0xc00.
     */
    @Override
    public void setOnNaviClick(@Nullable android.view.View.OnClickListener OnNaviClick) {
        this.mOnNaviClick = OnNaviClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same owner as this one; without it the nested
        // binding would have no owner of its own.
        this.mboundView231.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock. A setter that runs during the pass therefore
        // sets a fresh bit and requests another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reviewImageAdapter
        jp.gallevex.view.review_list.adapter.ReviewImageAdapter reviewImageAdapter = mReviewImageAdapter;
        // onDisplayCouponClick
        android.view.View.OnClickListener onDisplayCouponClick = mOnDisplayCouponClick;
        // onShareClick
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        // onRateClick
        android.view.View.OnClickListener onRateClick = mOnRateClick;
        // onAddListClick
        android.view.View.OnClickListener onAddListClick = mOnAddListClick;
        // onReviewEditClick
        android.view.View.OnClickListener onReviewEditClick = mOnReviewEditClick;
        // onDeleteSpotClick
        android.view.View.OnClickListener onDeleteSpotClick = mOnDeleteSpotClick;
        // onReviewListClick
        android.view.View.OnClickListener onReviewListClick = mOnReviewListClick;
        // serviceStation
        jp.gallevex.model.Facility serviceStation = mServiceStation;
        // imageAdapter
        jp.gallevex.view.review_list.adapter.ReviewImageAdapter imageAdapter = mImageAdapter;
        // onNaviClick
        android.view.View.OnClickListener onNaviClick = mOnNaviClick;
        // serviceStation.isBadRated()
        boolean serviceStationBadRated = false;
        // serviceStation.coupon
        jp.gallevex.model.Coupon serviceStationCoupon = null;
        // serviceStation.recentReview
        jp.gallevex.model.Review serviceStationRecentReview = null;
        // serviceStation.deleteSpotVisible
        boolean serviceStationDeleteSpotVisible = false;
        // serviceStation.goodRateCountStr
        java.lang.String serviceStationGoodRateCountStr = null;
        // serviceStation.address
        java.lang.String serviceStationAddress = null;
        // serviceStation.reviewMoreString()
        java.lang.String serviceStationReviewMoreString = null;
        // serviceStation.myReview
        jp.gallevex.model.Review serviceStationMyReview = null;
        // serviceStation.distanceStr()
        java.lang.String serviceStationDistanceStr = null;
        // serviceStation.goodRated
        boolean serviceStationGoodRated = false;
        // serviceStation.phone
        java.lang.String serviceStationPhone = null;
        // serviceStation.availability
        java.lang.String serviceStationAvailability = null;
        // serviceStation.reviewImages
        java.util.ArrayList<jp.gallevex.model.ReviewImage> serviceStationReviewImages = null;
        // serviceStationBadRated ? @drawable/ic_bad_active : @drawable/ic_bad
        android.graphics.drawable.Drawable serviceStationBadRatedIcBadActiveIcBad = null;
        // serviceStationGoodRated ? @drawable/ic_good_active : @drawable/ic_good
        android.graphics.drawable.Drawable serviceStationGoodRatedIcGoodActiveIcGood = null;
        // serviceStation.coupon != null
        boolean serviceStationCouponNonNull = false;
        // serviceStation.recentReview == null
        boolean serviceStationRecentReviewNull = false;
        // serviceStation.myReview == null
        boolean serviceStationMyReviewNull = false;
        // serviceStation.coupon.content2
        java.lang.String serviceStationCouponContent2 = null;
        // serviceStation.coupon.title
        java.lang.String serviceStationCouponTitle = null;
        // serviceStation.coupon.headline1
        java.lang.String serviceStationCouponHeadline1 = null;
        // serviceStation.coupon.content1
        java.lang.String serviceStationCouponContent1 = null;
        // serviceStation.coupon.headline2
        java.lang.String serviceStationCouponHeadline2 = null;
        // serviceStation.reviewImages.size()
        int serviceStationReviewImagesSize = 0;
        // serviceStationMyReviewNull ? @string/service_station_detail_review_post : @string/service_station_detail_review_edit
        java.lang.String serviceStationMyReviewNullPost = null;
        // serviceStation.coupon.content2 == null
        boolean couponContent2Null = false;
        // serviceStation.coupon.headline1 == null
        boolean couponHeadline1Null = false;
        // serviceStation.coupon.content1 == null
        boolean couponContent1Null = false;
        // serviceStation.coupon.headline2 == null
        boolean headline2Null = false;
        // serviceStation.reviewImages.size() == 0
        boolean serviceStationReviewImagesEmpty = false;
        // serviceStation.deleteSpotVisible ? 0 : 8
        int serviceStationDeleteSpotVisibleVim0v8 = 0;
        // serviceStation.coupon != null ? 0 : 8
        int couponVisibility = 0;
        // serviceStation.recentReview == null ? 8 : 0
        int serviceStationRecentReviewNullVim8v0 = 0;
        // couponHeadline1Null ? 8 : 0
        int couponHeadline1NullVim8v0 = 0;
        // couponContent1Null ? 8 : 0
        int couponContent1NullVim8v0 = 0;
        // headline2Null ? 8 : 0
        int headline2Visibility = 0;
        // couponContent2Null ? 8 : 0
        int couponContent2NullVim8v0 = 0;
        // serviceStation.reviewImages.empty ? 8 : 0
        int serviceStationReviewImagesEmptyVim8v0 = 0;

        // Facility-derived values are computed only when bit 0x100 or 0x800 is set. Example: after
        // setServiceStation alone, dirtyFlags is 0x100, and 0x100 & 0x900 = 0x100, so this block
        // runs. Meanwhile 0x100 & 0x802 = 0, so the coupon button listener is left untouched.
        if ((dirtyFlags & 0x900L) != 0) {

                // With a null facility every derived local keeps its default (null, false or 0).
                // Below, that yields a GONE coupon area, recent review area, review images area
                // and delete area; the post string on the review button; the inactive good and bad
                // icons; and null texts.
                if (serviceStation != null) {
                    // read serviceStation.isBadRated()
                    serviceStationBadRated = serviceStation.isBadRated();
                    // read serviceStation.coupon
                    serviceStationCoupon = serviceStation.getCoupon();
                    // read serviceStation.recentReview
                    serviceStationRecentReview = serviceStation.getRecentReview();
                    // read serviceStation.deleteSpotVisible
                    serviceStationDeleteSpotVisible = serviceStation.isDeleteSpotVisible();
                    // read serviceStation.goodRateCountStr
                    serviceStationGoodRateCountStr = serviceStation.getGoodRateCountStr();
                    // read serviceStation.address
                    serviceStationAddress = serviceStation.getAddress();
                    // read serviceStation.reviewMoreString()
                    serviceStationReviewMoreString = serviceStation.reviewMoreString();
                    // read serviceStation.myReview
                    serviceStationMyReview = serviceStation.getMyReview();
                    // read serviceStation.distanceStr()
                    serviceStationDistanceStr = serviceStation.distanceStr();
                    // read serviceStation.goodRated
                    serviceStationGoodRated = serviceStation.isGoodRated();
                    // read serviceStation.phone
                    serviceStationPhone = serviceStation.getPhone();
                    // read serviceStation.availability
                    serviceStationAvailability = serviceStation.getAvailability();
                    // read serviceStation.reviewImages
                    serviceStationReviewImages = serviceStation.getReviewImages();
                }

                if((dirtyFlags & 0x900L) != 0) {
                    if(serviceStationBadRated) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x900L) != 0) {
                    if(serviceStationDeleteSpotVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x900L) != 0) {
                    if(serviceStationGoodRated) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

            // A bad rating selects the active bad icon, and anything else selects the plain one.
            // AppCompatResources resolves the icon with the view's own context.
            if(serviceStationBadRated) {
                        serviceStationBadRatedIcBadActiveIcBad = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_bad_active);
            }
            else {
                        serviceStationBadRatedIcBadActiveIcBad = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_bad);
            }
                    // read (serviceStation.coupon != null)
                    serviceStationCouponNonNull = (serviceStationCoupon) != (null);
                    // read (serviceStation.recentReview == null)
                    serviceStationRecentReviewNull = (serviceStationRecentReview) == (null);
                    // A true deleteSpotVisible gives VISIBLE; false gives GONE, so the area takes
                    // no space.
                    serviceStationDeleteSpotVisibleVim0v8 = ((serviceStationDeleteSpotVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (serviceStation.myReview == null)
                    serviceStationMyReviewNull = (serviceStationMyReview) == (null);
            // A good rating selects the active good icon, and anything else selects the plain one.
            // The good and bad icons are chosen independently of each other.
            if(serviceStationGoodRated) {
                        serviceStationGoodRatedIcGoodActiveIcGood = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_good_active);
            }
            else {
                        serviceStationGoodRatedIcGoodActiveIcGood = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_good);
            }

                if((dirtyFlags & 0x900L) != 0) {
                    if(serviceStationCouponNonNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x900L) != 0) {
                    if(serviceStationRecentReviewNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x900L) != 0) {
                    if(serviceStationMyReviewNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // When there is no coupon, every coupon string stays null, which makes each coupon
                // line GONE further down.
                if (serviceStationCoupon != null) {
                    // read serviceStation.coupon.content2
                    serviceStationCouponContent2 = serviceStationCoupon.getContent2();
                    // read serviceStation.coupon.title
                    serviceStationCouponTitle = serviceStationCoupon.getTitle();
                    // read serviceStation.coupon.headline1
                    serviceStationCouponHeadline1 = serviceStationCoupon.getHeadline1();
                    // read serviceStation.coupon.content1
                    serviceStationCouponContent1 = serviceStationCoupon.getContent1();
                    // read serviceStation.coupon.headline2
                    serviceStationCouponHeadline2 = serviceStationCoupon.getHeadline2();
                }
                // A null image list leaves the size at 0, so it is handled exactly like an empty
                // list.
                if (serviceStationReviewImages != null) {
                    // read serviceStation.reviewImages.size()
                    serviceStationReviewImagesSize = serviceStationReviewImages.size();
                }
                    // Example: a facility whose coupon has a null headline2 gives a VISIBLE coupon
                    // area while that one headline line becomes GONE.
                    couponVisibility = ((serviceStationCouponNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The sense here is inverted: a null recent review gives GONE, and any review
                    // gives VISIBLE.
                    serviceStationRecentReviewNullVim8v0 = ((serviceStationRecentReviewNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read serviceStationMyReviewNull ? @string/service_station_detail_review_post : @string/service_station_detail_review_edit
                    serviceStationMyReviewNullPost = ((serviceStationMyReviewNull) ? (mboundView22.getResources().getString(R.string.service_station_detail_review_post)) : (mboundView22.getResources().getString(R.string.service_station_detail_review_edit)));

                    // read (serviceStationCoupon.content2) == (null)
                    couponContent2Null = (serviceStationCouponContent2) == (null);
                    // read (serviceStationCoupon.headline1) == (null)
                    couponHeadline1Null = (serviceStationCouponHeadline1) == (null);
                    // read (serviceStationCoupon.content1) == (null)
                    couponContent1Null = (serviceStationCouponContent1) == (null);
                    // read (serviceStationCoupon.headline2) == (null)
                    headline2Null = (serviceStationCouponHeadline2) == (null);
                    // read (serviceStation.reviewImages.size()) == (0)
                    serviceStationReviewImagesEmpty = (serviceStationReviewImagesSize) == (0);
                if((dirtyFlags & 0x900L) != 0) {
                    if(couponContent2Null) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x900L) != 0) {
                    if(couponHeadline1Null) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x900L) != 0) {
                    if(couponContent1Null) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x900L) != 0) {
                    if(headline2Null) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x900L) != 0) {
                    if(serviceStationReviewImagesEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // Each coupon line is hidden on its own when its own string is null, so a
                    // coupon may show only some of its lines.
                    couponHeadline1NullVim8v0 = ((couponHeadline1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    couponContent1NullVim8v0 = ((couponContent1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    headline2Visibility = ((headline2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    couponContent2NullVim8v0 = ((couponContent2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    serviceStationReviewImagesEmptyVim8v0 = ((serviceStationReviewImagesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa00 means the imageAdapter bit 0x200 or a full invalidation.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.imageRecyclerView.setAdapter(imageAdapter);
        }
        // The same 0x900 test guards both computing and applying the values. Default locals
        // therefore reach the views only when the facility really is null, never when it simply
        // did not change.
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, serviceStationAvailability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, serviceStationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, serviceStationPhone);
            this.mboundView13.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, serviceStationCouponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, serviceStationCouponHeadline1);
            this.mboundView16.setVisibility(couponHeadline1NullVim8v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, serviceStationCouponHeadline2);
            this.mboundView17.setVisibility(headline2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, serviceStationCouponContent1);
            this.mboundView18.setVisibility(couponContent1NullVim8v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, serviceStationCouponContent2);
            this.mboundView19.setVisibility(couponContent2NullVim8v0);
            // The good icon goes to mboundView2, and the bad icon goes to mboundView5 further
            // down.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, serviceStationGoodRatedIcGoodActiveIcGood);
            this.mboundView20.setVisibility(serviceStationReviewImagesEmptyVim8v0);
            // Shows the post string when the facility has no review of its own, and the edit
            // string when it has one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, serviceStationMyReviewNullPost);
            this.mboundView23.setVisibility(serviceStationRecentReviewNullVim8v0);
            // The recent review is handed to the nested binding here, but the nested views pick it
            // up only when executeBindingsOn runs at the end.
            this.mboundView231.setReview(serviceStationRecentReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, serviceStationReviewMoreString);
            this.mboundView25.setVisibility(serviceStationDeleteSpotVisibleVim0v8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceStationGoodRateCountStr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, serviceStationBadRatedIcBadActiveIcBad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceStationDistanceStr);
        }
        // Each listener is reapplied only when its own bit or 0x800 is set, for example 0x802 for
        // the coupon button. Passing a null listener removes the click handler.
        if ((0x802L & dirtyFlags) != 0) {

            this.mboundView15.setOnClickListener(onDisplayCouponClick);
        }
        if ((0x820L & dirtyFlags) != 0) {

            this.mboundView22.setOnClickListener(onReviewEditClick);
        }
        // The review image adapter goes to the nested binding, not to imageRecyclerView.
        if ((0x801L & dirtyFlags) != 0) {

            this.mboundView231.setImageAdapter(reviewImageAdapter);
        }
        if ((0x880L & dirtyFlags) != 0) {

            this.mboundView24.setOnClickListener(onReviewListClick);
        }
        if ((0x840L & dirtyFlags) != 0) {

            this.mboundView26.setOnClickListener(onDeleteSpotClick);
        }
        // The navigation listener goes to mboundView6; the add-list and share listeners follow
        // with masks 0x810 and 0x804.
        if ((0xc00L & dirtyFlags) != 0) {

            this.mboundView6.setOnClickListener(onNaviClick);
        }
        if ((0x810L & dirtyFlags) != 0) {

            this.mboundView7.setOnClickListener(onAddListClick);
        }
        if ((0x804L & dirtyFlags) != 0) {

            this.mboundView8.setOnClickListener(onShareClick);
        }
        // One listener serves both rating views, so the handler must tell them apart by the View
        // it receives.
        if ((0x808L & dirtyFlags) != 0) {

            this.rateBadView.setOnClickListener(onRateClick);
            this.rateGoodView.setOnClickListener(onRateClick);
        }
        // Runs last, so the nested binding applies the review and adapter set earlier in this same
        // pass rather than in a later one.
        executeBindingsOn(mboundView231);
    }
}
