/*
 * Declares the account tab binding: the profile area, the login button and a set of tappable rows
 * as public fields, with the user and one shared click listener as bindable variables. Static
 * factories inflate the fragment_account layout or bind an existing view of it, and the subclass
 * implements the two setters.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.model.User;

/**
 * Base binding for the account tab: the signed-in user's photo, account name and points, and one row
 * per screen the tab opens, all tapped through onClick.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Shown only while a user is set, and also tappable through the shared listener.
   */
  @NonNull
  public final android.widget.LinearLayout profileLayout;

  /**
   * Shown only while no user is set, the opposite of profileLayout.
   */
  @NonNull
  public final jp.gallevex.custom_view.CustomButton loginBtn;

  /**
   * Every row below gets the same click listener, so the listener must tell rows apart by the view
   * it receives.
   */
  @NonNull
  public final jp.gallevex.custom_view.CustomTextView usersCarRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView paymentsRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView veemoParkHistoriesRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView settingRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView mobileEditRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView passwordEditRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView promotionCodeRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView receivedParkInformationRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView supportRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView logoutRow;

  @NonNull
  public final jp.gallevex.custom_view.CustomTextView withdrawRow;

  /**
   * Null makes the subclass hide the profile views and show loginBtn instead.
   */
  @Bindable
  protected User mUser;

  /**
   * One listener for the profile area, the login button and all eleven rows.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives the bound views in the order the subclass pulls them from its binding slots; each is
   * stored once and never reassigned.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout profileLayout, jp.gallevex.custom_view.CustomButton loginBtn,
      jp.gallevex.custom_view.CustomTextView usersCarRow,
      jp.gallevex.custom_view.CustomTextView paymentsRow,
      jp.gallevex.custom_view.CustomTextView veemoParkHistoriesRow,
      jp.gallevex.custom_view.CustomTextView settingRow,
      jp.gallevex.custom_view.CustomTextView mobileEditRow,
      jp.gallevex.custom_view.CustomTextView passwordEditRow,
      jp.gallevex.custom_view.CustomTextView promotionCodeRow,
      jp.gallevex.custom_view.CustomTextView receivedParkInformationRow,
      jp.gallevex.custom_view.CustomTextView supportRow,
      jp.gallevex.custom_view.CustomTextView logoutRow,
      jp.gallevex.custom_view.CustomTextView withdrawRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileLayout = profileLayout;
    this.loginBtn = loginBtn;
    this.usersCarRow = usersCarRow;
    this.paymentsRow = paymentsRow;
    this.veemoParkHistoriesRow = veemoParkHistoriesRow;
    this.settingRow = settingRow;
    this.mobileEditRow = mobileEditRow;
    this.passwordEditRow = passwordEditRow;
    this.promotionCodeRow = promotionCodeRow;
    this.receivedParkInformationRow = receivedParkInformationRow;
    this.supportRow = supportRow;
    this.logoutRow = logoutRow;
    this.withdrawRow = withdrawRow;
  }

  /**
   * Implemented by the subclass, which recomputes text and visibility from the new user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout params are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_account layout.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
