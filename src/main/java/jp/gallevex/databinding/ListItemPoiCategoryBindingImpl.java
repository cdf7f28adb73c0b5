/*
 * Binds one category chip: a network icon, a name text and a clickable content container inside a
 * RelativeLayout root. The category, marked by bit 0x1 and id 21, supplies the name and, through
 * getSelected, picks between its selected and normal icon URLs. The onItemClick listener, marked
 * by bit 0x2 and id 124, goes on the content view, and invalidateAll sets 0x4. Each setter stores
 * its value, marks its bit and requests a rebind. executeBindings then applies only the blocks
 * whose own bit or the invalidate bit is dirty.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Category chip on the home map: icon and name; the selected icon shows while the category is
 * selected. The adapter colors the name.
 */
public class ListItemPoiCategoryBindingImpl extends ListItemPoiCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView2;

    public ListItemPoiCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, the content container, the icon and the name text, all
        // found by binding tag because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemPoiCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (jp.gallevex.custom_view.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        // content and nameText are base-class fields, filled from bindings[1] and bindings[3] by
        // the super call.
        this.content.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (21 == variableId) {
            setCategory((jp.gallevex.model.PoiCategory) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * onFieldChange returns false, so changes inside the category object are not observed. A
     * selection change reaches the icon only after this setter is called again or after
     * invalidateAll.
     */
    public void setCategory(@Nullable jp.gallevex.model.PoiCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        jp.gallevex.model.PoiCategory category = mCategory;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String categoryName = null;
        java.lang.String categoryIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null category, both the name and the icon URL stay null and are passed on as
            // null.
            if (category != null) {
                // read category.name
                categoryName = category.getName();
                // read category.selected ? category.categorySelectedIcon : category.categoryIcon
                categoryIcon = (category.getSelected()) ? (category.getCategorySelectedIcon()) : (category.getCategoryIcon());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is set on content, the base-class view from bindings[1], not on the
            // root.
            this.content.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, after setCategory alone the flags are 0x1, so 0x1 & 0x5 updates the
            // icon and name while the listener block with mask 0x6 is skipped.
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView2, categoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
