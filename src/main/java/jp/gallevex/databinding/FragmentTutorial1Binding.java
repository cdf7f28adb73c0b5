/*
 * Declares the typed binding for the fragment_tutorial_1 layout and exposes its root
 * RelativeLayout as containerLayout. Static factories either inflate the layout or wrap a view
 * that is already inflated. The forms without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take one explicitly.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;

public abstract class FragmentTutorial1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Subclasses pass the view found for the layout root so it can be stored in the public final
   * field.
   */
  protected FragmentTutorial1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTutorial1Binding>inflateInternal(inflater, R.layout.fragment_tutorial_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentTutorial1Binding>inflateInternal(inflater, R.layout.fragment_tutorial_1, null, false, component);
  }

  public static FragmentTutorial1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorial1Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding by this layout's id and casts the result to this type.
    return (FragmentTutorial1Binding)bind(component, view, R.layout.fragment_tutorial_1);
  }
}
