/*
 * Declares the bindable state for the payment selection layout: a list adapter, shared common view
 * data, a submit click listener and a history model. Getters return the protected fields, and each
 * setter is abstract, so a subclass controls which views refresh. The static inflate and bind
 * methods create or attach a binding for activity_veemo_park_history_select_payment and cast the
 * result to this type. The constructor stores five views found by the subclass in public final
 * fields, including the recycler view and the included toolbar binding.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.VeemoParkHistory;
import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter;

public abstract class ActivityVeemoParkHistorySelectPaymentBinding extends ViewDataBinding {
/**
 * These fields are protected so the subclass can assign them in its setters and read them when
 * binding.
 */
@Bindable
protected VeemoParkHistorySelectPaymentAdapter mAdapter;
@Bindable
protected BaseActivity.CommonViewData mCommonViewData;
@Bindable
protected View.OnClickListener mOnSubmitClick;
@Bindable
protected VeemoParkHistory mVeemoParkHistory;

@Nullable public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
}

@Nullable public VeemoParkHistorySelectPaymentAdapter getAdapter() {
    return mAdapter;
}

@Nullable public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
}

/**
 * Delegates with the default component from DataBindingUtil.
 */
public static ActivityVeemoParkHistorySelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityVeemoParkHistorySelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (ActivityVeemoParkHistorySelectPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_veemo_park_history_select_payment, root, attachToRoot, component);
}
public static ActivityVeemoParkHistorySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityVeemoParkHistorySelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached.
    return (ActivityVeemoParkHistorySelectPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_veemo_park_history_select_payment, null, false, component);
}
public static ActivityVeemoParkHistorySelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityVeemoParkHistorySelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one.
    return (ActivityVeemoParkHistorySelectPaymentBinding)bind(component, view, R.layout.activity_veemo_park_history_select_payment);
}
public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);
public abstract void setAdapter(@Nullable VeemoParkHistorySelectPaymentAdapter adapter);
public abstract void setVeemoParkHistory(@Nullable VeemoParkHistory veemoParkHistory);
public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
}
public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);
protected ActivityVeemoParkHistorySelectPaymentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull LinearLayout billingLayout
    , @NonNull CustomTextView billingUnitTextView
    , @NonNull LinearLayout footer
    , @NonNull CustomRecyclerView recyclerView
    , @NonNull ToolbarBinding toolbar
) {
    // localFieldCount sizes the base class's table of observed fields.
    super(bindingComponent, root, localFieldCount);
    this.billingLayout = billingLayout;
    this.billingUnitTextView = billingUnitTextView;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
}
public final @NonNull LinearLayout billingLayout;
public final @NonNull CustomTextView billingUnitTextView;
public final @NonNull LinearLayout footer;
public final @NonNull CustomRecyclerView recyclerView;
/**
 * The toolbar is a nested binding rather than a plain view, so its own variables are set through
 * it.
 */
public final @NonNull ToolbarBinding toolbar;
}
