/*
 * Declares the typed binding for the promo-code layout of the point-history detail screen. It
 * holds one PointHistory and provides inflate and bind factories that pass
 * R.layout.partial_activity_point_history_detail_promo_code to the data-binding library. Each
 * overload without a component adds DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. Storing a new PointHistory and refreshing the views is left to the
 * abstract setter, which a concrete subclass implements.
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

public abstract class PartialActivityPointHistoryDetailPromoCodeBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field and getPointHistory returns it; it stays null until
   * a PointHistory is set.
   */
  @Bindable
  protected PointHistory mPointHistory;

  protected PartialActivityPointHistoryDetailPromoCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPointHistory(@Nullable PointHistory pointHistory);

  @Nullable
  public PointHistory getPointHistory() {
    return mPointHistory;
  }

  @NonNull
  public static PartialActivityPointHistoryDetailPromoCodeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the component overload, this one requires a parent, because attachToRoot may ask for
    // the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailPromoCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PartialActivityPointHistoryDetailPromoCodeBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static PartialActivityPointHistoryDetailPromoCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityPointHistoryDetailPromoCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<PartialActivityPointHistoryDetailPromoCodeBinding>inflateInternal(inflater, R.layout.partial_activity_point_history_detail_promo_code, null, false, component);
  }

  public static PartialActivityPointHistoryDetailPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialActivityPointHistoryDetailPromoCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view passed in must come from the promo-code
    // layout named in the call.
    return (PartialActivityPointHistoryDetailPromoCodeBinding)bind(component, view, R.layout.partial_activity_point_history_detail_promo_code);
  }
}
