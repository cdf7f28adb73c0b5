/*
 * Binds a parking lot, a selection flag and a click listener onto a list row. Setters store the
 * value, set one dirty bit (0x1 selection, 0x2 listener, 0x4 lot; 0x8 is a full refresh) and
 * request a rebind. executeBindings takes and clears the bits, then recomputes only what depends
 * on them. The selected state is redone under 0x9, and the row's click listener under 0xe because
 * it depends on both the listener and the lot's availability. Every lot-derived text, color, icon,
 * height and visibility is redone under 0xc. Availability drives the color scheme and whether taps
 * reach the listener, and a missing or empty keep fee hides one container.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ListItemParkingLotBindingImpl extends ListItemParkingLotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView7;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView8;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView9;

    public ListItemParkingLotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, 0 to 10, one per bound view, and the private constructor
        // assigns them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemParkingLotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange below never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (jp.gallevex.custom_view.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (jp.gallevex.custom_view.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (jp.gallevex.custom_view.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tag and root setup come before invalidateAll, so the queued first pass finds every view
        // field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is matched by the 0x9, 0xe and 0xc checks, so it alone rewrites every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones and are reset to 0 at the start of each executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 73, 124 and 182 return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (73 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (182 == variableId) {
            setParkingLot((jp.gallevex.model.ParkingLot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the selected state of the row container.
     */
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only re-evaluates the click listener; availability is re-read from the current lot
     * to decide whether the listener is attached.
     */
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bit 0x4 recomputes all lot-derived values and also the click listener.
     */
    public void setParkingLot(@Nullable jp.gallevex.model.ParkingLot ParkingLot) {
        this.mParkingLot = ParkingLot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by a setter during this pass schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final java.lang.Boolean isSelected = mIsSelected;
        final android.view.View.OnClickListener onItemClick = mOnItemClick;
        jp.gallevex.model.ParkingLot parkingLot = mParkingLot;
        // read safeUnbox(isSelected)
        boolean isSelectedBoolean = (dirtyFlags & 0x9L) != 0 ? ViewDataBinding.safeUnbox(isSelected) : false;
        boolean feeHidden = true;
        java.lang.String parkingLotName;
        boolean keepFeeIsNull;
        boolean isAvailableBoolean;
        int sizeLimitColor;
        int keepFeePrefixColor;
        int primaryTextColor;
        int mirairoVisibility;
        int lotItemHeight;
        int sizeLimitPrefixColor;
        int iconRes;
        int feeColor;
        java.lang.String parkingLotSizeLimit;
        java.lang.String parkingLotFee;
        java.lang.String parkingLotKeepFee;
        int feePrefixColor;
        int keepFeeColor;

        // Mask 0xe covers the listener bit too, because the listener is attached only for
        // available lots.
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xc means lot changed (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.Boolean isMirairo;
                if (parkingLot != null) {
                    // read parkingLot.name
                    parkingLotName = parkingLot.getName();
                    // read parkingLot.fee
                    parkingLotFee = parkingLot.getFee();
                    // read parkingLot.isForMirairo
                    isMirairo = parkingLot.isForMirairo();
                    // read parkingLot.getListItemHeight()
                    lotItemHeight = parkingLot.getListItemHeight();
                    // read parkingLot.mirairoIconResourceId()
                    iconRes = parkingLot.mirairoIconResourceId();
                    // read parkingLot.carSizeLimit
                    parkingLotSizeLimit = parkingLot.getCarSizeLimit();
                    // read parkingLot.keepFee
                    parkingLotKeepFee = parkingLot.getKeepFee();
                }
                else {
                    // read null
                    parkingLotName = null;
                    // read parkingLot.fee
                    parkingLotFee = null;
                    // read parkingLot.isForMirairo
                    isMirairo = null;
                    // read parkingLot.carSizeLimit
                    parkingLotSizeLimit = null;
                    // read parkingLot.keepFee
                    parkingLotKeepFee = null;
                    // read parkingLot.getListItemHeight()
                    lotItemHeight = 0;
                    // read parkingLot.mirairoIconResourceId()
                    iconRes = 0;
                }
                // read safeUnbox(parkingLot.isForMirairo)
                boolean isMirairoBoolean = ViewDataBinding.safeUnbox(isMirairo);
                // Taken after the null branch, so a null lot also counts as a null keep fee.
                keepFeeIsNull = parkingLotKeepFee == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(isMirairoBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x400 marks a non-null keep fee and is checked below before isEmpty is called,
            // so isEmpty never runs on null.
            if((dirtyFlags & 0xcL) != 0) {
                if(keepFeeIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: isForMirairo returns null, safeUnbox gives false, and the icon view
                // becomes GONE.
                mirairoVisibility = isMirairoBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                // read null
                parkingLotName = null;
                // read null
                parkingLotFee = null;
                // read null
                parkingLotSizeLimit = null;
                // read null
                parkingLotKeepFee = null;
                // Reached when only the listener changed; these values are not pushed, because
                // every write that uses them sits behind the 0xc check.
                mirairoVisibility = 0;
                lotItemHeight = 0;
                iconRes = 0;
                keepFeeIsNull = false;
            }
            // Read outside the 0xc block because a listener-only change (0x2) also needs
            // availability; a null lot counts as unavailable.
            if (parkingLot != null) {
                // read parkingLot.isAvailable
                isAvailableBoolean = parkingLot.isAvailable();
            }
            else {
                isAvailableBoolean = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isAvailableBoolean) {
                        dirtyFlags |= 0x8aa280L;
                }
                else {
                        dirtyFlags |= 0x455140L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isAvailableBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // For available lots, views 5, 7 and 9 get light_text_color and views 3, 6, 8 and 10
            // get base_text_color; for unavailable lots all seven get app_warm_gray.
            // getColorFromResource resolves each color through the given view.
            if ((dirtyFlags & 0xcL) != 0) {
                sizeLimitPrefixColor = isAvailableBoolean ? getColorFromResource(mboundView9, R.color.light_text_color)
                        : getColorFromResource(mboundView9, R.color.app_warm_gray);
                sizeLimitColor = isAvailableBoolean ? getColorFromResource(mboundView10, R.color.base_text_color)
                        : getColorFromResource(mboundView10, R.color.app_warm_gray);
                feePrefixColor = isAvailableBoolean ? getColorFromResource(mboundView7, R.color.light_text_color)
                        : getColorFromResource(mboundView7, R.color.app_warm_gray);
                keepFeePrefixColor = isAvailableBoolean ? getColorFromResource(mboundView5, R.color.light_text_color)
                        : getColorFromResource(mboundView5, R.color.app_warm_gray);
                feeColor = isAvailableBoolean ? getColorFromResource(mboundView8, R.color.base_text_color)
                        : getColorFromResource(mboundView8, R.color.app_warm_gray);
                primaryTextColor = isAvailableBoolean ? getColorFromResource(mboundView3, R.color.base_text_color)
                        : getColorFromResource(mboundView3, R.color.app_warm_gray);
                keepFeeColor = isAvailableBoolean ? getColorFromResource(mboundView6, R.color.base_text_color)
                        : getColorFromResource(mboundView6, R.color.app_warm_gray);
            }
            else {
                // Same placeholders as above: only the listener changed, and the color writes need
                // 0xc.
                keepFeePrefixColor = 0;
                keepFeeColor = 0;
                sizeLimitColor = 0;
                feePrefixColor = 0;
                primaryTextColor = 0;
                feeColor = 0;
                sizeLimitPrefixColor = 0;
            }
        }
        else {
                // read null
                parkingLotSizeLimit = null;
                // read null
                parkingLotName = null;
                // read null
                parkingLotKeepFee = null;
                // read null
                parkingLotFee = null;
                keepFeePrefixColor = 0;
                lotItemHeight = 0;
                isAvailableBoolean = false;
                iconRes = 0;
                keepFeeColor = 0;
                sizeLimitColor = 0;
                feePrefixColor = 0;
                primaryTextColor = 0;
                mirairoVisibility = 0;
                sizeLimitPrefixColor = 0;
                feeColor = 0;
                keepFeeIsNull = false;
        }
        // read parkingLot.keepFee.isEmpty()
        boolean keepFeeEmpty = (dirtyFlags & 0x400L) != 0 && parkingLotKeepFee != null ? parkingLotKeepFee.isEmpty() : false;
        int keepFeeVisibility;
        // feeHidden starts true, so a null keep fee hides the container without isEmpty being
        // called.
        if ((dirtyFlags & 0xcL) != 0) {
            // the keep fee row is hidden when the fee is missing or empty
            if (!keepFeeIsNull) {
                // Example: a non-null, non-empty keep fee gives feeHidden false and a VISIBLE
                // container.
                feeHidden = keepFeeEmpty;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(feeHidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            keepFeeVisibility = feeHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
                keepFeeVisibility = 0;
        }
        // read parkingLot.isAvailable ? onItemClick : null
        final android.view.View.OnClickListener clickListener = (dirtyFlags & 0xeL) != 0 && isAvailableBoolean ? onItemClick : null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on 0x9 only, independent of lot changes.
            this.mboundView1.setSelected(isSelectedBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The height comes from getListItemHeight, or 0 for a null lot, and is applied through
            // the project's layout-height adapter.
            jp.gallevex.custom_view.binding_adapter.LayoutHeightBindingAdapterKt.setLayoutHeight(this.mboundView1, lotItemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, parkingLotSizeLimit);
            this.mboundView10.setTextColor(sizeLimitColor);
            this.mboundView2.setVisibility(mirairoVisibility);
            this.mboundView2.setImageResource(iconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkingLotName);
            this.mboundView3.setTextColor(primaryTextColor);
            // keepFeeVisibility from the block above is applied to this container, not to the keep
            // fee text view itself.
            this.mboundView4.setVisibility(keepFeeVisibility);
            this.mboundView5.setTextColor(keepFeePrefixColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, parkingLotKeepFee);
            this.mboundView6.setTextColor(keepFeeColor);
            this.mboundView7.setTextColor(feePrefixColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, parkingLotFee);
            this.mboundView8.setTextColor(feeColor);
            this.mboundView9.setTextColor(sizeLimitPrefixColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
