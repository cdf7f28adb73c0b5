/*
 * Declares the typed handle for the payment registration layout: seven view references fixed at
 * construction, nine bindable values kept in protected fields, and static factories that inflate
 * or bind that layout. Each value is read back through a getter here, while the matching abstract
 * setter is left to a subclass that stores it and refreshes the views. A caller inflates or binds
 * first, then pushes values through the setters; each getter returns only what was last set, and
 * null before any call.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomEditText;
import jp.gallevex.model.PaymentValidationError;
import jp.gallevex.view.base.BaseActivity;

public abstract class ActivityPaymentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final CustomEditText cvcEdit;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CustomEditText nameEdit;

  @NonNull
  public final CustomEditText numberEdit;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables are set through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Every bindable field starts null and changes only through its setter; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Integer mCardImageResourceId;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  @Bindable
  protected PaymentValidationError mErrors;

  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected View.OnClickListener mOnMonthSelectClick;

  @Bindable
  protected View.OnClickListener mOnRegisterClick;

  @Bindable
  protected View.OnClickListener mOnYearSelectClick;

  @Bindable
  protected String mSelectedMonth;

  @Bindable
  protected String mSelectedYear;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored as they
   * are; _localFieldCount tells the base class how many observed-object slots to keep for change
   * tracking.
   */
  protected ActivityPaymentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImageView, ScrollView container, CustomEditText cvcEdit, LinearLayout footer,
      CustomEditText nameEdit, CustomEditText numberEdit, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageView = cardImageView;
    this.container = container;
    this.cvcEdit = cvcEdit;
    this.footer = footer;
    this.nameEdit = nameEdit;
    this.numberEdit = numberEdit;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can record which value changed and schedule a view update;
   * null is accepted.
   */
  public abstract void setCardImageResourceId(@Nullable Integer cardImageResourceId);

  @Nullable
  public Integer getCardImageResourceId() {
    return mCardImageResourceId;
  }

  public abstract void setSelectedYear(@Nullable String selectedYear);

  @Nullable
  public String getSelectedYear() {
    return mSelectedYear;
  }

  public abstract void setOnRegisterClick(@Nullable View.OnClickListener onRegisterClick);

  @Nullable
  public View.OnClickListener getOnRegisterClick() {
    return mOnRegisterClick;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setSelectedMonth(@Nullable String selectedMonth);

  @Nullable
  public String getSelectedMonth() {
    return mSelectedMonth;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  public abstract void setOnMonthSelectClick(@Nullable View.OnClickListener onMonthSelectClick);

  @Nullable
  public View.OnClickListener getOnMonthSelectClick() {
    return mOnMonthSelectClick;
  }

  public abstract void setErrors(@Nullable PaymentValidationError errors);

  @Nullable
  public PaymentValidationError getErrors() {
    return mErrors;
  }

  public abstract void setOnYearSelectClick(@Nullable View.OnClickListener onYearSelectClick);

  @Nullable
  public View.OnClickListener getOnYearSelectClick() {
    return mOnYearSelectClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPaymentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the activity_payment_register layout through the base class, which returns the
   * binding registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRegisterBinding>inflateInternal(inflater, R.layout.activity_payment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityPaymentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRegisterBinding>inflateInternal(inflater, R.layout.activity_payment_register, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_payment_register layout instead of inflating a
   * new one.
   */
  public static ActivityPaymentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_payment_register; the base class looks up the
   * binding by that layout id.
   */
  @Deprecated
  public static ActivityPaymentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_payment_register);
  }
}
