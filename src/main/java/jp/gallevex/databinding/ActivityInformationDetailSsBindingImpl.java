/*
 * Binds the information-detail layout to an Information object and its coupon, a popup-shown flag,
 * two click listeners and shared common view data, and forwards values into three included
 * bindings: toolbar, coupon popup and loading view. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, and pushes only the values whose bit, or the invalidate-all
 * bit 0x40, is set. Change events from local slots 0 and 1 (toolbar and common view data) reach
 * onFieldChange and set dirty bits in the same way. The constructor must assign every view field
 * before it calls invalidateAll, because that call dereferences the child bindings.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityInformationDetailSsBindingImpl extends ActivityInformationDetailSsBinding  {

    /**
     * Has 12 binding slots; the root (index 0) includes the toolbar, coupon popup and loading
     * layouts, which map to slots 8, 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; here only the container, which maps to slot
     * 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "popup_ss_coupon", "view_loading"},
            new int[] {8, 9, 10},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.popup_ss_coupon,
                jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 11);
    }
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * Child bindings for the popup and loading includes; their setters receive values pushed from
     * executeBindings.
     */
    @Nullable
    private final jp.gallevex.databinding.PopupSsCouponBinding mboundView01;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView02;
    /**
     * Slots 1 to 7 receive the coupon title, the published date, the check button listener, and
     * the two headlines and two contents, each with its own visibility.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;

    /**
     * mapBindings walks the inflated tree into a 12-element array indexed by the slot numbers from
     * the static tables.
     */
    public ActivityInformationDetailSsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailSsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // bindings[11] is the container and bindings[8] is the toolbar include.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[11]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[8]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.PopupSsCouponBinding) bindings[9];
        // Registers the popup binding as a child of this one; the toolbar and loading bindings are
        // registered the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind; it must run last because it calls invalidateAll on
        // toolbar, mboundView01 and mboundView02.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every block in executeBindings
                // includes 0x40 in its test mask (0x44, 0x60, 0x48, 0x42, 0x50).
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so the next pass redraws them in full.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the children are checked after it, so one child
            // with pending work makes the whole binding pending.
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setInformation((jp.gallevex.model.Information) variable);
        }
        else if (191 == variableId) {
            setPopUpShown((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setOnCheckSsClick((android.view.View.OnClickListener) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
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
     * Bit 0x4 makes the next pass re-read the published date and every coupon field.
     */
    public void setInformation(@Nullable jp.gallevex.model.Information Information) {
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only triggers the popup's setShown.
     */
    public void setPopUpShown(@Nullable java.lang.Boolean PopUpShown) {
        this.mPopUpShown = PopUpShown;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only re-attaches the check button's listener.
     */
    public void setOnCheckSsClick(@Nullable android.view.View.OnClickListener OnCheckSsClick) {
        this.mOnCheckSsClick = OnCheckSsClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only forwards the close listener to the popup.
     */
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the listener in local slot 1 to the new object, so its later property changes
        // arrive through onFieldChange as slot 1.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner to each included binding, so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the common view data; any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // A change with field id 0 sets the same bit 0x2 that setCommonViewData sets, so both
        // paths lead to the same re-forwarding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values consistent for this whole pass, even if a setter changes
        // the fields meanwhile.
        jp.gallevex.model.Information information = mInformation;
        java.lang.Boolean popUpShown = mPopUpShown;
        android.view.View.OnClickListener onCheckSsClick = mOnCheckSsClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.String couponTitle = null;
        java.lang.String couponContent2 = null;
        jp.gallevex.model.Coupon coupon = null;
        java.lang.String couponHeadline1 = null;
        java.lang.String informationPublishedAtStr = null;
        int couponContent2Vfalse8Vtrue = 0;
        int couponHeadline1Vfalse8Vtrue = 0;
        int couponContent1Vfalse8Vtrue = 0;
        java.lang.String couponContent1 = null;
        java.lang.String couponHeadline2 = null;
        int couponHeadline2Vfalse8Vtrue = 0;

        // The mask 0x44 is the information bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null information, coupon stays null, so every text below becomes null and
                // each of the four optional views is hidden.
                if (information != null) {
                    // read information.publishedAtStr
                    informationPublishedAtStr = information.getPublishedAtStr();
                    // read information.coupon
                    coupon = information.getCoupon();
                }


                if (coupon != null) {
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.content2
                    couponContent2 = coupon.getContent2();
                    // read coupon.headline1
                    couponHeadline1 = coupon.getHeadline1();
                    // read coupon.content1
                    couponContent1 = coupon.getContent1();
                    // read coupon.headline2
                    couponHeadline2 = coupon.getHeadline2();
                }


                // read coupon.content2 == null
                boolean couponContent2null = (couponContent2) == (null);
                // read coupon.headline1 == null
                boolean couponHeadline1null = (couponHeadline1) == (null);
                // read coupon.content1 == null
                boolean couponContent1null = (couponContent1) == (null);
                // read coupon.headline2 == null
                boolean couponHeadline2null = (couponHeadline2) == (null);
            // These null and non-null bits are set only on the local copy of the flags.
            if((dirtyFlags & 0x44L) != 0) {
                if(couponContent2null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(couponHeadline1null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(couponContent1null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(couponHeadline2null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read coupon.content2 == null ? 8 : 0
                couponContent2Vfalse8Vtrue = ((couponContent2null) ? (8) : (0));
                // read coupon.headline1 == null ? 8 : 0
                couponHeadline1Vfalse8Vtrue = ((couponHeadline1null) ? (8) : (0));
                // read coupon.content1 == null ? 8 : 0
                couponContent1Vfalse8Vtrue = ((couponContent1null) ? (8) : (0));
                // read coupon.headline2 == null ? 8 : 0
                couponHeadline2Vfalse8Vtrue = ((couponHeadline2null) ? (8) : (0));
        }

        // A null string gives visibility 8 (View.GONE) and a non-null one gives 0 (View.VISIBLE);
        // for example, headline1 "Sale" with headline2 null shows mboundView4 with "Sale" and
        // hides mboundView5.
        if ((dirtyFlags & 0x44L) != 0) {

            // The popup receives the coupon even when it is null.
            this.mboundView01.setCoupon(coupon);
            TextViewBindingAdapter.setText(this.mboundView1, couponTitle);
            TextViewBindingAdapter.setText(this.mboundView2, informationPublishedAtStr);
            TextViewBindingAdapter.setText(this.mboundView4, couponHeadline1);
            this.mboundView4.setVisibility(couponHeadline1Vfalse8Vtrue);
            TextViewBindingAdapter.setText(this.mboundView5, couponHeadline2);
            this.mboundView5.setVisibility(couponHeadline2Vfalse8Vtrue);
            TextViewBindingAdapter.setText(this.mboundView6, couponContent1);
            this.mboundView6.setVisibility(couponContent1Vfalse8Vtrue);
            TextViewBindingAdapter.setText(this.mboundView7, couponContent2);
            this.mboundView7.setVisibility(couponContent2Vfalse8Vtrue);
        }
        // The mask 0x60 is onCloseClick (0x20) plus invalidate-all.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setOnCloseClick(onCloseClick);
        }
        // The mask 0x48 is popUpShown (0x8) plus invalidate-all; a null Boolean is passed through
        // unchanged.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setShown(popUpShown);
        }
        // The mask 0x42 is commonViewData (0x2) plus invalidate-all; the loading view and the
        // toolbar both receive the same object.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView02.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // The mask 0x50 is onCheckSsClick (0x10) plus invalidate-all.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setOnClickListener(onCheckSsClick);
        }
        // Runs the children's pending bindings right after the parent has pushed its values, so
        // they apply the new coupon and data in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): information
        flag 3 (0x8L): popUpShown
        flag 4 (0x10L): onCheckSsClick
        flag 5 (0x20L): onCloseClick
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): information.coupon.content1 != null
        flag 8 (0x100L): information.coupon.content1 == null
        flag 9 (0x200L): information.coupon.headline1 != null
        flag 10 (0x400L): information.coupon.headline1 == null
        flag 11 (0x800L): information.coupon.content2 != null
        flag 12 (0x1000L): information.coupon.content2 == null
        flag 13 (0x2000L): information.coupon.headline2 != null
        flag 14 (0x4000L): information.coupon.headline2 == null
    flag mapping end*/
}
