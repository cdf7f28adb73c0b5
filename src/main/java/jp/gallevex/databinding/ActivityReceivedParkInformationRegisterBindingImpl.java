/*
 * Implements the register screen's binding: a photo button, a location text, a location button and
 * a register button, plus the included toolbar and loading layouts. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then derives display values
 * from ReceivedParkInformation and applies only the groups whose bits are set; these values are
 * the photo label, the location label and visibility, and whether register is enabled. Bits above
 * 0x40 are set only on the local copy during a pass, to record which conditional branch was taken.
 * CommonViewData is observed through local field 1, so its own notifications also mark views
 * dirty.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReceivedParkInformationRegisterBindingImpl extends ActivityReceivedParkInformationRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the location text (mboundView2), 2 the location button
        // (mboundView3), 3 the photo button (editBtn) and 4 the register button (mboundView4).
        // Slots 5 and 6 are the toolbar and view_loading includes, and 7 to 9 are the container,
        // image and footer found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {5, 6},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 7);
        sViewsWithIds.put(jp.gallevex.R.id.park_image_view, 8);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 9);
    }
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout rootLayout;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding loadingView;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView4;

    public ActivityReceivedParkInformationRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReceivedParkInformationRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot layout above. editBtn is slot 3, passed up to the public
        // field, while the other bound buttons sit in private mboundView fields.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[7]
            , (jp.gallevex.custom_view.CustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the tag each bound view carried for lookup during mapBindings.
        this.editBtn.setTag(null);
        this.rootLayout = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (jp.gallevex.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.loadingView);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every top-level mask tested in executeBindings
                // includes it, so the next pass rebuilds all the views.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if either include still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (162 == variableId) {
            setOnSelectPhotoClick((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setOnSelectLocationClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (181 == variableId) {
            setParkInformation((jp.gallevex.model.ReceivedParkInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setOnSelectPhotoClick(@Nullable android.view.View.OnClickListener OnSelectPhotoClick) {
        this.mOnSelectPhotoClick = OnSelectPhotoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setOnSelectLocationClick(@Nullable android.view.View.OnClickListener OnSelectLocationClick) {
        // 0x10 is tested together with 0x40 in the 0x50 mask, which sets mboundView3's click
        // listener.
        this.mOnSelectLocationClick = OnSelectLocationClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Local field 1 must match the case 1 branch in onFieldChange. Passing null just drops the
        // observation.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Not observed: changes made inside an existing ReceivedParkInformation show only after this
     * setter or invalidateAll runs again.
     */
    public void setParkInformation(@Nullable jp.gallevex.model.ReceivedParkInformation ParkInformation) {
        this.mParkInformation = ParkInformation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids here are swapped relative to the completion screen: 0 is the toolbar and 1 is
        // CommonViewData.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only a whole-object notification (field id 0) sets the commonViewData bit, which then
        // pushes the object to both includes.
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
        // Copies and clears under the lock, so setters racing with this pass set new bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onSelectPhotoClick = mOnSelectPhotoClick;
        android.view.View.OnClickListener onSelectLocationClick = mOnSelectLocationClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.ReceivedParkInformation parkInformation = mParkInformation;
        // These defaults describe an empty form: not valid, no location, no image, and the
        // location not selected.
        boolean parkInformationIsValid = false;
        java.lang.Double parkInformationLat = null;
        java.lang.String parkInformationLocationStr = null;
        jp.gallevex.network.request_parameter.FileParameter parkInformationParkImageFile = null;
        boolean parkInformationParkImageFileNull = false;
        boolean parkInformationLatNull = false;
        boolean parkInformationLngNull = false;
        boolean locationNotSelected = true;
        int photoButtonText = 0;
        java.lang.String locationButtonText = null;
        int locationStrVisibility = 0;

        // 0x60 means parkInformation changed (0x20) or a full refresh happened (0x40). With a null
        // parkInformation every read keeps its default. The photo label then says select, the
        // location counts as not selected and register is disabled.
        if ((dirtyFlags & 0x60L) != 0) {
                if (parkInformation != null) {
                    // read parkInformation.valid
                    parkInformationIsValid = parkInformation.isValid();
                    // read parkInformation.locationStr
                    parkInformationLocationStr = parkInformation.getLocationStr();
                    // read parkInformation.parkImageFile
                    parkInformationParkImageFile = parkInformation.getParkImageFile();
                    // read parkInformation.lat
                    parkInformationLat = parkInformation.getLat();
                }

                // read parkInformation.parkImageFile == null
                parkInformationParkImageFileNull = (parkInformationParkImageFile) == (null);
                // read parkInformation.lat == null
                parkInformationLatNull = (parkInformationLat) == (null);
            // Records on the local copy which branch of the image null test was taken; the bit is
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x60L) != 0) {
                if(parkInformationParkImageFileNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                // 0x2000, meaning lat is present, is the bit that gates the longitude read just
                // below.
                if(parkInformationLatNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read parkInformation.parkImageFile == null ? @string/received_park_information_register_select_photo : @string/received_park_information_register_edit_photo
                photoButtonText = ((parkInformationParkImageFileNull) ? (jp.gallevex.R.string.received_park_information_register_select_photo) : (jp.gallevex.R.string.received_park_information_register_edit_photo));
        }
        // the longitude is only read when a latitude is set
        if ((dirtyFlags & 0x2000L) != 0) {
                // read parkInformation.lng == null
                parkInformationLngNull = ((parkInformation != null) ? (parkInformation.getLng()) : (null)) == (null);
        }
        // A location counts as selected only when both coordinates are non-null. With lat 35.0 and
        // lng null, locationNotSelected is true; with lat and lng both set it is false. With lat
        // null it keeps its default of true.
        if ((dirtyFlags & 0x60L) != 0) {
                // read parkInformation.lat == null ? true : parkInformation.lng == null
                if (!parkInformationLatNull) {
                    locationNotSelected = parkInformationLngNull;
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(locationNotSelected) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

                // Resolves the label through the button's own resources because
                // TextViewBindingAdapter takes a string, whereas editBtn below takes the resource
                // id directly.
                locationButtonText = this.mboundView3.getResources().getString((locationNotSelected) ? (jp.gallevex.R.string.received_park_information_register_select_location) : (jp.gallevex.R.string.received_park_information_register_edit_location));
                // The location text is removed from layout (GONE, not just hidden) until a full
                // location is chosen.
                locationStrVisibility = ((locationNotSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x48 means the photo click listener changed (0x8) or a full refresh happened.
        if ((dirtyFlags & 0x48L) != 0) {
            this.editBtn.setOnClickListener(onSelectPhotoClick);
        }
        // All values derived from parkInformation are applied together, so they always come from
        // the same snapshot.
        if ((dirtyFlags & 0x60L) != 0) {
            this.editBtn.setText(photoButtonText);
            this.mboundView2.setVisibility(locationStrVisibility);
            // The binding adapter only updates the text when it differs from what is already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parkInformationLocationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationButtonText);
            // Register is enabled only when isValid() returned true; a null model keeps it
            // disabled.
            this.mboundView4.setEnabled(parkInformationIsValid);
        }
        // 0x42 means CommonViewData was replaced or notified (0x2), or a full refresh happened.
        if ((dirtyFlags & 0x42L) != 0) {
            this.loadingView.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setOnClickListener(onSelectLocationClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView4.setOnClickListener(onRegisterClick);
        }
        // The includes run last, so they see the CommonViewData just handed to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): onRegisterClick
        flag 3 (0x8L): onSelectPhotoClick
        flag 4 (0x10L): onSelectLocationClick
        flag 5 (0x20L): parkInformation
        flag 6 (0x40L): null
        flag 7 (0x80L): parkInformation.parkImageFile == null ELSE
        flag 8 (0x100L): parkInformation.parkImageFile == null THEN
        flag 9 (0x200L), flag 11 (0x800L): location not selected ELSE
        flag 10 (0x400L), flag 12 (0x1000L): location not selected THEN
        flag 13 (0x2000L): parkInformation.lat == null ELSE
        flag 14 (0x4000L): parkInformation.lat == null THEN
    flag mapping end*/
}
