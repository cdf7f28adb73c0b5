/*
 * Declares the binding for the activity_park_detail layout. It exposes three tab rows and a frame
 * container as fields, and seven bindable variables: the back and tab click listeners, the common
 * view data, the selected tab index, the park facility and two campaigns. The setters are
 * abstract, so a concrete subclass decides how each assignment marks the layout for rebinding. The
 * getters return the protected fields that the subclass fills. The static inflate and bind methods
 * pass this layout's resource id to ViewDataBinding, and supply DataBindingUtil's default
 * component when the caller gives none.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.Campaign;
import jp.gallevex.model.Facility;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityParkDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabInfo;

  @NonNull
  public final LinearLayout tabMemo;

  @NonNull
  public final LinearLayout tabReview;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected View.OnClickListener mOnBack;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * The index is a boxed Integer and may be null, so unboxing the getter's result without a check
   * would throw.
   */
  @Bindable
  protected Integer mSelectedTabIndex;

  @Bindable
  protected View.OnClickListener mOnTabClick;

  @Bindable
  protected Facility mPark;

  @Bindable
  protected Campaign mReceiptCampaign;

  @Bindable
  protected Campaign mRestrictedReceiptCampaign;

  /**
   * The parameter order differs from the field declaration order. Arguments must come as
   * container, then tabInfo, tabMemo and tabReview, or each view lands in the wrong field.
   */
  protected ActivityParkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout tabInfo, LinearLayout tabMemo, LinearLayout tabReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabInfo = tabInfo;
    this.tabMemo = tabMemo;
    this.tabReview = tabReview;
  }

  public abstract void setOnBack(@Nullable View.OnClickListener OnBack);

  @Nullable
  public View.OnClickListener getOnBack() {
    return mOnBack;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setSelectedTabIndex(@Nullable Integer SelectedTabIndex);

  @Nullable
  public Integer getSelectedTabIndex() {
    return mSelectedTabIndex;
  }

  public abstract void setOnTabClick(@Nullable View.OnClickListener OnTabClick);

  @Nullable
  public View.OnClickListener getOnTabClick() {
    return mOnTabClick;
  }

  /**
   * The getter only returns mPark, so it reflects a facility only after the subclass's setter has
   * stored it.
   */
  public abstract void setPark(@Nullable Facility Park);

  @Nullable
  public Facility getPark() {
    return mPark;
  }

  public abstract void setReceiptCampaign(@Nullable Campaign ReceiptCampaign);

  @Nullable
  public Campaign getReceiptCampaign() {
    return mReceiptCampaign;
  }

  public abstract void setRestrictedReceiptCampaign(@Nullable Campaign RestrictedReceiptCampaign);

  @Nullable
  public Campaign getRestrictedReceiptCampaign() {
    return mRestrictedReceiptCampaign;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkDetailBinding>inflateInternal(inflater, R.layout.activity_park_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated layout gets no parent here, so the caller is responsible for attaching it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityParkDetailBinding>inflateInternal(inflater, R.layout.activity_park_detail, null, false, component);
  }

  @NonNull
  public static ActivityParkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // activity_park_detail hierarchy.
    return (ActivityParkDetailBinding)bind(component, view, R.layout.activity_park_detail);
  }
}
