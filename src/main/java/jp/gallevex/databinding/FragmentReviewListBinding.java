/*
 * Declares the data-binding surface for the fragment_review_list layout, with three public views
 * captured at construction, eleven bindable variables and static factories that inflate or bind
 * the layout. The variables cover the list adapter, the user's own review, four click listeners, a
 * reward choice, two point values held as strings and two Boolean flags. Their setters are
 * abstract, and each getter returns the protected field the subclass writes. Factories without a
 * component argument use DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.model.Review;
import jp.gallevex.model.ReviewRewardChoice;
import jp.gallevex.view.review_list.adapter.ReviewListAdapter;

public abstract class FragmentReviewListBinding extends ViewDataBinding {
  /**
   * Views exposed for direct use by callers; they are fixed at construction and never replaced by
   * this class.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout sortArea;

  /**
   * Held until the subclass uses it; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected ReviewListAdapter mAdapter;

  @Bindable
  protected Review mMyReview;

  @Bindable
  protected View.OnClickListener mOnSortClick;

  @Bindable
  protected View.OnClickListener mOnReviewEditClick;

  @Bindable
  protected View.OnClickListener mOnAmountClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected ReviewRewardChoice mReviewRewardChoice;

  /**
   * Point values arrive as ready-made strings; this class does no number parsing or formatting.
   */
  @Bindable
  protected String mTotalPoint;

  @Bindable
  protected String mGivenPoint;

  /**
   * Boxed Boolean, so three states are possible: true, false, and null when never set or cleared.
   */
  @Bindable
  protected Boolean mShown;

  @Bindable
  protected Boolean mDone;

  /**
   * Receives views already resolved from the layout's binding array; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footer, CustomRecyclerView recyclerView, RelativeLayout sortArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.sortArea = sortArea;
  }

  /**
   * Abstract so the subclass decides how the adapter is stored and when views pick it up.
   */
  public abstract void setAdapter(@Nullable ReviewListAdapter adapter);

  @Nullable
  public ReviewListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setMyReview(@Nullable Review myReview);

  @Nullable
  public Review getMyReview() {
    return mMyReview;
  }

  public abstract void setOnSortClick(@Nullable View.OnClickListener onSortClick);

  @Nullable
  public View.OnClickListener getOnSortClick() {
    return mOnSortClick;
  }

  public abstract void setOnReviewEditClick(@Nullable View.OnClickListener onReviewEditClick);

  @Nullable
  public View.OnClickListener getOnReviewEditClick() {
    return mOnReviewEditClick;
  }

  public abstract void setOnAmountClick(@Nullable View.OnClickListener onAmountClick);

  @Nullable
  public View.OnClickListener getOnAmountClick() {
    return mOnAmountClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setReviewRewardChoice(@Nullable ReviewRewardChoice reviewRewardChoice);

  @Nullable
  public ReviewRewardChoice getReviewRewardChoice() {
    return mReviewRewardChoice;
  }

  public abstract void setTotalPoint(@Nullable String totalPoint);

  @Nullable
  public String getTotalPoint() {
    return mTotalPoint;
  }

  public abstract void setGivenPoint(@Nullable String givenPoint);

  @Nullable
  public String getGivenPoint() {
    return mGivenPoint;
  }

  /**
   * Takes a Boolean object, so null can be passed and is distinct from false.
   */
  public abstract void setShown(@Nullable Boolean shown);

  @Nullable
  public Boolean getShown() {
    return mShown;
  }

  public abstract void setDone(@Nullable Boolean done);

  @Nullable
  public Boolean getDone() {
    return mDone;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered app-wide with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_review_list and builds its binding; with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attach false: the view comes back detached and the caller must place it.
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_review_list, since the library binds by
    // that layout id.
    return (FragmentReviewListBinding)bind(bindingComponent, view, R.layout.fragment_review_list);
  }
}
