/*
 * Implements the detail-screen binding by tracking which inputs changed in a bit set and
 * recomputing only the view properties that depend on them. Each setter stores its value, ORs in
 * its own bit of mDirtyFlags, notifies listeners and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then applies texts, the icon, visibilities, tab
 * colors and click listeners. It finishes by running the included loading layout's binding. Input
 * bits are 0x1 commonViewData, 0x2 facilityList, 0x4 selectedTabIndex, 0x8 onBack, 0x10
 * onTabClick, and 0x20 for a full refresh.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.FacilityList;

public class ActivityFacilityListDetailBindingImpl extends ActivityFacilityListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot array size of 17 matches the count passed to mapBindings. The view_loading
        // layout is included under the root view (slot 0), and its binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {15},
            new int[] {R.layout.view_loading});
        // Views that have an id but no expression get fixed slots here; the container id maps to
        // slot 16, which the constructor passes up as container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 16);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Binding of the included loading layout; this class forwards invalidation, the lifecycle
     * owner, pending checks and execution to it.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * The mboundView fields are named after their slot numbers; executeBindings sets their text,
     * color, background, visibility or listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    public ActivityFacilityListDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-slot array with the bound views and the included
        // binding, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only CommonViewData is observed, in slot 0 (see
        // setCommonViewData).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared once mapBindings has located each view, so the views no longer carry
        // the layout's binding markers.
        this.icon.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[15];
        // Marks the included binding as contained in this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabItems.setTag(null);
        this.tabSetting.setTag(null);
        this.tabUsers.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this object.
        setRootTag(root);
        // Forces the first pass to compute every view property, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included binding is refreshed too; otherwise its views would keep stale values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters may change them concurrently; a
        // pending included binding also counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by variable id to the matching typed setter, and each id is the same
        // number that setter passes to notifyPropertyChanged. An unknown id returns false and
        // stores nothing. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (42 == variableId) {
            setFacilityList((FacilityList) variable);
        }
        else if (222 == variableId) {
            setSelectedTabIndex((Integer) variable);
        }
        else if (90 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (170 == variableId) {
            setOnTabClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacilityList(@Nullable FacilityList FacilityList) {
        // The field is written before the flag, so the rebind sees the new value. Null is
        // accepted: the next pass clears the name and count texts, hides the users tab and sets
        // every tab color to 0.
        this.mFacilityList = FacilityList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSelectedTabIndex(@Nullable Integer SelectedTabIndex) {
        // A null index unboxes to 0 in executeBindings, so the first tab is then drawn as
        // selected.
        this.mSelectedTabIndex = SelectedTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the observer in slot 0 from the previous CommonViewData to this one, so later
        // change events from the new object reach onFieldChange; null only removes it.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnTabClick(@Nullable android.view.View.OnClickListener OnTabClick) {
        // One listener is shared by all three tabs, so it has to tell them apart by the clicked
        // view.
        this.mOnTabClick = OnTabClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 (CommonViewData) is ever registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0 sets the commonViewData bit and returns true, which makes the library
        // schedule a rebind; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String facilityListName = null;
        android.view.View.OnClickListener onTabClick = mOnTabClick;
        java.lang.String facilityListUserCountStr = null;
        int selectedTabIndexInt = 0;
        java.lang.Boolean facilityListHideMenu = null;
        boolean facilityListHideMenuUnboxed = false;
        int facilityListHideMenuVisibleGone = 0;
        int facilityListHideMenuGoneVisible = 0;
        android.view.View.OnClickListener onBack = mOnBack;
        jp.gallevex.model.FacilityList.AuthType facilityListMyAuthType = null;
        boolean facilityListMyAuthTypeOwner = false;
        boolean facilityListMyAuthTypeMember = false;
        boolean facilityListMyAuthTypeOwnerOrMember = false;
        int tabUsersVisibility = 0;
        jp.gallevex.model.FacilityList facilityList = mFacilityList;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.Integer selectedTabIndex = mSelectedTabIndex;
        boolean selectedTabIndexIs0 = false;
        boolean selectedTabIndexIs1 = false;
        boolean selectedTabIndexIs2 = false;
        int tabTextColor0 = 0;
        int tabTextColor1 = 0;
        int tabTextColor2 = 0;
        int tabIndicatorColor0 = 0;
        int tabIndicatorColor1 = 0;
        int tabIndicatorColor2 = 0;
        android.graphics.drawable.Drawable iconDrawable = null;

        // 0x26 covers facilityList, selectedTabIndex and a full refresh, because the tab colors
        // depend on both; the inner 0x22 block reads only facilityList data.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                    // When facilityList is null, every read stays null, so hideMenu unboxes to
                    // false and the auth type matches neither Owner nor Member.
                    if (facilityList != null) {
                        // read facilityList.name
                        facilityListName = facilityList.getName();
                        // read facilityList.userCountStr
                        facilityListUserCountStr = facilityList.getUserCountStr();
                        // read facilityList.hideMenu
                        facilityListHideMenu = facilityList.getHideMenu();
                        // read facilityList.myAuthType
                        facilityListMyAuthType = facilityList.getMyAuthType();
                    }


                    // read safeUnbox(facilityList.hideMenu)
                    facilityListHideMenuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(facilityListHideMenu);
                // read facilityList.myAuthType == FacilityList.AuthType.Owner
                facilityListMyAuthTypeOwner = (facilityListMyAuthType) == (jp.gallevex.model.FacilityList.AuthType.Owner);
                if((dirtyFlags & 0x22L) != 0) {
                    if(facilityListHideMenuUnboxed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Owner sets 0x2000, and any other auth type, including null, sets 0x1000, which
                // enables the Member comparison below.
                if((dirtyFlags & 0x22L) != 0) {
                    if(facilityListMyAuthTypeOwner) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(facilityList.hideMenu) ? View.VISIBLE : View.GONE
                    facilityListHideMenuVisibleGone = ((facilityListHideMenuUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(facilityList.hideMenu) ? View.GONE : View.VISIBLE
                    facilityListHideMenuGoneVisible = ((facilityListHideMenuUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(facilityList.hideMenu) ? ic_list_flag_ranking : ic_list_flag
                    iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), ((facilityListHideMenuUnboxed) ? (R.drawable.ic_list_flag_ranking) : (R.drawable.ic_list_flag)));
            }
            // read safeUnbox(selectedTabIndex)
            selectedTabIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(selectedTabIndex);
            // read safeUnbox(selectedTabIndex) == 2
            selectedTabIndexIs2 = ((selectedTabIndexInt) == (2));
            // read safeUnbox(selectedTabIndex) == 0
            selectedTabIndexIs0 = ((selectedTabIndexInt) == (0));
            // read safeUnbox(selectedTabIndex) == 1
            selectedTabIndexIs1 = ((selectedTabIndexInt) == (1));

            // The colors stay 0 when facilityList is null. For example, index 1 makes only
            // selectedTabIndexIs1 true, so tab 1 gets getTabTextColor(true) and
            // getTabIndicatorColor(true) while tabs 0 and 2 get the false variants.
            if (facilityList != null) {
                tabIndicatorColor2 = facilityList.getTabIndicatorColor(selectedTabIndexIs2);
                tabTextColor2 = facilityList.getTabTextColor(selectedTabIndexIs2);
                tabTextColor0 = facilityList.getTabTextColor(selectedTabIndexIs0);
                tabIndicatorColor0 = facilityList.getTabIndicatorColor(selectedTabIndexIs0);
                tabIndicatorColor1 = facilityList.getTabIndicatorColor(selectedTabIndexIs1);
                tabTextColor1 = facilityList.getTabTextColor(selectedTabIndexIs1);
            }
        }
        // the Member check is only needed when the auth type is not Owner
        if ((dirtyFlags & 0x1000L) != 0) {

                // read facilityList.myAuthType == FacilityList.AuthType.Member
                facilityListMyAuthTypeMember = (facilityListMyAuthType) == (jp.gallevex.model.FacilityList.AuthType.Member);
        }

        // Owner short-circuits to true; otherwise the Member result is used, and it stays false
        // when the 0x1000 branch did not run.
        if ((dirtyFlags & 0x22L) != 0) {

                // read facilityList.myAuthType == Owner || facilityList.myAuthType == Member
                facilityListMyAuthTypeOwnerOrMember = ((facilityListMyAuthTypeOwner) ? (true) : (facilityListMyAuthTypeMember));
            if((dirtyFlags & 0x22L) != 0) {
                if(facilityListMyAuthTypeOwnerOrMember) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // The users tab shows for Owner or Member; a null facilityList or auth type hides
                // it.
                tabUsersVisibility = ((facilityListMyAuthTypeOwnerOrMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // If hideMenu is true, the ranking icon shows, mboundView14 is visible and mboundView4 is
        // gone; false or null gives the reverse. mboundView3 and mboundView9 receive the name and
        // the user count text.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.mboundView14.setVisibility(facilityListHideMenuVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, facilityListName);
            this.mboundView4.setVisibility(facilityListHideMenuGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, facilityListUserCountStr);
            this.tabUsers.setVisibility(tabUsersVisibility);
        }
        // 0x21 fires on the setter, on an observed change of CommonViewData, or on a full refresh,
        // and hands the same object to the loading layout.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
        }
        // 0x28 is onBack or a full refresh; a null listener clears the back view's click handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setOnClickListener(onBack);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Tab 0 colors go to mboundView6 (text) and mboundView7 (indicator), tab 1 to
            // mboundView9 and mboundView10, and tab 2 to mboundView12 and mboundView13; each
            // indicator color is wrapped as a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(tabIndicatorColor1));
            this.mboundView12.setTextColor(tabTextColor2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(tabIndicatorColor2));
            this.mboundView6.setTextColor(tabTextColor0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(tabIndicatorColor0));
            this.mboundView9.setTextColor(tabTextColor1);
        }
        // 0x30 is onTabClick or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tabItems.setOnClickListener(onTabClick);
            this.tabSetting.setOnClickListener(onTabClick);
            this.tabUsers.setOnClickListener(onTabClick);
        }
        // Runs the included binding's pending work after this binding's own, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
