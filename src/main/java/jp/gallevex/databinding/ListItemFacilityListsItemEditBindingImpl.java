/*
 * Fills one editable facility-list row. The list's name goes to a text view, its isIncluded value
 * picks a checked or unchecked drawable for the checkbox, and the click listener goes on the root
 * RelativeLayout. Each setter stores a value, sets a bit in mDirtyFlags under the object's lock
 * and requests a rebind, and executeBindings takes and clears those bits. Bit 0x1 marks the list,
 * 0x2 the listener, and 0x4 a full refresh from invalidateAll.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ListItemFacilityListsItemEditBindingImpl extends ListItemFacilityListsItemEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;

    public ListItemFacilityListsItemEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, index 1 the name text, and index 2 the
        // checkbox handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityListsItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass write the drawable, text and listener even if
        // no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks 0x5 and 0x6, so a full refresh rewrites the drawable, the
                // text and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42 and 124 select the two setters; any other id returns false.
        if (42 == variableId) {
            setFacilityList((jp.gallevex.model.FacilityList) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFacilityList(@Nullable jp.gallevex.model.FacilityList FacilityList) {
        this.mFacilityList = FacilityList;
        synchronized(this) {
            // Only this bit makes the next pass reread the list. A later change to isIncluded on
            // the same object is not observed, because onFieldChange returns false. The row
            // therefore shows such a change only after setFacilityList or invalidateAll runs
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so bits set by a setter during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        jp.gallevex.model.FacilityList facilityList = mFacilityList;
        java.lang.String facilityListName = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableCheckboxSafeUnboxFacilityListIsIncludeContextDrawableIcCheckboxDrawableIcDrawableType = null;
        java.lang.Boolean facilityListIsInclude = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFacilityListIsInclude = false;

        // Example: for a non-null list whose isIncluded() returns true, safeUnbox gives true and
        // ic_checkbox_checked is loaded. For a null list, isIncluded stays null, safeUnbox gives
        // false, and ic_checkbox is shown alongside a null name.
        if ((dirtyFlags & 0x5L) != 0) {


            if (facilityList != null) {
                // read facilityList.name
                facilityListName = facilityList.getName();
                // read facilityList.isIncluded
                facilityListIsInclude = facilityList.isIncluded();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(facilityList.isIncluded)
            androidxDatabindingViewDataBindingSafeUnboxFacilityListIsInclude = androidx.databinding.ViewDataBinding.safeUnbox(facilityListIsInclude);

                // 0x10 records the checked branch and 0x8 the unchecked branch in the local copy.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxFacilityListIsInclude) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(facilityList.isIncluded) ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox)
            androidxAppcompatContentResResAppCompatResourcesGetDrawableCheckboxSafeUnboxFacilityListIsIncludeContextDrawableIcCheckboxDrawableIcDrawableType = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), (androidxDatabindingViewDataBindingSafeUnboxFacilityListIsInclude) ? (R.drawable.ic_checkbox_checked) : (R.drawable.ic_checkbox));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable was resolved above through AppCompatResources with the checkbox's own
            // context, and is applied here together with the name.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, androidxAppcompatContentResResAppCompatResourcesGetDrawableCheckboxSafeUnboxFacilityListIsIncludeContextDrawableIcCheckboxDrawableIcDrawableType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, facilityListName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means the listener changed or a full refresh is pending. setOnItemClick alone
            // gives 0x2, which misses 0x5, so the checkbox and name are left alone.
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facilityList
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(facilityList.isIncluded) ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(facilityList.isIncluded) ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox
    flag mapping end*/
}
