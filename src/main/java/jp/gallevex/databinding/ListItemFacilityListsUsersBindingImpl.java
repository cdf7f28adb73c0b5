/*
 * Binds one user row from a FacilityListsUser: photo URL, name and owner-label visibility.
 * setFacilityListUser sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2, the
 * setup bit. executeBindings clears the flags under the lock and reads the photo, name and isOwner
 * once. It then applies the default photo on setup and the user values whenever either bit is set.
 * The icon and owner label reach the base class as constructor arguments, while the other three
 * views are private fields.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class ListItemFacilityListsUsersBindingImpl extends ListItemFacilityListsUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by id, and it goes into slot 4 of the bindings array. The other
        // views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CircleNetworkImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;

    public ListItemFacilityListsUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: tagged views 0 to 3 plus the icon mapped by id to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityListsUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the public icon field and slot 3 becomes ownerText, both assigned in the
        // base constructor before the private views below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (jp.gallevex.custom_view.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CircleNetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // ownerText's tag is cleared like the tagged views. The icon, found by id, keeps its tag.
        this.ownerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, the setup bit is 0x2. 0x2 & 0x3 is nonzero, so one
                // invalidation rebinds every view.
                mDirtyFlags = 0x2L;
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
        // 43 selects the user; any other id returns false.
        if (43 == variableId) {
            setFacilityListUser((jp.gallevex.model.FacilityListsUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacilityListUser(@Nullable jp.gallevex.model.FacilityListsUser FacilityListUser) {
        this.mFacilityListUser = FacilityListUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // The rebind is requested after observers hear of the change under id 43.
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
            // Zeroing the flags under the lock keeps a setter called mid-pass from being lost; it
            // simply triggers another pass.
            mDirtyFlags = 0;
        }
        jp.gallevex.model.FacilityListsUser facilityListUser = mFacilityListUser;
        java.lang.String facilityListUserPhoto = null;
        java.lang.String facilityListUserName = null;
        java.lang.Boolean facilityListUserIsOwner = null;
        boolean facilityListUserIsOwnerBoolean = false;
        int facilityListUserIsOwnerBooleanViewVISIBLEViewGONE = 0;

        // 0x3 is the user bit 0x1 combined with setup bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null user leaves the photo, name and isOwner all null.
            if (facilityListUser != null) {
                // read facilityListUser.photo
                facilityListUserPhoto = facilityListUser.getPhoto();
                // read facilityListUser.name
                facilityListUserName = facilityListUser.getName();
                // read facilityListUser.isOwner
                facilityListUserIsOwner = facilityListUser.isOwner();
            }

                if((dirtyFlags & 0x3L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(facilityListUserIsOwner)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(facilityListUser.isOwner)
                facilityListUserIsOwnerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(facilityListUserIsOwner);


                // read androidx.databinding.ViewDataBinding.safeUnbox(facilityListUser.isOwner) ? View.VISIBLE : View.GONE
                facilityListUserIsOwnerBooleanViewVISIBLEViewGONE = (facilityListUserIsOwnerBoolean) ? View.VISIBLE : View.GONE;
        }
        // On setup, the default photo is applied before the URL in the same pass, so it serves as
        // the starting image.
        if ((dirtyFlags & 0x2L) != 0) {

            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setDefaultResource(this.mboundView1, R.drawable.ic_user_photo);
        }
        // Example: isOwner TRUE shows ownerText. FALSE, null or a null user hides it with
        // View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView1, facilityListUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, facilityListUserName);
            this.ownerText.setVisibility(facilityListUserIsOwnerBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
