/*
 * Declares the binding for the reservation layout: public final references to its views and
 * included bindings, and protected fields for nine bindable variables. Each variable has a getter
 * here and an abstract setter that a concrete subclass implements to store the value and refresh
 * the views. The static inflate and bind methods are the entry points. They inflate the layout
 * resource or attach to an existing view, and return the binding cast to this type, using the
 * default binding component unless one is passed.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.Facility;
import jp.gallevex.view.base.BaseActivity;
import jp.gallevex.view.dhp_reservation.adapter.ParkingLotAdapter;
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter;

public abstract class ActivityDhpReservationBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects, not as plain views.
   */
  @NonNull
  public final PopupDhpReservationFeeBinding feePopup;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final PopupDhpInUseBinding inUsePopup;

  /**
   * The layout holds two recycler views, one for parking lots and one for payments, each with its
   * own adapter variable below.
   */
  @NonNull
  public final CustomRecyclerView parkingLotRecyclerView;

  @NonNull
  public final CustomRecyclerView paymentRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView touTextView;

  /**
   * The subclass setters write these fields; each getter returns the value as last set, or null
   * before any set.
   */
  @Bindable
  protected ParkingLotAdapter mParkingLotAadapter;

  @Bindable
  protected VeemoParkHistorySelectPaymentAdapter mPaymentAadapter;

  @Bindable
  protected View.OnClickListener mOnAgreeTouClick;

  @Bindable
  protected View.OnClickListener mOnSubmitClick;

  @Bindable
  protected String mUsersCarSize;

  /**
   * These are boxed Booleans, so null is possible and distinct from false.
   */
  @Bindable
  protected Boolean mAgreeTou;

  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected Facility mFacility;

  @Bindable
  protected BaseActivity.CommonViewData mCommonViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the array built when the layout is mapped.
   */
  protected ActivityDhpReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopupDhpReservationFeeBinding feePopup, LinearLayout footer, PopupDhpInUseBinding inUsePopup,
      CustomRecyclerView parkingLotRecyclerView, CustomRecyclerView paymentRecyclerView,
      ToolbarBinding toolbar, CustomTextView touTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feePopup = feePopup;
    this.footer = footer;
    this.inUsePopup = inUsePopup;
    this.parkingLotRecyclerView = parkingLotRecyclerView;
    this.paymentRecyclerView = paymentRecyclerView;
    this.toolbar = toolbar;
    this.touTextView = touTextView;
  }

  /**
   * Abstract setters leave storing the value, marking it dirty and scheduling a rebind to the
   * subclass.
   */
  public abstract void setParkingLotAadapter(@Nullable ParkingLotAdapter parkingLotAadapter);

  @Nullable
  public ParkingLotAdapter getParkingLotAadapter() {
    return mParkingLotAadapter;
  }

  public abstract void setPaymentAadapter(@Nullable VeemoParkHistorySelectPaymentAdapter paymentAadapter);

  @Nullable
  public VeemoParkHistorySelectPaymentAdapter getPaymentAadapter() {
    return mPaymentAadapter;
  }

  public abstract void setOnAgreeTouClick(@Nullable View.OnClickListener onAgreeTouClick);

  @Nullable
  public View.OnClickListener getOnAgreeTouClick() {
    return mOnAgreeTouClick;
  }

  public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

  @Nullable
  public View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  public abstract void setUsersCarSize(@Nullable String usersCarSize);

  @Nullable
  public String getUsersCarSize() {
    return mUsersCarSize;
  }

  public abstract void setAgreeTou(@Nullable Boolean agreeTou);

  @Nullable
  public Boolean getAgreeTou() {
    return mAgreeTou;
  }

  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setFacility(@Nullable Facility facility);

  @Nullable
  public Facility getFacility() {
    return mFacility;
  }

  public abstract void setCommonViewData(@Nullable BaseActivity.CommonViewData commonViewData);

  @Nullable
  public BaseActivity.CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  @NonNull
  public static ActivityDhpReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhpReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, the parent that the
    // inflated tree is added to.
    return ViewDataBinding.<ActivityDhpReservationBinding>inflateInternal(inflater, R.layout.activity_dhp_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDhpReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDhpReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDhpReservationBinding>inflateInternal(inflater, R.layout.activity_dhp_reservation, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDhpReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDhpReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the actual object is the subclass that the binding
    // lookup creates for this layout id.
    return (ActivityDhpReservationBinding)bind(component, view, R.layout.activity_dhp_reservation);
  }
}
