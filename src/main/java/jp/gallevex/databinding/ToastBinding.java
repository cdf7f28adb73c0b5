/*
 * Holds the views of the toast layout, whose root view is itself the CustomTextView exposed as
 * message. inflate creates the view from R.layout.toast and hands it to bind, which casts the root
 * and builds the holder. No values are bound and nothing is rebound; the holder only gives direct
 * view references.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView message;

  /**
   * Both arguments are the same view when built through bind.
   */
  private ToastBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the result is always the
    // inflated view and never parent.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView if given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the message view itself; a root of any other class throws ClassCastException
    // here.
    CustomTextView message = (CustomTextView) rootView;

    return new ToastBinding((CustomTextView) rootView, message);
  }
}
