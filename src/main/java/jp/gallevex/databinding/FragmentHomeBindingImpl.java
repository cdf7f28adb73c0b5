/*
 * Concrete binding for fragment_home. It locates the layout's views once, records which bindable
 * variables changed in a 64-bit dirty-flag word, and on each rebind pass writes only the changed
 * values into the views. Each tracked setter stores its value, ORs its bit into mDirtyFlags under
 * the object lock, notifies property observers and requests a rebind. executeBindings then
 * snapshots and clears the flags, derives drawables and visibilities, and applies each result
 * where its mask meets the snapshot. The included map info window binding is kept in step:
 * invalidation, pending checks, lifecycle owner and execution are forwarded to it, and a full
 * change there sets bit 0x1.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 binding slots. The include at root slot 0 maps map_info_window to slot
        // 11, which the private constructor reads back as the MapInfoWindowBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"map_info_window"},
            new int[] {11},
            new int[] {jp.gallevex.R.layout.map_info_window});
        // Views that have ids but no binding expressions still need slots, 12 and 13, so
        // mapBindings can collect them for the public map and searchLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.map, 12);
        sViewsWithIds.put(jp.gallevex.R.id.search_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids that carry expressions are kept privately; the number in each name is the
     * slot index it was read from.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-element array indexed by slot, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, slot 0, which onFieldChange uses for the map
        // info window binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (jp.gallevex.databinding.MapInfoWindowBinding) bindings[11]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags used to locate views during mapping are cleared once each view is captured.
        this.facilityImagesLayout.setTag(null);
        this.listBtn.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mapInfoWindow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.poiCategoryRecyclerView.setTag(null);
        this.searchCurrentAreaBtn.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind pass can reach all views and
        // applies every variable, including ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x20000 appears in every mask
                // tested in executeBindings, so it alone forces all branches to run.
                mDirtyFlags = 0x20000L;
        }
        // Makes the included layout also rebind everything on the next pass.
        mapInfoWindow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, which change mDirtyFlags under the
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mapInfoWindow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setOnListClick((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setHomeViewData((jp.gallevex.view.home.HomeFragment.HomeViewData) variable);
        }
        else if (218 == variableId) {
            setSearchCondition((jp.gallevex.model.SearchCondition) variable);
        }
        else if (105 == variableId) {
            setOnCurrentLocationClick((android.view.View.OnClickListener) variable);
        }
        else if (158 == variableId) {
            setOnSearchCurrentAreaClick((android.view.View.OnClickListener) variable);
        }
        else if (187 == variableId) {
            setPoiCategoryAdapter((jp.gallevex.view.home.adapter.PoiCategoryAdapter) variable);
        }
        else if (202 == variableId) {
            setRecentVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (220 == variableId) {
            setSelectedFacility((jp.gallevex.model.Facility) variable);
        }
        else if (41 == variableId) {
            setFacilityImageShown((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setImageAdapter((jp.gallevex.view.home.adapter.FacilityThumbnailAdapter) variable);
        }
        else if (134 == variableId) {
            setOnOpenClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setOnPopUpShowClick((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setOnCloseFacilityImageClick((android.view.View.OnClickListener) variable);
        }
        else if (207 == variableId) {
            setRestrictedReceiptCampaign((jp.gallevex.model.Campaign) variable);
        }
        else if (113 == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnListClick(@Nullable android.view.View.OnClickListener OnListClick) {
        this.mOnListClick = OnListClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setHomeViewData(@Nullable jp.gallevex.view.home.HomeFragment.HomeViewData HomeViewData) {
        // Bit 0x4 drives the search text shown in mboundView1.
        this.mHomeViewData = HomeViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSearchCondition(@Nullable jp.gallevex.model.SearchCondition searchCondition) {
        // Bit 0x8 recomputes the filter icon on mboundView2.
        this.mSearchCondition = searchCondition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setOnCurrentLocationClick(@Nullable android.view.View.OnClickListener OnCurrentLocationClick) {
        // Bit 0x10 rebinds the click listener on mboundView4.
        this.mOnCurrentLocationClick = OnCurrentLocationClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setOnSearchCurrentAreaClick(@Nullable android.view.View.OnClickListener OnSearchCurrentAreaClick) {
        // Bit 0x20 rebinds the listener on searchCurrentAreaBtn.
        this.mOnSearchCurrentAreaClick = OnSearchCurrentAreaClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setPoiCategoryAdapter(@Nullable jp.gallevex.view.home.adapter.PoiCategoryAdapter poiCategoryAdapter) {
        // Bit 0x40 reattaches the adapter on poiCategoryRecyclerView.
        this.mPoiCategoryAdapter = poiCategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setRecentVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory recentVeemoParkHistory) {
        this.mRecentVeemoParkHistory = recentVeemoParkHistory;
    }
    @Override
    public void setSelectedFacility(@Nullable jp.gallevex.model.Facility selectedFacility) {
        // Bit 0x100 controls both the info window's visibility and the facility passed into it.
        this.mSelectedFacility = selectedFacility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setFacilityImageShown(@Nullable java.lang.Boolean FacilityImageShown) {
        // Bit 0x200 toggles facilityImagesLayout and is forwarded to the info window.
        this.mFacilityImageShown = FacilityImageShown;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setImageAdapter(@Nullable jp.gallevex.view.home.adapter.FacilityThumbnailAdapter ImageAdapter) {
        // Bit 0x800 reattaches the adapter on mboundView10.
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnOpenClick(@Nullable android.view.View.OnClickListener OnOpenClick) {
        this.mOnOpenClick = OnOpenClick;
    }
    @Override
    public void setOnPopUpShowClick(@Nullable android.view.View.OnClickListener OnPopUpShowClick) {
        // Bit 0x2000 rebinds the click listener on mboundView6.
        this.mOnPopUpShowClick = OnPopUpShowClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setOnCloseFacilityImageClick(@Nullable android.view.View.OnClickListener OnCloseFacilityImageClick) {
        // Bit 0x4000 rebinds the listener on mboundView9.
        this.mOnCloseFacilityImageClick = OnCloseFacilityImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setRestrictedReceiptCampaign(@Nullable jp.gallevex.model.Campaign restrictedReceiptCampaign) {
        // Bit 0x8000 recomputes the visibility of mboundView6.
        this.mRestrictedReceiptCampaign = restrictedReceiptCampaign;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        // Bit 0x10000 rebinds the click listener on mboundView2; that view's drawable depends on
        // searchCondition instead.
        this.mOnFilterClick = OnFilterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so observable data in the included layout follows the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mapInfoWindow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMapInfoWindow((jp.gallevex.databinding.MapInfoWindowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapInfoWindow(jp.gallevex.databinding.MapInfoWindowBinding MapInfoWindow, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true to request a rebind. A
        // change to a single field of the included binding returns false here.
        if (fieldId == jp.gallevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewDataSearchedWord = null;
        // Each field is read once into a local so the whole pass uses one consistent set of
        // values.
        android.view.View.OnClickListener onListClick = mOnListClick;
        jp.gallevex.view.home.HomeFragment.HomeViewData homeViewData = mHomeViewData;
        jp.gallevex.model.SearchCondition searchCondition = mSearchCondition;
        android.view.View.OnClickListener onCurrentLocationClick = mOnCurrentLocationClick;
        android.view.View.OnClickListener onSearchCurrentAreaClick = mOnSearchCurrentAreaClick;
        jp.gallevex.view.home.adapter.PoiCategoryAdapter poiCategoryAdapter = mPoiCategoryAdapter;
        jp.gallevex.model.Facility selectedFacility = mSelectedFacility;
        java.lang.Boolean facilityImageShown = mFacilityImageShown;
        android.view.View.OnClickListener onSearchClick = mOnSearchClick;
        jp.gallevex.view.home.adapter.FacilityThumbnailAdapter imageAdapter = mImageAdapter;
        android.view.View.OnClickListener onPopUpShowClick = mOnPopUpShowClick;
        android.view.View.OnClickListener onCloseFacilityImageClick = mOnCloseFacilityImageClick;
        jp.gallevex.model.Campaign restrictedReceiptCampaign = mRestrictedReceiptCampaign;
        android.view.View.OnClickListener onFilterClick = mOnFilterClick;

        // Mask 0x20004 is the homeViewData bit or the invalidate-all bit. A null homeViewData
        // leaves the word null, which then reaches setText.
        if ((dirtyFlags & 0x20004L) != 0) {

                if (homeViewData != null) {
                    // read homeViewData.searchedWord
                    homeViewDataSearchedWord = homeViewData.getSearchedWord();
                }
        }
        android.graphics.drawable.Drawable filterDrawable = null;
        boolean searchConditionIsCheckedFilter = false;
        boolean selectedFacilityNotNull = false;
        int mapInfoWindowVisibility = 0;
        boolean facilityImageShownUnboxed = false;
        int facilityImagesLayoutVisibility = 0;
        boolean restrictedReceiptCampaignNull = false;
        int restrictedReceiptCampaignVisibility = 0;

        // A null searchCondition counts as unchecked and selects ic_filter. For example, a
        // snapshot of 0x8 with isCheckedFilter true sets 0x200000 in the local flags and loads
        // ic_filter_active through mboundView2's context.
        if ((dirtyFlags & 0x20008L) != 0) {

                if (searchCondition != null) {
                    // read searchCondition.isCheckedFilter()
                    searchConditionIsCheckedFilter = searchCondition.isCheckedFilter();
                }
            if((dirtyFlags & 0x20008L) != 0) {
                if(searchConditionIsCheckedFilter) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if (searchConditionIsCheckedFilter) {
                    filterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), jp.gallevex.R.drawable.ic_filter_active);
            }
            else {
                    filterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), jp.gallevex.R.drawable.ic_filter);
            }
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            // Example: a non-null facility gives VISIBLE; null gives GONE, which also removes the
            // info window from layout.
            selectedFacilityNotNull = (selectedFacility) != (null);
            if((dirtyFlags & 0x20100L) != 0) {
                if(selectedFacilityNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            mapInfoWindowVisibility = (selectedFacilityNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            // safeUnbox turns null into false, so a never-set value hides the image layout.
            facilityImageShownUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(facilityImageShown);
            if((dirtyFlags & 0x20200L) != 0) {
                if(facilityImageShownUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            facilityImagesLayoutVisibility = (facilityImageShownUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x28000 combines the campaign bit 0x8000 with the invalidate-all bit.
        if ((dirtyFlags & 0x28000L) != 0) {

                // read restrictedReceiptCampaign == null
                restrictedReceiptCampaignNull = (restrictedReceiptCampaign) == (null);
            if((dirtyFlags & 0x28000L) != 0) {
                if(restrictedReceiptCampaignNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // the pop-up button is shown only while a restricted-receipt campaign is set
            restrictedReceiptCampaignVisibility = (restrictedReceiptCampaignNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // batch finished
        if ((dirtyFlags & 0x20004L) != 0) {
            // Runs after all derived values are computed, so each view is written once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeViewDataSearchedWord);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            // Passing a null adapter detaches the current one.
            this.mboundView10.setAdapter(imageAdapter);
        }
        // Mask 0x30000 is the filter-listener bit 0x10000 plus invalidate-all; the drawable on the
        // same view is handled separately below.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView2.setOnClickListener(onFilterClick);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, filterDrawable);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // Visibility and facility share one mask, so the info window is never shown with a
            // facility from an earlier pass.
            this.mapInfoWindow.getRoot().setVisibility(mapInfoWindowVisibility);
            this.mapInfoWindow.setFacility(selectedFacility);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.mboundView4.setOnClickListener(onCurrentLocationClick);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            this.listBtn.setOnClickListener(onListClick);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.mboundView6.setOnClickListener(onPopUpShowClick);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.mboundView6.setVisibility(restrictedReceiptCampaignVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.mboundView9.setOnClickListener(onCloseFacilityImageClick);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.mboundView1.setOnClickListener(onSearchClick);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.poiCategoryRecyclerView.setAdapter(poiCategoryAdapter);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.searchCurrentAreaBtn.setOnClickListener(onSearchCurrentAreaClick);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.facilityImagesLayout.setVisibility(facilityImagesLayoutVisibility);
            // The boxed value is passed through unchanged, leaving null handling to the included
            // binding.
            this.mapInfoWindow.setImageShown(facilityImageShown);
        }
        // Runs on every pass whatever the flags, so the included layout applies values set just
        // above, such as the facility and image-shown state.
        executeBindingsOn(mapInfoWindow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mapInfoWindow
        0x2L: onListClick
        0x4L: homeViewData
        0x8L: searchCondition
        0x10L: onCurrentLocationClick
        0x20L: onSearchCurrentAreaClick
        0x40L: poiCategoryAdapter
        0x100L: selectedFacility
        0x200L: facilityImageShown
        0x400L: onSearchClick
        0x800L: imageAdapter
        0x2000L: onPopUpShowClick
        0x4000L: onCloseFacilityImageClick
        0x8000L: restrictedReceiptCampaign
        0x10000L: onFilterClick
        0x20000L: invalidate all
        0x40000L / 0x80000L: safeUnbox(facilityImageShown) false / true
        0x100000L / 0x200000L: searchCondition.isCheckedFilter() false / true
        0x400000L / 0x800000L: restrictedReceiptCampaign == null false / true
        0x1000000L / 0x2000000L: selectedFacility != null false / true
    flag mapping end*/
}
