/*
 * Declares the views and three bindable values of the popup_review_complete layout, plus the
 * static factories that produce a binding for it. Callers get an instance from inflate or bind and
 * then provide the shown flag, image URL and close listener through the abstract setters. A
 * subclass implements those setters and applies the values to the views. Each getter reports the
 * last value set, which the views reflect only after the next binding pass.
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

public abstract class PopupReviewCompleteBinding extends ViewDataBinding {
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
   * The subclass supplies the close button and root layout it found in the inflated views. Both
   * fields are final.
   */
  protected PopupReviewCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton closeBtn, PopOverBackgroundLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.layout = layout;
  }

  /**
   * The subclass stores the flag and schedules a rebind. Null is accepted.
   */
  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  /**
   * The subclass stores the URL and schedules a rebind. Null is accepted.
   */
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
  public static PopupReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_review_complete and returns the binding for its root.
    return ViewDataBinding.<PopupReviewCompleteBinding>inflateInternal(inflater, R.layout.popup_review_complete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReviewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<PopupReviewCompleteBinding>inflateInternal(inflater, R.layout.popup_review_complete, null, false, component);
  }

  @NonNull
  public static PopupReviewCompleteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_review_complete.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReviewCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass bind returns the binding registered for
    // popup_review_complete.
    return (PopupReviewCompleteBinding)bind(component, view, R.layout.popup_review_complete);
  }
}
