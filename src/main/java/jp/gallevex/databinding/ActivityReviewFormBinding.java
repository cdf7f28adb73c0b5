/*
 * Declares the typed binding for the review form layout. It exposes the comment editor, the scroll
 * container, the footer, five image row bindings and the toolbar binding as final fields, and
 * holds eleven bindable values: the review, the validation errors, two boxed flags, two strings,
 * the common view data and four click listeners. The getters here return the stored fields, while
 * every setter is abstract so a subclass can track changes and refresh the views. Instances come
 * from the static inflate and bind factories, each tied to the activity_review_form layout.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.Review;
import jp.gallevex.model.ReviewValidationError;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityReviewFormBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText commentEdit;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  /**
   * All five image rows share one partial layout binding type, so a change to that partial affects
   * every row; the fields differ only by position.
   */
  @NonNull
  public final PartialActivityReviewFormReviewImageRowBinding reviewImage1Layout;

  @NonNull
  public final PartialActivityReviewFormReviewImageRowBinding reviewImage2Layout;

  @NonNull
  public final PartialActivityReviewFormReviewImageRowBinding reviewImage3Layout;

  @NonNull
  public final PartialActivityReviewFormReviewImageRowBinding reviewImage4Layout;

  @NonNull
  public final PartialActivityReviewFormReviewImageRowBinding reviewImage5Layout;

  /**
   * Each bindable field stays null until its abstract setter runs, and its getter returns it
   * unchanged.
   */
  @Bindable
  protected Review mReview;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnDeleteClick;

  /**
   * The image edit and image delete listeners are each a single listener held here, not one
   * listener per row.
   */
  @Bindable
  protected View.OnClickListener mOnImageEditClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnImageDeleteClick;

  @Bindable
  protected String mDefaultParkName;

  /**
   * mIsValid and mIsEdit are boxed Booleans, so their getters can return null as well as true or
   * false.
   */
  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected String mReviewFormExpStr;

  /**
   * Holds the validation result, which, like the other bindable fields, is null until it is set.
   */
  @Bindable
  protected ReviewValidationError mErrors;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Views and included bindings arrive already located by the caller, in this parameter order, and
   * the local field count sizes the base class's observable slots.
   */
  protected ActivityReviewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText commentEdit, ScrollView container, LinearLayout footer,
      PartialActivityReviewFormReviewImageRowBinding reviewImage1Layout,
      PartialActivityReviewFormReviewImageRowBinding reviewImage2Layout,
      PartialActivityReviewFormReviewImageRowBinding reviewImage3Layout,
      PartialActivityReviewFormReviewImageRowBinding reviewImage4Layout,
      PartialActivityReviewFormReviewImageRowBinding reviewImage5Layout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdit = commentEdit;
    this.container = container;
    this.footer = footer;
    this.reviewImage1Layout = reviewImage1Layout;
    this.reviewImage2Layout = reviewImage2Layout;
    this.reviewImage3Layout = reviewImage3Layout;
    this.reviewImage4Layout = reviewImage4Layout;
    this.reviewImage5Layout = reviewImage5Layout;
    this.toolbar = toolbar;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return mOnDeleteClick;
  }

  public abstract void setOnImageEditClick(@Nullable View.OnClickListener onImageEditClick);

  @Nullable
  public View.OnClickListener getOnImageEditClick() {
    return mOnImageEditClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnImageDeleteClick(@Nullable View.OnClickListener onImageDeleteClick);

  @Nullable
  public View.OnClickListener getOnImageDeleteClick() {
    return mOnImageDeleteClick;
  }

  public abstract void setDefaultParkName(@Nullable String defaultParkName);

  @Nullable
  public String getDefaultParkName() {
    return mDefaultParkName;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setReviewFormExpStr(@Nullable String reviewFormExpStr);

  @Nullable
  public String getReviewFormExpStr() {
    return mReviewFormExpStr;
  }

  public abstract void setErrors(@Nullable ReviewValidationError errors);

  @Nullable
  public ReviewValidationError getErrors() {
    return mErrors;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static ActivityReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the activity_review_form layout id.
    return ViewDataBinding.<ActivityReviewFormBinding>inflateInternal(inflater, R.layout.activity_review_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation: root is null and nothing is attached.
    return ViewDataBinding.<ActivityReviewFormBinding>inflateInternal(inflater, R.layout.activity_review_form, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and expects it to come from activity_review_form.
   */
  @NonNull
  public static ActivityReviewFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewFormBinding)bind(component, view, R.layout.activity_review_form);
  }
}
