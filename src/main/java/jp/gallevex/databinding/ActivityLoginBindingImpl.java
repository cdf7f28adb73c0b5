/*
 * Implements the login binding. It maps the activity_login view tree, keeps a toolbar binding and
 * a loading-view binding as children, and turns four inputs into view state. The confirmation type
 * decides which of two LinearLayouts is visible, the start and skip listeners go on two buttons,
 * and the common view data is pushed into both child bindings. Setters record a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits, applies only the branches whose
 * masks they hit, and then runs both children's bindings. Invalidation, pending checks and the
 * lifecycle owner reach both children.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.SmsConfirmation;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: tagged views 0 to 4, the toolbar include in 5, the loading-view include in
        // 6, and views found by id in 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {5, 6},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 7);
        sViewsWithIds.put(jp.gallevex.R.id.mobile_edit, 8);
        sViewsWithIds.put(jp.gallevex.R.id.mobile_changed_text, 9);
        sViewsWithIds.put(jp.gallevex.R.id.terms_text, 10);
    }
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 9, 8, 10 and 5 fill container, mobileChangedText, mobileEdit, termsText and
        // toolbar; the id table order differs from the parameter order, so each index must stay
        // paired with its cast as written.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[7]
            , (jp.gallevex.custom_view.CustomTextView) bindings[9]
            , (jp.gallevex.custom_view.CustomEditText) bindings[8]
            , (jp.gallevex.custom_view.CustomTextView) bindings[10]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading-view include is a child binding but not an observed local field; this class
        // drives it directly in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (jp.gallevex.custom_view.CustomButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (jp.gallevex.custom_view.CustomButton) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This replaces the all-ones initial value with only the invalidate-all bit, so the first
        // pass writes every view.
        invalidateAll();
    }

    /**
     * The bits are set to 0x20, a bit that every branch mask contains, and both child bindings are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set here or if either child binding still has work.
     */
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

    /**
     * Routes a variable id to its typed setter; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (237 == variableId) {
            setType((jp.gallevex.model.SmsConfirmation.ConfirmationType) variable);
        }
        else if (168 == variableId) {
            setOnStartClick((android.view.View.OnClickListener) variable);
        }
        else if (166 == variableId) {
            setOnSkipClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the object as observed local field 0 before storing it, so changes inside it reach
     * onFieldChange.
     */
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the visibility of the two LinearLayouts.
     */
    @Override
    public void setType(@Nullable jp.gallevex.model.SmsConfirmation.ConfirmationType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reapplies the listener on mboundView2.
     */
    @Override
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reapplies the listener on mboundView4.
     */
    @Override
    public void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick) {
        this.mOnSkipClick = OnSkipClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the common view data and field 1 the toolbar; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2 and reports a change; other ids are ignored.
     */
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
     * The bits are copied and zeroed together under the lock, so changes made during the pass mark
     * bits for the next one; the fields are read afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.model.SmsConfirmation.ConfirmationType type = mType;
        android.view.View.OnClickListener onStartClick = mOnStartClick;
        android.view.View.OnClickListener onSkipClick = mOnSkipClick;

        int typeConfirmationTypeLoginsmsConfirmationTypeLoginExpiredViewVISIBLEViewGONE = 0;
        int typeConfirmationTypeLoginViewVISIBLEViewGONE = 0;
        boolean typeConfirmationTypeLogin = false;
        boolean typeConfirmationTypeLoginExpired = false;

        // 0x24 is type (0x4) or invalidateAll (0x20). The checks use ==, so a null type matches
        // neither constant and both layouts end up GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read type == SmsConfirmation.ConfirmationType.Login
            typeConfirmationTypeLogin = (type) == (SmsConfirmation.ConfirmationType.Login);
            // read type == SmsConfirmation.ConfirmationType.LoginExpired
            typeConfirmationTypeLoginExpired = (type) == (SmsConfirmation.ConfirmationType.LoginExpired);
            if((dirtyFlags & 0x24L) != 0) {
                if(typeConfirmationTypeLogin) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(typeConfirmationTypeLoginExpired) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                                                // Example: Login gives mboundView3 VISIBLE and
                                                // mboundView1 GONE, LoginExpired gives the reverse,
                                                // and any other value hides both.
                                                if (typeConfirmationTypeLogin) {
                                                    typeConfirmationTypeLoginViewVISIBLEViewGONE = View.VISIBLE;
                                                } else {
                                                    typeConfirmationTypeLoginViewVISIBLEViewGONE = View.GONE;
                                                }
                                                    if (typeConfirmationTypeLoginExpired) {
                                                        typeConfirmationTypeLoginsmsConfirmationTypeLoginExpiredViewVISIBLEViewGONE = View.VISIBLE;
                                                    } else {
                                                        typeConfirmationTypeLoginsmsConfirmationTypeLoginExpiredViewVISIBLEViewGONE = View.GONE;
                                                    }
        }
        // 0x28 is onStartClick (0x8) or invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setOnClickListener(onStartClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // mboundView1 follows the LoginExpired check and mboundView3 follows the Login check.
            this.mboundView1.setVisibility(typeConfirmationTypeLoginsmsConfirmationTypeLoginExpiredViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(typeConfirmationTypeLoginViewVISIBLEViewGONE);
        }
        // 0x30 is onSkipClick (0x10) or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setOnClickListener(onSkipClick);
        }
        // 0x21 is commonViewData (0x1) or invalidateAll. After only setCommonViewData the bits are
        // 0x1: 0x1 & 0x21 is nonzero, so both children get the data, while 0x1 & 0x24 is 0, so
        // visibility is left alone.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // The children run their bindings only after receiving their input above.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll call replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): type
        flag 3 (0x8L): onStartClick
        flag 4 (0x10L): onSkipClick
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): type != ConfirmationType.LoginExpired
        flag 7 (0x80L): type == ConfirmationType.LoginExpired
        flag 8 (0x100L): type != ConfirmationType.Login
        flag 9 (0x200L): type == ConfirmationType.Login
    flag mapping end*/
}
