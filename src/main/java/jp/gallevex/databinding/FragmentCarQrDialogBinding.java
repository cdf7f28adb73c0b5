/*
 * Declares the typed binding for the car QR dialog layout and the static entry points that create
 * one. The layout is either inflated from R.layout.fragment_car_qr_dialog or attached to a view
 * that was already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers receive whatever
 * concrete subclass the data binding runtime picks. The only variable, the OK listener, is held in
 * mOnOkClick here, and subclasses must implement setOnOkClick to store it and schedule a rebind.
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

/**
 * Base binding for the car QR dialog; its only input is the OK button listener.
 */
public abstract class FragmentCarQrDialogBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnOkClick;

  protected FragmentCarQrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnOkClick(@Nullable View.OnClickListener onOkClick);

  @Nullable
  public View.OnClickListener getOnOkClick() {
    return mOnOkClick;
  }

  @NonNull
  public static FragmentCarQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarQrDialogBinding>inflateInternal(inflater, R.layout.fragment_car_qr_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is never attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCarQrDialogBinding>inflateInternal(inflater, R.layout.fragment_car_qr_dialog, null, false, component);
  }

  public static FragmentCarQrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarQrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_car_qr_dialog layout for this cast to
    // hold.
    return (FragmentCarQrDialogBinding)bind(component, view, R.layout.fragment_car_qr_dialog);
  }
}
