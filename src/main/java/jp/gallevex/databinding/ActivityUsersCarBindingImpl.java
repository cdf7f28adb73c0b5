/*
 * Concrete binding for the users-car screen. The constructor maps the inflated tree into a 17-slot
 * array, keeps typed references to the views it updates, and marks everything dirty. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * consumes those bits to decide which views to touch. From the user it fills the car texts,
 * toggles the inspection-expire-date row and the banner, and it hands CommonViewData on to the
 * toolbar and loading includes. mDirtyFlags is always read and written under this object's lock.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUsersCarBindingImpl extends ActivityUsersCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: indices 0 to 13 are views tagged in the layout, 14 and 15 are the two includes
        // declared below, and 16 is the container found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both includes hang under the root view (index 0); toolbar lands in slot 14 and
        // view_loading in slot 15, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {14, 15},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // container has no binding expressions, so it is located by its id and placed in slot 16.
        sViewsWithIds.put(jp.gallevex.R.id.container, 16);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    /**
     * The loading include has no public field, so only this class pushes data into it.
     */
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView4;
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

    public ActivityUsersCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUsersCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the toolbar binding and 1 for CommonViewData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (jp.gallevex.custom_view.CustomButton) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[14]
            );
        // Clears the tags that marked views for lookup in the layout, now that the views are
        // captured.
        this.banner.setTag(null);
        this.carEditBtn.setTag(null);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[15];
        // Links the include to this binding as its containing binding.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (jp.gallevex.custom_view.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (jp.gallevex.custom_view.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomTextView) bindings[4];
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
        setContainedBinding(this.toolbar);
        // Tags root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: each mask tested in executeBindings (0x24, 0x30,
                // 0x22, 0x28) contains it, so every bound view is rewritten.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own views refresh in the same pass.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or change notification has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids of user, commonViewData, onBannerClick and onEditClick
        if (238 == variableId) {
            setUser((jp.gallevex.model.User) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (91 == variableId) {
            setOnBannerClick((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves everything untouched and returns false, so a caller setting
            // variables generically can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable jp.gallevex.model.User User) {
        // User is not registered for observation, so changing properties on the same User object
        // does not refresh the views; setUser has to be called again.
        this.mUser = User;
        synchronized(this) {
            // 0x4 triggers the user-driven work in executeBindings, which is tested with mask
            // 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        // requestRebind defers executeBindings, so several setters called in a row lead to one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Moves the observer in slot 1 from the previous CommonViewData to this one, so its change
        // notifications arrive at onFieldChange with localFieldId 1.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnBannerClick(@Nullable android.view.View.OnClickListener OnBannerClick) {
        this.mOnBannerClick = OnBannerClick;
        synchronized(this) {
            // 0x8 is tested together with 0x20 as mask 0x28, which sets the listener again on the
            // banner's inner LinearLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            // 0x10 falls under mask 0x30, which applies the listener to the edit button again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change dirtied this binding and a rebind is
        // needed; false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same bit as setCommonViewData, so both includes receive the object
                    // again through mask 0x22.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets bits in the fresh mDirtyFlags and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of values.
        jp.gallevex.model.User user = mUser;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onBannerClick = mOnBannerClick;
        android.view.View.OnClickListener onEditClick = mOnEditClick;
        java.lang.String userCarTireInch = null;
        jp.gallevex.model.UsersCarModel userUsersCarModel = null;
        java.lang.String userUsersCarModelInspectionExpireDateStr = null;
        java.lang.String userCarWide = null;
        java.lang.String userCarHeight = null;
        java.lang.String userCarLong = null;
        java.lang.Boolean userCarInspectionExpireDateRegistered = null;
        java.lang.String userCarBrandName = null;
        java.lang.String userCarModelName = null;
        java.lang.String userCarWeight = null;
        java.lang.String userCarTypeName = null;
        boolean userUsersCarModelIsNull = false;
        boolean userCarInspectionExpireDateRegisteredIsNull = false;
        boolean userUsersCarModelInspectionExpireDateIsNull = false;
        boolean userCarInspectionExpireDateNotRegistered = false;
        boolean hideInspectionExpireDate = false;
        boolean showBanner = true;
        int userUsersCarModelViewGONEViewVISIBLE = 0;
        int userCarInspectionExpireDateRegisteredViewVISIBLEViewGONE = 0;

        // 0x24 means the user changed (0x4) or a full refresh is pending (0x20). With a null user
        // every text stays null and the model and registered flag stay null, so the date row is
        // hidden and the banner is shown.
        if ((dirtyFlags & 0x24L) != 0) {


                if (user != null) {
                    // read user.car_wide
                    userCarWide = user.carWide();
                    // read user.car_height
                    userCarHeight = user.carHeight();
                    // read user.car_tire_inch
                    userCarTireInch = user.carTireInch();
                    // read user.car_long
                    userCarLong = user.carLong();
                    // read user.car_weight
                    userCarWeight = user.carWeight();
                    // read user.usersCarModel
                    userUsersCarModel = user.getUsersCarModel();
                    // read user.car_brand_name
                    userCarBrandName = user.carBrandName();
                    // read user.car_inspection_expire_date_registered
                    userCarInspectionExpireDateRegistered = user.getCarInspectionExpireDateRegistered();
                    // read user.car_type_name
                    userCarTypeName = user.carTypeName();
                    // read user.car_model_name
                    userCarModelName = user.carModelName();
                }

                if (userUsersCarModel != null) {
                    // read user.usersCarModel.inspectionExpireDateStr()
                    userUsersCarModelInspectionExpireDateStr = userUsersCarModel.inspectionExpireDateStr();
                }
                userUsersCarModelIsNull = userUsersCarModel == null;
                userCarInspectionExpireDateRegisteredIsNull = userCarInspectionExpireDateRegistered == null;
            // Bits 0x40/0x80 and 0x1000/0x2000 are added only to the local copy. They gate the
            // nested reads below, so getInspectionExpireDate and the unboxing run only when their
            // parent value is non-null.
            if(userUsersCarModelIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(userCarInspectionExpireDateRegisteredIsNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Reached only when usersCarModel is non-null (0x40), so the null check in the conditional
        // never yields null here.
        if ((dirtyFlags & 0x40L) != 0) {
                // read user.usersCarModel.getInspectionExpireDate() == null
                userUsersCarModelInspectionExpireDateIsNull = (userUsersCarModel != null ? userUsersCarModel.getInspectionExpireDate() : null) == null;
        }
        // safeUnbox maps null to false, but a null flag was already routed to 0x2000 and does not
        // reach this branch.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !(user.car_inspection_expire_date_registered)
                userCarInspectionExpireDateNotRegistered = !androidx.databinding.ViewDataBinding.safeUnbox(userCarInspectionExpireDateRegistered);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // the expire date row is hidden when there is no car model or no expire date
                hideInspectionExpireDate = userUsersCarModelIsNull ? true : userUsersCarModelInspectionExpireDateIsNull;
                // the banner is shown while the expire date is not registered
                showBanner = userCarInspectionExpireDateRegisteredIsNull ? true : userCarInspectionExpireDateNotRegistered;
            // 0x400/0x800 and 0x100/0x200 record which branch was taken; nothing later in this
            // method tests them.
            if(hideInspectionExpireDate) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(showBanner) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // Example: a car model whose expire date is null gives hide=true, so row
                // mboundView11 is GONE; a model with a date gives VISIBLE.
                userUsersCarModelViewGONEViewVISIBLE = hideInspectionExpireDate ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: a registered flag of null gives VISIBLE, Boolean.TRUE gives GONE and
                // Boolean.FALSE gives VISIBLE.
                userCarInspectionExpireDateRegisteredViewVISIBLEViewGONE = showBanner ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // All user-derived values are written together. mboundView12 gets the expire date
            // string, which stays null when there is no car model.
            this.banner.setVisibility(userCarInspectionExpireDateRegisteredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userCarTireInch);
            this.mboundView11.setVisibility(userUsersCarModelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userUsersCarModelInspectionExpireDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userCarBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userCarModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userCarLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userCarWide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userCarHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userCarWeight);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener is passed through as is, which clears any earlier one.
            this.carEditBtn.setOnClickListener(onEditClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same CommonViewData goes to both includes, and each applies it in its own
            // executeBindings.
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The banner click is attached to the inner LinearLayout (slot 2), not to the banner
            // RelativeLayout field.
            this.mboundView2.setOnClickListener(onBannerClick);
        }
        // Flushes the includes' pending work now, so their views update in the same pass as this
        // layout.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
