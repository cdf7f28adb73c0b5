/*
 * Declares the binding type for the popup_dhp_reservation_fee layout and exposes its root
 * PopOverBackgroundLayout as layout. It holds three bindable values (a fee string, a close
 * listener and a Boolean shown flag) with getters, leaving the setters to a subclass. Static
 * inflate and bind methods create instances, and the overloads without a component pass
 * DataBindingUtil's default component to the longer forms.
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

public abstract class PopupDhpReservationFeeBinding extends ViewDataBinding {
  @NonNull
  public final PopOverBackgroundLayout layout;

  /**
   * Holds the fee caption as given to setFeeText. It may be null, since the setter accepts null.
   */
  @Bindable
  protected String mFeeText;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected Boolean mShown;

  protected PopupDhpReservationFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopOverBackgroundLayout layout) {
    // The subclass passes the root it cast from the mapped views, and it is kept in layout for
    // callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setFeeText(@Nullable String feeText);

  @Nullable
  public String getFeeText() {
    return mFeeText;
  }

  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  @NonNull
  public static PopupDhpReservationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDhpReservationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated views are added to root only when attachToRoot is true, and the returned
    // binding owns them.
    return ViewDataBinding.<PopupDhpReservationFeeBinding>inflateInternal(inflater, R.layout.popup_dhp_reservation_fee, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDhpReservationFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDhpReservationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a hierarchy itself.
    return ViewDataBinding.<PopupDhpReservationFeeBinding>inflateInternal(inflater, R.layout.popup_dhp_reservation_fee, null, false, component);
  }

  public static PopupDhpReservationFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDhpReservationFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of popup_dhp_reservation_fee, because the cast expects the binding
    // created for that layout.
    return (PopupDhpReservationFeeBinding)bind(component, view, R.layout.popup_dhp_reservation_fee);
  }
}
