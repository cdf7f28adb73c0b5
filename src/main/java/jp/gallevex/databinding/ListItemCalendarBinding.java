/*
 * Base binding for list_item_calendar rows. It holds two variables, a CalendarCell and a click
 * listener, in protected fields that the @Bindable getters return. The setters are abstract so the
 * concrete subclass can record what changed and schedule a rebind. The static inflate and bind
 * overloads resolve that subclass through ViewDataBinding using R.layout.list_item_calendar,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is given. textView is
 * the only view exposed publicly.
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
import jp.gallevex.model.CalendarCell;

public abstract class ListItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textView;

  /**
   * Written only through setCalendarCell. It may be null, in which case the row is bound with
   * default text, colour and visibilities.
   */
  @Bindable
  protected CalendarCell mCalendarCell;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ListItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations store the value, notify observers and request a rebind, so views change on the
   * next executeBindings rather than inside this call.
   */
  public abstract void setCalendarCell(@Nullable CalendarCell calendarCell);

  @Nullable
  public CalendarCell getCalendarCell() {
    return mCalendarCell;
  }

  /**
   * Passing null clears the row's click handler on the next rebind.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; list adapters usually pass false and
    // let the container attach it.
    return ViewDataBinding.<ListItemCalendarBinding>inflateInternal(inflater, R.layout.list_item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCalendarBinding>inflateInternal(inflater, R.layout.list_item_calendar, null, false, component);
  }

  public static ListItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_calendar.
    return (ListItemCalendarBinding)bind(component, view, R.layout.list_item_calendar);
  }
}
