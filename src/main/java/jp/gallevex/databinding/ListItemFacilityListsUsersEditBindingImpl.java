/*
 * Binds one member row: a circular network photo, a name text, a checkbox image and the row's
 * click listener. Two variables feed it, a FacilityListsUser marked by bit 0x1 and an onItemClick
 * listener marked by bit 0x2, set directly or through setVariable with ids 44 and 124.
 * invalidateAll sets 0x4. executeBindings recomputes the photo URL, name and checkbox drawable
 * only when the user bit or the invalidate bit is dirty, and sets the default photo only on a full
 * invalidation. It reattaches the listener when the listener bit or the invalidate bit is set.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

/**
 * Member row of the shared-list member editor: photo, name and a checkbox; the whole row is the
 * click target.
 */
public class ListItemFacilityListsUsersEditBindingImpl extends ListItemFacilityListsUsersEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon is found by id in slot 4; the other slots are found by binding tag.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CircleNetworkImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;

    public ListItemFacilityListsUsersEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, the photo, the name, the checkbox in slot 3 and the icon
        // container in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFacilityListsUsersEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CircleNetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // checkbox is the base-class field filled from bindings[3], so it is already assigned by
        // the time this runs.
        this.checkbox.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all flag so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the default-photo block, which no setter ever
                // marks.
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
        if (44 == variableId) {
            setFacilityListsUser((jp.gallevex.model.FacilityListsUser) variable);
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
     * Marks only bit 0x1. Because onFieldChange ignores every field, a change inside the same user
     * object, such as its selection, shows only after this setter is called again or after
     * invalidateAll.
     */
    public void setFacilityListsUser(@Nullable jp.gallevex.model.FacilityListsUser FacilityListsUser) {
        this.mFacilityListsUser = FacilityListsUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
        // Each field is read once into a local, so the whole pass works from one snapshot.
        jp.gallevex.model.FacilityListsUser facilityListsUser = mFacilityListsUser;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String facilityListsUserPhoto = null;
        java.lang.String facilityListsUserName = null;
        java.lang.Boolean facilityListsUserIsSelected = null;
        android.graphics.drawable.Drawable checkboxDrawable = null;

        // 0x5 is the user bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null user, name and isSelected stay null, and the null isSelected selects the
            // unchecked drawable.
            if (facilityListsUser != null) {
                // read facilityListsUser.photo
                facilityListsUserPhoto = facilityListsUser.getPhoto();
                // read facilityListsUser.name
                facilityListsUserName = facilityListsUser.getName();
                // read facilityListsUser.isSelected
                facilityListsUserIsSelected = facilityListsUser.isSelected();
            }
            // read facilityListsUser.isSelected ?? false ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox
            // A null isSelected shows as unchecked, as the adapter treats it as unselected when toggling.
            checkboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), (facilityListsUserIsSelected != null && facilityListsUserIsSelected) ? (R.drawable.ic_checkbox_checked) : (R.drawable.ic_checkbox));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when the invalidate bit is set, and comes before the setImageURL call in
            // the block below.
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setDefaultResource(this.mboundView1, R.drawable.ic_user_photo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable was resolved above using the checkbox's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxDrawable);
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView1, facilityListsUserPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, facilityListsUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The row root takes the listener under mask 0x6. For example, after setOnItemClick
            // alone the flags are 0x2, so only this block runs and the photo, name and checkbox
            // are left as they were.
            this.mboundView0.setOnClickListener(onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facilityListsUser
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
