/*
 * Abstract binding for the bank-search layout. It exposes the recycler view and the included
 * search-toolbar binding, and holds three bindable variables: the list adapter, the cancel-click
 * listener and CommonViewData. Getters return the stored fields; the setters are abstract and left
 * to the subclass, which records changes and rebinds. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the activity_bank_search layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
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
import jp.gallevex.view.bank_search.adapter.BankSearchAdapter;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ToolbarBankSearchBinding toolbar;

  @Bindable
  protected BankSearchAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 2.
   */
  protected ActivityBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView, ToolbarBankSearchBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable BankSearchAdapter adapter);

  @Nullable
  public BankSearchAdapter getAdapter() {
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
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, null, false, component);
  }

  @NonNull
  public static ActivityBankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bank_search inflation for this cast to hold.
    return (ActivityBankSearchBinding)bind(component, view, R.layout.activity_bank_search);
  }
}
