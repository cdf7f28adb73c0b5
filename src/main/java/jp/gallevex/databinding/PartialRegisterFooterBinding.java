/*
 * Declares the binding type for the registration footer layout, which holds six bindable values:
 * three click listeners, a validity flag and two title strings. It exposes no view fields, so
 * every view update goes through the variables. Setters are abstract, and getters return the
 * protected fields, which stay null until a concrete subclass writes them. The inflate and bind
 * overloads all resolve to layout R.layout.partial_register_footer through the data binding
 * library.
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

public abstract class PartialRegisterFooterBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnNextClick;

  @Bindable
  protected View.OnClickListener mOnSkipClick;

  /**
   * The flag is a boxed Boolean, so getIsValid returns null when no value has been set, and
   * callers must handle that before unboxing.
   */
  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mNextTitleText;

  /**
   * Only the base state is passed up, because with no id-bearing views there is nothing else to
   * store.
   */
  protected PartialRegisterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

  @Nullable
  public View.OnClickListener getOnNextClick() {
    return mOnNextClick;
  }

  public abstract void setOnSkipClick(@Nullable View.OnClickListener onSkipClick);

  @Nullable
  public View.OnClickListener getOnSkipClick() {
    return mOnSkipClick;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setNextTitleText(@Nullable String nextTitleText);

  @Nullable
  public String getNextTitleText() {
    return mNextTitleText;
  }

  @NonNull
  public static PartialRegisterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialRegisterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialRegisterFooterBinding>inflateInternal(inflater, R.layout.partial_register_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PartialRegisterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialRegisterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to its
    // own hierarchy.
    return ViewDataBinding.<PartialRegisterFooterBinding>inflateInternal(inflater, R.layout.partial_register_footer, null, false, component);
  }

  public static PartialRegisterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialRegisterFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (PartialRegisterFooterBinding)bind(component, view, R.layout.partial_register_footer);
  }
}
