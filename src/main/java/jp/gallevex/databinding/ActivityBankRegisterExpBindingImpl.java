/*
 * Binds the bank-register explanation layout. Three text views get the content strings, and the
 * included toolbar, register footer and loading-view bindings get the shared CommonViewData, the
 * register click listener and a fixed title string. Setters and observable-change callbacks only
 * OR a change bit into mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and pushes only the affected values into views and included bindings. The constructor
 * maps the inflated views and registers the included bindings before invalidateAll marks
 * everything for the first pass.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.view.base.BaseActivity;

public class ActivityBankRegisterExpBindingImpl extends ActivityBankRegisterExpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root is at 0 and the three text views at 1 to 3. The toolbar,
        // footer and loading layouts are included under the root at slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "partial_register_footer", "view_loading"},
            new int[] {4, 5, 6},
            new int[] {R.layout.toolbar, R.layout.partial_register_footer, R.layout.view_loading});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final ViewLoadingBinding mboundView01;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;

    public ActivityBankRegisterExpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings
        // indexed by slot. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBankRegisterExpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is CommonViewData, 1 the toolbar and 2 the footer,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (PartialRegisterFooterBinding) bindings[5]
            , (ToolbarBinding) bindings[4]
            );
        // Registering each included binding as contained lets its rebind requests go through this
        // binding.
        this.setContainedBinding(this.footer);
        this.mboundView0 = (SlideAnimationRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingBinding) bindings[6];
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first pass with only bit 0x80. Every mask in executeBindings includes it, so
        // each view and included binding receives its value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. It overwrites rather than ORs, because it
                // already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately.
        toolbar.invalidateAll();
        footer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each included binding, because a
            // child can have pending work while this binding has none.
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
        // An unmatched id leaves variableSet false, so the caller learns this layout has no such
        // variable. A non-null value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
        }
        else if (26 == variableId) {
            setContent3Text((String) variable);
        }
        else if (149 == variableId) {
            setOnRegisterClick((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setContent2Text((String) variable);
        }
        else if (24 == variableId) {
            setContent1Text((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData) {
        // Registering at local field 0 before storing the value means the object's later property
        // changes arrive through onFieldChange case 0.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            // Bit 0x1 marks CommonViewData. Each setter below ORs in its own bit (content3 0x8,
            // click 0x10, content2 0x20, content1 0x40), so several changes made before a rebind
            // are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setContent3Text(@Nullable String Content3Text) {
        this.mContent3Text = Content3Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOnRegisterClick(@Nullable View.OnClickListener OnRegisterClick) {
        this.mOnRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setContent2Text(@Nullable String Content2Text) {
        this.mContent2Text = Content2Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setContent1Text(@Nullable String Content1Text) {
        this.mContent1Text = Content1Text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 to 2 are observed. Any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeFooter((PartialRegisterFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only fieldId 0 counts as a change. Other property ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(PartialRegisterFooterBinding Footer, int fieldId) {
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
            // The bits are read and cleared under one lock. A setter racing with this pass then
            // sets fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same values.
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        String content3Text = mContent3Text;
        View.OnClickListener onRegisterClick = mOnRegisterClick;
        String content2Text = mContent2Text;
        String content1Text = mContent1Text;

        // Each mask is the variable's own bit plus 0x80. For example, after only setContent1Text
        // the flags are 0x40: only the 0xc0 test passes, so only mboundView1's text is reset.
        if ((dirtyFlags & 0x90L) != 0) {
            this.footer.setOnRegisterClick(onRegisterClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The footer title is a fixed string resource, so it is set only on a full invalidate.
            this.footer.setTitleText(getRoot().getResources().getString(R.string.bank_register_exp_register));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The loading view and the toolbar both take the same CommonViewData whenever bit 0x1
            // or 0x80 is set.
            this.mboundView01.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, content1Text);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, content2Text);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, content3Text);
        }
        // Included bindings run after their values are pushed, so they show them in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
