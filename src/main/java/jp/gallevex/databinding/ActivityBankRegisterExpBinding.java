/*
 * Declares the binding contract for the activity_bank_register_exp layout. It holds the included
 * footer and toolbar bindings, plus bindable fields for shared view data, three content strings
 * and a register listener. Concrete subclasses provide the setters, and the getters return the
 * stored fields. The static inflate and bind methods create or attach an instance for that layout,
 * using the default binding component unless one is passed in.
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
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityBankRegisterExpBinding extends ViewDataBinding {
  /**
   * Binding of the included footer layout. It is fixed at construction and never null.
   */
  @NonNull
  public final PartialRegisterFooterBinding footer;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected String mContent1Text;

  @Bindable
  protected String mContent2Text;

  @Bindable
  protected String mContent3Text;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  /**
   * _localFieldCount sizes the superclass's table of observed fields for the subclass.
   */
  protected ActivityBankRegisterExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialRegisterFooterBinding footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so each subclass can record which views depend on the value before scheduling a
   * rebind.
   */
  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  public abstract void setContent1Text(@Nullable String content1Text);

  public abstract void setContent2Text(@Nullable String content2Text);

  public abstract void setContent3Text(@Nullable String content3Text);

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  @Nullable
  public String getContent1Text() {
    return mContent1Text;
  }

  @Nullable
  public String getContent2Text() {
    return mContent2Text;
  }

  @Nullable
  public String getContent3Text() {
    return mContent3Text;
  }

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With root null, it has no parent.
   */
  @NonNull
  public static ActivityBankRegisterExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankRegisterExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityBankRegisterExpBinding>inflateInternal(inflater, R.layout.activity_bank_register_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankRegisterExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankRegisterExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityBankRegisterExpBinding>inflateInternal(inflater, R.layout.activity_bank_register_exp, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, rather than inflating a new
   * one.
   */
  public static ActivityBankRegisterExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankRegisterExpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bank_register_exp. The layout id tells the static bind
    // which binding to build.
    return (ActivityBankRegisterExpBinding)bind(component, view, R.layout.activity_bank_register_exp);
  }
}
