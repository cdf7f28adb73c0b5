/*
 * Binds one Facility, plus a set of click listeners and adapters, onto the EV charging facility
 * detail screen. The constructor unpacks 44 mapped slots into view fields. Each setter stores its
 * value and raises one bit in mDirtyFlags. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. Facility data drives texts, icons and section
 * visibility, while listeners and adapters go straight to their views. An included review item
 * binding is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package jp.gallevex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import jp.gallevex.R;
import jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt;
import jp.gallevex.model.EvAvailabilityHistory;
import jp.gallevex.model.Facility;
import jp.gallevex.model.Review;
import jp.gallevex.model.ReviewImage;
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter;

/**
 * Every view the superclass does not already hold is a private final field here, filled once in
 * the constructor; evAvailableText, evUnavailableText, imageRecyclerView, rateBadView and
 * rateGoodView come from the superclass instead.
 */
public class FragmentEvChargingFacilityDetailInfoBindingImpl extends FragmentEvChargingFacilityDetailInfoBinding {

    /** The Constant sIncludes. */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /** The Constant sViewsWithIds. */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 44 binding slots, and the constructor casts each slot index to a view
        // type, so slot numbers here and in the constructor must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 38, later reviewSectionLayout, includes the partial_list_item_review_list layout,
        // whose binding object lands in slot 42 and becomes reviewListItemBinding.
        sIncludes.setIncludes(38, new String[]{"partial_list_item_review_list"}, new int[]{42}, new int[]{jp.gallevex.R.layout.partial_list_item_review_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.container gets slot 43, which the constructor passes to the superclass as its
        // ScrollView.
        sViewsWithIds.put(jp.gallevex.R.id.container, 43);
    }
    /**
     * Starts all-ones, so the binding counts as dirty before the constructor's invalidateAll
     * narrows it to 0x800. Bit 0x1 is the facility, 0x2 through 0x400 are the listeners and
     * adapters in the order their setters appear, and 0x800 is a full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word: cleared by invalidateAll and executeBindings and tested by
     * hasPendingBindings, but no setter here raises it.
     */
    private long mDirtyFlags_1 = -1L;

    /** The slide layout. */
    @Nullable
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout slideLayout;
    /** The available history layout. */
    @NonNull
    private final android.widget.LinearLayout availableHistoryLayout;
    /** The available history detail layout. */
    @NonNull
    private final android.widget.LinearLayout availableHistoryDetailLayout;
    /** The available date text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView availableDateText;
    /** The available status text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView availableStatusText;
    /** The unavailable history layout. */
    @NonNull
    private final android.widget.LinearLayout unavailableHistoryLayout;
    /** The unavailable date text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView unavailableDateText;
    /** The unavailable status text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView unavailableStatusText;
    /** The second history layout. */
    @NonNull
    private final android.widget.LinearLayout secondHistoryLayout;
    /** The last date text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView lastDateText;
    /** The good icon. */
    @NonNull
    private final android.widget.ImageView goodIcon;
    /** The available text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView availableText;
    /** The charge type layout. */
    @NonNull
    private final android.widget.LinearLayout chargeTypeLayout;
    /** The charge type text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView chargeTypeText;
    /** The fee layout. */
    @NonNull
    private final android.widget.LinearLayout feeLayout;
    /** The fee text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView feeText;
    /** The auth network layout. */
    @NonNull
    private final android.widget.LinearLayout authNetworkLayout;
    /** The auth network text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView authNetworkText;
    /** The auth app layout. */
    @NonNull
    private final android.widget.LinearLayout authAppLayout;
    /** The auth app text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView authAppText;
    /** The availability layout. */
    @NonNull
    private final android.widget.LinearLayout availabilityLayout;
    /** The good rate count text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView goodRateCountText;
    /** The availability text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView availabilityText;
    /** The address text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView addressText;
    /** The static map image. */
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView staticMapImage;
    /** The extra info layout. */
    @NonNull
    private final android.widget.LinearLayout extraInfoLayout;
    /** The extra info text. */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView extraInfoText;
    /** The review images layout. */
    @NonNull
    private final android.widget.LinearLayout reviewImagesLayout;
    /** The review button. */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton reviewButton;
    /** The review section layout. */
    @NonNull
    private final android.widget.LinearLayout reviewSectionLayout;
    /** The review list item binding. */
    @NonNull
    private final jp.gallevex.databinding.PartialListItemReviewListBinding reviewListItemBinding;
    /** The review more button. */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton reviewMoreButton;
    /** The delete spot layout. */
    @NonNull
    private final android.widget.LinearLayout deleteSpotLayout;
    /** The delete spot button. */
    @NonNull
    private final jp.gallevex.custom_view.CustomButton deleteSpotButton;
    /** The bad icon. */
    @NonNull
    private final android.widget.ImageView badIcon;
    /** The navi layout. */
    @NonNull
    private final android.widget.LinearLayout naviLayout;
    /** The add list layout. */
    @NonNull
    private final android.widget.LinearLayout addListLayout;
    /** The share layout. */
    @NonNull
    private final android.widget.LinearLayout shareLayout;

    /**
     * Instantiates a new fragment ev charging facility detail info binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragmentEvChargingFacilityDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 44-slot array, placing each
        // mapped view in its slot and the include's binding in slot 42; the private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new fragment ev charging facility detail info binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param bindings         the bindings
     */
    private FragmentEvChargingFacilityDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, so changes inside a
        // bound object never trigger a rebind by themselves.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[43]
                , (jp.gallevex.custom_view.CustomTextView) bindings[9]
                , (jp.gallevex.custom_view.CustomTextView) bindings[10]
                , (jp.gallevex.custom_view.CustomRecyclerView) bindings[36]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                );
        // Each setTag(null) clears the layout tag that mapBindings read to locate the view, once
        // its slot has been taken.
        this.evAvailableText.setTag(null);
        this.evUnavailableText.setTag(null);
        this.imageRecyclerView.setTag(null);
        // Slot 0 is the root view of the layout.
        this.slideLayout = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.slideLayout.setTag(null);
        this.availableHistoryLayout = (android.widget.LinearLayout) bindings[11];
        this.availableHistoryLayout.setTag(null);
        this.availableHistoryDetailLayout = (android.widget.LinearLayout) bindings[12];
        this.availableHistoryDetailLayout.setTag(null);
        this.availableDateText = (jp.gallevex.custom_view.CustomTextView) bindings[13];
        this.availableDateText.setTag(null);
        this.availableStatusText = (jp.gallevex.custom_view.CustomTextView) bindings[14];
        this.availableStatusText.setTag(null);
        this.unavailableHistoryLayout = (android.widget.LinearLayout) bindings[15];
        this.unavailableHistoryLayout.setTag(null);
        this.unavailableDateText = (jp.gallevex.custom_view.CustomTextView) bindings[16];
        this.unavailableDateText.setTag(null);
        this.unavailableStatusText = (jp.gallevex.custom_view.CustomTextView) bindings[17];
        this.unavailableStatusText.setTag(null);
        this.secondHistoryLayout = (android.widget.LinearLayout) bindings[18];
        this.secondHistoryLayout.setTag(null);
        this.lastDateText = (jp.gallevex.custom_view.CustomTextView) bindings[19];
        this.lastDateText.setTag(null);
        this.goodIcon = (android.widget.ImageView) bindings[2];
        this.goodIcon.setTag(null);
        this.availableText = (jp.gallevex.custom_view.CustomTextView) bindings[20];
        this.availableText.setTag(null);
        this.chargeTypeLayout = (android.widget.LinearLayout) bindings[21];
        this.chargeTypeLayout.setTag(null);
        this.chargeTypeText = (jp.gallevex.custom_view.CustomTextView) bindings[22];
        this.chargeTypeText.setTag(null);
        this.feeLayout = (android.widget.LinearLayout) bindings[23];
        this.feeLayout.setTag(null);
        this.feeText = (jp.gallevex.custom_view.CustomTextView) bindings[24];
        this.feeText.setTag(null);
        this.authNetworkLayout = (android.widget.LinearLayout) bindings[25];
        this.authNetworkLayout.setTag(null);
        this.authNetworkText = (jp.gallevex.custom_view.CustomTextView) bindings[26];
        this.authNetworkText.setTag(null);
        this.authAppLayout = (android.widget.LinearLayout) bindings[27];
        this.authAppLayout.setTag(null);
        this.authAppText = (jp.gallevex.custom_view.CustomTextView) bindings[28];
        this.authAppText.setTag(null);
        this.availabilityLayout = (android.widget.LinearLayout) bindings[29];
        this.availabilityLayout.setTag(null);
        this.goodRateCountText = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.goodRateCountText.setTag(null);
        this.availabilityText = (jp.gallevex.custom_view.CustomTextView) bindings[30];
        this.availabilityText.setTag(null);
        this.addressText = (jp.gallevex.custom_view.CustomTextView) bindings[31];
        this.addressText.setTag(null);
        this.staticMapImage = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[32];
        this.staticMapImage.setTag(null);
        this.extraInfoLayout = (android.widget.LinearLayout) bindings[33];
        this.extraInfoLayout.setTag(null);
        this.extraInfoText = (jp.gallevex.custom_view.CustomTextView) bindings[34];
        this.extraInfoText.setTag(null);
        this.reviewImagesLayout = (android.widget.LinearLayout) bindings[35];
        this.reviewImagesLayout.setTag(null);
        this.reviewButton = (jp.gallevex.custom_view.CustomButton) bindings[37];
        this.reviewButton.setTag(null);
        this.reviewSectionLayout = (android.widget.LinearLayout) bindings[38];
        this.reviewSectionLayout.setTag(null);
        // Slot 42 holds a child binding rather than a view, so no tag is cleared;
        // setContainedBinding registers this binding as its parent.
        this.reviewListItemBinding = (jp.gallevex.databinding.PartialListItemReviewListBinding) bindings[42];
        setContainedBinding(this.reviewListItemBinding);
        this.reviewMoreButton = (jp.gallevex.custom_view.CustomButton) bindings[39];
        this.reviewMoreButton.setTag(null);
        this.deleteSpotLayout = (android.widget.LinearLayout) bindings[40];
        this.deleteSpotLayout.setTag(null);
        this.deleteSpotButton = (jp.gallevex.custom_view.CustomButton) bindings[41];
        this.deleteSpotButton.setTag(null);
        this.badIcon = (android.widget.ImageView) bindings[5];
        this.badIcon.setTag(null);
        this.naviLayout = (android.widget.LinearLayout) bindings[6];
        this.naviLayout.setTag(null);
        this.addListLayout = (android.widget.LinearLayout) bindings[7];
        this.addListLayout.setTag(null);
        this.shareLayout = (android.widget.LinearLayout) bindings[8];
        this.shareLayout.setTag(null);
        this.rateBadView.setTag(null);
        this.rateGoodView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind of every view.
        setRootTag(root);
        invalidateAll();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        // The lock guards both flag words against setters called on other threads.
        synchronized(this) {
                // Only the full-refresh bit is set, because every update block in executeBindings
                // tests 0x800 together with its own bit. Plain assignment drops any bits already
                // raised, which 0x800 covers anyway.
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included review binding keeps flags of its own, so it is invalidated separately
        // before requestRebind schedules executeBindings here.
        reviewListItemBinding.invalidateAll();
        requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters use, so a bit raised on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The child counts as well, since executeBindings runs it at the end of each pass.
        if (reviewListItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setVariable(int, java.lang.Object)
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a data binding variable id to its typed setter, using the same id that setter
        // passes to notifyPropertyChanged. A value of the wrong type fails at the cast with
        // ClassCastException. An unknown id changes nothing and returns false, so the caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setEvChargingFacility((jp.gallevex.model.Facility) variable);
        }
        else if (131 == variableId) {
            setOnNaviClick((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setOnAvailableHistoryClick((android.view.View.OnClickListener) variable);
        }
        else if (212 == variableId) {
            // There are two ReviewImageAdapter variables: this one goes to the included review
            // item binding, while the one under id 55 goes to imageRecyclerView.
            setReviewImageAdapter((jp.gallevex.view.review_list.adapter.ReviewImageAdapter) variable);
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
        else if (55 == variableId) {
            setImageAdapter((jp.gallevex.view.review_list.adapter.ReviewImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the ev charging facility.
     *
     * @param EvChargingFacility the new ev charging facility
     */
    @Override
    public void setEvChargingFacility(@Nullable jp.gallevex.model.Facility EvChargingFacility) {
        // The field is written outside the lock and only the bit inside it. executeBindings copies
        // the fields after clearing the bits, so it sees this value or a later one. Bit 0x1 drives
        // every facility-derived text, icon and visibility.
        this.mEvChargingFacility = EvChargingFacility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear the change under id 37. requestRebind then
        // schedules a pass rather than updating the views at once.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Sets the on navi click.
     *
     * @param OnNaviClick the new on navi click
     */
    @Override
    public void setOnNaviClick(@Nullable android.view.View.OnClickListener OnNaviClick) {
        // Bit 0x2 reattaches only naviLayout's listener; passing null removes the handler.
        this.mOnNaviClick = OnNaviClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * Sets the on available history click.
     *
     * @param OnAvailableHistoryClick the new on available history click
     */
    @Override
    public void setOnAvailableHistoryClick(@Nullable android.view.View.OnClickListener OnAvailableHistoryClick) {
        // Bit 0x4 sets this one listener on both evAvailableText and evUnavailableText, so a
        // handler that must tell them apart has to check the clicked View.
        this.mOnAvailableHistoryClick = OnAvailableHistoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Sets the review image adapter.
     *
     * @param ReviewImageAdapter the new review image adapter
     */
    @Override
    public void setReviewImageAdapter(@Nullable jp.gallevex.view.review_list.adapter.ReviewImageAdapter ReviewImageAdapter) {
        // Bit 0x8 hands this adapter to the included review item binding through its
        // setImageAdapter, not to imageRecyclerView.
        this.mReviewImageAdapter = ReviewImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * Sets the on share click.
     *
     * @param OnShareClick the new on share click
     */
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        // Bit 0x10 reattaches only shareLayout's listener.
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Sets the on rate click.
     *
     * @param OnRateClick the new on rate click
     */
    @Override
    public void setOnRateClick(@Nullable android.view.View.OnClickListener OnRateClick) {
        // Bit 0x20 puts the same listener on rateBadView and rateGoodView, so a handler that must
        // tell good from bad has to check the clicked View it receives.
        this.mOnRateClick = OnRateClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Sets the on add list click.
     *
     * @param OnAddListClick the new on add list click
     */
    @Override
    public void setOnAddListClick(@Nullable android.view.View.OnClickListener OnAddListClick) {
        // Bit 0x40 reattaches only addListLayout's listener.
        this.mOnAddListClick = OnAddListClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Sets the on review edit click.
     *
     * @param OnReviewEditClick the new on review edit click
     */
    @Override
    public void setOnReviewEditClick(@Nullable android.view.View.OnClickListener OnReviewEditClick) {
        // Bit 0x80 sets reviewButton's listener. The button's post or edit label comes from the
        // facility under bit 0x1, so the listener is the same whichever label shows.
        this.mOnReviewEditClick = OnReviewEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Sets the on delete spot click.
     *
     * @param OnDeleteSpotClick the new on delete spot click
     */
    @Override
    public void setOnDeleteSpotClick(@Nullable android.view.View.OnClickListener OnDeleteSpotClick) {
        // Bit 0x100 sets deleteSpotButton's listener. Whether its deleteSpotLayout is visible is
        // decided by the facility, so the listener can be attached while the layout is GONE.
        this.mOnDeleteSpotClick = OnDeleteSpotClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Sets the on review list click.
     *
     * @param OnReviewListClick the new on review list click
     */
    @Override
    public void setOnReviewListClick(@Nullable android.view.View.OnClickListener OnReviewListClick) {
        // Bit 0x200 reattaches only reviewMoreButton's listener.
        this.mOnReviewListClick = OnReviewListClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Sets the image adapter.
     *
     * @param ImageAdapter the new image adapter
     */
    @Override
    public void setImageAdapter(@Nullable jp.gallevex.view.review_list.adapter.ReviewImageAdapter ImageAdapter) {
        // Bit 0x400 sets this adapter on imageRecyclerView.
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#setLifecycleOwner(androidx.lifecycle.LifecycleOwner)
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner, keeping both bindings tied to one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reviewListItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /* (non-Javadoc)
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // raises its bit again and gets another pass instead of being lost. Only the first word
        // feeds the decisions below; the second is just cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are read into locals after the flags are cleared, so every block below works on
        // one snapshot of the values.
        Facility evChargingFacility = mEvChargingFacility;
        View.OnClickListener onNaviClick = mOnNaviClick;
        View.OnClickListener onAvailableHistoryClick = mOnAvailableHistoryClick;
        ReviewImageAdapter reviewImageAdapter = mReviewImageAdapter;
        View.OnClickListener onShareClick = mOnShareClick;
        View.OnClickListener onRateClick = mOnRateClick;
        View.OnClickListener onAddListClick = mOnAddListClick;
        View.OnClickListener onReviewEditClick = mOnReviewEditClick;
        View.OnClickListener onDeleteSpotClick = mOnDeleteSpotClick;
        View.OnClickListener onReviewListClick = mOnReviewListClick;
        ReviewImageAdapter imageAdapter = mImageAdapter;
        // These locals keep their defaults (null, false, 0) when the facility block is skipped.
        // Every view that uses them is also guarded by 0x801, so the defaults are never applied.
        String authApp = null;
        ArrayList<EvAvailabilityHistory> evAvailabilityHistories = null;
        String authNetwork = null;
        String extraInfo = null;
        String availability = null;
        String fee = null;
        String chargeType = null;
        String address = null;
        String goodRateCountStr = null;
        String staticMapUrl = null;
        String reviewMoreString = null;
        String reviewButtonText = null;
        String evAvailabilityHistoryDateText0 = null;
        String evAvailabilityHistoryDateText1 = null;
        String evAvailabilityHistoryDateText2 = null;
        String evAvailabilityHistoryAvailableText0 = null;
        String evAvailabilityHistoryAvailableText1 = null;
        String evAvailabilityHistoryAvailableText2 = null;
        Review recentReview = null;
        Drawable goodIconDrawable = null;
        Drawable badIconDrawable = null;
        boolean authAppNull = false;
        boolean authNetworkNull = false;
        boolean evAvailabilityHistoriesNull = false;
        boolean extraInfoNull = false;
        boolean availabilityNull = false;
        boolean feeNull = false;
        boolean chargeTypeNull = false;
        int deleteSpotVisibility = 0;
        int reviewSectionVisibility = 0;
        int reviewImagesVisibility = 0;

        // Runs when the facility changed (0x1) or on a full refresh (0x800). With a null facility
        // every getter is skipped, so strings stay null, the history list is null and the flags
        // false. Texts then clear, optional sections go GONE, the history area becomes INVISIBLE
        // and both rating icons show their inactive drawables.
        if ((dirtyFlags & 0x801L) != 0) {
            boolean deleteSpotVisible = false;
            boolean goodRated = false;
            boolean badRated = false;
            Review myReview = null;
            ArrayList<ReviewImage> reviewImages = null;

            // History entries 0 to 2 are fetched by index as a date text and an availability text
            // each. Entry 0 feeds availableHistoryDetailLayout, entry 1 feeds
            // unavailableHistoryLayout and entry 2 feeds lastDateText and availableText.
            if (evChargingFacility != null) {
                deleteSpotVisible = evChargingFacility.isDeleteSpotVisible();
                goodRateCountStr = evChargingFacility.getGoodRateCountStr();
                authApp = evChargingFacility.getAuthApp();
                evAvailabilityHistoryDateText1 = evChargingFacility.evAvailabilityHistoryDateText(1);
                staticMapUrl = evChargingFacility.getStaticMapUrl();
                goodRated = evChargingFacility.isGoodRated();
                authNetwork = evChargingFacility.getAuthNetwork();
                myReview = evChargingFacility.getMyReview();
                evAvailabilityHistoryAvailableText2 = evChargingFacility.evAvailabilityHistoryAvailableText(2);
                evAvailabilityHistoryAvailableText0 = evChargingFacility.evAvailabilityHistoryAvailableText(0);
                evAvailabilityHistories = evChargingFacility.getEvAvailabilityHistories();
                reviewImages = evChargingFacility.getReviewImages();
                evAvailabilityHistoryDateText2 = evChargingFacility.evAvailabilityHistoryDateText(2);
                badRated = evChargingFacility.isBadRated();
                extraInfo = evChargingFacility.getExtraInfo();
                evAvailabilityHistoryDateText0 = evChargingFacility.evAvailabilityHistoryDateText(0);
                reviewMoreString = evChargingFacility.reviewMoreString();
                availability = evChargingFacility.getAvailability();
                fee = evChargingFacility.getFee();
                address = evChargingFacility.getAddress();
                evAvailabilityHistoryAvailableText1 = evChargingFacility.evAvailabilityHistoryAvailableText(1);
                recentReview = evChargingFacility.getRecentReview();
                chargeType = evChargingFacility.getChargeType();
            }
            // Each condition's outcome is recorded as one of two bits in the local dirtyFlags
            // copy; later steps test some of these bits to decide whether a dependent check runs.
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= deleteSpotVisible ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= goodRated ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= badRated ? 144115188075855872L : 72057594037927936L;
            }
            // For example, isDeleteSpotVisible() returning false gives GONE, so deleteSpotLayout
            // takes no space.
            deleteSpotVisibility = deleteSpotVisible ? View.VISIBLE : View.GONE;
            authAppNull = authApp == null;
            // A good rating shows ic_good_active, otherwise ic_good; the drawable is loaded
            // through the icon's own context.
            goodIconDrawable = goodRated
                    ? AppCompatResources.getDrawable(goodIcon.getContext(), R.drawable.ic_good_active)
                    : AppCompatResources.getDrawable(goodIcon.getContext(), R.drawable.ic_good);
            authNetworkNull = authNetwork == null;
            boolean myReviewNull = myReview == null;
            evAvailabilityHistoriesNull = evAvailabilityHistories == null;
            // Same choice for the bad rating: ic_bad_active when rated bad, otherwise ic_bad.
            badIconDrawable = AppCompatResources.getDrawable(badIcon.getContext(),
                    badRated ? R.drawable.ic_bad_active : R.drawable.ic_bad);
            extraInfoNull = extraInfo == null;
            availabilityNull = availability == null;
            feeNull = fee == null;
            boolean recentReviewNull = recentReview == null;
            chargeTypeNull = chargeType == null;

            // mark which of the later emptiness checks need to run
            if ((dirtyFlags & 0x801L) != 0) {
                // The non-null bit for authApp, 0x400000000000, is the exact bit its isEmpty step
                // tests, so isEmpty is called only on a non-null string. authNetwork, extraInfo,
                // availability, fee and chargeType are paired the same way below.
                dirtyFlags |= authAppNull ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= authNetworkNull ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= myReviewNull ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                // The non-null constant combines 0x100000000, 0x10000000000, 0x40000000000 and
                // 0x1000000000000, the four bits the history size and isEmpty steps test. The null
                // constant contains none of them, so a null list is never sized.
                dirtyFlags |= evAvailabilityHistoriesNull ? 573953659633664L : 286976829816832L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= extraInfoNull ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= availabilityNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= feeNull ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= recentReviewNull ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= chargeTypeNull ? 0x200000L : 0x100000L;
            }

            // A null review image list counts as size 0, so the review images layout hides for a
            // null list and an empty one alike.
            int reviewImagesSize = reviewImages != null ? reviewImages.size() : 0;
            // With no review of the user's own the button reads the post string, otherwise the
            // edit string; both come from reviewButton's resources.
            reviewButtonText = reviewButton.getResources().getString(myReviewNull
                    ? R.string.ev_charging_facility_detail_review_post
                    : R.string.ev_charging_facility_detail_review_edit);
            // The review section shows only when a recent review exists, the same review the
            // included item binding displays.
            reviewSectionVisibility = recentReviewNull ? View.GONE : View.VISIBLE;
            boolean noReviewImages = reviewImagesSize == 0;
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= noReviewImages ? 8192L : 4096L;
            }
            reviewImagesVisibility = noReviewImages ? View.GONE : View.VISIBLE;
        }

        // Each emptiness check runs only when its non-null bit was set above. When the facility
        // block was skipped, none of these bits exist and every result stays false.
        boolean feeEmpty = false;
        if ((dirtyFlags & 0x10000000000000L) != 0 && fee != null) {
            feeEmpty = fee.isEmpty();
        }
        boolean noHistory = false;
        boolean atMostTwoHistories = false;
        boolean atMostOneHistory = false;
        // Example with two history entries: noHistory is false (2 > 0), atMostTwoHistories is true
        // (2 <= 2) and atMostOneHistory is false (2 > 1). Entries 0 and 1 therefore show and the
        // entry 2 row is hidden.
        if ((dirtyFlags & 0x1040100000000L) != 0) {
            int historiesSize = evAvailabilityHistories != null ? evAvailabilityHistories.size() : 0;
            noHistory = (dirtyFlags & 0x100000000L) != 0 && historiesSize <= 0;
            atMostTwoHistories = (dirtyFlags & 0x40000000000L) != 0 && historiesSize <= 2;
            atMostOneHistory = (dirtyFlags & 0x1000000000000L) != 0 && historiesSize <= 1;
        }
        boolean chargeTypeEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0 && chargeType != null) {
            chargeTypeEmpty = chargeType.isEmpty();
        }
        boolean authAppEmpty = false;
        if ((dirtyFlags & 0x400000000000L) != 0 && authApp != null) {
            authAppEmpty = authApp.isEmpty();
        }
        boolean authNetworkEmpty = false;
        if ((dirtyFlags & 0x40000000000000L) != 0 && authNetwork != null) {
            authNetworkEmpty = authNetwork.isEmpty();
        }
        boolean availabilityEmpty = false;
        if ((dirtyFlags & 0x400000L) != 0 && availability != null) {
            availabilityEmpty = availability.isEmpty();
        }
        boolean extraInfoEmpty = false;
        if ((dirtyFlags & 0x1000000000000000L) != 0 && extraInfo != null) {
            extraInfoEmpty = extraInfo.isEmpty();
        }
        boolean evAvailabilityHistoriesEmpty = false;
        // This result decides availableHistoryLayout as a whole, while the size tests above decide
        // its inner rows.
        if ((dirtyFlags & 0x10000000000L) != 0 && evAvailabilityHistories != null) {
            evAvailabilityHistoriesEmpty = evAvailabilityHistories.isEmpty();
        }

        int chargeTypeLayoutVisibility = 0;
        int availabilityLayoutVisibility = 0;
        int availableHistoryLayoutVisibility = 0;
        int secondHistoryLayoutVisibility = 0;
        int authAppLayoutVisibility = 0;
        int extraInfoLayoutVisibility = 0;
        int authNetworkLayoutVisibility = 0;
        int feeLayoutVisibility = 0;
        int unavailableHistoryLayoutVisibility = 0;
        int availableHistoryDetailLayoutVisibility = 0;
        if ((dirtyFlags & 0x801L) != 0) {
            // a missing value counts as empty
            chargeTypeEmpty = chargeTypeNull || chargeTypeEmpty;
            availabilityEmpty = availabilityNull || availabilityEmpty;
            noHistory = evAvailabilityHistoriesNull || noHistory;
            evAvailabilityHistoriesEmpty = evAvailabilityHistoriesNull || evAvailabilityHistoriesEmpty;
            atMostTwoHistories = evAvailabilityHistoriesNull || atMostTwoHistories;
            authAppEmpty = authAppNull || authAppEmpty;
            atMostOneHistory = evAvailabilityHistoriesNull || atMostOneHistory;
            feeEmpty = feeNull || feeEmpty;
            authNetworkEmpty = authNetworkNull || authNetworkEmpty;
            // extraInfo uses the same null-or-empty rule under its own name: an empty string hides
            // extraInfoLayout exactly as null does.
            boolean extraInfoHidden = extraInfoNull || extraInfoEmpty;

            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= chargeTypeEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= availabilityEmpty ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= noHistory ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= evAvailabilityHistoriesEmpty ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= atMostTwoHistories ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= authAppEmpty ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= atMostOneHistory ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= feeEmpty ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= authNetworkEmpty ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x801L) != 0) {
                dirtyFlags |= extraInfoHidden ? 134217728L : 67108864L;
            }
            // Empty sections use GONE, so the rows after them move up.
            chargeTypeLayoutVisibility = chargeTypeEmpty ? View.GONE : View.VISIBLE;
            availabilityLayoutVisibility = availabilityEmpty ? View.GONE : View.VISIBLE;
            // An empty or null history list uses INVISIBLE rather than GONE, so
            // availableHistoryLayout keeps its space on screen while the other sections collapse.
            availableHistoryLayoutVisibility = evAvailabilityHistoriesEmpty ? View.INVISIBLE : View.VISIBLE;
            // Example with three entries: atMostTwoHistories is false, so secondHistoryLayout
            // shows entry 2; with zero, one or two entries it is GONE.
            secondHistoryLayoutVisibility = atMostTwoHistories ? View.GONE : View.VISIBLE;
            authAppLayoutVisibility = authAppEmpty ? View.GONE : View.VISIBLE;
            extraInfoLayoutVisibility = extraInfoHidden ? View.GONE : View.VISIBLE;
            authNetworkLayoutVisibility = authNetworkEmpty ? View.GONE : View.VISIBLE;
            feeLayoutVisibility = feeEmpty ? View.GONE : View.VISIBLE;
            // unavailableHistoryLayout needs at least two entries and availableHistoryDetailLayout
            // at least one; a null list hides both.
            unavailableHistoryLayoutVisibility = atMostOneHistory ? View.GONE : View.VISIBLE;
            availableHistoryDetailLayoutVisibility = noHistory ? View.GONE : View.VISIBLE;
        }

        // Each listener block fires on its own bit or on the full-refresh bit; 0x804 is the
        // history listener bit 0x4 plus 0x800.
        if ((dirtyFlags & 0x804L) != 0) {
            this.evAvailableText.setOnClickListener(onAvailableHistoryClick);
            this.evUnavailableText.setOnClickListener(onAvailableHistoryClick);
        }
        // 0xc00 is the image adapter bit 0x400 plus 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.imageRecyclerView.setAdapter(imageAdapter);
        }
        // Every facility-derived value is pushed in this single block, guarded by the same bits as
        // the block that computed them, so views and values never come from different passes.
        if ((dirtyFlags & 0x801L) != 0) {
            this.availableHistoryLayout.setVisibility(availableHistoryLayoutVisibility);
            this.availableHistoryDetailLayout.setVisibility(availableHistoryDetailLayoutVisibility);
            TextViewBindingAdapter.setText(this.availableDateText, evAvailabilityHistoryDateText0);
            TextViewBindingAdapter.setText(this.availableStatusText, evAvailabilityHistoryAvailableText0);
            this.unavailableHistoryLayout.setVisibility(unavailableHistoryLayoutVisibility);
            TextViewBindingAdapter.setText(this.unavailableDateText, evAvailabilityHistoryDateText1);
            TextViewBindingAdapter.setText(this.unavailableStatusText, evAvailabilityHistoryAvailableText1);
            this.secondHistoryLayout.setVisibility(secondHistoryLayoutVisibility);
            // Entry 2's date and availability texts go to lastDateText and availableText.
            TextViewBindingAdapter.setText(this.lastDateText, evAvailabilityHistoryDateText2);
            ImageViewBindingAdapter.setImageDrawable(this.goodIcon, goodIconDrawable);
            TextViewBindingAdapter.setText(this.availableText, evAvailabilityHistoryAvailableText2);
            this.chargeTypeLayout.setVisibility(chargeTypeLayoutVisibility);
            TextViewBindingAdapter.setText(this.chargeTypeText, chargeType);
            this.feeLayout.setVisibility(feeLayoutVisibility);
            TextViewBindingAdapter.setText(this.feeText, fee);
            this.authNetworkLayout.setVisibility(authNetworkLayoutVisibility);
            TextViewBindingAdapter.setText(this.authNetworkText, authNetwork);
            this.authAppLayout.setVisibility(authAppLayoutVisibility);
            TextViewBindingAdapter.setText(this.authAppText, authApp);
            this.availabilityLayout.setVisibility(availabilityLayoutVisibility);
            TextViewBindingAdapter.setText(this.goodRateCountText, goodRateCountStr);
            TextViewBindingAdapter.setText(this.availabilityText, availability);
            TextViewBindingAdapter.setText(this.addressText, address);
            // The URL goes through the app's own binding adapter for CustomNetworkImageView; with
            // no facility a null URL is passed on.
            CustomNetworkImageViewBindingAdapterKt.setImageURL(this.staticMapImage, staticMapUrl);
            this.extraInfoLayout.setVisibility(extraInfoLayoutVisibility);
            TextViewBindingAdapter.setText(this.extraInfoText, extraInfo);
            this.reviewImagesLayout.setVisibility(reviewImagesVisibility);
            TextViewBindingAdapter.setText(this.reviewButton, reviewButtonText);
            this.reviewSectionLayout.setVisibility(reviewSectionVisibility);
            // The recent review goes to the included binding, whose views catch up when
            // executeBindingsOn runs at the end of this method.
            this.reviewListItemBinding.setReview(recentReview);
            TextViewBindingAdapter.setText(this.reviewMoreButton, reviewMoreString);
            this.deleteSpotLayout.setVisibility(deleteSpotVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.badIcon, badIconDrawable);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.reviewButton.setOnClickListener(onReviewEditClick);
        }
        // 0x808 is the review image adapter bit plus 0x800; this adapter reaches the include,
        // separately from imageRecyclerView's.
        if ((dirtyFlags & 0x808L) != 0) {
            this.reviewListItemBinding.setImageAdapter(reviewImageAdapter);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.reviewMoreButton.setOnClickListener(onReviewListClick);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.deleteSpotButton.setOnClickListener(onDeleteSpotClick);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.naviLayout.setOnClickListener(onNaviClick);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.addListLayout.setOnClickListener(onAddListClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.shareLayout.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.rateBadView.setOnClickListener(onRateClick);
            this.rateGoodView.setOnClickListener(onRateClick);
        }
        // The included binding runs now, after setReview and setImageAdapter, so its views match
        // this pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(reviewListItemBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle. Editing a
        // bound Facility in place does not show until setEvChargingFacility is called again.
        return false;
    }
}
