/*
 * Binds the facility image layout, which holds a WebView, to a single variable of type
 * BaseActivity.CommonViewData. The static inflate and bind methods resolve the layout id and the
 * default binding component. The abstract setter leaves it to the concrete subclass to decide what
 * happens when a new value arrives.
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

public abstract class FragmentFacilityImageBinding extends ViewDataBinding {
  /**
   * Final reference assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until the setter assigns it.
   */
  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount is the number of observable objects the base class reserves slots for.
   */
  protected FragmentFacilityImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @NonNull
  public static FragmentFacilityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilityImageBinding>inflateInternal(inflater, R.layout.fragment_facility_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<FragmentFacilityImageBinding>inflateInternal(inflater, R.layout.fragment_facility_image, null, false, component);
  }

  @NonNull
  public static FragmentFacilityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacilityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for this layout id; the view should be this layout's root.
    return (FragmentFacilityImageBinding)bind(component, view, R.layout.fragment_facility_image);
  }
}
