/*
 * Exposes typed handles to the scroll container and the included toolbar of the activity_invite
 * layout, and stores the three values the layout binds: an InviteInfoResponse, a share click
 * listener and the shared CommonViewData. Each getter returns the field last written by its
 * abstract setter, or null before the first call. Updating the views is left to the concrete
 * subclass. The inflate and bind overloads pass the layout id and a binding component,
 * DataBindingUtil's default unless one is given, to the data binding library.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.network.request_response.InviteInfoResponse;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Set once from the mapped layout by the constructor and never reassigned.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by the subclass setter; it is protected so the subclass can read it while binding.
   */
  @Bindable
  protected InviteInfoResponse mInviteInfoResponse;

  @Bindable
  protected View.OnClickListener mOnShareClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how the value reaches the views.
   */
  public abstract void setInviteInfoResponse(@Nullable InviteInfoResponse inviteInfoResponse);

  @Nullable
  public InviteInfoResponse getInviteInfoResponse() {
    return mInviteInfoResponse;
  }

  public abstract void setOnShareClick(@Nullable android.view.View.OnClickListener onShareClick);

  @Nullable
  public android.view.View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root, if there is one, only provides layout parameters for the
    // inflated tree.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
