/*
 * Declares the binding for the activity_veemo_park_history_charge layout. It exposes six members
 * of that layout as final fields (five views and the included toolbar's binding) and holds six
 * bindable variables: two click listeners, a VeemoParkHistory, an end-time string, a popup flag
 * and a CommonViewData. Each variable pairs an abstract setter, which a concrete subclass
 * implements to store the value and request a rebind, with a getter that returns the stored field.
 * Static inflate and bind overloads pass this layout's id to ViewDataBinding, and the shorter
 * forms use DataBindingUtil's default component.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.VeemoParkHistory;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityVeemoParkHistoryChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billingLayout;

  @NonNull
  public final CustomTextView billingUnitTextView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * A child binding rather than a view, so its own variables are set through it and not through
   * this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnSubmitClick;

  @Bindable
  protected View.OnClickListener mOnOkClick;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  /**
   * Held as a ready-made string; nothing here derives it from mVeemoParkHistory, so the caller
   * keeps the two consistent.
   */
  @Bindable
  protected String mEndAtText;

  /**
   * A boxed Boolean, so null is a distinct state from false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mPopUpShown;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * The view arguments must come in the same order the subclass passes them, and _localFieldCount
   * goes to ViewDataBinding to size its observer slots.
   */
  protected ActivityVeemoParkHistoryChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billingLayout, CustomTextView billingUnitTextView,
      ScrollView container, LinearLayout footer, RelativeLayout statusLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingLayout = billingLayout;
    this.billingUnitTextView = billingUnitTextView;
    this.container = container;
    this.footer = footer;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  /**
   * A null listener is allowed by the annotation; what the layout does with it is set by the
   * implementing class.
   */
  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  @Nullable
  public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  public abstract void setOnOkClick(@Nullable View.OnClickListener onOkClick);

  @Nullable
  public View.OnClickListener getOnOkClick() {
    return mOnOkClick;
  }

  /**
   * The implementation decides whether the history object is observed for later changes; this
   * class only keeps the latest reference in mVeemoParkHistory.
   */
  public abstract void setVeemoParkHistory(@Nullable VeemoParkHistory veemoParkHistory);

  @Nullable
  public VeemoParkHistory getVeemoParkHistory() {
    return mVeemoParkHistory;
  }

  public abstract void setEndAtText(@Nullable String endAtText);

  @Nullable
  public String getEndAtText() {
    return mEndAtText;
  }

  public abstract void setPopUpShown(@Nullable Boolean popUpShown);

  @Nullable
  public Boolean getPopUpShown() {
    return mPopUpShown;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityVeemoParkHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeemoParkHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVeemoParkHistoryChargeBinding>inflateInternal(inflater, R.layout.activity_veemo_park_history_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeemoParkHistoryChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeemoParkHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not yet part of any hierarchy.
    return ViewDataBinding.<ActivityVeemoParkHistoryChargeBinding>inflateInternal(inflater, R.layout.activity_veemo_park_history_charge, null, false, component);
  }

  @NonNull
  public static ActivityVeemoParkHistoryChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeemoParkHistoryChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold a tree inflated from activity_veemo_park_history_charge, or the
    // cast fails.
    return (ActivityVeemoParkHistoryChargeBinding)bind(component, view, R.layout.activity_veemo_park_history_charge);
  }
}
