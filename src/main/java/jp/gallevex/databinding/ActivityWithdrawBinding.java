/*
 * Abstract binding for the withdraw screen layout. It exposes a scrolling container, a
 * register-footer include and a toolbar include, plus bindable fields for a register click
 * listener and CommonViewData. The setters are abstract. The static inflate and bind methods build
 * or attach an instance for the activity_withdraw layout, and their overloads without a component
 * use DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  /**
   * The footer is the binding of an included layout, so its click listener and title are set
   * through that binding object instead of on a view here.
   */
  @NonNull
  public final PartialRegisterFooterBinding footer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This listener is not attached to any view in this class; ActivityWithdrawBindingImpl passes it
   * on to the footer binding.
   */
  @Bindable
  protected OnClickListener mOnRegisterClick;

  @Bindable
  protected CommonViewData mCommonViewData;

  /**
   * The arguments arrive already resolved from the inflated hierarchy and are only stored.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, PartialRegisterFooterBinding footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnRegisterClick(@Nullable OnClickListener onRegisterClick);

  public abstract void setCommonViewData(@Nullable CommonViewData commonViewData);

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * bind wraps a view hierarchy that is already inflated instead of inflating a new one. The view
   * passed in should be the root of this layout.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
