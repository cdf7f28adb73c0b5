/*
 * Declares the typed binding for the review-posted point-history row. It holds the PointHistory
 * variable and offers static ways to inflate that layout or bind a view already inflated from it.
 * Each non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes a binding component explicitly, and that overload passes the
 * layout resource to ViewDataBinding. Subclasses implement setPointHistory so that storing the
 * variable also marks the views for rebinding.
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

public abstract class PartialActivityPointHistoryDetailReviewPostedBinding extends ViewDataBinding {
  @Bindable
  protected PointHistory mPointHistory;

  protected PartialActivityPointHistoryDetailReviewPostedBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    return mPointHistory;
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewPostedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds as its global component,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewPostedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<PartialActivityPointHistoryDetailReviewPostedBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_review_posted, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewPostedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewPostedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<PartialActivityPointHistoryDetailReviewPostedBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_review_posted, null, false, bindingComponent);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewPostedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewPostedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from this layout, and the general bind's result is cast to
    // this type.
    return (PartialActivityPointHistoryDetailReviewPostedBinding)bind(bindingComponent, view, R.layout.partial_activity_point_history_detail_review_posted);
  }
}
