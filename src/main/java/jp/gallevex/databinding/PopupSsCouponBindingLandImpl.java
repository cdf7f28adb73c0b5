/*
 * Mirrors PopupSsCouponBindingImpl: a Boolean switches the root layout between VISIBLE and GONE, a
 * listener goes on the close button, and a Coupon's banner is loaded into the network image view.
 * Setters record per-value dirty bits and request a rebind; executeBindings consumes them and
 * touches only the matching views. The constructor's final invalidateAll makes the first pass bind
 * all three.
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
import jp.gallevex.model.Coupon;

public class PopupSsCouponBindingLandImpl extends PopupSsCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomNetworkImageView imageView;

    public PopupSsCouponBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 the image view and 2 the close button, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSsCouponBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[2]
            , (PopOverBackgroundLayout) bindings[0]
            );
        this.closeBtn.setTag(null);
        this.layout.setTag(null);
        this.imageView = (CustomNetworkImageView) bindings[1];
        this.imageView.setTag(null);
        // Links this binding to root so it can be retrieved from that view later.
        setRootTag(root);
        // Runs after all view fields are assigned, since the pass it schedules uses each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is contained in masks 0x9, 0xa and 0xc, so it alone rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setShown((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            // Ids this layout does not declare are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShown(@Nullable Boolean Shown) {
        // Stored before the bit is set so the scheduled pass reads the new value.
        this.mShown = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // requestRebind coalesces calls, so several setters in a row lead to a single pass with
        // all their bits.
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 1 is consumed by mask 0xa on the close button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 2 is consumed by mask 0xc, both for the banner read and the image update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            // Clearing here makes hasPendingBindings false while this snapshot is being applied.
            mDirtyFlags = 0;
        }
        java.lang.Boolean shown = mShown;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        Coupon coupon = mCoupon;

        int layoutVisibility = 0;
        java.lang.String couponBanner = null;

        // Example: setShown(true) gives flags 0x1; the step runs and the layout becomes VISIBLE.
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
        // Example: after invalidateAll the flags are 0x8; 0x8 & 0xc is nonzero, so the banner is
        // read if a coupon is set and stays null otherwise.
        if ((dirtyFlags & 0xcL) != 0) {

                if (coupon != null) {
                    // read coupon.banner
                    couponBanner = coupon.getBanner();
                }
        }
        // Example: setOnCloseClick alone gives flags 0x2; only this step runs, because 0x2 & 0x9
        // and 0x2 & 0xc are zero.
        if ((dirtyFlags & 0xaL) != 0) {

            this.closeBtn.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.layout.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null banner, from a null coupon or a null getBanner result, is passed to the
            // adapter unchanged.
            CustomNetworkImageViewBindingAdapterKt.setImageURL(this.imageView, couponBanner);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shown
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): coupon
        flag 3 (0x8L): null
        flag 4 (0x10L): shown ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): shown ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
