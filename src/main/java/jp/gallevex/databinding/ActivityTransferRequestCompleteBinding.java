/*
 * Defines the typed handle for the transfer-request-complete layout. It exposes the scroll
 * container, the footer and the included toolbar binding, and holds the register-click listener
 * and the shared common view data as bindable values. Getters only read the stored fields; the
 * abstract setters are implemented by the subclass, which also marks each value dirty and
 * schedules a rebind. Every static inflate and bind method targets
 * R.layout.activity_transfer_request_complete, either inflating a new hierarchy or wrapping one
 * that was already inflated.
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
import jp.gallevex.view.base.BaseActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityTransferRequestCompleteBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed objects with
   * it; the subclass passes 2, one slot for the common view data and one for the toolbar.
   */
  protected ActivityTransferRequestCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, LinearLayout footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because setting the listener must also flag it dirty and request a rebind, which only
   * the concrete class knows how to do.
   */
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

  @NonNull
  public static ActivityTransferRequestCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRequestCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ActivityTransferRequestCompleteBinding>inflateInternal(inflater, R.layout.activity_transfer_request_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRequestCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRequestCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ActivityTransferRequestCompleteBinding>inflateInternal(inflater, R.layout.activity_transfer_request_complete, null, false, component);
  }

  public static ActivityTransferRequestCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRequestCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view hierarchy inflated from this same layout instead of inflating a new
    // one, and casts the result to this type.
    return (ActivityTransferRequestCompleteBinding)bind(component, view, R.layout.activity_transfer_request_complete);
  }
}
