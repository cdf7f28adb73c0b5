/*
 * Binds the payment selection layout to four variables: the history model, a submit listener,
 * shared common view data and the recycler adapter. The constructor maps nine views, attaches the
 * toolbar and loading includes as child bindings and calls invalidateAll. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the object lock, reads the billing amount text from the history model only when
 * needed, and updates just the views whose masks match. Only common view data is observed for
 * internal changes, through onFieldChange.
 */
package jp.gallevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.model.VeemoParkHistory;
import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter;

public class ActivityVeemoParkHistorySelectPaymentBindingImpl extends ActivityVeemoParkHistorySelectPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 recycler view, 2 amount text, 3 submit button, 4 toolbar include,
        // 5 loading include, and 6 to 8 for views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "view_loading"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar,
                R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // These three have ids but no expressions, so they are found by id and passed to the base
        // class as billingLayout, billingUnitTextView and footer.
        sViewsWithIds.put(R.id.billing_layout, 6);
        sViewsWithIds.put(R.id.billing_unit_text_view, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    // views
    @NonNull
    private final SlideAnimationRelativeLayout rootLayout;
    @NonNull
    private final ViewLoadingBinding syncExecuteLayout;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomButton mboundView3;

    public ActivityVeemoParkHistorySelectPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVeemoParkHistorySelectPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts local observed fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (CustomTextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (CustomRecyclerView) bindings[1]
            , (ToolbarBinding) bindings[4]
            );
        this.rootLayout = (SlideAnimationRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.syncExecuteLayout = (ViewLoadingBinding) bindings[5];
        setContainedBinding(this.syncExecuteLayout);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomButton) bindings[3];
        this.mboundView3.setTag(null);
        // recyclerView is assigned in the base constructor, so its tag can only be cleared here,
        // after super returns.
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This comes last, after all fields are set, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending bits and is part of every mask in executeBindings
                // (0x24, 0x21, 0x28, 0x30), so the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        syncExecuteLayout.invalidateAll();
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
        if (syncExecuteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false, telling the caller this layout does not use that variable.
        if (240 == variableId) {
            setVeemoParkHistory((VeemoParkHistory) variable);
        }
        else if (169 == variableId) {
            setOnSubmitClick((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setCommonViewData((BaseActivity.CommonViewData) variable);
        }
        else if (1 == variableId) {
            setAdapter((VeemoParkHistorySelectPaymentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVeemoParkHistory(@Nullable VeemoParkHistory VeemoParkHistory) {
        // The model is not registered as observed, so changes inside it show only when this setter
        // is called again.
        this.mVeemoParkHistory = VeemoParkHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClick(@Nullable View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData) {
        // Registered as local field 0, so change notifications from the object arrive at
        // onFieldChange case 0.
        updateRegistration(0, CommonViewData);
        this.mCommonViewData = CommonViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable VeemoParkHistorySelectPaymentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        syncExecuteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewData((BaseActivity.CommonViewData) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewData(BaseActivity.CommonViewData CommonViewData, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks it dirty. Other property ids return
        // false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so bits set by later setters wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        VeemoParkHistory veemoParkHistory = mVeemoParkHistory;
        View.OnClickListener onSubmitClick = mOnSubmitClick;
        BaseActivity.CommonViewData commonViewData = mCommonViewData;
        VeemoParkHistorySelectPaymentAdapter adapter = mAdapter;
        String veemoParkHistoryBillingAmountNumberText = null;

        // When the model is null, the text stays null, and null is what setText receives.
        if ((dirtyFlags & 0x24L) != 0) {
                if (veemoParkHistory != null) {
                    // read veemoParkHistory.billingAmountNumberText
                    veemoParkHistoryBillingAmountNumberText = veemoParkHistory.getBillingAmountNumberText();
                }
        }
        // Example: after only setVeemoParkHistory, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, so
        // the amount text refreshes, while 0x4 & 0x21, 0x4 & 0x28 and 0x4 & 0x30 are all zero, so
        // the includes, button and adapter are untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            this.syncExecuteLayout.setCommonViewData(commonViewData);
            this.toolbar.setCommonViewData(commonViewData);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, veemoParkHistoryBillingAmountNumberText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setOnClickListener(onSubmitClick);
        }
        // The adapter is set only on its own bit or a full invalidate, so unrelated changes do not
        // replace the list's adapter.
        if ((dirtyFlags & 0x30L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        // The includes run after receiving the new data, so they apply it in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(syncExecuteLayout);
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
