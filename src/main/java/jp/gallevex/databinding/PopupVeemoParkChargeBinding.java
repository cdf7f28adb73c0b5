/*
 * Declares the single captured view and the bindable values of the layout popup_veemo_park_charge,
 * plus the static entry points that build a binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Setters for the OK click listener, the VeemoParkHistory and the shown flag are abstract; a
 * subclass fills the protected fields that the getters return.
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
import jp.gallevex.custom_view.PopOverBackgroundLayout;
import jp.gallevex.model.VeemoParkHistory;

public abstract class PopupVeemoParkChargeBinding extends ViewDataBinding {
  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected View.OnClickListener mOnOkClick;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  @Bindable
  protected Boolean mShown;

  /**
   * Only the root layout is passed up; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected PopupVeemoParkChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopOverBackgroundLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setOnOkClick(@Nullable View.OnClickListener onOkClick);

  /**
   * Returns the last listener given to setOnOkClick, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnOkClick() {
    return mOnOkClick;
  }

  public abstract void setVeemoParkHistory(@Nullable VeemoParkHistory veemoParkHistory);

  /**
   * Returns the last history given to setVeemoParkHistory, or null before any call.
   */
  @Nullable
  public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
  }

  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  @NonNull
  public static PopupVeemoParkChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVeemoParkChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupVeemoParkChargeBinding>inflateInternal(inflater, R.layout.popup_veemo_park_charge, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVeemoParkChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVeemoParkChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVeemoParkChargeBinding>inflateInternal(inflater, R.layout.popup_veemo_park_charge, null, false, component);
  }

  public static PopupVeemoParkChargeBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVeemoParkChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against popup_veemo_park_charge and casts it to
    // this type.
    return (PopupVeemoParkChargeBinding)bind(component, view, R.layout.popup_veemo_park_charge);
  }
}
