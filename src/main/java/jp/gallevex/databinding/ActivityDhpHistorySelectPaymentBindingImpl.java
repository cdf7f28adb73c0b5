/*
 * Binds the payment-selection screen's layout to four variables: a history record whose billing
 * amount text fills a text view, a click listener for the submit button, an adapter for the
 * recycler view, and shared view data passed down to the included toolbar and loading bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock, updates only the views whose bits are set,
 * and then runs both child bindings. The constructor calls invalidateAll, so the first pass fills
 * every view.
 */
package jp.gallevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDhpHistorySelectPaymentBindingImpl extends ActivityDhpHistorySelectPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array: slot 0 is the root, whose children include the toolbar
        // and loading layouts at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {4, 5},
            new int[] {jp.gallevex.R.layout.toolbar, jp.gallevex.R.layout.view_loading});
        // Views that have ids but no binding expressions get slots 6 to 8, so mapBindings can hand
        // them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.gallevex.R.id.billing_layout, 6);
        sViewsWithIds.put(jp.gallevex.R.id.billing_unit_text_view, 7);
        sViewsWithIds.put(jp.gallevex.R.id.footer, 8);
    }
    // views
    @NonNull
    private final jp.gallevex.custom_view.SlideAnimationRelativeLayout mboundView0;
    @NonNull
    private final jp.gallevex.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final jp.gallevex.custom_view.CustomTextView mboundView2;
    @NonNull
    private final jp.gallevex.custom_view.CustomButton mboundView3;

    public ActivityDhpHistorySelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 9-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDhpHistorySelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the common view data and slot 1 for
        // the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (jp.gallevex.custom_view.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.gallevex.custom_view.CustomRecyclerView) bindings[1]
            , (jp.gallevex.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (jp.gallevex.custom_view.SlideAnimationRelativeLayout) bindings[0];
        // The tags held markers used while mapping; after this each bound view's tag is null.
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.gallevex.databinding.ViewLoadingBinding) bindings[5];
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (jp.gallevex.custom_view.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.gallevex.custom_view.CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so a later lookup on the same root view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone is enough, because every mask in executeBindings (0x21, 0x24,
                // 0x28, 0x30) contains it, so each view is refreshed. The children are invalidated
                // separately because their flags live in their own bindings.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the children are asked outside it and
            // guard their own state.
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
        // Variable ids are numeric keys for the layout's variables. An id not listed here changes
        // nothing and returns false, so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (240 == variableId) {
            setVeemoParkHistory((jp.gallevex.model.VeemoParkHistory) variable);
        }
        else if (169 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) variable);
        }
        else if (1 == variableId) {
            setAdapter((jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVeemoParkHistory(@Nullable jp.gallevex.model.VeemoParkHistory VeemoParkHistory) {
        this.mVeemoParkHistory = VeemoParkHistory;
        synchronized(this) {
            // Each setter sets only its own bit, so executeBindings touches only the dependent
            // view. For example, after only this call the flags are 0x4; only the 0x24 mask is
            // then non-zero, so only the billing text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable jp.gallevex.view.base.BaseActivity.CommonViewData CommonViewData) {
        // Unlike the other variables, the common view data is observed in local field slot 0, so
        // its own change notifications reach onChangeCommonViewData; registering a new object
        // drops the listener on the previous one.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner, so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations: 0 is the common view data and 1 the toolbar
        // binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((jp.gallevex.view.base.BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((jp.gallevex.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(jp.gallevex.view.base.BaseActivity.CommonViewData object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data dirty; a change reported for any other field id
            // returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(jp.gallevex.databinding.ToolbarBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so each branch uses one consistent value even if a
        // setter runs during the pass.
        jp.gallevex.model.VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        jp.gallevex.view.base.BaseActivity.CommonViewData commonViewData = mCommonViewData;
        jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter adapter = mAdapter;
        java.lang.String javaLangStringVeemoParkHistoryBillingAmountNumberText = null;
        // Each mask pairs one variable's bit with the 0x20 full-refresh bit.
        long dirtyFlagsOr0x24L = dirtyFlags & 0x24L;
        long dirtyFlagsOr0x21L = dirtyFlags & 0x21L;
        long dirtyFlagsOr0x28L = dirtyFlags & 0x28L;
        long dirtyFlagsOr0x30L = dirtyFlags & 0x30L;

        if ((dirtyFlagsOr0x24L) != 0) {
            // read veemoParkHistory.billingAmountNumberText
            javaLangStringVeemoParkHistoryBillingAmountNumberText = ((veemoParkHistory) != null) ? veemoParkHistory.getBillingAmountNumberText() : null;
        }
        if ((dirtyFlagsOr0x21L) != 0) {

                // The loading view and the toolbar receive the same object.
                this.mboundView01.setCommonViewData(commonViewData);
                this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlagsOr0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVeemoParkHistoryBillingAmountNumberText);
        }
        if ((dirtyFlagsOr0x28L) != 0) {

            this.mboundView3.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlagsOr0x30L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Children are executed on every pass, whatever this binding's flags are.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonViewData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): veemoParkHistory
        flag 3 (0x8L): onSubmitClick
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
