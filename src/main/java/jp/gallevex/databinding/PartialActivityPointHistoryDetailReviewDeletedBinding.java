/*
 * Declares the typed binding for the review-deleted layout of the point-history detail screen,
 * holding the PointHistory that layout displays. Its factories inflate or bind
 * R.layout.partial_activity_point_history_detail_review_deleted through the data-binding library.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * component-taking overload. The setter is abstract, so storing a PointHistory and scheduling the
 * refresh happen in the concrete subclass, while getPointHistory just returns the field.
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

public abstract class PartialActivityPointHistoryDetailReviewDeletedBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field and getPointHistory reads it; before the first set, it
   * is null.
   */
  @Bindable
  protected PointHistory mPointHistory;

  protected PartialActivityPointHistoryDetailReviewDeletedBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    return mPointHistory;
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewDeletedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a parent, unlike the component overload, because attachToRoot may attach the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewDeletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PartialActivityPointHistoryDetailReviewDeletedBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_review_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReviewDeletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReviewDeletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // anywhere.
    return ViewDataBinding.<PartialActivityPointHistoryDetailReviewDeletedBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_review_deleted, null, false, component);
  }

  public static PartialActivityPointHistoryDetailReviewDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialActivityPointHistoryDetailReviewDeletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind result is cast to this type, so the view must have been inflated from the
    // review-deleted layout named here.
    return (PartialActivityPointHistoryDetailReviewDeletedBinding)bind(component, view, R.layout.partial_activity_point_history_detail_review_deleted);
  }
}
