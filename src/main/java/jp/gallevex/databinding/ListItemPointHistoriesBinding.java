/*
 * Binding for one point-history list row. It exposes two text views from the
 * list_item_point_histories layout and holds two bindable values: a PointHistory and a row click
 * listener. The static inflate methods build a new row from that layout, and bind attaches to a
 * view that was already inflated from it. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views. Any overload called without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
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
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.PointHistory;

/**
 * Subclasses supply the views after locating them and implement both setters, so that storing a
 * value also schedules a view update.
 */
public abstract class ListItemPointHistoriesBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView historyTypeText;

  @NonNull
  public final CustomTextView pointUnitText;

  @Bindable
  protected PointHistory mPointHistory;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ListItemPointHistoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView historyTypeText, CustomTextView pointUnitText) {
    // The local field count is passed straight to the base class. The two views must already be
    // resolved when they are passed in, because they are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTypeText = historyTypeText;
    this.pointUnitText = pointUnitText;
  }

  /**
   * Storing mPointHistory alone would not redraw anything. Implementations also have to flag the
   * change for the next binding pass.
   */
  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    return mPointHistory;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemPointHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPointHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters when it is non-null. The inflated row is added to the
    // root only when attachToRoot is true.
    return ViewDataBinding.<ListItemPointHistoriesBinding>inflateInternal(inflater, R.layout.list_item_point_histories, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPointHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPointHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no parent layout parameters
    // until a container adds it.
    return ViewDataBinding.<ListItemPointHistoriesBinding>inflateInternal(inflater, R.layout.list_item_point_histories, null, false, component);
  }

  @NonNull
  public static ListItemPointHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPointHistoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind call is keyed to this row's layout resource.
    return (ListItemPointHistoriesBinding)bind(component, view, R.layout.list_item_point_histories);
  }
}
