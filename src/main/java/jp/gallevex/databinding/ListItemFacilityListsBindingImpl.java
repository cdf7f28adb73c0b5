/*
 * Fills one row of the facility-list screen from a FacilityList and three further variables. The
 * list's name, item count and share type go to three text views. isHotList picks one of two flag
 * drawables for the icon, isHotListTop shows or hides a header LinearLayout, and the click
 * listener goes on an inner RelativeLayout. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings takes and clears
 * those bits, then tests each view group against a mask that joins its variable's bit with 0x10,
 * the full-refresh bit.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ListItemFacilityListsBindingImpl extends ListItemFacilityListsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;

    public ListItemFacilityListsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, at indexes 0 to 6. Index 3 is the icon handed to the parent
        // constructor, and the rest fill the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Each located view's tag is reset to null, and setRootTag then gives the root the
        // binding's own tag.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starting with every view dirty means the first pass writes defaults, even for variables
        // that are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. Because 0x10 is part of all four
                // masks (0x11, 0x12, 0x14 and 0x18), every view group is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until a pass of executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 42, 69 and 124 select the four setters. Any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (68 == variableId) {
            setIsHotList((Boolean) variable);
        }
        else if (42 == variableId) {
            setFacilityList((jp.gallevex.model.FacilityList) variable);
        }
        else if (69 == variableId) {
            setIsHotListTop((Boolean) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHotList(@Nullable Boolean IsHotList) {
        this.mIsHotList = IsHotList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // notifyPropertyChanged informs listeners of property 68 before the rebind is requested;
        // the view change itself waits for executeBindings.
        super.requestRebind();
    }
    public void setFacilityList(@Nullable jp.gallevex.model.FacilityList FacilityList) {
        this.mFacilityList = FacilityList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIsHotListTop(@Nullable Boolean IsHotListTop) {
        this.mIsHotListTop = IsHotListTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter running during the pass sets new
            // bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running mid-pass only affects the
        // next pass.
        java.lang.Boolean isHotList = mIsHotList;
        jp.gallevex.model.FacilityList facilityList = mFacilityList;
        java.lang.Boolean isHotListTop = mIsHotListTop;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableIconContextDrawableIcDrawableTypeRankingDrawableIcDrawableType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHotListTop = false;
        int isHotListTopViewVISIBLEViewGONE = 0;
        int isHotListDrawableIcListFlagRankingDrawableIcListFlag = 0;
        java.lang.String facilityListName = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String facilityListItemCountStr = null;
        java.lang.String facilityListShareTypeStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHotList = false;

        // Runs when isHotList changed or a full refresh is pending. safeUnbox turns a null Boolean
        // into false, so a row with no isHotList set gets ic_list_flag.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHotList)
                androidxDatabindingViewDataBindingSafeUnboxIsHotList = androidx.databinding.ViewDataBinding.safeUnbox(isHotList);

                // The bits ORed into the local copy record which drawable branch was taken: 0x100
                // for the ranking flag and 0x80 for the plain flag.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsHotList) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHotList) ? @drawable/ic_list_flag_ranking : @drawable/ic_list_flag
                isHotListDrawableIcListFlagRankingDrawableIcListFlag = ((androidxDatabindingViewDataBindingSafeUnboxIsHotList) ? (R.drawable.ic_list_flag_ranking) : (R.drawable.ic_list_flag));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), isHotList ? @drawable/ic_list_flag_ranking : @drawable/ic_list_flag)
            androidxAppcompatContentResResAppCompatResourcesGetDrawableIconContextDrawableIcDrawableTypeRankingDrawableIcDrawableType = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), isHotListDrawableIcListFlagRankingDrawableIcListFlag);
        }
        // Only a change of facilityList or a full refresh reloads the three strings. With a null
        // facilityList they stay null and are still written to the text views.
        if ((dirtyFlags & 0x12L) != 0) {


            if (facilityList != null) {
                // read facilityList.itemCountStr
                facilityListItemCountStr = facilityList.getItemCountStr();
                // read facilityList.name
                facilityListName = facilityList.getName();
                // read facilityList.shareTypeStr
                facilityListShareTypeStr = facilityList.getShareTypeStr();
            }
        }
        // Example: setIsHotListTop(true) alone leaves 0x4 pending. 0x4 & 0x14 is nonzero, so the
        // header becomes VISIBLE, while 0x4 & 0x11 and 0x4 & 0x12 are 0, so the icon and texts are
        // not touched. A null isHotListTop unboxes to false and gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isHotListTop)
            androidxDatabindingViewDataBindingSafeUnboxIsHotListTop = androidx.databinding.ViewDataBinding.safeUnbox(isHotListTop);

                // 0x40 marks the VISIBLE branch and 0x20 the GONE branch in the local copy.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsHotListTop) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHotListTop) ? View.VISIBLE : View.GONE
                isHotListTopViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsHotListTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The drawable was loaded by AppCompatResources with the icon's own context in the block
        // above, and it is applied under the same 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, androidxAppcompatContentResResAppCompatResourcesGetDrawableIconContextDrawableIcDrawableTypeRankingDrawableIcDrawableType);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // GONE removes the header from layout, so rows with isHotListTop false or null leave
            // no space for it.
            this.mboundView1.setVisibility(isHotListTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 means the listener changed or a full refresh is pending. The listener is
            // attached to the RelativeLayout at index 2, not to the root.
            this.mboundView2.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The name, item count string and share type string go to the text views at indexes 4,
            // 5 and 6, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, facilityListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, facilityListItemCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, facilityListShareTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHotList
        flag 1 (0x2L): facilityList
        flag 2 (0x4L): isHotListTop
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isHotListTop) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isHotListTop) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isHotList) ? @drawable/ic_list_flag_ranking : @drawable/ic_list_flag
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isHotList) ? @drawable/ic_list_flag_ranking : @drawable/ic_list_flag
    flag mapping end*/
}
