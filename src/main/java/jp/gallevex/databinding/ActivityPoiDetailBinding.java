/*
 * Declares the typed view fields and five bindable variables of the activity_poi_detail layout,
 * along with static factories that inflate or bind that layout. Each setter is abstract and left
 * to a subclass, which writes the protected field that the matching getter returns; the getters
 * only read those fields. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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
import jp.gallevex.model.Facility;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout tabInfo;

  @NonNull
  public final LinearLayout tabMemo;

  @NonNull
  public final LinearLayout tabReview;

  @Bindable
  protected Integer mSelectedTabIndex;

  @Bindable
  protected View.OnClickListener mOnBack;

  @Bindable
  protected Facility mPoi;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected View.OnClickListener mOnTabClick;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for change listeners;
   * the subclass supplies the four views after it maps the inflated tree.
   */
  protected ActivityPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout tabInfo, LinearLayout tabMemo, LinearLayout tabReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabInfo = tabInfo;
    this.tabMemo = tabMemo;
    this.tabReview = tabReview;
  }

  public abstract void setSelectedTabIndex(@Nullable Integer selectedTabIndex);

  @Nullable
  public Integer getSelectedTabIndex() {
    // Returns the last value the subclass setter stored, or null before any call.
    return mSelectedTabIndex;
  }

  public abstract void setOnBack(@Nullable View.OnClickListener onBack);

  @Nullable
  public View.OnClickListener getOnBack() {
    return mOnBack;
  }

  public abstract void setPoi(@Nullable Facility poi);

  @Nullable
  public Facility getPoi() {
    return mPoi;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnTabClick(@Nullable View.OnClickListener onTabClick);

  @Nullable
  public View.OnClickListener getOnTabClick() {
    return mOnTabClick;
  }

  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoiDetailBinding>inflateInternal(inflater, R.layout.activity_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPoiDetailBinding>inflateInternal(inflater, R.layout.activity_poi_detail, null, false, component);
  }

  public static ActivityPoiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view was built from
    // activity_poi_detail.
    return (ActivityPoiDetailBinding)bind(component, view, R.layout.activity_poi_detail);
  }
}
