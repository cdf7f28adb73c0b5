/*
 * Connects the settings screen's views to four bindable values and keeps three included layouts in
 * step with them: the values are a user, common view data and two click listeners, and the
 * included layouts are the toolbar, the register footer and the loading view. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks match. The user's two
 * notice flags choose checked or unchecked checkbox icons, the check listener goes to both notice
 * rows, and common view data is forwarded to the toolbar and loading bindings.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.gallevex.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Lists the three layouts included in the root view at slot 0, with their tags and the
     * bindings-array slots 5, 6 and 7 that receive their child bindings; 9 is the size of the
     * array mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {5, 6, 7},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.partial_register_footer, jp.gallevex.R.layout.view_loading});
        // Views found by id rather than by binding tag; the container ScrollView lands in slot 8
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 9-slot array once and hands it to the private
     * constructor, which picks views and child bindings out of it by index.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are the two notice rows, 8 the scroll container, 6 the footer binding and
        // 5 the toolbar binding; 3 is the number of local field ids that onFieldChange dispatches
        // on, 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (jp.gallevex.databinding.PartialRegisterFooterBinding) bindings[6]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the view is
        // held in a field.
        this.allowAdminNotice.setTag(null);
        this.allowCampaignNotice.setTag(null);
        // Marks the included footer as a child binding of this one; the loading and toolbar
        // bindings get the same call below.
        setContainedBinding(this.footer);
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and lies inside every mask tested in
                // executeBindings (0x48, 0x50, 0x60, 0x40, 0x41), so the next pass rebinds all
                // views; assigning instead of OR-ing drops narrower bits that 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        // Child bindings are invalidated too, because their own views are not covered by this
        // binding's flags.
        toolbar.invalidateAll();
        footer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any of the three child bindings
        // reports pending work; the lock guards only the read of mDirtyFlags.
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
        if (238 == variableId) {
            setUser((jp.gallevex.model.User) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (93 == variableId) {
            setOnCheckClick((android.view.View.OnClickListener) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable jp.gallevex.model.User User) {
        // Bit 0x8 selects the checkbox-icon block in executeBindings; the id given to
        // notifyPropertyChanged is the one setVariable maps to this setter.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Registers the object under local field id 0, so its later change notifications reach
        // onFieldChange; registration happens before the field is stored.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnCheckClick(@Nullable android.view.View.OnClickListener OnCheckClick) {
        // Bit 0x10 rebinds only the listener on the two notice rows.
        this.mOnCheckClick = OnCheckClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(@Nullable android.view.View.OnClickListener OnRegisterClick) {
        // Bit 0x20 rebinds only the footer's register listener.
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered object by its local field id: 0 common view data,
        // 1 toolbar, 2 footer. Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeFooter((jp.gallevex.databinding.PartialRegisterFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only field id 0 is acted on; it sets the same 0x1 bit as setCommonViewData, so the
        // forwarding block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 from the toolbar sets 0x2; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(jp.gallevex.databinding.PartialRegisterFooterBinding Footer, int fieldId) {
        // Field id 0 from the footer sets 0x4; other ids are ignored.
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
        // Snapshot and reset happen together under the lock, so a setter running during this pass
        // sets bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so every block below works from one consistent set
        // of values.
        jp.gallevex.model.User user = mUser;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        android.view.View.OnClickListener onCheckClick = mOnCheckClick;
        android.view.View.OnClickListener onRegisterClick = mOnRegisterClick;

        java.lang.Boolean alloweCampaignNoticeGet = null;
        java.lang.Boolean alloweAdminNoticeGet = null;
        boolean userAllowCampaignNotice = false;
        boolean userAllowAdminNotice = false;
        // 0x48 means the user changed or a full refresh. For example, after only setUser the flags
        // are 0x8: 0x8 & 0x48 is non-zero, so the icons are recomputed, while 0x8 & 0x50 and 0x8 &
        // 0x60 are zero, so both listeners stay as they were.
        final long dirtyFlags_0 = dirtyFlags & 0x48L;
        android.graphics.drawable.Drawable allowCampaignNoticeMboundView4AndroidDrawableIcCheckboxCheckedMboundView4AndroidDrawableIcCheckbox = null;
        android.graphics.drawable.Drawable allowAdminNoticeMboundView2AndroidDrawableIcCheckboxCheckedMboundView2AndroidDrawableIcCheckbox = null;

        if (dirtyFlags_0 != 0) {


            // With a null user both Boolean reads stay null.
            if (user != null) {
                // read user.allowCampaignNotice
                alloweCampaignNoticeGet = user.getAllowCampaignNotice();
                // read user.allowAdminNotice
                alloweAdminNoticeGet = user.getAllowAdminNotice();
            }


            // safeUnbox turns a null Boolean into false, so a missing user or unset flag shows the
            // unchecked ic_checkbox icon.
            userAllowCampaignNotice = androidx.databinding.ViewDataBinding.safeUnbox(alloweCampaignNoticeGet);
            userAllowAdminNotice = androidx.databinding.ViewDataBinding.safeUnbox(alloweAdminNoticeGet);
            if((dirtyFlags & 0x48L) != 0) {
                if(userAllowCampaignNotice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(userAllowAdminNotice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Each icon is loaded with the context of the ImageView that shows it: mboundView4
                // for the campaign notice, mboundView2 for the admin notice.
                if (userAllowCampaignNotice) {
                    allowCampaignNoticeMboundView4AndroidDrawableIcCheckboxCheckedMboundView4AndroidDrawableIcCheckbox = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_checkbox_checked);
                } else {
                    allowCampaignNoticeMboundView4AndroidDrawableIcCheckboxCheckedMboundView4AndroidDrawableIcCheckbox = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_checkbox);
                }
                if (userAllowAdminNotice) {
                    allowAdminNoticeMboundView2AndroidDrawableIcCheckboxCheckedMboundView2AndroidDrawableIcCheckbox = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_checkbox_checked);
                } else {
                    allowAdminNoticeMboundView2AndroidDrawableIcCheckboxCheckedMboundView2AndroidDrawableIcCheckbox = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_checkbox);
                }
        }
        // 0x50 means the check listener changed or a full refresh; the same listener, null
        // included, goes to both rows.
        if ((dirtyFlags & 0x50L) != 0) {

            this.allowAdminNotice.setOnClickListener(onCheckClick);
            this.allowCampaignNotice.setOnClickListener(onCheckClick);
        }
        // 0x60 means the register listener changed or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.footer.setOnRegisterClick(onRegisterClick);
        }
        // The footer title comes from a fixed string resource, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.footer.setTitleText(getRoot().getResources().getString(R.string.done));
        }
        // 0x41 means common view data changed or a full refresh; the loading view and the toolbar
        // receive the same object.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The drawables are non-null here only because this mask equals the one that guarded
            // their loading above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, allowAdminNoticeMboundView2AndroidDrawableIcCheckboxCheckedMboundView2AndroidDrawableIcCheckbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, allowCampaignNoticeMboundView4AndroidDrawableIcCheckboxCheckedMboundView4AndroidDrawableIcCheckbox);
        }
        // Children run after their variables were set above, so they apply the new values in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
        executeBindingsOn(mboundView01);
    }
}
