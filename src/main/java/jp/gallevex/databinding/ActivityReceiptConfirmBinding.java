/*
 * Declares the receipt-confirm screen's binding: public fields for the scroll container, the
 * footer and the included toolbar, plus protected holders for three bindable variables with
 * getters. The setters are abstract and are supplied by the implementing subclass. The static
 * inflate and bind methods route through ViewDataBinding with layout activity_receipt_confirm. The
 * object they return is whatever binding the data binding runtime creates for that layout.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.model.Receipt;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityReceiptConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected Receipt mReceipt;

  /**
   * The subclass passes in views it has already taken from the mapped slot array. _localFieldCount
   * sets how many observables it may register.
   */
  protected ActivityReceiptConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, LinearLayout footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setReceipt(@Nullable Receipt receipt);

  @Nullable
  public Receipt getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static ActivityReceiptConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding. The type argument is unchecked, so the layout must map to this class.
    return ViewDataBinding.<ActivityReceiptConfirmBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_receipt_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left detached, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityReceiptConfirmBinding>inflateInternal(inflater, jp.gallevex.R.layout.activity_receipt_confirm, null, false, component);
  }

  public static ActivityReceiptConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id tells the runtime which
    // binding to create.
    return (ActivityReceiptConfirmBinding)bind(component, view, jp.gallevex.R.layout.activity_receipt_confirm);
  }
}
