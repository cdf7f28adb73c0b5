/*
 * Declares the typed binding for the activity_received_park_information_complete layout: a
 * register-click listener and CommonViewData as bindable variables, plus the container, footer and
 * included toolbar views. Setters are abstract and supplied by the implementing subclass, while
 * the static inflate and bind methods create or attach a binding and cast it to this type.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityReceivedParkInformationCompleteBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; getOnRegisterClick returns whatever was last
   * set, or null.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  public final @NonNull ScrollView container;

  public final @NonNull LinearLayout footer;

  public final @NonNull ToolbarBinding toolbar;

  /**
   * The three views arrive already resolved from the inflated tree; this constructor only stores
   * them and passes _localFieldCount up for observation.
   */
  protected ActivityReceivedParkInformationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView container, LinearLayout footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overload below takes the
   * component explicitly.
   */
  @NonNull
  public static ActivityReceivedParkInformationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedParkInformationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if this layout resource produces a binding of this type.
    return (ActivityReceivedParkInformationCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_received_park_information_complete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReceivedParkInformationCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedParkInformationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return (ActivityReceivedParkInformationCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_received_park_information_complete, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view already inflated from this layout.
   */
  public static ActivityReceivedParkInformationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedParkInformationCompleteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityReceivedParkInformationCompleteBinding)bind(bindingComponent, view, R.layout.activity_received_park_information_complete);
  }
}
