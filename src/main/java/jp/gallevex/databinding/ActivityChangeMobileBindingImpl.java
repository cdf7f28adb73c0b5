/*
 * Concrete binding for the mobile-number change screen. The constructor maps the inflated tree
 * into a 10-element array, passes the typed views up to ActivityChangeMobileBinding and adopts the
 * toolbar, footer and loading bindings as children. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only what changed: the footer's click handler and title, the visibility icon
 * and its listener, the password field's input type, and the common view data shared by the
 * toolbar and loading view. invalidateAll sets the 0x40 bit, which every branch also tests, so a
 * full pass refreshes everything.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the password input, 2 the visibility icon, 3 to 5 the
        // toolbar, footer and loading includes, and 6 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {3, 4, 5},
            new int[] {jp.gallevex.R.layout.toolbar,
                jp.gallevex.R.layout.partial_register_footer,
                jp.gallevex.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.container, 6);
        sViewsWithIds.put(jp.gallevex.R.id.email_edit, 7);
        sViewsWithIds.put(jp.gallevex.R.id.current_mobile_edit, 8);
        sViewsWithIds.put(jp.gallevex.R.id.mobile_edit, 9);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @Nullable
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-element array in one walk of the tree, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for the toolbar, 1 for commonViewData and 2 for the footer,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[6]
            , (jp.gallevex.custom_view.CustomEditText) bindings[8]
            , (jp.gallevex.custom_view.CustomEditText) bindings[7]
            , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[4]
            , (jp.gallevex.custom_view.CustomEditText) bindings[9]
            , (jp.gallevex.custom_view.CustomEditText) bindings[1]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[3]
            );
        // Makes this binding the footer binding's parent, so the footer takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.footer);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The password input is set directly in executeBindings, so its layout tag is cleared like
        // the root's and the icon's.
        this.passwordEdit.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so bind can find it again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. On its own it also drives the footer title, which
                // depends on no variable.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, since executeBindingsOn applies only work they have
        // pending.
        toolbar.invalidateAll();
        footer.invalidateAll();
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
        if (footer.hasPendingBindings()) {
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
        // Four ids map to the four variables. An unknown id returns false and changes nothing.
        if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else if (137 == variableId) {
            setOnPasswordSecureClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (71 == variableId) {
            setIsSecurePassword((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setOnPasswordSecureClick(@Nullable android.view.View.OnClickListener OnPasswordSecureClick) {
        this.mOnPasswordSecureClick = OnPasswordSecureClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Observes the new data in slot 1, after unregistering the previous object if there was
        // one.
        updateRegistration(1, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsSecurePassword(@Nullable java.lang.Boolean IsSecurePassword) {
        this.mIsSecurePassword = IsSecurePassword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 2 :
                return onChangeFooter((jp.gallevex.databinding.PartialRegisterFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) raises a bit; changes to a single property are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets bits set by a setter during this pass survive
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;
        android.view.View.OnClickListener onPasswordSecureClick = mOnPasswordSecureClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        java.lang.Boolean isSecurePassword = mIsSecurePassword;

        // These defaults are read only inside branches guarded by the same 0x60 mask that computes
        // them.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSecurePassword = false;
        int boxIsSecurePassword = 0;
        java.lang.String footerTitleTextAndroidStringChangeMobileSubmit = null;
        int mboundView2VisibilityIcon = 0;

        // Runs when isSecurePassword changed (0x20) or on a full refresh (0x40). safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSecurePassword)
                androidxDatabindingViewDataBindingSafeUnboxIsSecurePassword = androidx.databinding.ViewDataBinding.safeUnbox(isSecurePassword);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSecurePassword) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
                // masked password text while secure, visible password text otherwise
                boxIsSecurePassword = ((androidxDatabindingViewDataBindingSafeUnboxIsSecurePassword) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));

                // read isSecurePassword ? @drawable/ic_visibility : @drawable/ic_visibility_off
                mboundView2VisibilityIcon = ((androidxDatabindingViewDataBindingSafeUnboxIsSecurePassword) ? (R.drawable.ic_visibility) : (R.drawable.ic_visibility_off));
        }
        // The footer listener is pushed on its own bit 0x8 or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            this.footer.setOnRegisterClick(onRegisterClick);
        }
        // The title is a fixed string resource. No variable feeds it, so it is read only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

                footerTitleTextAndroidStringChangeMobileSubmit = getRoot().getResources().getString(R.string.change_mobile_submit);
            this.footer.setTitleText(footerTitleTextAndroidStringChangeMobileSubmit);
        }
        // The icon's listener is replaced on bit 0x10 or on a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setOnClickListener(onPasswordSecureClick);
        }
        // 0x42 is commonViewData (0x2) plus full refresh. The same object goes to the loading view
        // and the toolbar.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        // Worked case: after setIsSecurePassword(true) the flags are 0x20, so the icon becomes
        // ic_visibility and the input type becomes TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD.
        // With null, the field instead gets ic_visibility_off and a visible-password type.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView2.setImageResource(mboundView2VisibilityIcon);
                // The input type is set only when the build SDK level is at least 3.
                if (getBuildSdkInt() >= 3) {
                        passwordEdit.setInputType(boxIsSecurePassword);
                }
        }
        // The children apply their pending values last, after this pass has handed them new data.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commonViewData
        flag 2 (0x4L): footer
        flag 3 (0x8L): onRegisterClick
        flag 4 (0x10L): onPasswordSecureClick
        flag 5 (0x20L): isSecurePassword
        flag 6 (0x40L): null
        flag 7 (0x80L): isSecurePassword false
        flag 8 (0x100L): isSecurePassword true
        flag 9 (0x200L): isSecurePassword false
        flag 10 (0x400L): isSecurePassword true
    flag mapping end*/
}
