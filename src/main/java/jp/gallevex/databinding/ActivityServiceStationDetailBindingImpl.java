/*
 * Keeps the service station detail views in step with their inputs by recording which inputs
 * changed in a bit mask and writing only the affected views on the next rebind. Each setter stores
 * its value, ORs in its own bit under the object lock (0x1 common view data, 0x2 selected tab, 0x4
 * back listener, 0x8 station, 0x10 tab listener), notifies listeners and requests a rebind.
 * invalidateAll sets 0x20, and every mask tested in executeBindings includes that bit.
 * executeBindings takes and clears the mask, derives tab colors, texts, images and memo visibility
 * from the station and tab index, writes the views, and finally runs the included loading binding.
 * The common view data is also observed, so changes inside it set bit 0x1 again.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ActivityServiceStationDetailBindingImpl extends ActivityServiceStationDetailBinding  {

    /**
     * Describes the layout included at slot 14 under the root at slot 0, so mapBindings places a
     * ViewLoadingBinding there instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {14},
            new int[] {jp.gallevex.R.layout.view_loading});
        // Maps the container id to slot 15 of the 16-slot bindings array that the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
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
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array indexed by slot, which the private constructor then
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 15 is the container, and slots 5, 11 and 8 are the info, memo and review tabs. The
        // local field count of 1 matches the single observed field registered in
        // setCommonViewData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[14];
        // Registers the included loading binding as a child of this one.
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
        // Ties the root view to this binding after each captured view's tag has been cleared.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even when all inputs are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask tested in executeBindings, so
                // this one bit is enough to rebind all views.
                mDirtyFlags = 0x20L;
        }
        // The included loading binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any bit is set here or when the included binding still has work.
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
        // Dispatches a numeric variable id to the matching setter; an unlisted id changes nothing
        // and returns false. A value of the wrong type for its id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (222 == variableId) {
            setSelectedTabIndex((Integer) variable);
        }
        else if (90 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (224 == variableId) {
            setServiceStation((jp.gallevex.model.Facility) variable);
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

    public void setSelectedTabIndex(@Nullable Integer SelectedTabIndex) {
        // Example: setting 1 stores it and sets bit 0x2. The next pass then recolors all three tab
        // labels and indicators, because 0x2 is in mask 0x2a.
        this.mSelectedTabIndex = SelectedTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setOnBack(@Nullable View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setServiceStation(@Nullable jp.gallevex.model.Facility ServiceStation) {
        this.mServiceStation = ServiceStation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Before storing, moves the change registration at local field 0 to the new object, so
        // later changes inside it reach onFieldChange.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnTabClick(@Nullable View.OnClickListener OnTabClick) {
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
        // Forwards the owner to the included loading binding so it uses the same lifecycle as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the common view data, is observed; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // field id 0 stands for any property of the object
        if (fieldId == 0) {
            // Any property change of the common view data sets 0x1, so the next pass forwards the
            // object to the loading binding again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a specific property id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so setters called during the pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.Integer selectedTabIndex = mSelectedTabIndex;
        android.view.View.OnClickListener onBack = mOnBack;
        jp.gallevex.model.Facility serviceStation = mServiceStation;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onTabClick = mOnTabClick;

        // Defaults apply when the station is null: colors stay 0, texts and image URLs stay null,
        // and the memo tab is hidden.
        int serviceStationTabIndicatorColorSelectedTabIndexInt2 = 0;
        int serviceStationTabTextColorSelectedTabIndexInt2 = 0;
        java.lang.String serviceStationHotIcon = null;
        java.lang.String serviceStationName = null;
        int serviceStationTabIndicatorColorSelectedTabIndexInt1 = 0;
        boolean selectedTabIndexInt2 = false;
        int serviceStationTabIndicatorColorSelectedTabIndexInt0 = 0;
        int serviceStationTabTextColorSelectedTabIndexInt0 = 0;
        boolean selectedTabIndexInt0 = false;
        int serviceStationTabTextColorSelectedTabIndexInt1 = 0;
        int serviceStationMemoVisibilityGoneInt8Visible0 = 0;
        java.lang.String serviceStationIcon = null;
        java.lang.String serviceStationReviewTabStr = null;
        boolean selectedTabIndexInt1 = false;
        int selectedTabIndexInt;
        boolean serviceStationMemoVisible = false;

        // Mask 0x2a means the station (0x8), the selected tab (0x2) or a full invalidation (0x20)
        // changed.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (selectedTabIndex != null) {
                    // read selectedTabIndex
                    selectedTabIndexInt = selectedTabIndex;
                }
                else {
                    // A null index is treated as 0, so tab index 0 is shown as selected.
                    selectedTabIndexInt = 0;
                }

                // read selectedTabIndex == 2
                selectedTabIndexInt2 = (selectedTabIndexInt) == (2);
                // read selectedTabIndex == 0
                selectedTabIndexInt0 = (selectedTabIndexInt) == (0);
                // read selectedTabIndex == 1
                selectedTabIndexInt1 = (selectedTabIndexInt) == (1);

            // The station is asked for each tab's text and indicator color, given whether that tab
            // is selected. For example, index 1 gives false, true and false for tabs 0, 1 and 2.
            if (serviceStation != null) {
                // read serviceStation.getTabTextColor(selectedTabIndex == 2)
                serviceStationTabTextColorSelectedTabIndexInt2 = serviceStation.getTabTextColor(selectedTabIndexInt2);
                // read serviceStation.getTabIndicatorColor(selectedTabIndex == 2)
                serviceStationTabIndicatorColorSelectedTabIndexInt2 = serviceStation.getTabIndicatorColor(selectedTabIndexInt2);
                // read serviceStation.getTabIndicatorColor(selectedTabIndex == 0)
                serviceStationTabIndicatorColorSelectedTabIndexInt0 = serviceStation.getTabIndicatorColor(selectedTabIndexInt0);
                // read serviceStation.getTabTextColor(selectedTabIndex == 0)
                serviceStationTabTextColorSelectedTabIndexInt0 = serviceStation.getTabTextColor(selectedTabIndexInt0);
                // read serviceStation.getTabIndicatorColor(selectedTabIndex == 1)
                serviceStationTabIndicatorColorSelectedTabIndexInt1 = serviceStation.getTabIndicatorColor(selectedTabIndexInt1);
                // read serviceStation.getTabTextColor(selectedTabIndex == 1)
                serviceStationTabTextColorSelectedTabIndexInt1 = serviceStation.getTabTextColor(selectedTabIndexInt1);
            }
            // Name, images, review text and memo visibility depend only on the station, so mask
            // 0x28 skips reading them when only the tab index changed.
            if ((dirtyFlags & 0x28L) != 0) {
                if (serviceStation != null) {
                    // read serviceStation.memoVisible
                    serviceStationMemoVisible = serviceStation.isMemoVisible();
                    // read serviceStation.icon
                    serviceStationIcon = serviceStation.getIcon();
                    // read serviceStation.hotIcon
                    serviceStationHotIcon = serviceStation.getHotIcon();
                    // read serviceStation.name
                    serviceStationName = serviceStation.getName();
                    // read serviceStation.reviewTabStr
                    serviceStationReviewTabStr = serviceStation.getReviewTabStr();
                }
                if (serviceStationMemoVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read serviceStation.memoVisible ? View.VISIBLE : View.GONE
                serviceStationMemoVisibilityGoneInt8Visible0 = ((serviceStationMemoVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Mask 0x21 means the common view data changed or everything was invalidated; the value,
        // possibly null, goes to the loading binding.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.setCommonViewData(commonViewData);
        }
        // Mask 0x24 means the back listener changed or everything was invalidated; the listener
        // goes on the image at slot 1.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setOnClickListener(onBack);
        }
        // Tab 0 uses slots 6 and 7, tab 1 uses slots 9 and 10, and tab 2 uses slots 12 and 13;
        // each indicator color is turned into a background drawable.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(serviceStationTabIndicatorColorSelectedTabIndexInt1));
            this.mboundView12.setTextColor(serviceStationTabTextColorSelectedTabIndexInt2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(serviceStationTabIndicatorColorSelectedTabIndexInt2));
            this.mboundView6.setTextColor(serviceStationTabTextColorSelectedTabIndexInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(serviceStationTabIndicatorColorSelectedTabIndexInt0));
            this.mboundView9.setTextColor(serviceStationTabTextColorSelectedTabIndexInt1);
        }
        // Images are set by URL through the project's adapter. mboundView9 gets its text here
        // under 0x28 and its text color above under 0x2a.
        if ((dirtyFlags & 0x28L) != 0) {
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, serviceStationIcon);
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView3, serviceStationHotIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceStationReviewTabStr);
            // The memo tab is VISIBLE only when the station reports it visible; a null station
            // hides it with GONE.
            this.tabMemo.setVisibility(serviceStationMemoVisibilityGoneInt8Visible0);
        }
        // The three tabs share one listener, set whenever 0x10 or 0x20 is present.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tabInfo.setOnClickListener(onTabClick);
            this.tabMemo.setOnClickListener(onTabClick);
            this.tabReview.setOnClickListener(onTabClick);
        }
        // Runs the included loading binding's pending work at the end of every pass, whatever the
        // mask held.
        executeBindingsOn(mboundView01);
    }
}
