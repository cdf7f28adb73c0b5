/*
 * Declares the binding type for the activity_review_image layout. It holds the included toolbar
 * binding and a WebView, and keeps a CommonViewData value whose setter a subclass implements. The
 * static inflate methods inflate that layout, and the bind methods attach to a view that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take a component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityReviewImageBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding toolbar;
  @NonNull
  public final WebView webView;
  /**
   * The field is protected so a subclass setter can store the value, while getCommonViewData reads
   * it here; it stays null until a value is set.
   */
  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;
  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; toolbar and webView are the
   * parts already found in the inflated layout.
   */
  protected ActivityReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_review_image and returns the binding, which is
    // cast to this type.
    return (ActivityReviewImageBinding)inflateInternal(inflater, R.layout.activity_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false inflates the view without attaching it anywhere; the
    // caller must add getRoot() itself.
    return (ActivityReviewImageBinding)inflateInternal(inflater, R.layout.activity_review_image, null, false, component);
  }

  @NonNull
  public static ActivityReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the binder which binding to
    // create for it.
    return (ActivityReviewImageBinding)bind(component, view, R.layout.activity_review_image);
  }
}
