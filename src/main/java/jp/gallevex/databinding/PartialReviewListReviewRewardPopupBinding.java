/*
 * Declares the binding type for the review reward popup layout. It exposes a close button and
 * three reward containers that carry ids, and holds seven bindable values: two click listeners, a
 * reward choice, two point strings and two Boolean state flags. Setters are abstract, and each
 * getter returns its protected field, which is null until a concrete subclass writes it. The
 * inflate overloads supply DataBindingUtil's default component when none is given and all resolve
 * to layout R.layout.partial_review_list_review_reward_popup; bind attaches the type to an already
 * inflated view.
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

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.model.ReviewRewardChoice;

public abstract class PartialReviewListReviewRewardPopupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton closeBtn;

  @NonNull
  public final LinearLayout reviewRewardBtn1;

  @NonNull
  public final LinearLayout reviewRewardBtn2;

  @NonNull
  public final LinearLayout reviewRewardBtn3;

  @Bindable
  protected View.OnClickListener mOnAmountClick;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected ReviewRewardChoice mReviewRewardChoice;

  /**
   * Points are passed in as ready-made Strings, not numbers.
   */
  @Bindable
  protected String mTotalPoint;

  @Bindable
  protected String mGivenPoint;

  /**
   * These are boxed Booleans, so getShown and getDone return null when unset, and unboxing them
   * directly would throw.
   */
  @Bindable
  protected Boolean mShown;

  @Bindable
  protected Boolean mDone;

  /**
   * The four id-bearing views are passed in by the subclass and kept as final public references,
   * so callers can reach them without going through the variables.
   */
  protected PartialReviewListReviewRewardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton closeBtn, LinearLayout reviewRewardBtn1,
      LinearLayout reviewRewardBtn2, LinearLayout reviewRewardBtn3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.reviewRewardBtn1 = reviewRewardBtn1;
    this.reviewRewardBtn2 = reviewRewardBtn2;
    this.reviewRewardBtn3 = reviewRewardBtn3;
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
  public static PartialReviewListReviewRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialReviewListReviewRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root, when given, also
    // supplies the layout parameters.
    return ViewDataBinding.<PartialReviewListReviewRewardPopupBinding>inflateInternal(inflater, R.layout.partial_review_list_review_reward_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PartialReviewListReviewRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialReviewListReviewRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PartialReviewListReviewRewardPopupBinding>inflateInternal(inflater, R.layout.partial_review_list_review_reward_popup, null, false, component);
  }

  public static PartialReviewListReviewRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialReviewListReviewRewardPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (PartialReviewListReviewRewardPopupBinding)bind(component, view, R.layout.partial_review_list_review_reward_popup);
  }
}
