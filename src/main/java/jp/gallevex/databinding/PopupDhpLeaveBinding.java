/*
 * Declares the binding type for the popup_dhp_leave layout and exposes its root
 * PopOverBackgroundLayout as layout. It holds three bindable values (a close listener, a Boolean
 * shown flag and a VeemoParkHistory) with getters, leaves their setters to a subclass, and offers
 * static inflate and bind factories. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the longer forms.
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

public abstract class PopupDhpLeaveBinding extends ViewDataBinding {
  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected Boolean mShown;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  protected PopupDhpLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopOverBackgroundLayout layout) {
    // The subclass passes the root cast from slot 0, which is kept in layout for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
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

  @NonNull
  public static PopupDhpLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDhpLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; the returned binding is tied to
    // the new views either way.
    return ViewDataBinding.<PopupDhpLeaveBinding>inflateInternal(inflater, R.layout.popup_dhp_leave, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDhpLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDhpLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopupDhpLeaveBinding>inflateInternal(inflater, R.layout.popup_dhp_leave, null, false, component);
  }

  public static PopupDhpLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDhpLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of popup_dhp_leave, because the cast expects the binding made for
    // that layout.
    return (PopupDhpLeaveBinding)bind(component, view, R.layout.popup_dhp_leave);
  }
}
