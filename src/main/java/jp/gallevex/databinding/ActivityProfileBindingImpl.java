/*
 * Binds the profile screen's views to a User, a CommonViewData and an edit-click listener, using
 * the androidx data binding library. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then updates only the views tied to the bits that were set. The included toolbar and loading
 * layouts share CommonViewData, the lifecycle owner, invalidation and pending checks, and run
 * their own bindings after this one's.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 11 slots; the toolbar and loading layouts included under the root (slot 0) are
        // placed in slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {8, 9},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        // The container is looked up by its id and placed in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 10);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.custom_view.CircleNetworkImageView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView5;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView6;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array from the slot tables above;
        // the private constructor then casts each entry by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 for CommonViewData and field 1 for
        // the toolbar, matching the cases in onFieldChange. Slots 10, 7 and 8 go to the superclass
        // as container, profileEditBtn and toolbar.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[10]
            , (jp.gallevex.custom_view.CustomButton) bindings[7]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[8]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (jp.gallevex.custom_view.CircleNetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (jp.gallevex.custom_view.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (jp.gallevex.custom_view.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[9];
        // Registers the included loading layout as a child binding; the toolbar is registered the
        // same way below.
        setContainedBinding(this.mboundView9);
        this.profileEditBtn.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x10 alone; executeBindings treats 0x10 as
        // rebind-everything because each of its masks includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes the toolbar
        // and loading views.
        toolbar.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each included binding; the result is
            // true if any of the three has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; the ids match those each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (238 == variableId) {
            setUser((jp.gallevex.model.User) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (111 == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable jp.gallevex.model.User User) {
        // Unlike CommonViewData, the user is not registered for observation, so changes inside the
        // same User object reach the views only when setUser is called again or the binding is
        // invalidated.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registers the object as observed local field 0, so its change notifications come back
        // through onFieldChange and set bit 0x1 again.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        // Only bit 0x8 is set, so the next executeBindings just reassigns the button's listener.
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any other index returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0 marks the object dirty; a change reported with any other field id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 CommonViewData, 0x2 toolbar, 0x4 user, 0x8 edit listener, 0x10 full rebind. The
     * flags are copied and reset under the lock, so a setter racing this method sets fresh bits
     * that the next pass picks up rather than losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.gallevex.model.User user = mUser;
        java.lang.String userPhoto = null;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onEditClick = mOnEditClick;
        java.lang.String userFullName = null;
        java.lang.String userFullNameKana = null;
        java.lang.String userMemberId = null;
        java.lang.String userEmail = null;
        java.lang.String userAccountName = null;

        // Mask 0x14 means user or full rebind. A null user leaves all six strings null, so the
        // photo URL and all five text views are set to null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                    // read user.fullName()
                    userFullName = user.fullName();
                    // read user.fullNameKana()
                    userFullNameKana = user.fullNameKana();
                    // read user.memberId
                    userMemberId = user.getMemberId();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.accountName
                    userAccountName = user.getAccountName();
                }
        }
        // Example: after setOnEditClick alone the flags are 0x8; 0x8 & 0x14, 0x8 & 0x11 and 0x8 &
        // 0x10 are all zero, and only 0x8 & 0x18 is nonzero, so only the listener line runs.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView9.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The placeholder drawable is set only on a full rebind, not on each user change.
            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setDefaultResource(this.mboundView1, jp.gallevex.R.drawable.ic_user_photo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            jp.gallevex.custom_view.binding_adapter.CircleNetworkImageViewBindingAdapterKt.setImageURL(this.mboundView1, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userFullNameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userMemberId);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.profileEditBtn.setOnClickListener(onEditClick);
        }
        // Included bindings run after this one has passed them the new CommonViewData.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView9);
    }
}
