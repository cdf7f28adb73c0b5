/*
 * Declares the bindable fields for the in-use pop-over and the static ways to inflate or bind its
 * layout, popup_veemo_park_in_use. The fields hold the close and start listeners, a
 * VeemoParkHistory and the shown flag. They are set only through the abstract setters, so a
 * concrete subclass decides which views react to them. The getters return whatever was last
 * stored.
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

public abstract class PopupVeemoParkInUseBinding extends ViewDataBinding {
  /**
   * The root pop-over view of the layout. It is passed in by the subclass from index 0 of its
   * mapped views.
   */
  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnStartClick;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  @Bindable
  protected Boolean mShown;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected PopupVeemoParkInUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopOverBackgroundLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnStartClick(@Nullable View.OnClickListener onStartClick);

  @Nullable
  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  public abstract void setVeemoParkHistory(@Nullable VeemoParkHistory veemoParkHistory);

  @Nullable
  public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
  }

  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  /**
   * Uses the default binding component set through DataBindingUtil. That component may be null.
   */
  @NonNull
  public static PopupVeemoParkInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVeemoParkInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<PopupVeemoParkInUseBinding>inflateInternal(inflater, R.layout.popup_veemo_park_in_use, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVeemoParkInUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVeemoParkInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<PopupVeemoParkInUseBinding>inflateInternal(inflater, R.layout.popup_veemo_park_in_use, null, false, component);
  }

  public static PopupVeemoParkInUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVeemoParkInUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an already inflated view. The view must come from
    // popup_veemo_park_in_use.
    return (PopupVeemoParkInUseBinding)bind(component, view, R.layout.popup_veemo_park_in_use);
  }
}
