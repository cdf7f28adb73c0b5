/*
 * Declares the views and three bindable values of the popup_receipt_complete layout, plus the
 * static factories that create a binding for that layout. A caller gets an instance from inflate
 * or bind, then supplies values through setShown, setPopupImageUrl and setOnCloseClick. A subclass
 * implements those setters and writes the values into the views. Each getter returns the last
 * value stored, not what the views show; the views catch up on the next binding pass.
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
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.custom_view.PopOverBackgroundLayout;

public abstract class PopupReceiptCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton closeBtn;

  @NonNull
  public final PopOverBackgroundLayout layout;

  @Bindable
  protected Boolean mShown;

  @Bindable
  protected String mPopupImageUrl;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  /**
   * Subclasses pass in the views they resolved from the inflated hierarchy. The two view fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected PopupReceiptCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton closeBtn, PopOverBackgroundLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.layout = layout;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  public abstract void setPopupImageUrl(@Nullable String popupImageUrl);

  @Nullable
  public String getPopupImageUrl() {
    return mPopupImageUrl;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static PopupReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_receipt_complete and returns the binding attached to its root,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<PopupReceiptCompleteBinding>inflateInternal(inflater, R.layout.popup_receipt_complete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReceiptCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopupReceiptCompleteBinding>inflateInternal(inflater, R.layout.popup_receipt_complete, null, false, component);
  }

  @NonNull
  public static PopupReceiptCompleteBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from popup_receipt_complete, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReceiptCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass bind returns the binding registered for
    // popup_receipt_complete.
    return (PopupReceiptCompleteBinding)bind(component, view, R.layout.popup_receipt_complete);
  }
}
