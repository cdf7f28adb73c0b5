/*
 * Declares the binding type for the popup_dhp_in_use layout. It exposes the root
 * PopOverBackgroundLayout as layout and holds three bindable values, which getters read and
 * setters supplied by a subclass write. Static inflate and bind methods build instances, and the
 * short overloads fill in DataBindingUtil's default component and forward to the longer ones.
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

public abstract class PopupDhpInUseBinding extends ViewDataBinding {
  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnStartClick;

  @Bindable
  protected Boolean mShown;

  /**
   * The subclass passes the root it cast from the mapped views, and it is kept in layout for
   * callers.
   */
  protected PopupDhpInUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  @NonNull
  public static PopupDhpInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDhpInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated views to root only when attachToRoot is true, and returns
    // the binding tied to those views.
    return ViewDataBinding.<PopupDhpInUseBinding>inflateInternal(inflater, R.layout.popup_dhp_in_use, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDhpInUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDhpInUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<PopupDhpInUseBinding>inflateInternal(inflater, R.layout.popup_dhp_in_use, null, false, component);
  }

  public static PopupDhpInUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDhpInUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of popup_dhp_in_use, because the cast expects the binding created
    // for that layout.
    return (PopupDhpInUseBinding)bind(component, view, R.layout.popup_dhp_in_use);
  }
}
