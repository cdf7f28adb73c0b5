/*
 * Abstract data-binding class for the parking reservation screen. It holds final references to the
 * layout's views and included-layout bindings, plus protected bindable fields that store the
 * values the layout shows. Each bindable field has a getter, and its setter is abstract so the
 * concrete binding decides how a new value triggers a rebind. The static inflate and bind methods
 * build or attach an instance for the activity_veemo_park_reservation layout. Their overloads
 * without a component pass in DataBindingUtil's default component, and the constructor hands the
 * component, root view and local field count to ViewDataBinding.
 */
package jp.gallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import jp.gallevex.R;
import jp.gallevex.custom_view.CustomRecyclerView;
import jp.gallevex.custom_view.CustomTextView;
import jp.gallevex.model.Facility;
import jp.gallevex.view.base.BaseActivity.CommonViewData;
import jp.gallevex.view.veemo_park_history_select_payment.adapter.VeemoParkHistorySelectPaymentAdapter;
import jp.gallevex.view.veemo_park_reservation.adapter.CalendarAdapter;
import jp.gallevex.view.veemo_park_reservation.adapter.ParkingLotAdapter;

/**
 * The class is abstract, so callers get an instance from the static inflate or bind methods, which
 * return the concrete binding for this layout cast to this type.
 */
public abstract class ActivityVeemoParkReservationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Callers use these fields to
   * reach views they configure in code, such as the recycler views that receive their adapters.
   */
  @NonNull
  public final CustomRecyclerView calendar1RecyclerView;

  @NonNull
  public final CustomRecyclerView calendar2RecyclerView;

  @NonNull
  public final CustomTextView cancelPolicyTextView;

  @NonNull
  public final CustomTextView date1TextView;

  @NonNull
  public final CustomTextView date2TextView;

  @NonNull
  public final CustomTextView feeTextView;

  @NonNull
  public final LinearLayout footer;

  /**
   * These two fields and toolbar hold the bindings of included layouts, not plain views. The
   * included layouts' own variables are set on these binding objects.
   */
  @NonNull
  public final PopupVeemoParkInUseBinding inUsePopup;

  @NonNull
  public final PopupVeemoParkIsReservedKeepBinding isReservedKeepPopup;

  @NonNull
  public final CustomRecyclerView parkingLotRecyclerView;

  @NonNull
  public final CustomRecyclerView paymentRecyclerView;

  @NonNull
  public final CustomTextView reservationEndTextView;

  @NonNull
  public final LinearLayout reservationInfoLayout;

  @NonNull
  public final CustomTextView reservationStartTextView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView touTextView;

  /**
   * These bindable fields hold the last value given to each setter and are null until one is
   * called. Assigning a field directly from a subclass skips whatever its setter does to schedule
   * a rebind.
   */
  @Bindable
  protected CalendarAdapter mCalendar1Adapter;

  @Bindable
  protected CalendarAdapter mCalendar2Adapter;

  @Bindable
  protected ParkingLotAdapter mParkingLotAadapter;

  @Bindable
  protected VeemoParkHistorySelectPaymentAdapter mPaymentAadapter;

  @Bindable
  protected OnClickListener mOnAgreeTouClick;

  @Bindable
  protected OnClickListener mOnSubmitClick;

  @Bindable
  protected String mReservationInfo;

  @Bindable
  protected String mKeepInfo;

  @Bindable
  protected String mFreeKeepInfo;

  @Bindable
  protected String mUsersCarSize;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected String mCancelLimitText;

  /**
   * The Boolean, Integer and Date fields are boxed and their setters accept null, so a caller that
   * reads one through its getter must check for null before unboxing.
   */
  @Bindable
  protected Boolean mAgreeTou;

  @Bindable
  protected Boolean mIsValid;

  @Bindable
  protected Boolean mIsConnectedWithMirairo;

  @Bindable
  protected Boolean mIsFreeToUse;

  @Bindable
  protected Facility mFacility;

  @Bindable
  protected Date mReservationStartDate;

  @Bindable
  protected Date mReservationEndDate;

  @Bindable
  protected Integer mFee;

  @Bindable
  protected OnClickListener mOnConnectWithMirairoClick;

  @Bindable
  protected CommonViewData mCommonViewData;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for change listeners.
   * The view arguments arrive already resolved from the inflated hierarchy, and the constructor
   * only stores them.
   */
  protected ActivityVeemoParkReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView calendar1RecyclerView,
      CustomRecyclerView calendar2RecyclerView, CustomTextView cancelPolicyTextView,
      CustomTextView date1TextView, CustomTextView date2TextView, CustomTextView feeTextView,
      LinearLayout footer, PopupVeemoParkInUseBinding inUsePopup,
      PopupVeemoParkIsReservedKeepBinding isReservedKeepPopup,
      CustomRecyclerView parkingLotRecyclerView, CustomRecyclerView paymentRecyclerView,
      CustomTextView reservationEndTextView, LinearLayout reservationInfoLayout,
      CustomTextView reservationStartTextView, ToolbarBinding toolbar, CustomTextView touTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar1RecyclerView = calendar1RecyclerView;
    this.calendar2RecyclerView = calendar2RecyclerView;
    this.cancelPolicyTextView = cancelPolicyTextView;
    this.date1TextView = date1TextView;
    this.date2TextView = date2TextView;
    this.feeTextView = feeTextView;
    this.footer = footer;
    this.inUsePopup = inUsePopup;
    this.isReservedKeepPopup = isReservedKeepPopup;
    this.parkingLotRecyclerView = parkingLotRecyclerView;
    this.paymentRecyclerView = paymentRecyclerView;
    this.reservationEndTextView = reservationEndTextView;
    this.reservationInfoLayout = reservationInfoLayout;
    this.reservationStartTextView = reservationStartTextView;
    this.toolbar = toolbar;
    this.touTextView = touTextView;
  }

  /**
   * Each getter returns the stored field as-is and does no work of its own. It gives null before
   * the matching setter has run.
   */
  public CalendarAdapter getCalendar1Adapter() {
    return mCalendar1Adapter;
  }

  public CalendarAdapter getCalendar2Adapter() {
    return mCalendar2Adapter;
  }

  public ParkingLotAdapter getParkingLotAadapter() {
    return mParkingLotAadapter;
  }

  public VeemoParkHistorySelectPaymentAdapter getPaymentAadapter() {
    return mPaymentAadapter;
  }

  public OnClickListener getOnAgreeTouClick() {
    return mOnAgreeTouClick;
  }

  public OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  public String getReservationInfo() {
    return mReservationInfo;
  }

  public String getKeepInfo() {
    return mKeepInfo;
  }

  public String getFreeKeepInfo() {
    return mFreeKeepInfo;
  }

  public String getUsersCarSize() {
    return mUsersCarSize;
  }

  public String getStartTime() {
    return mStartTime;
  }

  public String getEndTime() {
    return mEndTime;
  }

  public String getCancelLimitText() {
    return mCancelLimitText;
  }

  public Boolean getAgreeTou() {
    return mAgreeTou;
  }

  public Boolean getIsValid() {
    return mIsValid;
  }

  public Boolean getIsConnectedWithMirairo() {
    return mIsConnectedWithMirairo;
  }

  public Boolean getIsFreeToUse() {
    return mIsFreeToUse;
  }

  public Facility getFacility() {
    return mFacility;
  }

  public Date getReservationStartDate() {
    return mReservationStartDate;
  }

  public Date getReservationEndDate() {
    return mReservationEndDate;
  }

  public Integer getFee() {
    return mFee;
  }

  public OnClickListener getOnConnectWithMirairoClick() {
    return mOnConnectWithMirairoClick;
  }

  public CommonViewData getCommonViewData() {
    return mCommonViewData;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, as the Impl classes in
   * this package do for their variables.
   */
  public abstract void setCalendar1Adapter(@Nullable CalendarAdapter calendar1Adapter);

  public abstract void setCalendar2Adapter(@Nullable CalendarAdapter calendar2Adapter);

  public abstract void setParkingLotAadapter(@Nullable ParkingLotAdapter parkingLotAadapter);

  public abstract void setPaymentAadapter(
      @Nullable VeemoParkHistorySelectPaymentAdapter paymentAadapter);

  public abstract void setOnAgreeTouClick(@Nullable OnClickListener onAgreeTouClick);

  public abstract void setOnSubmitClick(@Nullable OnClickListener onSubmitClick);

  public abstract void setReservationInfo(@Nullable String reservationInfo);

  public abstract void setKeepInfo(@Nullable String keepInfo);

  public abstract void setFreeKeepInfo(@Nullable String freeKeepInfo);

  public abstract void setUsersCarSize(@Nullable String usersCarSize);

  public abstract void setStartTime(@Nullable String startTime);

  public abstract void setEndTime(@Nullable String endTime);

  public abstract void setCancelLimitText(@Nullable String cancelLimitText);

  public abstract void setAgreeTou(@Nullable Boolean agreeTou);

  public abstract void setIsValid(@Nullable Boolean isValid);

  public abstract void setIsConnectedWithMirairo(@Nullable Boolean isConnectedWithMirairo);

  public abstract void setIsFreeToUse(@Nullable Boolean isFreeToUse);

  public abstract void setFacility(@Nullable Facility facility);

  public abstract void setReservationStartDate(@Nullable Date reservationStartDate);

  public abstract void setReservationEndDate(@Nullable Date reservationEndDate);

  public abstract void setFee(@Nullable Integer fee);

  public abstract void setOnConnectWithMirairoClick(@Nullable OnClickListener onConnectWithMirairoClick);

  public abstract void setCommonViewData(@Nullable CommonViewData commonViewData);

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityVeemoParkReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeemoParkReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding that the
    // component's mapper creates for it, and the cast narrows that result to this type.
    return (ActivityVeemoParkReservationBinding)ViewDataBinding.<ActivityVeemoParkReservationBinding>inflateInternal(inflater, R.layout.activity_veemo_park_reservation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityVeemoParkReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVeemoParkReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVeemoParkReservationBinding)ViewDataBinding.<ActivityVeemoParkReservationBinding>inflateInternal(inflater, R.layout.activity_veemo_park_reservation, null, false, component);
  }

  /**
   * bind wraps a view hierarchy that is already inflated instead of inflating a new one. The view
   * passed in should be the root of this layout.
   */
  public static ActivityVeemoParkReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeemoParkReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVeemoParkReservationBinding)bind(component, view, R.layout.activity_veemo_park_reservation);
  }
}
