/*
 * Declares the views and bindable values of the coupon popup and the static entry points that
 * build a binding for layout popup_ss_coupon. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The setters are abstract; a subclass implements them and fills the protected fields that the
 * getters return.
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
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.PopOverBackgroundLayout;
import jp.gallevex.model.Coupon;

public abstract class PopupSsCouponBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton closeBtn;

  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected Coupon mCoupon;

  @Bindable
  protected Boolean mShown;

  /**
   * The views are supplied by a subclass after it maps the inflated tree; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected PopupSsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton closeBtn, PopOverBackgroundLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.layout = layout;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  /**
   * Returns the last listener given to setOnCloseClick, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  @NonNull
  public static PopupSsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupSsCouponBinding>inflateInternal(inflater, R.layout.popup_ss_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSsCouponBinding>inflateInternal(inflater, R.layout.popup_ss_coupon, null, false, component);
  }

  public static PopupSsCouponBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSsCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against popup_ss_coupon and casts it to this type.
    return (PopupSsCouponBinding)bind(component, view, R.layout.popup_ss_coupon);
  }
}
