/*
 * Declares the public face of the history-detail screen binding: final references to the footer,
 * profile edit button, status layout and nested toolbar binding, plus @Bindable fields for the
 * receipt, close-leave and submit listeners, a popup flag, the VeemoParkHistory model and
 * commonViewData. The concrete subclass implements the abstract setters, which store these fields
 * and drive the view updates. Getters return the stored fields as they are. The static inflate and
 * bind overloads all use the layout activity_dhp_history_detail, and the shorter forms pass
 * DataBindingUtil's default component.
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
import jp.gallevex.custom_view.CustomButton;
import jp.gallevex.model.VeemoParkHistory;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityDhpHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomButton profileEditBtn;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Nested binding for the included toolbar layout, exposed so callers can reach its views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnReceiptClick;

  @Bindable
  protected View.OnClickListener mOnCloseLeaveClick;

  /**
   * Boxed Boolean, so it can be null as well as true or false; a null value is passed through the
   * getter unchanged.
   */
  @Bindable
  protected Boolean mPopUpLeaveShown;

  @Bindable
  protected View.OnClickListener mOnSubmitClick;

  @Bindable
  protected VeemoParkHistory mVeemoParkHistory;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this layout.
   */
  protected ActivityDhpHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout footer, CustomButton profileEditBtn,
      RelativeLayout statusLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.profileEditBtn = profileEditBtn;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener for the receipt action; the getter returns whatever was set
   * last, including null.
   */
  public abstract void setOnReceiptClick(@Nullable View.OnClickListener onReceiptClick);

  @Nullable
  public View.OnClickListener getOnReceiptClick() {
    return mOnReceiptClick;
  }

  public abstract void setOnCloseLeaveClick(@Nullable View.OnClickListener onCloseLeaveClick);

  @Nullable
  public View.OnClickListener getOnCloseLeaveClick() {
    return mOnCloseLeaveClick;
  }

  /**
   * Takes a nullable Boolean; callers that unbox the getter's result must handle null.
   */
  public abstract void setPopUpLeaveShown(@Nullable Boolean popUpLeaveShown);

  @Nullable
  public Boolean getPopUpLeaveShown() {
    return mPopUpLeaveShown;
  }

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

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityDhpHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated component-taking overload is the
    // only path that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhpHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityDhpHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_dhp_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDhpHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhpHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityDhpHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_dhp_history_detail, null, false, component);
  }

  public static ActivityDhpHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDhpHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only when that view came from
    // activity_dhp_history_detail.
    return (ActivityDhpHistoryDetailBinding)bind(component, view, R.layout.activity_dhp_history_detail);
  }
}
