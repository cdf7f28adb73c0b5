/*
 * Declares the typed binding for the invite code entry layout. It exposes the code field, the
 * scroll container, the footer and the included toolbar, and holds five bindable values whose
 * setters a subclass supplies. Static inflate and bind methods are the entry points. Callers
 * create it through inflate or bind, then push listeners, common view data, an error message and a
 * validity flag through the setters; the getters return whatever the setters last stored.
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
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInspectionCampaignInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText codeEdit;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnSkipClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * Holds the last message handed to setError; in the concrete binding, null hides the error row
   * and a non-null value shows it.
   */
  @Bindable
  protected String mError;

  /**
   * Boxed, so three states are possible: null, true and false.
   */
  @Bindable
  protected Boolean mIsValid;

  /**
   * The four views come from the mapped tree and stay fixed for the life of the binding;
   * _localFieldCount sizes the table of observed objects in ViewDataBinding.
   */
  protected ActivityInspectionCampaignInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText codeEdit, ScrollView container, LinearLayout footer,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setOnSkipClick(@Nullable View.OnClickListener onSkipClick);

  @Nullable
  public View.OnClickListener getOnSkipClick() {
    return mOnSkipClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  /**
   * Inflates with the default binding component; the overload below does the work with an explicit
   * component.
   */
  @NonNull
  public static ActivityInspectionCampaignInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignInviteCodeBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionCampaignInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionCampaignInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionCampaignInviteCodeBinding>inflateInternal(inflater, R.layout.activity_inspection_campaign_invite_code, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInspectionCampaignInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionCampaignInviteCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInspectionCampaignInviteCodeBinding)bind(component, view, R.layout.activity_inspection_campaign_invite_code);
  }
}
