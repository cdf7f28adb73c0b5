/*
 * Declares the typed binding for the receipt-reading layout of the point-history detail screen,
 * holding one PointHistory for that layout to display. The inflate and bind factories pass
 * R.layout.partial_activity_point_history_detail_receipt_reading to the data-binding library.
 * Overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. The setter is abstract, so the concrete subclass decides how a new
 * PointHistory is stored and when the views refresh.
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

public abstract class PartialActivityPointHistoryDetailReceiptReadingBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns this field, and getPointHistory reads it back; it is null
   * until the first assignment.
   */
  @Bindable
  protected PointHistory mPointHistory;

  protected PartialActivityPointHistoryDetailReceiptReadingBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    return mPointHistory;
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReceiptReadingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is non-null in this overload, because attachToRoot may add the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReceiptReadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PartialActivityPointHistoryDetailReceiptReadingBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_receipt_reading, root, attachToRoot, component);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailReceiptReadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailReceiptReadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the new view is returned unattached.
    return ViewDataBinding.<PartialActivityPointHistoryDetailReceiptReadingBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_receipt_reading, null, false, component);
  }

  public static PartialActivityPointHistoryDetailReceiptReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialActivityPointHistoryDetailReceiptReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the receipt-reading layout given in the same
    // call.
    return (PartialActivityPointHistoryDetailReceiptReadingBinding)bind(component, view, R.layout.partial_activity_point_history_detail_receipt_reading);
  }
}
