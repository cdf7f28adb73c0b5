/*
 * Binds a facility detail screen. Setters store a tab index, two click listeners, shared screen
 * data and a Facility, set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the affected values into the views. The selected
 * index decides which of three tab text and indicator pairs gets the "selected" colors. The
 * Facility supplies the name, icon, availability icon, review label and memo-tab visibility, and
 * the shared screen data is forwarded to the included loading view binding. Setters,
 * invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

/**
 * mDirtyFlags bits: 0x1 screen data, 0x2 tab index, 0x4 back listener, 0x10 tab listener, 0x40
 * Facility, 0x80 full refresh. Bits from 0x100 up are set only on the local copy inside
 * executeBindings, to record which branch of a condition was taken.
 */
public class ActivityParkDetailBindingImpl extends ActivityParkDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that view_loading is included inside the root (slot 0) and that its
        // binding goes to slot 14 of the 16-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {14},
            new int[] {jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expressions; mapping it to slot 15 lets the constructor
        // read it from the same array as the bound views.
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    public ActivityParkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views and included
        // bindings by slot, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityParkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; CommonViewData, registered at local field id
        // 0, is the only one.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been taken; setRootTag below then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[14];
        // Makes this binding the parent of the loading binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabInfo.setTag(null);
        this.tabMemo.setTag(null);
        this.tabReview.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value of
        // mDirtyFlags with the single full-refresh bit; the first executeBindings then fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of each mask built from variable bits in executeBindings (0xc2,
                // 0xc0, 0x81, 0x84, 0x90), so this one bit forces every block.
                mDirtyFlags = 0x80L;
        }
        // The loading binding keeps its own flags, separate from mDirtyFlags, so it must be
        // invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the included binding, means executeBindings still
            // has values to push.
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
     * Dispatches by variable id to the matching typed setter. Any other id returns false and
     * changes nothing, and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (222 == variableId) {
            setSelectedTabIndex((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (207 == variableId) {
            setRestrictedReceiptCampaign((jp.gallevex.model.Campaign) variable);
        }
        else if (170 == variableId) {
            setOnTabClick((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setReceiptCampaign((jp.gallevex.model.Campaign) variable);
        }
        else if (180 == variableId) {
            setPark((jp.gallevex.model.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds only the tab color block (mask 0xc2). A null index is allowed and is unboxed
     * to 0 there.
     */
    public void setSelectedTabIndex(@Nullable java.lang.Integer SelectedTabIndex) {
        this.mSelectedTabIndex = SelectedTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reattaches the back listener on mboundView1.
     */
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the change listener to the new object at local field 0, so that its notifications
        // reach onFieldChange as case 0.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setRestrictedReceiptCampaign(@Nullable jp.gallevex.model.Campaign RestrictedReceiptCampaign) {
        this.mRestrictedReceiptCampaign = RestrictedReceiptCampaign;
    }
    /**
     * Bit 0x10 reattaches the same listener to all three tab views.
     */
    public void setOnTabClick(@Nullable android.view.View.OnClickListener OnTabClick) {
        this.mOnTabClick = OnTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setReceiptCampaign(@Nullable jp.gallevex.model.Campaign ReceiptCampaign) {
        this.mReceiptCampaign = ReceiptCampaign;
    }
    /**
     * Bit 0x40 is in both 0xc2 and 0xc0, so a new Facility recomputes the tab colors as well as
     * the name, icon, availability and memo visibility.
     */
    public void setPark(@Nullable jp.gallevex.model.Facility Park) {
        this.mPark = Park;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included loading binding is given the same owner, so both bindings observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Local field 0 is the
        // CommonViewData registered in setCommonViewData; any other id returns false. A true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0 sets bit 0x1. A notification with any other property id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets bits in the
        // cleared field, so its change is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass uses a consistent set even if a setter
        // replaces a field meanwhile.
        java.lang.Integer selectedTabIndex = mSelectedTabIndex;
        boolean isSelected0 = false;
        boolean isSelected1 = false;
        boolean isSelected2 = false;
        int tabTextColorPark = 0;
        int tabIndicatorColorIsSelectedPark = 0;
        android.view.View.OnClickListener onBack = mOnBack;
        android.view.View.OnClickListener onTabClick = mOnTabClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.Facility park = mPark;
        int tabIndicatorColorIsSelect2Park = 0;
        java.lang.String parkReviewTabStrParkToString = null;
        java.lang.String parkIconParkGetIcon = null;
        int tabTextColorPark12 = 0;
        int tabTextColorPark10 = 0;
        boolean parkVeemoParkReservationAvailableParkVeemoParkReservationAvailable = false;
        int spaceAvailabilityIconVisibility = 0;
        int parkSpaceAvailabilityResourceIdParkSpaceAvailabilityResourceId = 0;
        java.lang.String parkNameParkToString = null;
        int tabIndicatorColorIsSelect1Park = 0;
        int ViewVISIBLEViewGONE = 0;
        boolean isSpaceAvailabilityUnKnown = false;
        boolean parkIsMemoVisibleParkIsMemoVisible = false;

        // Runs when the tab index, the Facility or a full refresh is pending. Example: index 1
        // makes isSelected1 true and the other two false, so mboundView9 and mboundView10 get
        // getTabTextColor(true) and getTabIndicatorColor(true), while the other two pairs get the
        // false variants. With a null Facility all six colors stay 0.
        if ((dirtyFlags & 0xc2L) != 0) {

                // a missing index counts as tab 0
                int selectedTab = ViewDataBinding.safeUnbox(selectedTabIndex);
                // read selectedTabIndex == 2
                isSelected0 = (selectedTab) == (2);
                // read selectedTabIndex == 0
                isSelected2 = (selectedTab) == (0);
                // read selectedTabIndex == 1
                isSelected1 = (selectedTab) == (1);

                if (park != null) {
                    // read park.getTabIndicatorColor(isSelected0)
                    tabIndicatorColorIsSelect2Park = park.getTabIndicatorColor(isSelected0);
                    // read park.getTabTextColor(isSelected0)
                    tabTextColorPark = park.getTabTextColor(isSelected0);
                    // read park.getTabTextColor(isSelected2)
                    tabTextColorPark12 = park.getTabTextColor(isSelected2);
                    // read park.getTabIndicatorColor(isSelected2)
                    tabIndicatorColorIsSelectedPark = park.getTabIndicatorColor(isSelected2);
                    // read park.getTabTextColor(isSelected1)
                    tabTextColorPark10 = park.getTabTextColor(isSelected1);
                    // read park.getTabIndicatorColor(isSelected1)
                    tabIndicatorColorIsSelect1Park = park.getTabIndicatorColor(isSelected1);
                }
        }
        // Facility-dependent values. With a null Facility they keep their defaults: the memo tab
        // ends up GONE, the availability icon VISIBLE with resource 0, and the name, icon URL and
        // review label null.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (park != null) {
                    // read park.isMemoVisible()
                    parkIsMemoVisibleParkIsMemoVisible = park.isMemoVisible();
                    // read park.getName()
                    parkNameParkToString = park.getName();
                    // read park.getSpaceAvailability()
                    jp.gallevex.model.Facility.SpaceAvailability parkSpaceAvailability = park.getSpaceAvailability();
                    // read park.spaceAvailabilityResourceId()
                    parkSpaceAvailabilityResourceIdParkSpaceAvailabilityResourceId = park.getSpaceAvailabilityResourceId();
                    // read park.getIcon()
                    parkIconParkGetIcon = park.getIcon();
                    // read park.getReviewTabStr()
                    parkReviewTabStrParkToString = park.getReviewTabStr();

                    // read park.getSpaceAvailability() == Facility.SpaceAvailability.UnKnown
                    isSpaceAvailabilityUnKnown = parkSpaceAvailability == jp.gallevex.model.Facility.SpaceAvailability.UnKnown;
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(parkIsMemoVisibleParkIsMemoVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read park.isMemoVisible() ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((parkIsMemoVisibleParkIsMemoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bit 0x200 on the local copy marks an unknown availability, and it is the only branch
            // bit tested further down.
            if((dirtyFlags & 0xc0L) != 0) {
                if(isSpaceAvailabilityUnKnown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The reservation flag is read only on the unknown-availability path; for a known
        // availability the getter is never called and the value stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (park != null) {
                    // read park.getVeemoParkReservationAvailable()
                    parkVeemoParkReservationAvailableParkVeemoParkReservationAvailable = park.getVeemoParkReservationAvailable();
                }
        }
        // After this block the variable holds the hide condition, not the raw reservation flag.
        // Example: UnKnown with reservation false gives true, so the icon is GONE. UnKnown with
        // reservation true, or any known availability, gives false, so the icon is VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read isSpaceAvailabilityUnKnown ? (!park.getVeemoParkReservationAvailable()) : (false)
                parkVeemoParkReservationAvailableParkVeemoParkReservationAvailable = ((isSpaceAvailabilityUnKnown) ? (!parkVeemoParkReservationAvailableParkVeemoParkReservationAvailable) : (false));
            if((dirtyFlags & 0xc0L) != 0) {
                if(parkVeemoParkReservationAvailableParkVeemoParkReservationAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // the availability icon is hidden when the availability is unknown and no reservation is possible
                spaceAvailabilityIconVisibility = ((parkVeemoParkReservationAvailableParkVeemoParkReservationAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The loading binding receives the shared screen data only when it has changed or on a
        // full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Passing a null listener clears any previous click handler on mboundView1.
            this.mboundView1.setOnClickListener(onBack);
        }
        // Tab index 0 drives mboundView6 and mboundView7, index 1 drives mboundView9 and
        // mboundView10, and index 2 drives mboundView12 and mboundView13. Each indicator color is
        // wrapped in a ColorDrawable and set as the view's background.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(tabIndicatorColorIsSelect1Park));
            this.mboundView12.setTextColor(tabTextColorPark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(tabIndicatorColorIsSelect2Park));
            this.mboundView6.setTextColor(tabTextColorPark12);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(tabIndicatorColorIsSelectedPark));
            this.mboundView9.setTextColor(tabTextColorPark10);
        }
        // mboundView9 gets its text here and its color in the tab block, under different masks, so
        // a change to one leaves the other untouched.
        if ((dirtyFlags & 0xc0L) != 0) {

            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, parkIconParkGetIcon);
            this.mboundView3.setVisibility(spaceAvailabilityIconVisibility);
            // With a null Facility the resource id is 0, and setImageResource(0) leaves the
            // ImageView without an image.
            this.mboundView3.setImageResource(parkSpaceAvailabilityResourceIdParkSpaceAvailabilityResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parkNameParkToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, parkReviewTabStrParkToString);
            this.tabMemo.setVisibility(ViewVISIBLEViewGONE);
        }
        // All three tabs share one listener, which can tell them apart only by the View it
        // receives.
        if ((dirtyFlags & 0x90L) != 0) {

            this.tabInfo.setOnClickListener(onTabClick);
            this.tabMemo.setOnClickListener(onTabClick);
            this.tabReview.setOnClickListener(onTabClick);
        }
        // Runs the loading binding's pending work at the end of this pass, after it has been given
        // the new screen data.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
