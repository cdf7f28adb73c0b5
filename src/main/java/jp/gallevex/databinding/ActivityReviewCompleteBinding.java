/*
 * Declares the typed binding for the review completion layout. It exposes three views and an
 * included toolbar binding as final fields, and holds six bindable values: three click listeners,
 * a registration response, common view data and a pop-up flag. Values are read through the
 * concrete getters here, while every setter is abstract so a subclass can record which value
 * changed and schedule a rebind. Instances come only from the static inflate and bind factories,
 * which all resolve to the activity_review_complete layout.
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
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.network.request_response.ReviewRegisterResponse;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityReviewCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cautionText;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  /**
   * The m-prefixed bindable fields are written only by subclass setters, and the getters return
   * them unchanged, so each one stays null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected ReviewRegisterResponse mReviewRegisterResponse;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnRegisterReceiptClick;

  /**
   * Boxed so that "not set yet" (null) can be told apart from false.
   */
  @Bindable
  protected Boolean mPopUpShown;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The views arrive already located by the caller, and _localFieldCount tells the base class how
   * many observable slots to allocate.
   */
  protected ActivityReviewCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cautionText, ScrollView container, LinearLayout footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionText = cautionText;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setReviewRegisterResponse(@Nullable ReviewRegisterResponse reviewRegisterResponse);

  @Nullable
  public ReviewRegisterResponse getReviewRegisterResponse() {
    return mReviewRegisterResponse;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnRegisterReceiptClick(@Nullable View.OnClickListener onRegisterReceiptClick);

  @Nullable
  public View.OnClickListener getOnRegisterReceiptClick() {
    return mOnRegisterReceiptClick;
  }

  public abstract void setPopUpShown(@Nullable Boolean popUpShown);

  @Nullable
  public Boolean getPopUpShown() {
    return mPopUpShown;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ActivityReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or at the parent-less variant below, and both inflate
   * activity_review_complete through the library's internal path.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewCompleteBinding>inflateInternal(inflater, R.layout.activity_review_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewCompleteBinding>inflateInternal(inflater, R.layout.activity_review_complete, null, false, component);
  }

  /**
   * Binds a view that is already inflated and expects it to come from activity_review_complete.
   */
  @NonNull
  public static ActivityReviewCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewCompleteBinding)bind(component, view, R.layout.activity_review_complete);
  }
}
