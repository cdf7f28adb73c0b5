/*
 * Connects the selected flag and the item click listener to the inner LinearLayout of the Google
 * Pay choice row. Setters store the value, set bit 0x1 (selection) or 0x2 (listener) and request a
 * rebind. executeBindings copies and clears the bits under the lock and then updates only what
 * changed. Bit 0x4 marks a full refresh and is part of both masks.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialSelectGooglePayBindingImpl extends PartialSelectGooglePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PartialSelectGooglePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the RelativeLayout root and index 1 is the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartialSelectGooglePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x5 and 0x6 masks, so one full pass sets both the
                // selection and the listener.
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
        // An unknown id returns false, and a value of the wrong type throws at the cast.
        if (73 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to observers before the rebind is requested.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then cleared under the same lock, so changes made during the
            // pass mark a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        boolean isSelectedJavaLangObjectNull = false;
        boolean isSelectedJavaLangObjectNullIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read isSelected == null
                isSelectedJavaLangObjectNull = (isSelected) == (null);
            // These local bits only record whether isSelected was null and do not change which
            // views update.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelected == null ? false : isSelected
                isSelectedJavaLangObjectNullIsSelected = ((isSelectedJavaLangObjectNull) ? (false) : (ViewDataBinding.safeUnbox(isSelected)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The selected state is set on mboundView1 and not on the root, so only the inner
            // layout reflects the selection.
            this.mboundView1.setSelected(isSelectedJavaLangObjectNullIsSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any listener that was set before.
            this.mboundView1.setOnClickListener(onItemClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are used, so there is never anything to rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
