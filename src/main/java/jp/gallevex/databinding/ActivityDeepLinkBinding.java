/*
 * Declares the typed view handle for the deep-link layout. It exposes a single container layout
 * and one bindable variable, common view data. The setter is abstract and left to a subclass, and
 * getCommonViewData returns whatever mCommonViewData currently holds. Every inflate and bind
 * factory resolves against R.layout.activity_deep_link, and the overloads without a component use
 * DataBindingUtil's default component.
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
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public final SlideAnimationRelativeLayout containerLayout;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * containerLayout is located by the subclass in the inflated tree. _localFieldCount sizes the
   * base class's table of observer slots.
   */
  protected ActivityDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideAnimationRelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  /**
   * Returns null until a value has been stored in the field.
   */
  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, null, false, component);
  }

  public static ActivityDeepLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_deep_link.
   */
  @Deprecated
  public static ActivityDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeepLinkBinding)bind(component, view, R.layout.activity_deep_link);
  }
}
