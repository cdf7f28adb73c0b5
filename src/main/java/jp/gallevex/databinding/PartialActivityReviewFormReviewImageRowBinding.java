/*
 * Declares the binding contract for one review-image row. It holds final references to the row's
 * delete button, edit button and network image view, three bindable variables (the image model and
 * two click listeners), and static factories that inflate or bind
 * R.layout.partial_activity_review_form_review_image_row. The setters are abstract, so the
 * implementing subclass handles dirty marking and rebinding. The getters return the protected
 * fields, which stay null until those setters run.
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
import jp.gallevex.custom_view.CustomNetworkImageView;
import jp.gallevex.model.ReviewImage;

public abstract class PartialActivityReviewFormReviewImageRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton deleteBtn;

  @NonNull
  public final CustomButton editBtn;

  @NonNull
  public final CustomNetworkImageView reviewImageView;

  /**
   * A null value puts the row into its empty state, in which the implementation hides the image
   * and offers the add label.
   */
  @Bindable
  protected ReviewImage mReviewImage;

  @Bindable
  protected android.view.View.OnClickListener mOnDeleteClick;

  @Bindable
  protected android.view.View.OnClickListener mOnEditClick;

  /**
   * The views arrive already resolved from the layout and are stored once. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected PartialActivityReviewFormReviewImageRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton deleteBtn, CustomButton editBtn,
      CustomNetworkImageView reviewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.reviewImageView = reviewImageView;
  }

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return mOnDeleteClick;
  }

  /**
   * Abstract. The implementation schedules a rebind instead of updating the image view
   * immediately.
   */
  public abstract void setReviewImage(@Nullable ReviewImage reviewImage);

  @Nullable
  public ReviewImage getReviewImage() {
    return mReviewImage;
  }

  /**
   * Default-component overload. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static PartialActivityReviewFormReviewImageRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialActivityReviewFormReviewImageRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PartialActivityReviewFormReviewImageRowBinding>inflateInternal(inflater, R.layout.partial_activity_review_form_review_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static PartialActivityReviewFormReviewImageRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static PartialActivityReviewFormReviewImageRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartialActivityReviewFormReviewImageRowBinding>inflateInternal(inflater, R.layout.partial_activity_review_form_review_image_row, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static PartialActivityReviewFormReviewImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialActivityReviewFormReviewImageRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartialActivityReviewFormReviewImageRowBinding)bind(component, view, R.layout.partial_activity_review_form_review_image_row);
  }
}
