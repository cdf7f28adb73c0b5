/*
 * Declares the bindable state for the reserved-keep pop-over: close and start listeners, a
 * Facility, a VeemoParkHistory and the shown flag. It also offers the static inflate and bind
 * entry points for popup_veemo_park_is_reserved_keep. The fields change only through the abstract
 * setters, which a subclass implements to mark views for rebinding. The getters return the last
 * stored value. The inflate overloads without a component use DataBindingUtil's default component,
 * and the overloads that take a component are deprecated.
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
import jp.gallevex.custom_view.PopOverBackgroundLayout;
import jp.gallevex.model.Facility;
import jp.gallevex.model.VeemoParkHistory;

public abstract class PopupVeemoParkIsReservedKeepBinding extends ViewDataBinding {
  /**
   * The pop-over root view, taken from index 0 of the subclass's mapped views.
   */
  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnStartClick;

  /**
   * Holds the Facility whose keep-time texts the subclass reads for this layout.
   */
  @Bindable
  protected Facility mFacility;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  @Bindable
  protected Boolean mShown;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected PopupVeemoParkIsReservedKeepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopOverBackgroundLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnStartClick(@Nullable View.OnClickListener onStartClick);

  @Nullable
  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  public abstract void setFacility(@Nullable Facility facility);

  @Nullable
  public Facility getFacility() {
    return mFacility;
  }

  public abstract void setVeemoParkHistory(@Nullable VeemoParkHistory veemoParkHistory);

  @Nullable
  public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
  }

  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  /**
   * This delegates to the four-argument form with the default binding component, which can be
   * null.
   */
  @NonNull
  public static PopupVeemoParkIsReservedKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVeemoParkIsReservedKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. It attaches the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<PopupVeemoParkIsReservedKeepBinding>inflateInternal(inflater, R.layout.popup_veemo_park_is_reserved_keep, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVeemoParkIsReservedKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVeemoParkIsReservedKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<PopupVeemoParkIsReservedKeepBinding>inflateInternal(inflater, R.layout.popup_veemo_park_is_reserved_keep, null, false, component);
  }

  public static PopupVeemoParkIsReservedKeepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVeemoParkIsReservedKeepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must already be inflated from popup_veemo_park_is_reserved_keep for the
    // cast to hold.
    return (PopupVeemoParkIsReservedKeepBinding)bind(component, view, R.layout.popup_veemo_park_is_reserved_keep);
  }
}
