/*
 * Binds three values onto an inflated popup: a Boolean that shows or hides the root layout, an
 * image URL handed to the network image view, and a click listener for the close button. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes into the views only the values whose bits are set.
 * The constructor ends with invalidateAll, so the first pass applies all three values, nulls
 * included.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomNetworkImageView;
import jp.gallevex.custom_view.PopOverBackgroundLayout;
import jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt;

public class PopupReviewCompleteBindingImpl extends PopupReviewCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomNetworkImageView imageView;

    public PopupReviewCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for 3 tagged views and returns them indexed by tag: 0 is the root
        // layout, 1 the image view, 2 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupReviewCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[2]
            , (PopOverBackgroundLayout) bindings[0]
            );
        this.closeBtn.setTag(null);
        this.layout.setTag(null);
        this.imageView = (CustomNetworkImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings contains, so the first pass binds
        // visibility, listener and image even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 3 alone already selects every binding step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its variable id; an unknown id returns false, and a value of the wrong
        // type throws ClassCastException from the cast.
        if (229 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else if (193 == variableId) {
            setPopupImageUrl((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShown(@Nullable Boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            // Bit 0 reaches the visibility step through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding under the same id setVariable matches, then
        // schedules executeBindings.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setPopupImageUrl(@Nullable String PopupImageUrl) {
        this.mPopupImageUrl = PopupImageUrl;
        synchronized(this) {
            // Bit 1 reaches the image step through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 2 reaches the close-button step through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shown = mShown;
        java.lang.String popupImageUrl = mPopupImageUrl;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;

        // Only applied by the 0x9 step, which always assigns it first, so this default never
        // reaches the view.
        int layoutVisibility = 0;

        // Example: after setShown(null) the flags are 0x1; 0x1 & 0x9 is nonzero, safeUnbox yields
        // false, and the layout becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // a null shown counts as false
                boolean shownValue = ViewDataBinding.safeUnbox(shown);

            if((dirtyFlags & 0x9L) != 0) {
                if(shownValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shown ? View.VISIBLE : View.GONE
                layoutVisibility = ((shownValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is bit 2 plus bit 3; a null listener is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeBtn.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.layout.setVisibility(layoutVisibility);
        }
        // Mask 0xa is bit 1 plus bit 3; the URL, null included, goes to the adapter as is.
        if ((dirtyFlags & 0xaL) != 0) {

            CustomNetworkImageViewBindingAdapterKt.setImageURL(this.imageView, popupImageUrl);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shown
        flag 1 (0x2L): popupImageUrl
        flag 2 (0x4L): onCloseClick
        flag 3 (0x8L): null
        flag 4 (0x10L): shown ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): shown ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
