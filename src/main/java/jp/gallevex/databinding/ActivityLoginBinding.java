/*
 * Declares the login screen's binding. It holds public final references to the scroll container,
 * the mobile edit field, two text views and the included toolbar binding, and four bindable
 * inputs: common view data, confirmation type, and start and skip listeners. The setters are
 * abstract, so a subclass stores each value and schedules the rebind, while the getters here
 * return the last stored value. Static inflate and bind methods create an instance for the
 * activity_login layout or attach one to a view already inflated from it.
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
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.SmsConfirmation.ConfirmationType;
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomTextView mobileChangedText;

  @NonNull
  public final CustomEditText mobileEdit;

  @NonNull
  public final CustomTextView termsText;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * These protected fields are written by the subclass setters and read back both by the getters
   * and by its binding pass.
   */
  @Bindable
  protected CommonViewData mCommonViewData;

  @Bindable
  protected ConfirmationType mType;

  @Bindable
  protected OnClickListener mOnStartClick;

  @Bindable
  protected OnClickListener mOnSkipClick;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the view
   * arguments come from its mapped layout array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, CustomTextView mobileChangedText, CustomEditText mobileEdit,
      CustomTextView termsText, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mobileChangedText = mobileChangedText;
    this.mobileEdit = mobileEdit;
    this.termsText = termsText;
    this.toolbar = toolbar;
  }

  public abstract void setCommonViewData(@Nullable CommonViewData commonViewData);

  @Nullable
  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setType(@Nullable ConfirmationType type);

  @Nullable
  public ConfirmationType getType() {
    return mType;
  }

  public abstract void setOnStartClick(@Nullable OnClickListener onStartClick);

  @Nullable
  public OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  public abstract void setOnSkipClick(@Nullable OnClickListener onSkipClick);

  @Nullable
  public OnClickListener getOnSkipClick() {
    return mOnSkipClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the binding found for the
   * activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
