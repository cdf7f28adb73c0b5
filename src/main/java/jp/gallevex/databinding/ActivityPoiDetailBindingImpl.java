/*
 * Binds the activity_poi_detail layout. A Facility supplies icon URLs, the name, the review tab
 * text, the memo tab visibility and the per-tab colours. A selected tab index decides which of
 * three tabs gets the selected colours, and two click listeners go to the back image and to the
 * three tab layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits and updates only the views whose masks match.
 * CommonViewData is observed and forwarded to the included loading layout, which is invalidated,
 * checked and executed along with this one.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPoiDetailBindingImpl extends ActivityPoiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 binding slots: the view_loading include sits in slot 14 under the root, and the
        // container FrameLayout, which has an id but no binding expression, is mapped to slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {14},
            new int[] {jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 15);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View mboundView10;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @Nullable
    private final android.view.View mboundView13;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @Nullable
    private final android.view.View mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    public ActivityPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable slot, used only by CommonViewData. The tab layouts come from slot
        // 5 (tabInfo), slot 11 (tabMemo) and slot 8 (tabReview).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[14];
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
        this.mboundView3 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[3];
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
        // Sets the invalidate-all bit 0x20, so the first pass fills every view, with null or
        // default values where nothing is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id forwards to its typed setter after a cast; a value of the wrong type for
        // its id throws ClassCastException.
        if (222 == variableId) {
            setSelectedTabIndex((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (186 == variableId) {
            setPoi((jp.gallevex.model.Facility) variable);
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
    public void setSelectedTabIndex(@Nullable java.lang.Integer SelectedTabIndex) {
        // Only the tab colours use this bit (mask 0x2a), so changing the tab leaves the name,
        // icons and memo visibility untouched.
        this.mSelectedTabIndex = SelectedTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setPoi(@Nullable jp.gallevex.model.Facility Poi) {
        // Setting poi marks 0x8, which is part of both the colour mask 0x2a and the content mask
        // 0x28, so a new Facility refreshes the texts, icons, memo tab and all tab colours.
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registered in slot 0, so notices from this CommonViewData return through onFieldChange;
        // the other variables are not observed and change only through their setters.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only a whole-object notice marks the data dirty; other field ids return false and
        // trigger nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter that runs mid-pass sets a new
            // bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single snapshot even if a
        // setter changes a field meanwhile.
        java.lang.Integer selectedTabIndex = mSelectedTabIndex;
        android.view.View.OnClickListener onBack = mOnBack;
        jp.gallevex.model.Facility poi = mPoi;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onTabClick = mOnTabClick;
        // These defaults are what the views receive when poi is null: null texts and URLs, colour
        // 0 for every tab, and GONE for the memo tab, because poiIsMemoVisible stays false.
        java.lang.String poiReviewTabStr = null;
        java.lang.String poiHotIcon = null;
        java.lang.String poiIcon = null;
        java.lang.String poiName = null;
        boolean poiIsMemoVisible = false;
        int poiIsMemoVisibleViewVISIBLEViewGONE = 0;
        int selectedTabIndexInt = 0;
        boolean selectedTabIndexIntZeroBoolean = false;
        boolean selectedTabIndexIntOneBoolean = false;
        boolean selectedTabIndexIntTwoBoolean = false;
        int poiTabTextColorTabZeroIntIsSelected = 0;
        int poiTabIndicatorColorTabZeroIntIsSelected = 0;
        int poiTabTextColorTabOneIntIsSelected = 0;
        int poiTabIndicatorColorTabOneIntIsSelected = 0;
        int poiTabTextColorTabTwoIntIsSelected = 0;
        int poiTabIndicatorColorTabTwoIntIsSelected = 0;

        // 0x2a means invalidate-all, poi or selectedTabIndex. For example, selectedTabIndex 1
        // gives selectedTabIndexInt 1, so only the tab-one flag is true, and poi's colour getters
        // receive true for tab one and false for tabs zero and two.
        if ((dirtyFlags & 0x2aL) != 0) {
                // a null selectedTabIndex counts as tab 0
                selectedTabIndexInt = ViewDataBinding.safeUnbox(selectedTabIndex);
                selectedTabIndexIntTwoBoolean = selectedTabIndexInt == 2;
                selectedTabIndexIntZeroBoolean = selectedTabIndexInt == 0;
                selectedTabIndexIntOneBoolean = selectedTabIndexInt == 1;

                // Each tab asks poi for its text colour and indicator colour, given whether it is
                // selected; with a null poi all six colours stay 0.
                if (poi != null) {
                    poiTabTextColorTabTwoIntIsSelected = poi.getTabTextColor(selectedTabIndexIntTwoBoolean);
                    poiTabIndicatorColorTabTwoIntIsSelected = poi.getTabIndicatorColor(selectedTabIndexIntTwoBoolean);
                    poiTabIndicatorColorTabZeroIntIsSelected = poi.getTabIndicatorColor(selectedTabIndexIntZeroBoolean);
                    poiTabTextColorTabZeroIntIsSelected = poi.getTabTextColor(selectedTabIndexIntZeroBoolean);
                    poiTabIndicatorColorTabOneIntIsSelected = poi.getTabIndicatorColor(selectedTabIndexIntOneBoolean);
                    poiTabTextColorTabOneIntIsSelected = poi.getTabTextColor(selectedTabIndexIntOneBoolean);
                }

            // 0x28 means invalidate-all or poi; it can sit inside the 0x2a block because 0x28 is a
            // subset of 0x2a.
            if ((dirtyFlags & 0x28L) != 0) {
                if(poi != null) {
                    poiReviewTabStr = poi.getReviewTabStr();
                    poiHotIcon = poi.getHotIcon();
                    poiName = poi.getName();
                    poiIsMemoVisible = poi.isMemoVisible();
                    poiIcon = poi.getIcon();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(poiIsMemoVisible) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // true maps to View.VISIBLE and false to View.GONE, so a hidden memo tab takes no
                // layout space.
                poiIsMemoVisibleViewVISIBLEViewGONE = (poiIsMemoVisible) ? View.VISIBLE : View.GONE;
            }
        }

        // 0x21: the loading include gets CommonViewData on invalidate-all, on setCommonViewData,
        // or when the registered instance reports a whole-object change.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 means invalidate-all or onBack; a null listener removes the back image's click
            // handler.
            this.mboundView1.setOnClickListener(onBack);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Tab one uses mboundView10 for its indicator and mboundView9 for its text; tab two
            // uses mboundView13 and mboundView12, and tab zero uses mboundView7 and mboundView6.
            // Each indicator colour becomes a drawable set as the view background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(poiTabIndicatorColorTabOneIntIsSelected));
            this.mboundView12.setTextColor(poiTabTextColorTabTwoIntIsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(poiTabIndicatorColorTabTwoIntIsSelected));
            this.mboundView6.setTextColor(poiTabTextColorTabZeroIntIsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(poiTabIndicatorColorTabZeroIntIsSelected));
            this.mboundView9.setTextColor(poiTabTextColorTabOneIntIsSelected);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, poiIcon);
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView3, poiHotIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, poiName);
            // mboundView9 gets its text here, the review tab string from poi, and its colour from
            // the tab-one block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, poiReviewTabStr);
            this.tabMemo.setVisibility(poiIsMemoVisibleViewVISIBLEViewGONE);
        }
        // 0x30 means invalidate-all or onTabClick. The same listener is set on all three tabs, and
        // the View passed to onClick tells which tab was tapped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tabInfo.setOnClickListener(onTabClick);
            this.tabMemo.setOnClickListener(onTabClick);
            this.tabReview.setOnClickListener(onTabClick);
        }
        // Runs the loading include's pending bindings after this layout's, so it shows the
        // CommonViewData just passed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): selectedTabIndex
        flag 2 (0x4L): onBack
        flag 3 (0x8L): poi
        flag 4 (0x10L): onTabClick
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): poi.isMemoVisible() ? View.VISIBLE : View.GONE == View.GONE
        flag 7 (0x80L): poi.isMemoVisible() ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
