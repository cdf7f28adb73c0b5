/*
 * Declares the typed handle for the popup_veemo_park_start layout. It holds a root
 * PopOverBackgroundLayout and four bindable inputs: close and start listeners, a VeemoParkHistory
 * and a Boolean shown flag. Instances come from the static inflate and bind methods, each of which
 * passes R.layout.popup_veemo_park_start and a binding component to ViewDataBinding.
 * PopupVeemoParkStartBindingImpl supplies the abstract setters, and the getters return the fields
 * those setters write.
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

/**
 * The fields start as null, so each getter returns null until the matching setter has run.
 */
public abstract class PopupVeemoParkStartBinding extends ViewDataBinding {
  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnStartClick;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  /**
   * Nullable Boolean; the subclass maps null to false, which leaves the popup GONE.
   */
  @Bindable
  protected Boolean mShown;

  /**
   * Receives the root view mapped by the subclass, which passes 0 local fields because nothing is
   * observed.
   */
  protected PopupVeemoParkStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopOverBackgroundLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setOnCloseClick(View.OnClickListener onCloseClick);

  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  /**
   * The listener ends up on the popup's button; a null value removes the click handling.
   */
  public abstract void setOnStartClick(View.OnClickListener onStartClick);

  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  public abstract void setVeemoParkHistory(VeemoParkHistory veemoParkHistory);

  public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
  }

  public abstract void setShown(Boolean shown);

  public Boolean getShown() {
    return mShown;
  }

  @NonNull
  public static PopupVeemoParkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_veemo_park_start, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupVeemoParkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated popup is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<PopupVeemoParkStartBinding>inflateInternal(inflater, R.layout.popup_veemo_park_start, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVeemoParkStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_veemo_park_start, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupVeemoParkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVeemoParkStartBinding>inflateInternal(inflater, R.layout.popup_veemo_park_start, null, false, component);
  }

  /**
   * For a view that already holds this layout; nothing is inflated.
   */
  public static PopupVeemoParkStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupVeemoParkStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library returns, and that is what makes the
    // cast hold.
    return (PopupVeemoParkStartBinding)bind(component, view, R.layout.popup_veemo_park_start);
  }
}
