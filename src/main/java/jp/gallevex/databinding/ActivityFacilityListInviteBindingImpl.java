/*
 * Implements the invite screen binding. It shows the facility list's deep link URL in a text view,
 * wires a share listener and a register listener to two buttons, and forwards shared screen data
 * to the included toolbar and loading bindings. Setters store a value, set a dirty bit and request
 * a rebind. executeBindings snapshots and clears the bits under the lock and updates only views
 * whose bit, or the full-invalidate bit 0x40, is set. Included bindings are bound at the end of
 * each pass, after they have received the new data.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits of mDirtyFlags: 0x1 common view data, 0x2 toolbar change, 0x4 register listener, 0x10
 * facility list, 0x20 share listener, 0x40 full invalidate.
 */
public class ActivityFacilityListInviteBindingImpl extends ActivityFacilityListInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the toolbar and loading view are included under root index 0 at
        // slots 4 and 5, and the container and footer ids map to slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {4, 5},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 6);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 7);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    /**
     * Text view showing the deep link URL; mboundView2 and mboundView3 are the share and register
     * buttons.
     */
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;

    public ActivityFacilityListInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityListInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (jp.gallevex.custom_view.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs a first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask used by executeBindings, so this forces every view
                // update on the next pass.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids match those passed to notifyPropertyChanged by each setter; an unknown id returns
        // false.
        boolean variableSet = true;
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setErrors((jp.gallevex.model.InquiryValidationError) variable);
        }
        else if (42 == variableId) {
            setFacilityList((jp.gallevex.model.FacilityList) variable);
        }
        else if (163 == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Common view data is observed as local field 0 here, so its changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setErrors(@Nullable jp.gallevex.model.InquiryValidationError Errors) {
        this.mErrors = Errors;
    }
    public void setFacilityList(@Nullable jp.gallevex.model.FacilityList FacilityList) {
        this.mFacilityList = FacilityList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to common view data and field 1 to the toolbar; these ids must match the
        // updateRegistration calls in this class.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0 sets the bit; any other change is ignored.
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

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by setters during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        java.lang.String facilityListDeepLinkUrl = null;
        jp.gallevex.model.FacilityList facilityList = mFacilityList;
        android.view.View.OnClickListener onShareClick = mOnShareClick;

        // Each flag is true when its own bit or 0x40 is set; for example, 0x50 fires for a
        // facility list change or after invalidateAll.
        boolean dirtyFlagsCommonViewData = (dirtyFlags & 0x41L) != 0;
        boolean dirtyFlagsOnRegisterClick = (dirtyFlags & 0x44L) != 0;
        boolean dirtyFlagsFacilityList = (dirtyFlags & 0x50L) != 0;
        boolean dirtyFlagsOnShareClick = (dirtyFlags & 0x60L) != 0;
        if (dirtyFlagsFacilityList) {
                // A null list leaves the URL null, so the text view is cleared.
                if (facilityList != null) {
                    // read facilityList.getDeepLinkUrl()
                    facilityListDeepLinkUrl = facilityList.getDeepLinkUrl();
                }
        }
        // Both included bindings get the data before their own bindings run at the end of this
        // method.
        if (dirtyFlagsCommonViewData) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if (dirtyFlagsFacilityList) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, facilityListDeepLinkUrl);
        }
        if (dirtyFlagsOnShareClick) {

            this.mboundView2.setOnClickListener(onShareClick);
        }
        if (dirtyFlagsOnRegisterClick) {

            this.mboundView3.setOnClickListener(onRegisterClick);
        }
        // Included bindings execute after their inputs are set, so this pass's values reach them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
