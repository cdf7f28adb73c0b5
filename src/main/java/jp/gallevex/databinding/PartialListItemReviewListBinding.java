/*
 * Declares the binding contract for a review list item. It holds final references to the date text
 * and the image RecyclerView, two bindable variables (the Review and a ReviewImageAdapter), and
 * static factories that inflate or bind R.layout.partial_list_item_review_list. The setters are
 * abstract, so a concrete subclass decides how a new review or adapter reaches the views. The
 * getters return the protected fields, which are null until set.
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
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.Review;
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter;

public abstract class PartialListItemReviewListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomRecyclerView imageRecyclerView;

  @Bindable
  protected Review mReview;

  @Bindable
  protected ReviewImageAdapter mImageAdapter;

  /**
   * Stores the two views once. The first three arguments pass straight to ViewDataBinding.
   */
  protected PartialListItemReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView dateText, CustomRecyclerView imageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.imageRecyclerView = imageRecyclerView;
  }

  /**
   * Abstract. The subclass receives the review and arranges for the views to be refreshed.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  /**
   * Abstract like setReview. Both variables must be supplied through the subclass before the item
   * shows its data.
   */
  public abstract void setImageAdapter(@Nullable ReviewImageAdapter imageAdapter);

  @Nullable
  public ReviewImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the item is not added
   * to it.
   */
  @NonNull
  public static PartialListItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialListItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.partial_list_item_review_list and lets ViewDataBinding create the binding
    // object that matches that layout.
    return ViewDataBinding.<PartialListItemReviewListBinding>inflateInternal(inflater, R.layout.partial_list_item_review_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: delegates with the default component, root null and attachToRoot false.
   */
  @NonNull
  public static PartialListItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialListItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialListItemReviewListBinding>inflateInternal(inflater, R.layout.partial_list_item_review_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating again, then casts the
   * result to this type.
   */
  public static PartialListItemReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialListItemReviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartialListItemReviewListBinding)bind(component, view, R.layout.partial_list_item_review_list);
  }
}
