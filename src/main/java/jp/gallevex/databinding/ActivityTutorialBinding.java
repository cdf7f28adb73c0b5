/*
 * Declares the binding contract for the tutorial screen layout. The button area, root container,
 * footer, four page views and a `ViewPager2` are exposed as public final fields. Three bindable
 * variables are kept in protected fields, behind abstract setters and plain getters. Static
 * `inflate` and `bind` factories build an instance from `R.layout.activity_tutorial` or from a
 * view already inflated from it.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.gallevex.R;
import jp.gallevex.custom_view.SlideAnimationRelativeLayout;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final SlideAnimationRelativeLayout containerLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View page1;

  @NonNull
  public final View page2;

  @NonNull
  public final View page3;

  @NonNull
  public final View page4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete binding attaches this listener to each of the four page views except the one
   * matching `mPage`.
   */
  @Bindable
  protected View.OnClickListener mOnPageClick;

  @Bindable
  protected View.OnClickListener mOnStartClick;

  /**
   * The page number is compared against 1 to 4 by the concrete binding. Null is unboxed to 0,
   * which matches no page.
   */
  @Bindable
  protected Integer mPage;

  /**
   * The subclass passes views already resolved from the layout's binding array. The local field
   * count sets how many observables the base class tracks.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnArea, SlideAnimationRelativeLayout containerLayout, LinearLayout footer,
      View page1, View page2, View page3, View page4, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea = btnArea;
    this.containerLayout = containerLayout;
    this.footer = footer;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implementation stores the listener, marks its dirty bit and requests a rebind. The
   * getter returns whatever was stored.
   */
  public abstract void setOnPageClick(@Nullable View.OnClickListener onPageClick);

  @Nullable
  public View.OnClickListener getOnPageClick() {
    return mOnPageClick;
  }

  public abstract void setOnStartClick(@Nullable View.OnClickListener onStartClick);

  @Nullable
  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  /**
   * Null is accepted and is treated as page 0 when the views are updated.
   */
  public abstract void setPage(@Nullable Integer page);

  @Nullable
  public Integer getPage() {
    return mPage;
  }

  /**
   * Delegates with the default binding component. `root` and `attachToRoot` keep their
   * `LayoutInflater` meaning.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned binding's root view.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` returns a general binding for this layout id, which is cast to the tutorial
    // type.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
