/*
 * Binding for one review-image list cell. It exposes the imageLayout container from the
 * list_item_review_image layout and carries a bindable ReviewImage and click listener for the
 * concrete subclass to apply. The inflate overloads create the cell from that layout, optionally
 * attaching it to a parent, and bind wraps a view already built from it. The setters are abstract:
 * the concrete subclass pushes stored values into the views when it rebinds.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.ReviewImage;

/**
 * The click target is imageLayout rather than the root, so a subclass attaches the listener to
 * this container.
 */
public abstract class ListItemReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout;

  @Bindable
  protected ReviewImage mReviewImage;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ListItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageLayout) {
    // imageLayout is final and non-null, so the subclass must resolve it before calling this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
  }

  /**
   * The implementation must both store the value and flag it as changed. Otherwise the view keeps
   * the old thumbnail.
   */
  public abstract void setReviewImage(@Nullable ReviewImage reviewImage);

  @Nullable
  public ReviewImage getReviewImage() {
    return mReviewImage;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_review_image. When root is non-null it supplies layout parameters, and
    // attachToRoot decides whether the cell is added to it.
    return ViewDataBinding.<ListItemReviewImageBinding>inflateInternal(inflater, R.layout.list_item_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ListItemReviewImageBinding>inflateInternal(inflater, R.layout.list_item_review_image, null, false, component);
  }

  @NonNull
  public static ListItemReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type because the lookup is keyed to this cell's layout resource.
    return (ListItemReviewImageBinding)bind(component, view, R.layout.list_item_review_image);
  }
}
