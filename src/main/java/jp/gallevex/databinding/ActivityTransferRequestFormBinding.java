/*
 * Declares the binding contract for the transfer request form layout. Four views from that layout
 * are exposed as public final fields: the amount field, the scroll container, the footer and the
 * included toolbar binding. Five bindable variables are stored in protected fields. Their setters
 * are abstract so a concrete subclass can record what changed and schedule a rebind, while each
 * getter just returns the stored value, which is null until set. Static `inflate` and `bind`
 * factories create an instance from the layout resource or from an already inflated view, with or
 * without an explicit binding component.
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
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.TransferRequestValidationError;
import jp.gallevex.network.request_response.CampaignHomeResponse;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityTransferRequestFormBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText amountEdit;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected CampaignHomeResponse mCampaignHomeResponse;

  @Bindable
  protected TransferRequestValidationError mErrors;

  @Bindable
  protected Boolean mIsValid;

  /**
   * The subclass resolves every view reference before calling this constructor. `_localFieldCount`
   * tells the base class how many observable slots to track for change callbacks.
   */
  protected ActivityTransferRequestFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText amountEdit, ScrollView container, LinearLayout footer,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdit = amountEdit;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implementation stores the value into `mCommonViewData`, and its getter reads it
   * back unchanged. The same split holds for the other four variables.
   */
  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCampaignHomeResponse(
      @Nullable CampaignHomeResponse campaignHomeResponse);

  @Nullable
  public CampaignHomeResponse getCampaignHomeResponse() {
    return mCampaignHomeResponse;
  }

  public abstract void setErrors(@Nullable TransferRequestValidationError errors);

  @Nullable
  public TransferRequestValidationError getErrors() {
    return mErrors;
  }

  /**
   * Stored as a nullable `Boolean`, so "never set" (null) is distinct from false here. The
   * concrete binding unboxes null to false when enabling the register button.
   */
  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  /**
   * Uses the default binding component. `root` and `attachToRoot` have their usual
   * `LayoutInflater` meaning: `root` supplies layout params, and the view is added to it only when
   * `attachToRoot` is true.
   */
  @NonNull
  public static ActivityTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.activity_transfer_request_form` and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ActivityTransferRequestFormBinding>inflateInternal(inflater, R.layout.activity_transfer_request_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the binding's root view
    // itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityTransferRequestFormBinding>inflateInternal(inflater, R.layout.activity_transfer_request_form, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTransferRequestFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRequestFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` returns a general `ViewDataBinding` for the given layout id, so it is cast
    // here to this layout's type.
    return (ActivityTransferRequestFormBinding)bind(component, view, R.layout.activity_transfer_request_form);
  }
}
