/*
 * Declares the binding for the mobile edit screen. It holds public fields for the scroll
 * container, the mobile edit field and the included toolbar binding, plus two bindable inputs:
 * shared view data and a start listener. The setters are abstract, so a subclass stores the value
 * and schedules a rebind, while the getters return what was last stored. Static inflate and bind
 * methods tie each instance to the activity_mobile_edit layout, either by inflating it or by
 * attaching to a view already inflated from it.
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
import jp.gallevex.view.base.BaseActivity.CommonViewData;

public abstract class ActivityMobileEditBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomEditText mobileEdit;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by the subclass setters and returned unchanged by the getters below.
   */
  @Bindable
  protected CommonViewData mCommonViewData;

  @Bindable
  protected OnClickListener mOnStartClick;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the views come
   * from its mapped layout array.
   */
  protected ActivityMobileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, CustomEditText mobileEdit, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mobileEdit = mobileEdit;
    this.toolbar = toolbar;
  }

  public abstract void setCommonViewData(@Nullable CommonViewData commonViewData);

  @Nullable
  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnStartClick(@Nullable OnClickListener onStartClick);

  @Nullable
  public OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityMobileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileEditBinding>inflateInternal(inflater, R.layout.activity_mobile_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityMobileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileEditBinding>inflateInternal(inflater, R.layout.activity_mobile_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the binding found for the
   * activity_mobile_edit layout.
   */
  public static ActivityMobileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMobileEditBinding)bind(component, view, R.layout.activity_mobile_edit);
  }
}
