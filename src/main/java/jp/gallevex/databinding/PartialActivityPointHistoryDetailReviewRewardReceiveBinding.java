/*
 * Declares the typed binding for the review-reward-receive point-history row. It carries a single
 * PointHistory variable and offers static inflate and bind helpers for that layout. Non-deprecated
 * overloads supply DataBindingUtil's default component and defer to deprecated overloads that take
 * a binding component explicitly; those pass the layout resource to ViewDataBinding. Subclasses
 * implement setPointHistory so that assigning the variable also marks the views for rebinding.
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

public abstract class PartialActivityPointHistoryDetailReviewRewardReceiveBinding extends ViewDataBinding {
  @Bindable
  protected PointHistory mPointHistory;

  protected PartialActivityPointHistoryDetailReviewRewardReceiveBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    // Only returns the stored value; reading it never schedules a rebind.
    return mPointHistory;
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewRewardReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's global default component is passed along and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewRewardReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // attached to it.
    return ViewDataBinding.<PartialActivityPointHistoryDetailReviewRewardReceiveBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_review_reward_receive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewRewardReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewRewardReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is supplied, so the inflated root lacks container layout parameters and is
    // returned unattached.
    return ViewDataBinding.<PartialActivityPointHistoryDetailReviewRewardReceiveBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_review_reward_receive, null, false, bindingComponent);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewRewardReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewRewardReceiveBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    // The view has to come from this layout, because the general bind's result is cast to this
    // binding type.
    return (PartialActivityPointHistoryDetailReviewRewardReceiveBinding)bind(bindingComponent, view, R.layout.partial_activity_point_history_detail_review_reward_receive);
  }
}
