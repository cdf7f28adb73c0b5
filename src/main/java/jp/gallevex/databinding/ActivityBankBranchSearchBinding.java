/*
 * Declares the binding for the bank branch search layout. It holds the recycler view and the
 * included search toolbar's binding, and stores three bindable values: the list adapter, the
 * cancel-click listener and the shared common view data. Setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while getters just return the stored field.
 * The static factories inflate or attach the layout through ViewDataBinding, by default with
 * DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.view.bank_branch_search.adapter.BankBranchSearchAdapter;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityBankBranchSearchBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView recyclerView;

    /**
     * Binding of the included toolbar layout rather than a View; the toolbar's own variables are
     * set through it.
     */
    @NonNull
    public final ToolbarBankSearchBinding toolbar;

    /**
     * Written by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected BankBranchSearchAdapter mAdapter;

    @Bindable
    protected View.OnClickListener mOnCancelClick;

    @Bindable
    protected BaseActivity.CommonViewData mCommonViewData;

    /**
     * Takes views the caller has already located; _localFieldCount is passed on to ViewDataBinding
     * as the number of observed slots.
     */
    protected ActivityBankBranchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRecyclerView recyclerView, ToolbarBankSearchBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(@Nullable BankBranchSearchAdapter adapter);

    @Nullable
    public BankBranchSearchAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

    @Nullable
    public View.OnClickListener getOnCancelClick() {
        return mOnCancelClick;
    }

    public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

    @Nullable
    public BaseActivity.CommonViewData getCommonViewData() {
        return mCommonViewData;
    }

    @NonNull
    public static ActivityBankBranchSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankBranchSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankBranchSearchBinding>inflateInternal(inflater, R.layout.activity_bank_branch_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankBranchSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so parent layout params are not applied
        // and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankBranchSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBankBranchSearchBinding>inflateInternal(inflater, R.layout.activity_bank_branch_search, null, false, component);
    }
    public static ActivityBankBranchSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankBranchSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_bank_branch_search.
        return (ActivityBankBranchSearchBinding)bind(component, view, R.layout.activity_bank_branch_search);
    }
}
