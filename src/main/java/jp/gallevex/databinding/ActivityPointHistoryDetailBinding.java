/*
 * Declares the binding for the point history detail screen: the toolbar include as a public field,
 * a common view data object and a point history as bindable variables, and static factories that
 * inflate the activity_point_history_detail layout or bind an already inflated view of it.
 * Subclasses implement the two setters, and the getters only read back the last value set.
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
import jp.gallevex.model.PointHistory;
import jp.gallevex.view.base.BaseActivity;

/**
 * Base binding for the point history detail layout; each included detail part shows itself only
 * for its own history type.
 */
public abstract class ActivityPointHistoryDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass constructor passes it in and it is never
   * reassigned.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected PointHistory mPointHistory;

  /**
   * _localFieldCount tells the base binding how many observed objects to track; the subclass
   * passes the count for its own layout.
   */
  protected ActivityPointHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind whenever the value is
   * replaced.
   */
  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    return mPointHistory;
  }

  @NonNull
  public static ActivityPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_point_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_point_history_detail, null, false, component);
  }

  public static ActivityPointHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_point_history_detail layout.
    return (ActivityPointHistoryDetailBinding)bind(component, view, R.layout.activity_point_history_detail);
  }
}
