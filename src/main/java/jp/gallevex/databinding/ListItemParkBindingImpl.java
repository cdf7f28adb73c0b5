/*
 * Binds one facility record and a row click listener onto a list row layout. Each setter stores
 * its value, sets a dirty bit (0x1 listener, 0x2 facility, 0x4 full refresh) and asks the library
 * to schedule a rebind. executeBindings later takes and clears those bits under the object's lock.
 * It then derives the name, distance, capacity, icon URL, availability icon and two visibilities
 * from the facility, and writes only the view groups whose bits were set. The constructor must
 * locate the views through mapBindings before invalidateAll queues the first full pass.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ListItemParkBindingImpl extends ListItemParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id icon is found by id rather than by a binding tag, so this entry places
        // it at slot 7 of the bindings array, where the constructor hands it to the superclass.
        sViewsWithIds.put(R.id.icon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CustomNetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;

    public ListItemParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots (0 to 7) with the tagged views and the id-mapped
        // icon view; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to react
        // to; slots 5, 4 and 7 go to the superclass constructor.
        super(bindingComponent, root, 0
            , (jp.gallevex.custom_view.CustomTextView) bindings[5]
            , (jp.gallevex.custom_view.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each located view has its tag cleared once it has been found, so the binding markers do
        // not stay on the views.
        this.capacityText.setTag(null);
        this.distanceText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CustomNetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no facility set, that pass writes null texts and image
        // resource 0. It hides the monthly-contract view, since null unboxes to false, and shows
        // the availability icon, since a null availability is not UnKnown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x4 is matched by both the 0x6 and 0x5 checks in
                // executeBindings, so it alone forces every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller can tell the variable was not taken by this
        // binding; a value of the wrong type throws ClassCastException at the cast.
        if (124 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (180 == variableId) {
            setPark((jp.gallevex.model.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 also sees the new
     * listener.
     */
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the facility-derived block; the click listener on the root is not
     * rewritten.
     */
    public void setPark(@Nullable jp.gallevex.model.Facility Park) {
        this.mPark = Park;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter running during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final android.view.View.OnClickListener onItemClick = mOnItemClick;
        int spaceVisibility;
        int vipVisibility;
        jp.gallevex.model.Facility park = mPark;
        java.lang.Boolean vipVisibility2 = null;
        java.lang.String parkCapacityStr;
        java.lang.String vipIcon;
        java.lang.String parkName;
        jp.gallevex.model.Facility.SpaceAvailability parkSpaceAvailability = null;
        int spaceIcon;
        java.lang.String parkDistance;

        // Mask 0x6 means facility changed (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (park != null) {
                    // read park.name
                    parkName = park.getName();
                    // read park.distanceStr()
                    parkDistance = park.distanceStr();
                    // read park.isMonthlyContract()
                    vipVisibility2 = park.isMonthlyContract();
                    // read park.getSpaceAvailability()
                    parkSpaceAvailability = park.getSpaceAvailability();
                    // read park.capacityStr()
                    parkCapacityStr = park.getCapacityStr();
                    // read park.spaceAvailabilityResourceId()
                    spaceIcon = park.getSpaceAvailabilityResourceId();
                    // read park.getIcon()
                    vipIcon = park.getIcon();
                }
                else {
                    // read null
                    parkName = null;
                    // read park.distanceStr()
                    parkDistance = null;
                    // read park.getIcon()
                    vipIcon = null;
                    // read park.getSpaceAvailability()
                    parkSpaceAvailability = null;
                    // read park.capacityStr()
                    parkCapacityStr = null;
                    // read null
                    spaceIcon = 0;
                }
                // read safeUnbox(park.isMonthlyContract())
                boolean monthlyContract = ViewDataBinding.safeUnbox(vipVisibility2);
                // Only the exact UnKnown constant hides the icon; a null availability counts as
                // known.
                boolean spaceUnknown = parkSpaceAvailability == jp.gallevex.model.Facility.SpaceAvailability.UnKnown;
            if((dirtyFlags & 0x6L) != 0) {
                if(monthlyContract) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(spaceUnknown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: isMonthlyContract returns null, safeUnbox gives false, and the view becomes
            // GONE.
            vipVisibility = monthlyContract ? android.view.View.VISIBLE : android.view.View.GONE;
            spaceVisibility = spaceUnknown ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
                // read null
                parkName = null;
                // read null
                parkDistance = null;
                // read null
                vipIcon = null;
                // read null
                parkCapacityStr = null;
                // read null
                spaceIcon = 0;
                // Java needs these locals assigned; they never reach a view because the writes
                // below use the same 0x6 check.
                spaceVisibility = 0;
                vipVisibility = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, parkCapacityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, parkDistance);
            jp.gallevex.custom_view.binding_adapter.CustomNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView1, vipIcon);
            this.mboundView2.setImageResource(spaceIcon);
            this.mboundView2.setVisibility(spaceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkName);
            this.mboundView6.setVisibility(vipVisibility);
        }
        // Mask 0x5 means listener changed (0x1) or full refresh; calling only setOnItemClick sets
        // 0x1 and leaves the facility views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
