/*
 * Declares the binding for a screen that selects payment for a parking history. It exposes the
 * layout's billing row, billing unit text, footer, recycler view and included toolbar as final
 * fields, and holds four bindable inputs: adapter, submit listener, history model and
 * CommonViewData. Their setters are abstract and are left to the concrete class. The static
 * inflate and bind methods create or attach an instance for the
 * activity_dhp_history_select_payment layout, with or without an explicit binding component.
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

public abstract class ActivityDhpHistorySelectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billingLayout;

  @NonNull
  public final CustomTextView billingUnitTextView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The bindable fields hold what the concrete setters store; the getters below only return them.
   */
  @Bindable
  protected VeemoParkHistorySelectPaymentAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnSubmitClick;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks. The view fields
   * are final and are set only here.
   */
  protected ActivityDhpHistorySelectPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billingLayout, CustomTextView billingUnitTextView,
      LinearLayout footer, CustomRecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingLayout = billingLayout;
    this.billingUnitTextView = billingUnitTextView;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The getters return the protected field as stored, so a value shows there only if the
   * implementing setter assigns it.
   */
  public abstract void setAdapter(@Nullable VeemoParkHistorySelectPaymentAdapter adapter);

  @Nullable
  public VeemoParkHistorySelectPaymentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  @Nullable
  public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  public abstract void setVeemoParkHistory(@Nullable VeemoParkHistory veemoParkHistory);

  @Nullable
  public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityDhpHistorySelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhpHistorySelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself, for example by passing it to setContentView.
    return ViewDataBinding.<ActivityDhpHistorySelectPaymentBinding>inflateInternal(inflater,
        R.layout.activity_dhp_history_select_payment, null, false, component);
  }

  @NonNull
  public static ActivityDhpHistorySelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhpHistorySelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable
      Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityDhpHistorySelectPaymentBinding>inflateInternal(inflater, R.layout.activity_dhp_history_select_payment, root, attachToRoot, component);
  }

  public static ActivityDhpHistorySelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDhpHistorySelectPaymentBinding bind(@NonNull View view, @Nullable
      Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityDhpHistorySelectPaymentBinding)bind(component, view, R.layout.activity_dhp_history_select_payment);
  }
}
