/*
 * Binding for a review list row. It exposes the icon container from the list_item_review_list
 * layout and holds five bindable values: the Review, a Facility.Type, the image adapter, and the
 * favourite and menu click listeners. The inflate overloads build the row from that layout, and
 * bind wraps a view already inflated from it. All five setters are abstract, so the concrete
 * subclass controls which of them lead to a view update.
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
import jp.gallevex.model.Facility;
import jp.gallevex.model.Review;
import jp.gallevex.view.review_list.adapter.ReviewImageAdapter;

/**
 * Subclasses resolve icon and implement each setter. The getters simply return the last stored
 * value.
 */
public abstract class ListItemReviewListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout icon;

  @Bindable
  protected Review mReview;

  @Bindable
  protected Facility.Type mFacilityType;

  @Bindable
  protected ReviewImageAdapter mImageAdapter;

  @Bindable
  protected View.OnClickListener mOnFavClick;

  @Bindable
  protected View.OnClickListener mOnMenuClick;

  protected ListItemReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout icon) {
    super(_bindingComponent, _root, _localFieldCount);
    // icon is final, so it must be resolved before this constructor runs.
    this.icon = icon;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  public abstract void setFacilityType(@Nullable Facility.Type facilityType);

  @Nullable
  public Facility.Type getFacilityType() {
    return mFacilityType;
  }

  public abstract void setImageAdapter(@Nullable ReviewImageAdapter imageAdapter);

  @Nullable
  public ReviewImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setOnFavClick(@Nullable View.OnClickListener onFavClick);

  @Nullable
  public View.OnClickListener getOnFavClick() {
    return mOnFavClick;
  }

  public abstract void setOnMenuClick(@Nullable View.OnClickListener onMenuClick);

  @Nullable
  public View.OnClickListener getOnMenuClick() {
    return mOnMenuClick;
  }

  @NonNull
  public static ListItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_review_list. The root, when given, supplies layout parameters, and
    // attachToRoot chooses whether the row joins it immediately.
    return ViewDataBinding.<ListItemReviewListBinding>inflateInternal(inflater, R.layout.list_item_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row with no parent layout parameters. The caller is responsible for adding
    // it to a container.
    return ViewDataBinding.<ListItemReviewListBinding>inflateInternal(inflater, R.layout.list_item_review_list, null, false, component);
  }

  @NonNull
  public static ListItemReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to this row's layout resource.
    return (ListItemReviewListBinding)bind(component, view, R.layout.list_item_review_list);
  }
}
