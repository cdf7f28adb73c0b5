/*
 * Declares the typed handle for the popup_veemo_park_leave layout: a root PopOverBackgroundLayout
 * plus four bindable inputs, which are two click listeners, a VeemoParkHistory and a Boolean shown
 * flag. Callers get an instance through the static inflate or bind methods. Each of those methods
 * passes R.layout.popup_veemo_park_leave and a binding component to ViewDataBinding. The setters
 * are abstract and are implemented by PopupVeemoParkLeaveBindingImpl. The getters only return the
 * protected fields that those setters write.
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
import jp.gallevex.model.VeemoParkHistory;

/**
 * Until a setter has run, every getter below returns null, because the fields start with Java's
 * default value.
 */
public abstract class PopupVeemoParkLeaveBinding extends ViewDataBinding {
  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnLeaveClick;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  /**
   * Boxed so it can be null; the subclass treats null as false and hides the popup.
   */
  @Bindable
  protected Boolean mShown;

  /**
   * The subclass passes its mapped root view as layout, and passes 0 for _localFieldCount because
   * it observes no fields.
   */
  protected PopupVeemoParkLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopOverBackgroundLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Abstract so the implementation can mark which views are stale and request a rebind, besides
   * storing the value.
   */
  public abstract void setOnCloseClick(View.OnClickListener onCloseClick);

  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnLeaveClick(View.OnClickListener onLeaveClick);

  public View.OnClickListener getOnLeaveClick() {
    return mOnLeaveClick;
  }

  public abstract void setVeemoParkHistory(VeemoParkHistory veemoParkHistory);

  public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
  }

  public abstract void setShown(Boolean shown);

  public Boolean getShown() {
    return mShown;
  }

  @NonNull
  public static PopupVeemoParkLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_veemo_park_leave, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupVeemoParkLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<PopupVeemoParkLeaveBinding>inflateInternal(inflater, R.layout.popup_veemo_park_leave, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVeemoParkLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_veemo_park_leave, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupVeemoParkLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVeemoParkLeaveBinding>inflateInternal(inflater, R.layout.popup_veemo_park_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopupVeemoParkLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupVeemoParkLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the library builds the binding class registered for
    // popup_veemo_park_leave.
    return (PopupVeemoParkLeaveBinding)bind(component, view, R.layout.popup_veemo_park_leave);
  }
}
