/*
 * Declares the typed binding for the refunded layout of the point-history detail screen: a holder
 * for one PointHistory plus factories that inflate or bind
 * R.layout.partial_activity_point_history_detail_refunded. The short inflate and bind overloads
 * insert DataBindingUtil.getDefaultComponent() and delegate to the versions that accept a
 * component, which call the data-binding library. Refreshing the views on a new PointHistory
 * belongs to the abstract setter, which a concrete subclass implements.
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

public abstract class PartialActivityPointHistoryDetailRefundedBinding extends ViewDataBinding {
  /**
   * The concrete setter assigns this field and getPointHistory returns it; it is null before any
   * PointHistory is set.
   */
  @Bindable
  protected PointHistory mPointHistory;

  protected PartialActivityPointHistoryDetailRefundedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    return mPointHistory;
  }

  @NonNull
  public static PartialActivityPointHistoryDetailRefundedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // A parent must be given here, because attachToRoot may ask for the inflated view to be added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailRefundedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PartialActivityPointHistoryDetailRefundedBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_refunded, root, attachToRoot, component);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailRefundedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailRefundedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false for attaching returns a detached view for the caller to place.
    return ViewDataBinding.<PartialActivityPointHistoryDetailRefundedBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_refunded, null, false, component);
  }

  public static PartialActivityPointHistoryDetailRefundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialActivityPointHistoryDetailRefundedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the refunded layout named in the call.
    return (PartialActivityPointHistoryDetailRefundedBinding)bind(component, view, R.layout.partial_activity_point_history_detail_refunded);
  }
}
