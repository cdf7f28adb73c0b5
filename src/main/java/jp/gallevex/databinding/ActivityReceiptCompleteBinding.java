/*
 * Declares the typed binding for the receipt completion layout, exposing the caution text, the
 * scroll container, the footer and the included toolbar binding as final view fields. Six bindable
 * values are stored in protected fields with plain getters: three click listeners, the
 * ReceiptRegisterResponse, shared common view data and a popUpShown flag. Their setters are
 * abstract and left to a concrete subclass that records changes and rebinds. Static inflate and
 * bind methods create or attach an instance for R.layout.activity_receipt_complete through
 * ViewDataBinding.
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

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.network.request_response.ReceiptRegisterResponse;
import jp.gallevex.view.base.BaseActivity;

/**
 * Callers set values through the abstract setters; a getter read before its setter has run returns
 * null, because no field has a default.
 */
public abstract class ActivityReceiptCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cautionText;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected ReceiptRegisterResponse mReceiptRegisterResponse;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnFindParkClick;

  /**
   * Boxed Boolean with no default assigned, so null is a possible value distinct from true and
   * false.
   */
  @Bindable
  protected Boolean mPopUpShown;

  /**
   * Only wires the view references; _localFieldCount goes to the base class to size its observer
   * slots.
   */
  protected ActivityReceiptCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cautionText, ScrollView container, LinearLayout footer,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionText = cautionText;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setReceiptRegisterResponse(
      @Nullable ReceiptRegisterResponse receiptRegisterResponse);

  @Nullable
  public ReceiptRegisterResponse getReceiptRegisterResponse() {
    return mReceiptRegisterResponse;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnFindParkClick(@Nullable View.OnClickListener onFindParkClick);

  @Nullable
  public View.OnClickListener getOnFindParkClick() {
    return mOnFindParkClick;
  }

  public abstract void setPopUpShown(@Nullable Boolean popUpShown);

  @Nullable
  public Boolean getPopUpShown() {
    return mPopUpShown;
  }

  /**
   * Default-component overload; when attachToRoot is true the inflated tree is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned object always corresponds to
    // activity_receipt_complete.
    return ViewDataBinding.<ActivityReceiptCompleteBinding>inflateInternal(inflater, R.layout.activity_receipt_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that the caller must add to a view
    // hierarchy.
    return ViewDataBinding.<ActivityReceiptCompleteBinding>inflateInternal(inflater, R.layout.activity_receipt_complete, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must be the root of activity_receipt_complete.
   */
  @NonNull
  public static ActivityReceiptCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReceiptCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when view was inflated from activity_receipt_complete.
    return (ActivityReceiptCompleteBinding)bind(component, view, R.layout.activity_receipt_complete);
  }
}
