/*
 * Declares the typed view handle for the car QR layout. It holds final references to the QR number
 * text, the footer, the camera preview and the included toolbar binding, plus two bindable
 * variables: common view data and a done-click listener. ActivityCarQrBindingImpl implements the
 * abstract setters, which write the protected fields that the getters here return. Every inflate
 * and bind factory resolves against R.layout.activity_car_qr, and the overloads without a
 * component use DataBindingUtil's default component. Callers inflate or bind once and then set the
 * variables, and the views catch up on the next rebind.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityCarQrBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView capturedQrNumberText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected OnClickListener mOnDoneClick;

  /**
   * The subclass has already located these views in the inflated tree. _localFieldCount sizes the
   * base class's table of observable registrations, one slot per observed object.
   */
  protected ActivityCarQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView capturedQrNumberText, LinearLayout footer, PreviewView previewView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturedQrNumberText = capturedQrNumberText;
    this.footer = footer;
    this.previewView = previewView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must also mark the value dirty and request a rebind; storing it in
   * mCommonViewData alone does not update the views.
   */
  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnDoneClick(@Nullable OnClickListener onDoneClick);

  @Nullable
  public OnClickListener getOnDoneClick() {
    return mOnDoneClick;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityCarQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarQrBinding>inflateInternal(inflater, R.layout.activity_car_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityCarQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarQrBinding>inflateInternal(inflater, R.layout.activity_car_qr, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast holds only if the view was inflated from
   * activity_car_qr.
   */
  public static ActivityCarQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarQrBinding)bind(component, view, R.layout.activity_car_qr);
  }
}
