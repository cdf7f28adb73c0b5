/*
 * Declares the typed views of the activity_point_history layout, including the included toolbar
 * binding, and three bindable variables: a PointHistoryAdapter, a CommonViewData and a total point
 * String. The setters are abstract, and each getter returns the protected field that a subclass
 * setter writes. The static inflate and bind factories pass R.layout.activity_point_history to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.point_history.adapter.PointHistoryAdapter;

public abstract class ActivityPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView myTotalPointText;

  @NonNull
  public final CustomTextView myTotalPointUnitText;

  @NonNull
  public final RelativeLayout pointAreaLayout;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * The toolbar is exposed as its own binding, not as a view, so callers reach its views through
   * that binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected PointHistoryAdapter mAdapter;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected String mTotalPointText;

  /**
   * The subclass supplies all five views after it maps the inflated tree; _localFieldCount sets
   * how many observable slots the base class keeps.
   */
  protected ActivityPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView myTotalPointText, CustomTextView myTotalPointUnitText,
      RelativeLayout pointAreaLayout, CustomRecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTotalPointText = myTotalPointText;
    this.myTotalPointUnitText = myTotalPointUnitText;
    this.pointAreaLayout = pointAreaLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable PointHistoryAdapter adapter);

  @Nullable
  public PointHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setTotalPointText(@Nullable String totalPointText);

  @Nullable
  public String getTotalPointText() {
    // Null until the subclass's setTotalPointText has stored a value.
    return mTotalPointText;
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, null, false, component);
  }

  public static ActivityPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds this layout; the cast assumes it was inflated from
    // activity_point_history.
    return (ActivityPointHistoryBinding)bind(component, view, R.layout.activity_point_history);
  }
}
