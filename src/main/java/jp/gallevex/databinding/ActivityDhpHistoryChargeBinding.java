/*
 * Declares the public face of the charge-history screen binding: final references to the views and
 * the nested toolbar binding, plus @Bindable backing fields that the concrete subclass fills
 * through its abstract setters. Getters return those fields directly, so they show only the most
 * recent setter call. The static inflate and bind overloads all resolve to the single layout
 * activity_dhp_history_charge. The two-argument forms pass DataBindingUtil's default component.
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

public abstract class ActivityDhpHistoryChargeBinding extends ViewDataBinding {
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
   * Nested binding for the included toolbar layout; the subclass feeds commonViewData into it and
   * rebinds it after its own pass.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnSubmitClick;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  @Bindable
  protected String mEndAtText;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 2,
   * one for the toolbar and one for commonViewData.
   */
  protected ActivityDhpHistoryChargeBinding(Object _bindingComponent, View _root,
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
   * Implementations store the listener, mark it dirty and request a rebind; the click target is
   * assigned in the subclass's executeBindings.
   */
  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  @Nullable
  public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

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

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityDhpHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhpHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<ActivityDhpHistoryChargeBinding>inflateInternal(inflater, R.layout.activity_dhp_history_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDhpHistoryChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhpHistoryChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityDhpHistoryChargeBinding>inflateInternal(inflater, R.layout.activity_dhp_history_charge, null, false, component);
  }

  public static ActivityDhpHistoryChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDhpHistoryChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only when the view was inflated
    // from activity_dhp_history_charge.
    return (ActivityDhpHistoryChargeBinding)bind(component, view, R.layout.activity_dhp_history_charge);
  }
}
