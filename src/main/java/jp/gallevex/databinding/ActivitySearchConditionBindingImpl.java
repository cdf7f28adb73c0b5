/*
 * Binds the search-condition screen's views to a search-condition model, three click listeners, a
 * done-button label and shared common view data, and passes the common data on to an included
 * toolbar and an included loading overlay. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bit masks match. The seven checkbox images and the check-all label are all
 * computed from the search condition in one pass. After the own views are updated, the two
 * included bindings run their own passes.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;

public class ActivitySearchConditionBindingImpl extends ActivitySearchConditionBinding {

    /**
     * Two layouts are included under root slot 0: the toolbar fills binding slot 15 and the
     * loading view fills slot 16, and mapBindings builds their bindings from this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 slots (0–21), which must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
            , new String[] {"toolbar", "view_loading"}
            , new int[] {15, 16}
            , new int[] {R.layout.toolbar, R.layout.view_loading});
        // Views found by resource id rather than by binding tag go into slots 17–21; the
        // superclass receives them as the container and four of the filter layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.filter_car_type, 18);
        sViewsWithIds.put(R.id.filter_benefits, 19);
        sViewsWithIds.put(R.id.filter_point_up, 20);
        sViewsWithIds.put(R.id.filter_charge_capability, 21);
    }
    /**
     * Bits: 0x1 toolbar changed, 0x2 common view data, 0x4 search condition, 0x8 check-all
     * listener, 0x10 done text, 0x20 condition listener, 0x40 register listener, 0x80 full
     * invalidation. It starts as all ones, but the constructor's invalidateAll replaces it with
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Binding of the included loading view from slot 16; it receives the common view data on every
     * pass that touches bit 0x2.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * The ImageViews in slots 2, 4, 6, 8, 10 and 12 each show the checked or unchecked checkbox
     * drawable for one filter. Slot 13 is the check-all text and slot 14 is the register button.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView13;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills a 22-element array, indexed by
     * slot, that the private constructor unpacks.
     */
    public ActivitySearchConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySearchConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange uses 0 for the toolbar and 1
        // for the common view data. The slot order here must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each view, so the views hold no binding
        // tag from here on.
        this.filterHasCapacityOver10.setTag(null);
        this.filterHasCooperateStore.setTag(null);
        this.filterHasMaxFee.setTag(null);
        this.filterIsMonthlyContract.setTag(null);
        this.filterIsReservable.setTag(null);
        this.filterOpenFor24Hours.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[16];
        // Links the included binding to this one, so that a rebind it requests runs through this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (jp.gallevex.custom_view.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (jp.gallevex.custom_view.CustomButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view reflects any variable.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80. Every mask tested in executeBindings includes 0x80, so
     * the next pass rewrites every view, and both included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if either included binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by id. For an unknown id it returns false, so the
     * caller can tell the variable is not part of this layout. An object of the wrong type for a
     * known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setSearchCondition((jp.gallevex.model.SearchCondition) variable);
        }
        else if (87 == variableId) {
            setOnAllClick((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setDoneText((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setOnConditionClick((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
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
     * Bit 0x4 matches only mask 0x84, which recomputes all seven checkbox images and the check-all
     * label. requestRebind schedules a pass instead of binding at once, so several setter calls in
     * a row collapse into one pass.
     */
    public void setSearchCondition(@Nullable jp.gallevex.model.SearchCondition SearchCondition) {
        this.mSearchCondition = SearchCondition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x88, so the next pass replaces just the check-all label's click
     * listener.
     */
    public void setOnAllClick(@Nullable android.view.View.OnClickListener OnAllClick) {
        this.mOnAllClick = OnAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x90, so the next pass sets just the register button's text; a
     * null value passes straight through to setText.
     */
    public void setDoneText(@Nullable java.lang.String DoneText) {
        this.mDoneText = DoneText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches mask 0xa0, which installs this single listener on all six filter rows; the
     * listener has to tell the rows apart by the View it receives.
     */
    public void setOnConditionClick(@Nullable android.view.View.OnClickListener OnConditionClick) {
        this.mOnConditionClick = OnConditionClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches mask 0xc0, so the next pass replaces only the register button's listener.
     */
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the observer at local field 1 to the new object, so its property
     * changes arrive in onFieldChange. Bit 0x2 then pushes the object to both included bindings.
     */
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so their own observers follow the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that a bit was set and a rebind is needed; an unknown
     * local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; no mask in executeBindings contains it, but it keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit, 0x2, as setCommonViewData. A fieldId-0 change in the observed object
     * therefore pushes it to the included bindings again, while other field ids are ignored.
     */
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a single setOnAllClick leaves bits 0x8. Of all the masks, only 0x88 matches, so
     * only the check-all listener changes. After invalidateAll, 0x80 matches every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so that a setter running on another thread
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.model.SearchCondition searchCondition = mSearchCondition;
        boolean searchConditionCheckedAllFilter = false;
        boolean searchConditionGetHasCapacityOver10 = false;
        boolean searchConditionMonthlyContract = false;
        boolean searchConditionGetHasMaxFee = false;
        boolean searchConditionReservable = false;
        boolean searchConditionGetHasCooperateStore = false;
        boolean searchConditionIsOpenFor24Hours = false;
        android.graphics.drawable.Drawable capacityOver10Drawable = null;
        android.view.View.OnClickListener onAllClick = mOnAllClick;
        android.graphics.drawable.Drawable openFor24HoursDrawable = null;
        android.graphics.drawable.Drawable monthlyContractDrawable = null;
        java.lang.String doneText = mDoneText;
        android.view.View.OnClickListener onConditionClick = mOnConditionClick;
        android.graphics.drawable.Drawable maxFeeDrawable = null;
        java.lang.String checkAllText = null;
        android.graphics.drawable.Drawable reservableDrawable = null;
        android.graphics.drawable.Drawable cooperateStoreDrawable = null;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;

        // When searchCondition is null, all seven booleans stay false. Each image then gets the
        // unchecked drawable, and the label gets the check-all string.
        if ((dirtyFlags & 0x84L) != 0) {


                if (searchCondition != null) {
                    // read searchCondition.isOpenFor24Hours()
                    searchConditionIsOpenFor24Hours = searchCondition.isOpenFor24Hours();
                    // read searchCondition.isCheckedAllFilter()
                    searchConditionCheckedAllFilter = searchCondition.isCheckedAllFilter();
                    // read searchCondition.isMonthlyContract()
                    searchConditionMonthlyContract = searchCondition.isMonthlyContract();
                    // read searchCondition.isReservable()
                    searchConditionReservable = searchCondition.isReservable();
                    // read searchCondition.getHasCapacityOver10()
                    searchConditionGetHasCapacityOver10 = searchCondition.getHasCapacityOver10();
                    // read searchCondition.getHasCooperateStore()
                    searchConditionGetHasCooperateStore = searchCondition.getHasCooperateStore();
                    // read searchCondition.getHasMaxFee()
                    searchConditionGetHasMaxFee = searchCondition.getHasMaxFee();
                }
            // The higher bits only record in the local copy which branch each boolean took;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x84L) != 0) {
                if(searchConditionIsOpenFor24Hours) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(searchConditionCheckedAllFilter) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(searchConditionMonthlyContract) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(searchConditionReservable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(searchConditionGetHasCapacityOver10) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(searchConditionGetHasCooperateStore) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(searchConditionGetHasMaxFee) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView2.getContext(), searchCondition.isOpenFor24Hours()?R.drawable.ic_checkbox_checked:R.drawable.ic_checkbox)
                openFor24HoursDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), (searchConditionIsOpenFor24Hours) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox);
                // read mboundView13.getResources().getString(searchCondition.isCheckedAllFilter()?R.string.search_condition_uncheck_all:R.string.search_condition_check_all)
                checkAllText = mboundView13.getResources().getString((searchConditionCheckedAllFilter) ? R.string.search_condition_uncheck_all : R.string.search_condition_check_all);
                // read AppCompatResources.getDrawable(mboundView12.getContext(), searchCondition.isMonthlyContract()?R.drawable.ic_checkbox_checked:R.drawable.ic_checkbox)
                monthlyContractDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), (searchConditionMonthlyContract) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox);
                // read AppCompatResources.getDrawable(mboundView10.getContext(), searchCondition.isReservable()?R.drawable.ic_checkbox_checked:R.drawable.ic_checkbox)
                reservableDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), (searchConditionReservable) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox);
                // read AppCompatResources.getDrawable(mboundView4.getContext(), searchCondition.getHasCapacityOver10()?R.drawable.ic_checkbox_checked:R.drawable.ic_checkbox)
                capacityOver10Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), (searchConditionGetHasCapacityOver10) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox);
                // read AppCompatResources.getDrawable(mboundView6.getContext(), searchCondition.getHasCooperateStore()?R.drawable.ic_checkbox_checked:R.drawable.ic_checkbox)
                cooperateStoreDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), (searchConditionGetHasCooperateStore) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox);
                // read AppCompatResources.getDrawable(mboundView8.getContext(), searchCondition.getHasMaxFee()?R.drawable.ic_checkbox_checked:R.drawable.ic_checkbox)
                maxFeeDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), (searchConditionGetHasMaxFee) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox);
        }
        // A full invalidation or a new condition listener reinstalls the listener on all six
        // filter rows, including a null listener.
        if (((dirtyFlags & 0xa0L) != 0)) {

                this.filterHasCapacityOver10.setOnClickListener(onConditionClick);
                this.filterHasCooperateStore.setOnClickListener(onConditionClick);
                this.filterHasMaxFee.setOnClickListener(onConditionClick);
                this.filterIsMonthlyContract.setOnClickListener(onConditionClick);
                this.filterIsReservable.setOnClickListener(onConditionClick);
                this.filterOpenFor24Hours.setOnClickListener(onConditionClick);
        }
        // The common view data goes to the loading view and to the toolbar before either runs its
        // own pass below.
        if (((dirtyFlags & 0x82L) != 0)) {

                this.mboundView01.setCommonViewData(commonViewData);
                this.toolbar.setCommonViewData(commonViewData);
        }
        // This branch runs even when searchCondition is null, so the images and the label are
        // reset to their unchecked state instead of keeping the old ones.
        if (((dirtyFlags & 0x84L) != 0)) {

                ImageViewBindingAdapter.setImageDrawable(this.mboundView10, reservableDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView12, monthlyContractDrawable);
                TextViewBindingAdapter.setText(this.mboundView13, checkAllText);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, openFor24HoursDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, capacityOver10Drawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView6, cooperateStoreDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView8, maxFeeDrawable);
        }
        // Mask 0x88: the check-all label's listener, set on a full invalidation or after
        // setOnAllClick.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView13.setOnClickListener(onAllClick);
        }
        // Mask 0xc0: the register button's listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView14.setOnClickListener(onRegisterClick);
        }
        // Mask 0x90: the register button's label, taken from doneText.
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, doneText);
        }
        // The included bindings run after this binding has pushed the common view data to them, so
        // their pass sees the new values.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
}
