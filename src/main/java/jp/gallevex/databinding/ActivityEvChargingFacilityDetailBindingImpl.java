/*
 * Binds a facility detail screen's views to five variables: a back click listener, a Facility
 * model, a tab click listener, a selected tab index and an observable common view data object that
 * is passed on to an included loading layout. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The constructor must end with invalidateAll so the first
 * pass writes every view. Changes made inside the common view data object arrive through
 * onFieldChange and mark the same bit as its setter.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ActivityEvChargingFacilityDetailBindingImpl extends ActivityEvChargingFacilityDetailBinding {

    /**
     * Describes the single included layout: under root slot 0, the loading layout's binding is
     * stored at slot 19 of the 21-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; the container takes slot 20, the last one, so
     * the array needs 21 entries (0 to 20).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {19},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 20);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The included loading layout's binding; it is invalidated, given the lifecycle owner, fed the
     * common view data and executed together with this binding.
     */
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public ActivityEvChargingFacilityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; only the common view data,
     * registered at slot 0, is watched. Slots 20, 10, 16 and 13 go to the base constructor, which
     * keeps them as fields such as tabInfo, tabMemo and tabReview.
     */
    private ActivityEvChargingFacilityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup by mapBindings; every view taken from
        // the array below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[19];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (jp.gallevex.custom_view.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (jp.gallevex.custom_view.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (jp.gallevex.custom_view.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabInfo.setTag(null);
        this.tabMemo.setTag(null);
        this.tabReview.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the included layout.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x20, a bit that every mask in executeBindings
     * includes (0x34, 0x24, 0x21, 0x22, 0x28), so the next pass rebuilds all bindings. The
     * included loading binding is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the included loading
     * binding still has work; the lock guards the read against setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter; ids 90, 37, 170, 222 and 23 are the
     * same values each setter passes to notifyPropertyChanged. Unknown ids return false and change
     * nothing, while a value of the wrong type for a known id fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setEvChargingFacility((jp.gallevex.model.Facility) variable);
        }
        else if (170 == variableId) {
            setOnTabClick((android.view.View.OnClickListener) variable);
        }
        else if (222 == variableId) {
            setSelectedTabIndex((java.lang.Integer) variable);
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
     * Each setter below follows one pattern: store the value, OR its own dirty bit under the lock,
     * notify listeners of the property id, then request a rebind. The bits are onBack 0x2,
     * evChargingFacility 0x4, onTabClick 0x8, selectedTabIndex 0x10 and commonViewData 0x1.
     */
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEvChargingFacility(@Nullable jp.gallevex.model.Facility EvChargingFacility) {
        this.mEvChargingFacility = EvChargingFacility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnTabClick(@Nullable android.view.View.OnClickListener OnTabClick) {
        this.mOnTabClick = OnTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * A null index is unboxed to 0 in executeBindings, so it selects the first tab.
     */
    @Override
    public void setSelectedTabIndex(@Nullable java.lang.Integer SelectedTabIndex) {
        this.mSelectedTabIndex = SelectedTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * updateRegistration ties the new object to local field slot 0 and drops the listener on any
     * previous object, so later property changes inside it reach onFieldChange.
     */
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included loading binding so both use the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the common view data, is observed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which signals that the whole object changed, marks bit 0x1 and returns
     * true. A change to any other single property returns false and schedules nothing.
     */
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setter called during
     * this pass sets fresh bits and triggers another pass instead of being lost. The variables are
     * then copied into locals, and each group of views is written only when the mask for its
     * inputs is hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onBack
        android.view.View.OnClickListener onBack = mOnBack;
        // evChargingFacility
        jp.gallevex.model.Facility evChargingFacility = mEvChargingFacility;
        // onTabClick
        android.view.View.OnClickListener onTabClick = mOnTabClick;
        // selectedTabIndex
        java.lang.Integer selectedTabIndex = mSelectedTabIndex;
        // evChargingFacility.getSpaceAvailability()
        jp.gallevex.model.Facility.SpaceAvailability evChargingFacilityGetSpaceAvailability = null;
        // evChargingFacility.getSpaceAvailability() == SpaceAvailability.UnKnown
        boolean evChargingFacilityGetSpaceAvailabilityUnKnown = false;
        // evChargingFacility.getFacilityName()
        java.lang.String evChargingFacilityFacilityName = null;
        // evChargingFacility.getFacilityName() == null
        boolean evChargingFacilityFacilityNameNull = false;
        // evChargingFacility.getHotIcon()
        java.lang.String evChargingFacilityHotIcon = null;
        // evChargingFacility.getSpaceAvailability() == SpaceAvailability.UnKnown ? 8 : 0
        int evChargingFacilityGetSpaceAvailabilityInt8Int0 = 0;
        // evChargingFacility.getHasOption()
        boolean evChargingFacilityHasOption = false;
        // evChargingFacility.getHasOption() ? 0 : 8
        int evChargingFacilityHasOptionInt0Int8 = 0;
        // evChargingFacility.spaceAvailabilityResourceId()
        int evChargingFacilitySpaceAvailabilityResourceId = 0;
        // evChargingFacility.isMemoVisible()
        boolean evChargingFacilityIsMemoVisible = false;
        // evChargingFacility.isMemoVisible() ? 0 : 8
        int evChargingFacilityIsMemoVisibleInt0Int8 = 0;
        // evChargingFacility.getIcon()
        java.lang.String evChargingFacilityIcon = null;
        // safeUnbox(selectedTabIndex) == 0
        boolean selectedTabIndexInt0 = false;
        // evChargingFacility.getChargeFree()
        java.lang.Boolean evChargingFacilityChargeFree = null;
        // safeUnbox(evChargingFacility.getChargeFree())
        boolean safeUnboxEvChargingFacilityChargeFree = false;
        // evChargingFacility.getReservationRequired()
        java.lang.Boolean evChargingFacilityReservationRequired = null;
        // safeUnbox(evChargingFacility.getReservationRequired())
        boolean safeUnboxEvChargingFacilityReservationRequired = false;
        // evChargingFacility.getReviewTabStr()
        java.lang.String evChargingFacilityReviewTabStr = null;
        // commonViewData
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        // safeUnbox(evChargingFacility.getReservationRequired()) ? 0 : 8
        int evChargingFacilityReservationRequiredInt0Int8 = 0;
        // safeUnbox(selectedTabIndex) == 1
        boolean selectedTabIndexInt1 = false;
        // evChargingFacility.getTabTextColor(safeUnbox(selectedTabIndex) == 2)
        int evChargingFacilityTabTextColorSelectedTabIndexInt2 = 0;
        // evChargingFacility.getTabIndicatorColor(safeUnbox(selectedTabIndex) == 2)
        int evChargingFacilityTabIndicatorColorSelectedTabIndexInt2 = 0;
        // evChargingFacility.getTabIndicatorColor(safeUnbox(selectedTabIndex) == 1)
        int evChargingFacilityTabIndicatorColorSelectedTabIndexInt1 = 0;
        // evChargingFacility.getTabTextColor(safeUnbox(selectedTabIndex) == 1)
        int evChargingFacilityTabTextColorSelectedTabIndexInt1 = 0;
        // evChargingFacility.getTabTextColor(safeUnbox(selectedTabIndex) == 0)
        int evChargingFacilityTabTextColorSelectedTabIndexInt0 = 0;
        // evChargingFacility.getTabIndicatorColor(safeUnbox(selectedTabIndex) == 0)
        int evChargingFacilityTabIndicatorColorSelectedTabIndexInt0 = 0;
        // evChargingFacility.getName()
        java.lang.String evChargingFacilityName = null;
        // safeUnbox(evChargingFacility.getChargeFree()) ? 0 : 8
        int evChargingFacilityChargeFreeInt0Int8 = 0;
        // safeUnbox(selectedTabIndex) == 2
        boolean selectedTabIndexInt2 = false;
        // safeUnbox(selectedTabIndex)
        int selectedTabIndexInt = 0;

        // Mask 0x34 covers the facility (0x4), the selected tab (0x10) and full invalidate (0x20),
        // because all three feed the tab colors. For example, after setSelectedTabIndex(1) alone
        // the flags are 0x10, so this block runs but the inner 0x24 block does not, and only the
        // tab colors are recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            // Mask 0x24 is the facility bit plus full invalidate; it guards every read of the
            // facility's display fields.
            if ((dirtyFlags & 0x24L) != 0) {

                // With a null facility every local keeps its default: null strings, false flags
                // and resource id 0. As a result the availability icon stays visible (0), and the
                // option, free-charge, reservation, memo and facility-name views become GONE (8).
                if (evChargingFacility != null) {
                    // read evChargingFacility.getSpaceAvailability()
                    evChargingFacilityGetSpaceAvailability = evChargingFacility.getSpaceAvailability();
                    // read evChargingFacility.getFacilityName()
                    evChargingFacilityFacilityName = evChargingFacility.getFacilityName();
                    // read evChargingFacility.getHotIcon()
                    evChargingFacilityHotIcon = evChargingFacility.getHotIcon();
                    // read evChargingFacility.getHasOption()
                    evChargingFacilityHasOption = evChargingFacility.getHasOption();
                    // read evChargingFacility.spaceAvailabilityResourceId()
                    evChargingFacilitySpaceAvailabilityResourceId = evChargingFacility.getSpaceAvailabilityResourceId();
                    // read evChargingFacility.isMemoVisible()
                    evChargingFacilityIsMemoVisible = evChargingFacility.isMemoVisible();
                    // read evChargingFacility.getIcon()
                    evChargingFacilityIcon = evChargingFacility.getIcon();
                    // read evChargingFacility.getChargeFree()
                    evChargingFacilityChargeFree = evChargingFacility.getChargeFree();
                    // read evChargingFacility.getReservationRequired()
                    evChargingFacilityReservationRequired = evChargingFacility.getReservationRequired();
                    // read evChargingFacility.getReviewTabStr()
                    evChargingFacilityReviewTabStr = evChargingFacility.getReviewTabStr();
                    // read evChargingFacility.getName()
                    evChargingFacilityName = evChargingFacility.getName();
                }
                // read evChargingFacility.getSpaceAvailability() == SpaceAvailability.UnKnown
                evChargingFacilityGetSpaceAvailabilityUnKnown = (evChargingFacilityGetSpaceAvailability == jp.gallevex.model.Facility.SpaceAvailability.UnKnown);
                // Availability UnKnown maps to 8 (View.GONE) for the availability icon; any other
                // value, including null, maps to 0 (View.VISIBLE).
                if ((dirtyFlags & 0x24L) != 0) {
                    if(evChargingFacilityGetSpaceAvailabilityUnKnown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read evChargingFacility.getSpaceAvailability() == SpaceAvailability.UnKnown ? 8 : 0
                evChargingFacilityGetSpaceAvailabilityInt8Int0 = ((evChargingFacilityGetSpaceAvailabilityUnKnown) ? (8) : (0));
                // read safeUnbox(evChargingFacility.getReservationRequired())
                safeUnboxEvChargingFacilityReservationRequired = androidx.databinding.ViewDataBinding.safeUnbox(evChargingFacilityReservationRequired);
                // read evChargingFacility.getFacilityName() == null
                evChargingFacilityFacilityNameNull = (evChargingFacilityFacilityName == null);
                // safeUnbox turns a null reservation flag into false, so the reservation view is
                // GONE unless the flag is true.
                if ((dirtyFlags & 0x24L) != 0) {
                    if(safeUnboxEvChargingFacilityReservationRequired) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A null facility name is recorded here and combined with the empty check further
                // down.
                if ((dirtyFlags & 0x24L) != 0) {
                    if(evChargingFacilityFacilityNameNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read safeUnbox(evChargingFacility.getReservationRequired()) ? 0 : 8
                evChargingFacilityReservationRequiredInt0Int8 = ((safeUnboxEvChargingFacilityReservationRequired) ? (0) : (8));
                // read safeUnbox(evChargingFacility.getChargeFree())
                safeUnboxEvChargingFacilityChargeFree = androidx.databinding.ViewDataBinding.safeUnbox(evChargingFacilityChargeFree);
                // Free charge works like the reservation flag: null or false gives 8, and only
                // true shows the view.
                if ((dirtyFlags & 0x24L) != 0) {
                    if(safeUnboxEvChargingFacilityChargeFree) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(evChargingFacility.getChargeFree()) ? 0 : 8
                evChargingFacilityChargeFreeInt0Int8 = ((safeUnboxEvChargingFacilityChargeFree) ? (0) : (8));
                // hasOption true shows the option row (0); false hides it (8).
                if ((dirtyFlags & 0x24L) != 0) {
                    if(evChargingFacilityHasOption) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The memo tab is shown only when isMemoVisible is true.
                if ((dirtyFlags & 0x24L) != 0) {
                    if(evChargingFacilityIsMemoVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read evChargingFacility.getHasOption() ? 0 : 8
                evChargingFacilityHasOptionInt0Int8 = ((evChargingFacilityHasOption) ? (0) : (8));
                // read evChargingFacility.isMemoVisible() ? 0 : 8
                evChargingFacilityIsMemoVisibleInt0Int8 = ((evChargingFacilityIsMemoVisible) ? (0) : (8));
            }
            // read safeUnbox(selectedTabIndex)
            selectedTabIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(selectedTabIndex);
            // read safeUnbox(selectedTabIndex) == 2
            selectedTabIndexInt2 = (selectedTabIndexInt == 2);
            // read safeUnbox(selectedTabIndex) == 1
            selectedTabIndexInt1 = (selectedTabIndexInt == 1);
            // read safeUnbox(selectedTabIndex) == 0
            selectedTabIndexInt0 = (selectedTabIndexInt == 0);
                // Tab colors are asked of the facility once per tab, with a flag saying whether
                // that tab is the selected one: tab 0 feeds the first tab's text and indicator, 1
                // the second and 2 the third. An index outside 0 to 2 passes false to all three.
                // With a null facility the colors stay 0, a fully transparent color.
                if (evChargingFacility != null) {
                    // read evChargingFacility.getTabTextColor(safeUnbox(selectedTabIndex) == 2)
                    evChargingFacilityTabTextColorSelectedTabIndexInt2 = evChargingFacility.getTabTextColor(selectedTabIndexInt2);
                    // read evChargingFacility.getTabIndicatorColor(safeUnbox(selectedTabIndex) == 2)
                    evChargingFacilityTabIndicatorColorSelectedTabIndexInt2 = evChargingFacility.getTabIndicatorColor(selectedTabIndexInt2);
                    // read evChargingFacility.getTabIndicatorColor(safeUnbox(selectedTabIndex) == 1)
                    evChargingFacilityTabIndicatorColorSelectedTabIndexInt1 = evChargingFacility.getTabIndicatorColor(selectedTabIndexInt1);
                    // read evChargingFacility.getTabTextColor(safeUnbox(selectedTabIndex) == 1)
                    evChargingFacilityTabTextColorSelectedTabIndexInt1 = evChargingFacility.getTabTextColor(selectedTabIndexInt1);
                    // read evChargingFacility.getTabTextColor(safeUnbox(selectedTabIndex) == 0)
                    evChargingFacilityTabTextColorSelectedTabIndexInt0 = evChargingFacility.getTabTextColor(selectedTabIndexInt0);
                    // read evChargingFacility.getTabIndicatorColor(safeUnbox(selectedTabIndex) == 0)
                    evChargingFacilityTabIndicatorColorSelectedTabIndexInt0 = evChargingFacility.getTabIndicatorColor(selectedTabIndexInt0);
                }
        }
        // read evChargingFacilityFacilityName.isEmpty()
        boolean evChargingFacilityFacilityNameIsEmpty = false;
        // The empty check runs only on a non-null name, so a null name never reaches isEmpty.
        if(evChargingFacilityFacilityName != null) {
            // read evChargingFacilityFacilityName.isEmpty()
            evChargingFacilityFacilityNameIsEmpty = evChargingFacilityFacilityName.isEmpty();
        }
        // read evChargingFacilityFacilityNameNull ? true : evChargingFacilityFacilityNameIsEmpty
        boolean evChargingFacilityFacilityNameNullEvChargingFacilityFacilityNameIsEmpty = false;
        // read evChargingFacilityFacilityNameNull ? true : evChargingFacilityFacilityNameIsEmpty ? 8 : 0
        int evChargingFacilityFacilityNameNullEvChargingFacilityFacilityNameIsEmptyInt8Int0 = 0;
        // A name that is null or empty hides the facility-name view. For example, "" gives
        // nameNull false and isEmpty true, so visibility 8, while any non-empty name gives 0.
        if((dirtyFlags & 0x24L) != 0) {
            // read evChargingFacilityFacilityNameNull ? true : evChargingFacilityFacilityNameIsEmpty
            evChargingFacilityFacilityNameNullEvChargingFacilityFacilityNameIsEmpty = ((evChargingFacilityFacilityNameNull) ? (true) : (evChargingFacilityFacilityNameIsEmpty));
            if ((dirtyFlags & 0x24L) != 0) {
                if(evChargingFacilityFacilityNameNullEvChargingFacilityFacilityNameIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read evChargingFacilityFacilityNameNull ? true : evChargingFacilityFacilityNameIsEmpty ? 8 : 0
            evChargingFacilityFacilityNameNullEvChargingFacilityFacilityNameIsEmptyInt8Int0 = ((evChargingFacilityFacilityNameNullEvChargingFacilityFacilityNameIsEmpty) ? (8) : (0));
        }

        // Writes the facility-derived text, image URLs and visibilities, using the values computed
        // in the 0x24 block above; it runs after a facility change or a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {

            // This view also gets a text color in the tab block below, so it carries both the
            // review tab text and the second tab's color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, evChargingFacilityReviewTabStr);
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, evChargingFacilityIcon);
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView3, evChargingFacilityHotIcon);
            this.mboundView4.setVisibility(evChargingFacilityGetSpaceAvailabilityInt8Int0);
            this.mboundView4.setImageResource(evChargingFacilitySpaceAvailabilityResourceId);
            // Visibility and text of this view both come from the same facility name.
            this.mboundView5.setVisibility(evChargingFacilityFacilityNameNullEvChargingFacilityFacilityNameIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, evChargingFacilityFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, evChargingFacilityName);
            this.mboundView7.setVisibility(evChargingFacilityHasOptionInt0Int8);
            this.mboundView8.setVisibility(evChargingFacilityChargeFreeInt0Int8);
            this.mboundView9.setVisibility(evChargingFacilityReservationRequiredInt0Int8);
            // tabMemo is shown only when isMemoVisible is true; its click listener is still
            // attached in the 0x28 block below.
            this.tabMemo.setVisibility(evChargingFacilityIsMemoVisibleInt0Int8);
        }
        // Applies the three tabs' text colors and indicator colors; each indicator color is turned
        // into a drawable by convertColorToDrawable so it can be set as that view's background.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.setTextColor(evChargingFacilityTabTextColorSelectedTabIndexInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(evChargingFacilityTabIndicatorColorSelectedTabIndexInt0));
            this.mboundView14.setTextColor(evChargingFacilityTabTextColorSelectedTabIndexInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(evChargingFacilityTabIndicatorColorSelectedTabIndexInt1));
            this.mboundView17.setTextColor(evChargingFacilityTabTextColorSelectedTabIndexInt2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(evChargingFacilityTabIndicatorColorSelectedTabIndexInt2));
        }
        // 0x21 means common view data or full invalidate; the object is forwarded to the included
        // loading binding.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
        }
        // 0x22 means back listener or full invalidate; a null listener is passed through as is.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(onBack);
        }
        // 0x28: one shared listener is attached to all three tab views, and each click hands it
        // whichever tab view was pressed.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tabInfo.setOnClickListener(onTabClick);
            this.tabMemo.setOnClickListener(onTabClick);
            this.tabReview.setOnClickListener(onTabClick);
        }
        // Runs the included binding's own pending work after it received the common view data
        // above, so it applies the new value in this same pass.
        executeBindingsOn(mboundView01);
    }
}
