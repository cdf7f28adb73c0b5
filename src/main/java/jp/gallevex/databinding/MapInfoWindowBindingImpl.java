/*
 * Binds a map info window layout to seven variables: an image-shown flag, a user, a facility and
 * four click listeners. Each setter stores its value, sets one dirty bit under a lock, notifies
 * listeners of that property and asks for a rebind. executeBindings later takes and clears the
 * bits and recomputes only the groups of views whose masks match. Bit 0x80 marks everything as
 * stale and is part of every group mask, so construction and invalidateAll refresh all views.
 * Facility and user together drive the action button on mboundView16, while the image flag drives
 * the image button and the image area.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.gallevex.R;

/**
 * Besides the named views held by the parent binding (capacityText, facilityNameText, feeText,
 * mainContentLayout, nameText), the mboundViewN fields here hold the views taken from slot N of
 * the bindings array.
 */
public class MapInfoWindowBindingImpl extends MapInfoWindowBinding {

    /**
     * Both tables are null, so mapBindings collects views only through the layout's binding tags,
     * with no included layouts and no extra lookups by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    /**
     * Like its neighbours, this view is fixed at construction and is written to only from
     * executeBindings.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView15;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView16;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView17;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings fills an array of 21 slots, indices 0 to 20, and the private constructor casts
     * each slot to its view type, so the layout and these casts must agree on the index of every
     * view.
     */
    public MapInfoWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MapInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange ignoring every change. Slots 5, 1, 4, 0 and 2 go to the parent's named
        // views in the order of its constructor.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomTextView) bindings[5]
            , (jp.gallevex.custom_view.CustomTextView) bindings[1]
            , (jp.gallevex.custom_view.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (jp.gallevex.custom_view.CustomTextView) bindings[2]
            );
        // The binding tags that mapBindings used to find each view are cleared once the view is
        // held in a field.
        this.capacityText.setTag(null);
        this.facilityNameText.setTag(null);
        this.feeText.setTag(null);
        this.mainContentLayout.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (jp.gallevex.custom_view.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (jp.gallevex.custom_view.CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (jp.gallevex.custom_view.CustomButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (jp.gallevex.custom_view.CustomButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (jp.gallevex.custom_view.CustomButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll has to come after every
        // field is assigned, because the rebind it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x80 is in every mask that
        // executeBindings tests (0x91, 0x81, 0xa4, 0xa0, 0xc0, 0x88, 0x82) and so already covers
        // any pending single-variable bits.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. This layout has no included bindings, so no
        // child bindings are consulted.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id leads to the setter of one variable, for example 56 to setImageShown and 39 to
     * setFacility. An unknown id changes nothing and returns false. A value of the wrong type
     * fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setImageShown((Boolean) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (238 == variableId) {
            setUser((jp.gallevex.model.User) variable);
        }
        else if (118 == variableId) {
            setOnInfoWindowClick((android.view.View.OnClickListener) variable);
        }
        else if (165 == variableId) {
            setOnShowImageClick((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setFacility((jp.gallevex.model.Facility) variable);
        }
        else if (176 == variableId) {
            setOnUseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, so the pass the bit triggers reads the new value.
     * Bit 0x1 matches masks 0x91 and 0x81, so a change refreshes only the image button's state,
     * color and listener and the image area's visibility.
     */
    @Override
    public void setImageShown(@Nullable Boolean ImageShown) {
        this.mImageShown = ImageShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0x82, so a new listener is attached to mboundView20 and nothing
     * else is recomputed.
     */
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0xa4, so a new user changes just the enabled state and text of
     * mboundView16, and no facility field is reread for the other views.
     */
    @Override
    public void setUser(@Nullable jp.gallevex.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x88, which does nothing but set the click listener on mboundView18.
     */
    @Override
    public void setOnInfoWindowClick(@Nullable android.view.View.OnClickListener OnInfoWindowClick) {
        this.mOnInfoWindowClick = OnInfoWindowClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x91 but not in 0x81, so only the listener choice for mboundView17 is
     * redone, still gated by the current image-shown value.
     */
    @Override
    public void setOnShowImageClick(@Nullable android.view.View.OnClickListener OnShowImageClick) {
        this.mOnShowImageClick = OnShowImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0xa4 and 0xa0, so a new facility redraws every facility-driven view and
     * also the action button on mboundView16, using whatever user is currently set.
     */
    @Override
    public void setFacility(@Nullable jp.gallevex.model.Facility Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only mask 0xc0, which sets the click listener of mboundView16.
     */
    @Override
    public void setOnUseClick(@Nullable android.view.View.OnClickListener OnUseClick) {
        this.mOnUseClick = OnUseClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered no observable fields, so no field change
     * here can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs each scheduled pass. It reads the inputs once into locals, computes each group of
     * derived values only if its mask matches the snapshot, and then writes the matching views.
     * The high bits OR-ed in along the way exist only in the local copy and record which branch
     * each condition took. Later steps use them to tell whether a nullable value was present
     * without touching mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one pass consistent even if a setter replaces a
        // value midway through it.
        Boolean imageShown = mImageShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        jp.gallevex.model.User user = mUser;
        android.view.View.OnClickListener onInfoWindowClick = mOnInfoWindowClick;
        android.view.View.OnClickListener onShowImageClick = mOnShowImageClick;
        jp.gallevex.model.Facility facility = mFacility;
        android.view.View.OnClickListener onUseClick = mOnUseClick;
        boolean imageShown1 = false;
        int imageShownTextColor = 0;
        int imageShownViewGONEViewVISIBLE = 0;
        boolean imageShown2 = false;
        java.lang.String capacityStrFacilityCapacity = null;
        java.lang.String facilityName = null;
        java.lang.String facilityFacilityName = null;
        java.lang.String facilityFee = null;
        java.lang.String facilityGoodRateCountStr = null;
        java.lang.String facilityReviewCountStr = null;
        java.lang.String facilityPowerType = null;
        java.lang.String veemoParkActionButtonText = null;
        java.lang.Boolean facilityOpenNow = null;
        java.lang.Integer facilityReviewCount = null;
        java.lang.Integer facilityGoodRateCount = null;
        boolean facilityIsUsable = false;
        boolean facilityIsVeemoPark = false;
        boolean facilityOpenNowNotNull = false;
        boolean facilityReviewCountNotNull = false;
        boolean facilityGoodRateCountNotNull = false;
        boolean facilityNameEqualsNull = false;
        int facilityReservationRequiredVisibility = 0;
        int facilityChargeFreeVisibility = 0;
        int facilityIsParkVisibility = 0;
        int facilityIsEvVisibility = 0;
        int facilityIsPoiVisibility = 0;
        int facilityHasParkImageVisibility = 0;
        int facilityHasOptionVisibility = 0;
        boolean reviewCountGtZero = false;
        boolean goodRateCountGtZero = false;
        boolean facilityNameEmpty = false;
        boolean facilityIsDhp = false;
        int facilityOpenNowTextColor = 0;
        android.graphics.drawable.Drawable facilityOpenNowBackground = null;
        java.lang.String facilityOpenNowText = null;
        int reviewCountVisibility = 0;
        int goodRateCountVisibility = 0;
        int useButtonVisibility = 0;
        int facilityNameVisibility = 0;
        android.view.View.OnClickListener showImageClickListener = null;

        // Mask 0x91 covers imageShown, onShowImageClick and the all bit, because both the listener
        // choice and the button state depend on imageShown. safeUnbox reads a null flag as false,
        // so an unset flag leaves the button enabled and the image area visible.
        if ((dirtyFlags & 0x91L) != 0) {
                // read imageShown
                imageShown1 = androidx.databinding.ViewDataBinding.safeUnbox(imageShown);
                if((dirtyFlags & 0x91L) != 0) {
                    if(imageShown1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(imageShown1) {
                            dirtyFlags |= 0xa00000000000L;
                    }
                    else {
                            dirtyFlags |= 0x500000000000L;
                    }
                }
            // Example: imageShown true gives GONE for mboundView19, the disabled text color for
            // mboundView17 and imageShown2 false, which disables the button. A false flag gives
            // VISIBLE, the theme color and an enabled button.
            if ((dirtyFlags & 0x81L) != 0) {
                    // read imageShown ? View.GONE : View.VISIBLE
                    imageShownViewGONEViewVISIBLE = ((imageShown1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read imageShown ? @color/button_disabled_text_color : @color/app_theme
                    imageShownTextColor = getColorFromResource(mboundView17, (imageShown1) ? (R.color.button_disabled_text_color) : (R.color.app_theme));
                    // read !imageShown
                    imageShown2 = !imageShown1;
            }
        }
        // Mask 0xa4 joins user and facility because the button's enabled state and its text need
        // both values.
        if ((dirtyFlags & 0xa4L) != 0) {
                java.lang.Boolean userHasUnpaidVeemoParkHistory = null;
                java.lang.Boolean userHasHistoryInUse = null;
                // A null user leaves both history flags null, and safeUnbox then reads them as
                // false.
                if (user != null) {
                    // read user.getHasUnpaidVeemoParkHistory()
                    userHasUnpaidVeemoParkHistory = user.getHasUnpaidVeemoParkHistory();
                    // read user.getHasHistoryInUse()
                    userHasHistoryInUse = user.getHasHistoryInUse();
                }
                boolean hasUnpaidVeemoParkHistory = androidx.databinding.ViewDataBinding.safeUnbox(userHasUnpaidVeemoParkHistory);
                boolean hasHistoryInUse = androidx.databinding.ViewDataBinding.safeUnbox(userHasHistoryInUse);
                // With a null facility, facilityIsUsable stays false and the button text stays
                // null, so mboundView16 ends up disabled and without text. The last argument is
                // passed as true.
                if (facility != null) {
                    facilityIsUsable = facility.isUsable(hasHistoryInUse, hasUnpaidVeemoParkHistory);
                    veemoParkActionButtonText = facility.veemoParkActionButtonText(hasHistoryInUse, hasUnpaidVeemoParkHistory, true);
                }
            // This block is nested inside 0xa4 but narrowed to 0xa0, so a user change on its own
            // skips every facility read below.
            if ((dirtyFlags & 0xa0L) != 0) {
                    java.lang.Boolean facilityReservationRequired = null;
                    boolean facilityHasParkImage = false;
                    boolean facilityHasOption = false;
                    java.lang.Boolean facilityChargeFree = null;
                    jp.gallevex.model.Facility.Type facilityType = null;
                    // A null facility leaves every value below null or false. The type, option,
                    // image, charge-free, reservation, count and name views then end up GONE, and
                    // the open state falls back to closed.
                    if (facility != null) {
                        facilityReservationRequired = facility.getReservationRequired();
                        facilityReviewCountStr = facility.getReviewCountStr();
                        capacityStrFacilityCapacity = facility.getMapInfoWindowCapacityStr();
                        facilityName = facility.getName();
                        facilityHasParkImage = facility.getHasParkImage();
                        facilityHasOption = facility.getHasOption();
                        facilityFee = facility.getFee();
                        facilityGoodRateCountStr = facility.getGoodRateCountStr();
                        facilityOpenNow = facility.isOpenNow();
                        facilityReviewCount = facility.getReviewCount();
                        facilityPowerType = facility.getPowerType();
                        facilityChargeFree = facility.getChargeFree();
                        facilityType = facility.getType();
                        facilityGoodRateCount = facility.getGoodRateCount();
                        facilityIsVeemoPark = facility.isVeemoPark();
                        facilityFacilityName = facility.getFacilityName();
                    }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityHasParkImage) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityHasOption) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityIsVeemoPark) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // A null reservation or charge-free flag is read as false here, which hides
                    // its view.
                    boolean reservationRequired = androidx.databinding.ViewDataBinding.safeUnbox(facilityReservationRequired);
                    facilityHasParkImageVisibility = ((facilityHasParkImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    facilityHasOptionVisibility = ((facilityHasOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    facilityOpenNowNotNull = (facilityOpenNow != null);
                    facilityReviewCountNotNull = (facilityReviewCount != null);
                    boolean chargeFree = androidx.databinding.ViewDataBinding.safeUnbox(facilityChargeFree);
                    // The type is compared against three enum constants by identity. Any other
                    // type, or null, hides mboundView3, mboundView6 and mboundView7 together.
                    boolean facilityIsPark = (facilityType == jp.gallevex.model.Facility.Type.Park);
                    boolean facilityIsEv = (facilityType == jp.gallevex.model.Facility.Type.Ev);
                    boolean facilityIsPoi = (facilityType == jp.gallevex.model.Facility.Type.Poi);
                    facilityGoodRateCountNotNull = (facilityGoodRateCount != null);
                    // The null check on getFacilityName is recorded here because isEmpty can only
                    // be called on a non-null name, and that call is made later under bit 0x4000.
                    facilityNameEqualsNull = (facilityFacilityName == null);
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(reservationRequired) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityOpenNowNotNull) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    // Bit 0x8000000000 marks a non-null review count and lets the
                    // greater-than-zero test below run.
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityReviewCountNotNull) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(chargeFree) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityIsPark) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityIsEv) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityIsPoi) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // Bit 0x800000000 marks a non-null good-rate count and gates its
                    // greater-than-zero test in the same way.
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityGoodRateCountNotNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // Bit 0x4000, set when the name is non-null, is what enables the isEmpty check
                    // further down.
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(facilityNameEqualsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    facilityReservationRequiredVisibility = ((reservationRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    facilityChargeFreeVisibility = ((chargeFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    facilityIsParkVisibility = ((facilityIsPark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    facilityIsPoiVisibility = ((facilityIsPoi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    facilityIsEvVisibility = ((facilityIsEv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: a review count of 3 gives true and a visible mboundView14, while 0 gives false
        // and hides it. A null count never reaches this test and is forced to false in the
        // combining step.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read facility.getReviewCount() > 0
                reviewCountGtZero = androidx.databinding.ViewDataBinding.safeUnbox(facilityReviewCount) > 0;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read facility.getGoodRateCount() > 0
                goodRateCountGtZero = androidx.databinding.ViewDataBinding.safeUnbox(facilityGoodRateCount) > 0;
        }
        // Runs only for a non-null facility name. A null name is handled in the combining step,
        // which treats it as empty.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (facilityFacilityName != null) {
                    // read facility.getFacilityName().isEmpty()
                    facilityNameEmpty = facilityFacilityName.isEmpty();
                }
        }
        // Bit 0x1000000000 is set only when the facility is not veemo park, so isDhp is called
        // just for those. For veemo park facilities the combining step sets the value to true
        // without the call.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (facility != null) {
                    // read facility.isDhp()
                    facilityIsDhp = facility.isDhp();
                }
        }

        // This step is gated by the same facility mask as the view writes, so the open-state
        // values are ready before mboundView7 and mboundView8 are set.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read facility.isOpenNow() != null ? facility.isOpenNow() : false
                boolean openNow = (facilityOpenNowNotNull) ? (facilityOpenNow) : (false);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(openNow) {
                            dirtyFlags |= 0x22000000L;
                    }
                    else {
                            dirtyFlags |= 0x11000000L;
                    }
                }
                // Example: an open facility gives the green color, the open background on
                // mboundView7 and the facility_open string on mboundView8. A closed or unknown
                // state gives red, the close background and facility_close.
                facilityOpenNowTextColor = getColorFromResource(mboundView8, (openNow) ? (R.color.app_green) : (R.color.app_red));
                if (openNow) {
                        facilityOpenNowBackground = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.trip_spot_open_background);
                }
                else {
                        facilityOpenNowBackground = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.trip_spot_close_background);
                }
                if (openNow) {
                        facilityOpenNowText = mboundView8.getResources().getString(R.string.facility_open);
                }
                else {
                        facilityOpenNowText = mboundView8.getResources().getString(R.string.facility_close);
                }
        }

        // Merges the gated reads with their defaults. A null name counts as empty, and a null
        // count counts as not positive, whatever an earlier pass may have computed.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (facilityNameEqualsNull) {
                    facilityNameEmpty = true;
                }
                if (!facilityGoodRateCountNotNull) {
                    goodRateCountGtZero = false;
                }
                // the use button is shown for veemo park facilities as well as DHP ones
                if (facilityIsVeemoPark) {
                    facilityIsDhp = true;
                }
                if (!facilityReviewCountNotNull) {
                    reviewCountGtZero = false;
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(facilityNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(goodRateCountGtZero) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(facilityIsDhp) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(reviewCountGtZero) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: a facility with 5 good ratings and no review count shows mboundView12
                // and hides mboundView14.
                reviewCountVisibility = ((reviewCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                goodRateCountVisibility = ((goodRateCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                useButtonVisibility = ((facilityIsDhp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // This visibility is the inverse of the others: an empty or null name gives GONE,
                // and a name such as "Central Lot" gives VISIBLE.
                facilityNameVisibility = ((facilityNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // While the image is shown the listener is null, so mboundView17 has no click listener as
        // well as being disabled.
        if ((dirtyFlags & 0x91L) != 0) {
                // read imageShown ? null : onShowImageClick
                showImageClickListener = ((imageShown1) ? (null) : (onShowImageClick));
        }
        // Writes the facility group. Because every value here was computed under the same mask,
        // the defaults set for a null facility also reach the views.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.capacityText, capacityStrFacilityCapacity);
            TextViewBindingAdapter.setText(this.facilityNameText, facilityFacilityName);
            this.facilityNameText.setVisibility(facilityNameVisibility);
            TextViewBindingAdapter.setText(this.feeText, facilityFee);
            this.mboundView10.setVisibility(facilityChargeFreeVisibility);
            this.mboundView11.setVisibility(facilityReservationRequiredVisibility);
            this.mboundView12.setVisibility(goodRateCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, facilityGoodRateCountStr);
            this.mboundView14.setVisibility(reviewCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, facilityReviewCountStr);
            this.mboundView16.setVisibility(useButtonVisibility);
            this.mboundView17.setVisibility(facilityHasParkImageVisibility);
            // Each of these three views is visible for just one facility type: mboundView3 for
            // Park, mboundView6 with the power type for Ev, and mboundView7 with the open state
            // for Poi.
            this.mboundView3.setVisibility(facilityIsParkVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, facilityPowerType);
            this.mboundView6.setVisibility(facilityIsEvVisibility);
            ViewBindingAdapter.setBackground(this.mboundView7, facilityOpenNowBackground);
            this.mboundView7.setVisibility(facilityIsPoiVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, facilityOpenNowText);
            this.mboundView8.setTextColor(facilityOpenNowTextColor);
            this.mboundView9.setVisibility(facilityHasOptionVisibility);
            TextViewBindingAdapter.setText(this.nameText, facilityName);
        }
        // Rewritten whenever the user or the facility changes, so the button's text and enabled
        // state match both.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView16.setEnabled(facilityIsUsable);
            TextViewBindingAdapter.setText(this.mboundView16, veemoParkActionButtonText);
        }
        // onUseClick is reattached only when it changes or on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView16.setOnClickListener(onUseClick);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView17.setOnClickListener(showImageClickListener);
        }
        // The enabled state, text color and image area visibility all follow imageShown together.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView17.setEnabled(imageShown2);
            this.mboundView17.setTextColor(imageShownTextColor);
            this.mboundView19.setVisibility(imageShownViewGONEViewVISIBLE);
        }
        // Only a change of onInfoWindowClick or a full pass reaches this write.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView18.setOnClickListener(onInfoWindowClick);
        }
        // Only a change of onCloseClick or a full pass reaches this write.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView20.setOnClickListener(onCloseClick);
        }
    }

}
