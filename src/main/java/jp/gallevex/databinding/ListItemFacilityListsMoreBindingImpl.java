/*
 * Binds the "more" row: four views found by tag show an expand icon and a label chosen by showAll,
 * and a listener is set on the inner layout. setOnMoreClick sets dirty bit 0x1 and setShowAll sets
 * 0x2, each followed by a rebind request. invalidateAll sets 0x4, the setup bit. executeBindings
 * clears the flags under the lock, unboxes showAll, loads the icon through AppCompatResources with
 * the image view's context and loads the label from resources. It then applies only what the dirty
 * bits select.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class ListItemFacilityListsMoreBindingImpl extends ListItemFacilityListsMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id mappings, all four views are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;

    public ListItemFacilityListsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views read from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityListsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks in executeBindings, so one invalidation
                // refreshes the listener, icon and label.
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
        // 129 selects the click listener and 225 the showAll flag. The bit order here is the
        // reverse of the comment row: the listener is 0x1 and the flag is 0x2.
        if (129 == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setShowAll((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are rejected with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMoreClick(@Nullable android.view.View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setShowAll(@Nullable java.lang.Boolean ShowAll) {
        this.mShowAll = ShowAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        // The rebind is scheduled after observers are notified under id 225.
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
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMoreClick = mOnMoreClick;
        boolean showAllBoolean = false;
        android.graphics.drawable.Drawable androidViewViewContextRjpGallevexRDrawableIcExpand = null;
        java.lang.String moreText = null;
        java.lang.Boolean showAll = mShowAll;

        // 0x6 is the showAll bit 0x2 combined with setup bit 0x4; only then are the drawable and
        // string resolved.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showAll)
                showAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAll);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: showAll true picks ic_expand_less and facility_lists_more_close. False
                // or null picks ic_expand and facility_lists_more.
                if(showAllBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // showAll ? @drawable/ic_expand_less : @drawable/ic_expand
                androidViewViewContextRjpGallevexRDrawableIcExpand = showAllBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.ic_expand_less) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),R.drawable.ic_expand);
                // showAll ? @string/facility_lists_more_close : @string/facility_lists_more
                moreText = showAllBoolean ? mboundView3.getResources().getString(R.string.facility_lists_more_close) : mboundView3.getResources().getString(R.string.facility_lists_more);
        }
        // The listener goes on the inner LinearLayout, so taps on the icon and text both reach it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onMoreClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and label are set together under the same mask, so they always reflect the
            // same showAll value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidViewViewContextRjpGallevexRDrawableIcExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
