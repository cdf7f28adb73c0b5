/*
 * Declares the binding for the list_item_veemo_park_histories layout. It exposes a RelativeLayout
 * as the public statusLayout field and holds a VeemoParkHistory and a click listener as bindable
 * variables. Subclasses supply the setters that store those values and trigger rebinding. Rows are
 * created through the static inflate methods or wrapped from an existing view with bind.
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
import jp.gallevex.model.VeemoParkHistory;

public abstract class ListItemVeemoParkHistoriesBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the layout's views; public so callers can adjust the
   * status area directly.
   */
  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Read back through getVeemoParkHistory; only the subclass setter writes it.
   */
  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * The subclass passes the status layout it found in the inflated tree, and the base class stores
   * it as a final field.
   */
  protected ListItemVeemoParkHistoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
  }

  /**
   * Abstract so the implementation can queue the dependent views for rebinding when a new history
   * entry arrives.
   */
  public abstract void setVeemoParkHistory(VeemoParkHistory veemoParkHistory);

  public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
  }

  public abstract void setOnItemClick(View.OnClickListener onItemClick);

  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemVeemoParkHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVeemoParkHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only contributes layout
    // parameters.
    return ViewDataBinding.<ListItemVeemoParkHistoriesBinding>inflateInternal(inflater, R.layout.list_item_veemo_park_histories, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVeemoParkHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVeemoParkHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ListItemVeemoParkHistoriesBinding>inflateInternal(inflater, R.layout.list_item_veemo_park_histories, null, false, component);
  }

  public static ListItemVeemoParkHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVeemoParkHistoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that was inflated from
    // list_item_veemo_park_histories and casts it to this type.
    return (ListItemVeemoParkHistoriesBinding)bind(component, view, R.layout.list_item_veemo_park_histories);
  }
}
