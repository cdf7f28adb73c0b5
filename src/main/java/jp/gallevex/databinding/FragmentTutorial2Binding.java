/*
 * Gives typed access to the fragment_tutorial_2 layout, whose root RelativeLayout is exposed as
 * containerLayout. Every inflate and bind overload ends in a ViewDataBinding call that is handed
 * R.layout.fragment_tutorial_2, and the library builds the concrete binding from that id. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one.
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

public abstract class FragmentTutorial2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * The subclass passes in the RelativeLayout it has already located. The field is final, so the
   * same view stays attached to this binding for its whole lifetime.
   */
  protected FragmentTutorial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. attachToRoot decides whether the
    // new view is added to root or only takes layout params from it.
    return ViewDataBinding.<FragmentTutorial2Binding>inflateInternal(inflater, R.layout.fragment_tutorial_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so it gets no parent layout
    // params.
    return ViewDataBinding.<FragmentTutorial2Binding>inflateInternal(inflater, R.layout.fragment_tutorial_2, null, false, component);
  }

  public static FragmentTutorial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorial2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tutorial_2.
    return (FragmentTutorial2Binding)bind(component, view, R.layout.fragment_tutorial_2);
  }
}
