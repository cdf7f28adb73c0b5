/*
 * Declares the typed binding for the review-reward-give point-history row, holding one
 * PointHistory variable. It offers static inflate and bind entry points for that layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a binding component, and those hand the layout resource to
 * ViewDataBinding. Subclasses implement setPointHistory so that storing the value also schedules
 * the views to be rebound.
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

public abstract class PartialActivityPointHistoryDetailReviewRewardGiveBinding extends ViewDataBinding {
  @Bindable
  protected PointHistory mPointHistory;

  protected PartialActivityPointHistoryDetailReviewRewardGiveBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    // Returns the stored value without triggering any binding work.
    return mPointHistory;
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewRewardGiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewRewardGiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated root
    // is not added to it.
    return ViewDataBinding.<PartialActivityPointHistoryDetailReviewRewardGiveBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_review_reward_give, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewRewardGiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewRewardGiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent at all, so the root has no container layout parameters and is
    // returned detached.
    return ViewDataBinding.<PartialActivityPointHistoryDetailReviewRewardGiveBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_review_reward_give, null, false, bindingComponent);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewRewardGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewRewardGiveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general bind builds the binding for this layout resource, and its result is cast to this
    // type, so the view must come from this layout.
    return (PartialActivityPointHistoryDetailReviewRewardGiveBinding)bind(bindingComponent, view, R.layout.partial_activity_point_history_detail_review_reward_give);
  }
}
