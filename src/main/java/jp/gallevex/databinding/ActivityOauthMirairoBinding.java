/*
 * Declares the binding for the activity_oauth_mirairo layout. It holds the included toolbar
 * binding, the scroll container and the footer, plus three bindable variables: the user, the
 * connect-click listener and the common view data. The setters are abstract, so a concrete
 * subclass decides how each assignment schedules a rebind. The getters return the protected fields
 * that the subclass writes. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, and supply DataBindingUtil's default component when the caller gives none.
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
import jp.gallevex.model.User;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityOauthMirairoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final LinearLayout footer;

  @Bindable
  protected User mUser;

  @Bindable
  protected View.OnClickListener mOnConnectClick;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount is the number of observable slots that the base class reserves. The subclass
   * looks up the three views in the inflated hierarchy and passes them in here.
   */
  protected ActivityOauthMirairoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, LinearLayout footer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  /**
   * The matching getter only reads mUser, so it sees a value only after the subclass's setter has
   * stored it.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setOnConnectClick(@Nullable View.OnClickListener OnConnectClick);

  @Nullable
  public View.OnClickListener getOnConnectClick() {
    return mOnConnectClick;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData CommonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOauthMirairoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOauthMirairoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOauthMirairoBinding>inflateInternal(inflater, R.layout.activity_oauth_mirairo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOauthMirairoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOauthMirairoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOauthMirairoBinding>inflateInternal(inflater, R.layout.activity_oauth_mirairo, null, false, component);
  }

  /**
   * The one-argument overloads fill in the default component, so callers never need to pass one
   * themselves.
   */
  @NonNull
  public static ActivityOauthMirairoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOauthMirairoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOauthMirairoBinding)bind(component, view, R.layout.activity_oauth_mirairo);
  }
}
