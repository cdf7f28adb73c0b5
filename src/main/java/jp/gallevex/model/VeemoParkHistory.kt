/*
 * Holds one parking-usage history record, read through Gson's SerializedName keys, and turns it
 * into display strings, colors, drawables and button states for list boxes, detail views and
 * popups. The status, usage type, record type and payment method are stored raw, as strings or an
 * int, and mapped to enums on every read; an unknown value falls back to a default entry. Most
 * derived properties combine status, usageType and type in nested when blocks and fetch strings
 * and resources from AppDelegate.getInstance(), so they need the application instance. The record
 * also travels as a Parcelable: writeToParcel and the Parcel constructor must keep the same field
 * order, and nullable numbers cross it as -1.
 */
package jp.gallevex.model

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.gallevex.R
import jp.gallevex.extension.toDateTimeString
import jp.gallevex.extension.toPriceString
import jp.gallevex.general.AppDelegate

/**
 * Timestamps such as keepAt, startAt and endAt are in seconds, because every formatter below
 * multiplies them by 1000 first. Fees are integer amounts printed with the yen unit. Only the raw
 * status, usage, type and payment values are kept, so the enum views are recomputed from them on
 * each access.
 */
class VeemoParkHistory(
    @SerializedName("id") val veemoParkHistoryId: String = "",

    @SerializedName("status") private val _statusRaw: String = Status.None.rawValue,

    @SerializedName("usage_type") private val _usageTypeRaw: String = UsageType.None.rawValue,

    @SerializedName("number") val number: String = "",

    @SerializedName("keep_at") var keepAt: Long?,

    @SerializedName("keep_end_at") var keepEndAt: Long?,

    @SerializedName("keep_will_end_at") var keepWillEndAt: Long?,

    @SerializedName("start_at") var startAt: Long?,

    @SerializedName("end_at") var endAt: Long?,

    @SerializedName("fee") var fee: Int?,

    @SerializedName("keep_fee") var keepFee: Int?,

    @SerializedName("extra_fee") var extraFee: Int?,

    @SerializedName("billing_amount") var billingAmount: Int?,

    @SerializedName("stand_up_time") val standUpTime: Int,

    @SerializedName("cancel_info") val cancelInfo: String?,

    @SerializedName("is_cancellable") val isCancellable: Boolean = false,

    @SerializedName("park") val park: Facility?,

    @SerializedName("parking_lot") val parkingLot: ParkingLot?,

    @SerializedName("type") private val _typeRaw: String = Type.VeemoPark.rawValue,

    @SerializedName("payment_method") private var _paymentMethodRaw: Int?

): Serializable, Parcelable {

    /**
     * The rawValue of each entry equals its JSON string, and rawValue alone is what goes into a
     * Parcel.
     */
    enum class Status(val rawValue: String): Serializable, Parcelable {
        @SerializedName("none")
        None("none"),
        @SerializedName("is_reserved")
        IsReserved("is_reserved"),
        @SerializedName("in_use")
        InUse("in_use"),
        @SerializedName("temporarily_leaving")
        TemporarilyLeaving("temporarily_leaving"),
        @SerializedName("left")
        Left("left"),
        @SerializedName("done")
        Done("done"),
        @SerializedName("cancel")
        Cancel("cancel"),
        @SerializedName("cancel_by_admin")
        CancelByAdmin("cancel_by_admin"),
        @SerializedName("failed")
        Failed("failed"),
        @SerializedName("payment_pending")
        PaymentPending("payment_pending");

        constructor(source: Parcel) : this(
            source.readString() ?: "none"
        )

        override fun describeContents() = 0

        /**
         * Only the raw string is written, so CREATOR below reads back exactly one string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(rawValue)
        }

        companion object {
            fun fromString(rawValue: String): Status {
                // Uses a linear search over values() instead of valueOf, so an unknown string maps
                // to None rather than throwing.
                return Status.values().find { it.rawValue == rawValue } ?: None
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
                override fun createFromParcel(source: Parcel): Status {
                    val rawValue = source.readString()
                    // A null or unknown string read from the parcel becomes None, the same
                    // fallback that fromString uses.
                    return Status.values().find { it.rawValue == rawValue } ?: Status.None
                }
                override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Computed from _statusRaw on every read. For example "in_use" gives InUse, while a string the
     * enum does not list, such as "expired", gives None.
     */
    val status: Status
        get() { return Status.values().find { it.rawValue == _statusRaw } ?: Status.None }

    enum class UsageType(val rawValue: String): Serializable, Parcelable {
        @SerializedName("none")
        None("none"),
        @SerializedName("immediate_hourly")
        ImmediateHourly("immediate_hourly"),
        @SerializedName("reserved_daily")
        ReservedDaily("reserved_daily"),
        @SerializedName("keep")
        Keep("keep");

        constructor(source: Parcel) : this(
            source.readString() ?: "none"
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(rawValue)
        }

        companion object {
            fun fromString(rawValue: String): UsageType {
                // An unrecognised usage_type maps to None, which most labels below turn into an
                // empty string.
                return UsageType.values().find { it.rawValue == rawValue } ?: None
            }

            @JvmField
            val CREATOR: Parcelable.Creator<UsageType> = object : Parcelable.Creator<UsageType> {
                override fun createFromParcel(source: Parcel): UsageType {
                    val rawValue = source.readString()
                    return UsageType.values().find { it.rawValue == rawValue } ?: UsageType.None
                }
                override fun newArray(size: Int): Array<UsageType?> = arrayOfNulls(size)
            }
        }
    }

    val usageType: UsageType
        get() { return UsageType.fromString(_usageTypeRaw) }

    /**
     * rawValue is the int in the JSON payment_method field. The ordinals 0, 1 and 2 equal the
     * rawValues, and the parcel code depends on that.
     */
    enum class PaymentMethod(val rawValue: Int): Serializable, Parcelable {
        @SerializedName("stripe_card")
        StripeCard(0),
        @SerializedName("stripe_apple_pay")
        StripeApplePay(1),
        @SerializedName("stripe_google_pay")
        StripeGooglePay(2);

        constructor(source: Parcel) : this(
                source.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // Writes the ordinal, and CREATOR reads it back as an index into values(), so a parcel
            // must hold 0, 1 or 2 here.
            writeInt(ordinal)
        }

        companion object {
            // 該当するものがなければStripeCardとして扱う
            fun fromInt(rawValue: Int): PaymentMethod {
                return PaymentMethod.values().find { it.rawValue == rawValue } ?: StripeCard
            }

            @JvmField
            val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {
                override fun createFromParcel(source: Parcel): PaymentMethod = PaymentMethod.values()[source.readInt()]
                override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A null _paymentMethodRaw reads as 0, which is StripeCard. The setter stores the entry's
     * rawValue, so the next get returns the same entry.
     */
    var paymentMethod: PaymentMethod
        get() {
            val rawValue = _paymentMethodRaw ?: 0
            return PaymentMethod.fromInt(rawValue)
        }
        set(value) {
            _paymentMethodRaw = value.rawValue
        }

    /**
     * Record type. fromString maps any string other than "veemo_park" or "dhp" to VeemoPark.
     */
    enum class Type(val rawValue: String) : Serializable, Parcelable {
        @SerializedName("veemo_park")
        VeemoPark("veemo_park"),
        @SerializedName("dhp")
        Dhp("dhp");

        constructor(source: Parcel) : this(
            source.readString() ?: "other"
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // As with PaymentMethod, the ordinal is written and CREATOR reads it back by index
            // into values().
            writeInt(ordinal)
        }

        companion object {
            fun fromString(rawValue: String): Type {
                return Type.values().find { it.rawValue == rawValue } ?: VeemoPark
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
                override fun createFromParcel(source: Parcel): Type = Type.values()[source.readInt()]
                override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * "dhp" gives Dhp, and every other raw string, including an unknown one, gives VeemoPark.
     */
    val type: Type
        get() { return Type.fromString(_typeRaw) }

    /**
     * For VeemoPark, only ReservedDaily records can be inside their reserved window. Dhp records
     * count as reserved now at any time, which affects actionButtonEnabled and
     * bottomButtonEnabled.
     */
    val isReservedNow: Boolean
        get() {
            when (type) {
                Type.VeemoPark -> {
                    if (usageType != UsageType.ReservedDaily) return false

                    // startAt・endAtと比較するため秒単位で取得する
                    val now = System.currentTimeMillis() / 1000

                    // The window is start-inclusive and end-exclusive, in seconds. With startAt
                    // 1000 and endAt 2000, now 1500 gives true and now 2000 gives false. A null
                    // startAt is treated as 0, so only a null endAt rules the window out.
                    return endAt != null
                            && now >= (startAt ?: 0L)
                            && now < (endAt ?: 0L)
                }
                Type.Dhp -> {
                    return true
                }
            }
        }

    val inProgress: Boolean
        get() {
            // True for a record that is reserved or in use. TemporarilyLeaving and the payment
            // states do not count.
            return this.status == Status.InUse || this.status == Status.IsReserved
        }

    /**
     * Badge text for a list box. Reserved rows get a type- and usage-specific label from
     * getTypeStatusLabel. InUse and TemporarilyLeaving share the in-use label, and Failed and
     * PaymentPending share the payment-pending label. None, Cancel, CancelByAdmin, Done and Left
     * show nothing.
     */
    val boxStatusLabelText: String
        get() {
            val status = this.status
            fun getTypeStatusLabel(): String {
                // For VeemoPark, only ReservedDaily and Keep have a reserved label, and hourly or
                // unknown usage gives an empty string. Dhp always uses its own reserved label.
                when (type) {
                    Type.VeemoPark -> {
                        when (usageType) {
                            UsageType.ImmediateHourly, UsageType.None -> return ""
                            UsageType.ReservedDaily -> {
                                return AppDelegate.getInstance().getString(R.string.veemo_park_history_is_reserved_status_label)
                            }
                            UsageType.Keep -> {
                                return AppDelegate.getInstance().getString(R.string.veemo_park_history_keep_is_reserved_status_label)
                            }
                        }
                    }
                    Type.Dhp -> {
                        return AppDelegate.getInstance().getString(R.string.veemo_park_history_is_reserved_for_dhp_status_label)
                    }
                }
            }

            when (status) {
                Status.None, Status.Cancel, Status.CancelByAdmin, Status.Done, Status.Left -> return ""
                Status.IsReserved -> return getTypeStatusLabel()
                Status.InUse -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_in_use_status_label)
                Status.TemporarilyLeaving -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_in_use_status_label)
                Status.Failed -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_payment_pending_status_label)
                Status.PaymentPending -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_payment_pending_status_label)
            }
        }

    /**
     * The payment-problem statuses, Failed and PaymentPending, use red text, matching the red
     * button and badge chosen elsewhere. Every other status uses white.
     */
    val boxStatusFontColor: Int
        get() {
            when (status) {
                Status.Failed, Status.PaymentPending -> return AppDelegate.getInstance().getColorId(R.color.app_red)
                else -> return AppDelegate.getInstance().getColorId(R.color.app_white)
            }
        }

    /**
     * The five finished or cancelled statuses disable the button. InUse, TemporarilyLeaving,
     * Failed and PaymentPending always enable it.
     */
    val actionButtonEnabled: Boolean
        get() {
            when (status) {
                Status.None, Status.Cancel, Status.CancelByAdmin, Status.Done, Status.Left -> return false
                // A reserved Keep record is enabled at any moment. Other reserved records are
                // enabled only while isReservedNow holds, which is always true for Dhp.
                Status.IsReserved -> return (usageType == UsageType.Keep || isReservedNow)
                Status.InUse, Status.TemporarilyLeaving, Status.Failed, Status.PaymentPending -> return true
            }
        }

    /**
     * Failed and PaymentPending get the red primary button drawable, and all other statuses get
     * the normal one.
     */
    val actionButtonBackground: Drawable?
        get() {
            val status = this.status
            when (status) {
                Status.Failed, Status.PaymentPending -> return AppDelegate.getInstance().getDrawable(R.drawable.primary_red_btn)
                else -> return AppDelegate.getInstance().getDrawable(R.drawable.primary_btn)
            }
        }

    /**
     * Reserved and TemporarilyLeaving rows show the start label, and the payment statuses show the
     * charge label. For InUse, hourly and Keep usage show charge, while daily usage and Dhp
     * records show leave.
     */
    val actionButtonText: String
        get() {
            fun getChargeButtonText(): String {
                return AppDelegate.getInstance().getString(R.string.veemo_park_history_charge_button_label)
            }

            fun getLeaveButtonText(): String {
                return AppDelegate.getInstance().getString(R.string.veemo_park_history_leave_button_label)
            }

            when (status) {
                Status.None, Status.Cancel, Status.CancelByAdmin, Status.Done, Status.Left -> return ""
                Status.IsReserved -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_start_button_label)
                Status.TemporarilyLeaving -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_start_button_label)
                Status.InUse -> {
                    when (type) {
                        Type.VeemoPark -> {
                            when (usageType) {
                                UsageType.ImmediateHourly -> return getChargeButtonText()
                                UsageType.ReservedDaily -> return getLeaveButtonText()
                                UsageType.Keep -> return getChargeButtonText()
                                UsageType.None -> return ""
                            }
                        }
                        Type.Dhp -> {
                            return getLeaveButtonText()
                        }
                    }
                }
                Status.Failed, Status.PaymentPending -> return getChargeButtonText()
            }
        }

    /**
     * startAtMillis is computed once and shared by every branch. A null startAt is treated as 0
     * before the seconds-to-milliseconds step; for example, 1700000000 s becomes 1700000000000 ms.
     */
    val boxFromText: String
        get() {
            val startAtMillis = (startAt ?: 0L) * 1000
            fun usageTypeVeemoPark(): String {
                when (usageType) {
                    UsageType.ImmediateHourly -> return "${AppDelegate.getInstance().getString(R.string.veemo_park_history_start_at_label)} ${startAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))}"
                    // A daily reservation shows only its start followed by a wave dash (U+301C),
                    // because boxToText supplies the end date.
                    UsageType.ReservedDaily -> return "${startAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))} \u301c"
                    // A Keep record shows its planned keep end while reserved and its actual start
                    // once in use. Every other status gives an empty string.
                    UsageType.Keep -> {
                        val status = this.status
                        when (status) {
                            Status.IsReserved -> {
                                if (keepWillEndAt == null) return ""

                                // This point is reached only with a non-null keepWillEndAt,
                                // because of the early return above. It is converted from seconds
                                // to milliseconds and formatted with its own keep-specific date
                                // format.
                                val keepWillEndAtMillis = keepWillEndAt!! * 1000
                                return "${AppDelegate.getInstance().getString(R.string.veemo_park_history_keep_will_end_at_label)} ${keepWillEndAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_keep_will_end_at_date_time_format))}${AppDelegate.getInstance().getString(R.string.veemo_park_history_to_label)}"
                            }
                            Status.InUse -> return "${AppDelegate.getInstance().getString(R.string.veemo_park_history_start_at_label)} ${startAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))}"
                            else -> return ""
                        }
                    }
                    UsageType.None -> return ""
                }
            }

            when (type) {
                Type.VeemoPark -> return usageTypeVeemoPark()
                // Dhp records ignore usageType and always show the start time under the
                // Dhp-specific label.
                Type.Dhp -> return "${AppDelegate.getInstance().getString(R.string.veemo_park_history_start_at_for_dhp_label)} ${startAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))}"
            }
        }

    /**
     * The right side of the box is a fee or an end date. Hourly and Keep usage show the current
     * fee as fee plus keepFee plus extraFee, with null counted as 0; for example 500, null and 100
     * give 600 followed by the yen unit. Daily usage shows the end date.
     */
    val boxToText: String
        get() {
            // A null endAt is formatted as 0 ms. Only the ReservedDaily branch reads this value.
            val endAtMillis = (endAt ?: 0L) * 1000
            fun usageTypeVeemoPark(): String {
                when (usageType) {
                    UsageType.ImmediateHourly, UsageType.Keep -> return "${AppDelegate.getInstance().getString(R.string.veemo_park_history_current_fee_label)} ${((fee ?: 0) + (keepFee ?: 0) + (extraFee ?: 0)).toPriceString() }${AppDelegate.getInstance().getString(R.string.yen_unit)}"
                    UsageType.ReservedDaily -> return endAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))
                    UsageType.None -> return ""
                }
            }

            when (type) {
                Type.VeemoPark -> return usageTypeVeemoPark()
                // The Dhp fee sums fee and extraFee only; keepFee is not part of it.
                Type.Dhp -> return "${AppDelegate.getInstance().getString(R.string.veemo_park_history_current_fee_label)} ${((fee ?: 0) + (extraFee ?: 0)).toPriceString()}${AppDelegate.getInstance().getString(R.string.yen_unit)}"
            }
        }

    /**
     * Builds the string resource name at runtime from the raw type, an optional "keep_" prefix and
     * the status raw value. For example, veemo_park with InUse gives
     * veemo_park_history_status_in_use, and a reserved Keep record gives
     * veemo_park_history_status_keep_is_reserved. A resource of that name must exist for each type
     * and status combination that can occur, because the looked-up id goes straight to getString.
     */
    val statusText: String
        get() {
            if (status == Status.None) return ""
            return AppDelegate.getInstance().getString(AppDelegate.getInstance().resources.getIdentifier(
                "${_typeRaw}_history_status_${if (status == Status.IsReserved && usageType == UsageType.Keep) "keep_" else ""}${status.rawValue}",
                "string",
                AppDelegate.getInstance().packageName
            ))
        }

    /**
     * Gray is for finished or cancelled statuses, orange for active ones and red for payment
     * problems. All ten statuses are listed, so the when needs no else.
     */
    val statusBackground: Drawable?
        get() {
            when (status) {
                Status.None, Status.Cancel, Status.CancelByAdmin, Status.Done, Status.Left -> return AppDelegate.getInstance().getDrawable(R.drawable.veemo_park_history_status_gray_layout)
                Status.IsReserved, Status.InUse, Status.TemporarilyLeaving -> return AppDelegate.getInstance().getDrawable(R.drawable.veemo_park_history_status_orange_layout)
                Status.Failed, Status.PaymentPending -> return AppDelegate.getInstance().getDrawable(R.drawable.veemo_park_history_status_red_layout)
            }
        }

    /**
     * Empty when keepAt is null. Otherwise the seconds are converted to milliseconds and formatted
     * with the shared history date-time format.
     */
    val keepAtText: String
        get() {
            if (keepAt == null) return ""

            val keepAtMillis = this.keepAt!! * 1000
            return keepAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))
        }

    /**
     * Range-start form: the date, a space and a wave dash. With keepAt null, only the space and
     * dash remain.
     */
    val keepAtToText: String get() = "$keepAtText \u301c"

    val keepEndAtText: String
        get() {
            if (keepEndAt == null) return ""

            val keepEndAtMillis = this.keepEndAt!! * 1000
            return keepEndAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))
        }

    val keepWillEndAtText: String get() {
        if (keepWillEndAt == null) return ""

        val keepWillEndAtMillis = this.keepWillEndAt!! * 1000
        return keepWillEndAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))
    }

    /**
     * The "to" label is appended even when keepWillEndAtText is empty.
     */
    val keepWillEndAtToText: String get() =
        "${keepWillEndAtText}${AppDelegate.getInstance().getString(R.string.veemo_park_history_to_label)}"

    /**
     * The keep caution appears only for a Keep record that is still in IsReserved. All other
     * combinations give an empty string.
     */
    val keepCautionText: String
        get() {
            val usageType = this.usageType
            when (usageType) {
                UsageType.ImmediateHourly -> return ""
                UsageType.ReservedDaily -> return ""
                UsageType.Keep -> {
                    val status = this.status
                    when (status) {
                        Status.IsReserved -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_keep_caution)
                        else -> return ""
                    }
                }
                UsageType.None -> return ""
            }
        }

    /**
     * Empty when startAt is null. Otherwise it is formatted like the other timestamps after the
     * seconds-to-milliseconds step.
     */
    val startAtText: String
        get() {
            if (this.startAt == null) return ""

            val startAtMillis = startAt!! * 1000
            return startAtMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))
        }

    val startAtToText: String get() = "$startAtText \u301c"

    // endAtが未設定または0の場合はハイフンを表示する
    val endAtText: String get() =
        if (this.endAt == null || this.endAt == 0L) "-" else (endAt!! * 1000).toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_time_format))

    /**
     * Uses the same test as endAtText, so a view can be hidden exactly when that text would be a
     * hyphen.
     */
    val endAtEmpty: Boolean get() =
        this.endAt == null || this.endAt == 0L

    /**
     * The two types hide fees for different statuses. VeemoPark hides them for None, Cancel,
     * CancelByAdmin and Left but still shows a Done fee. Dhp hides None, CancelByAdmin,
     * TemporarilyLeaving and PaymentPending, so a cancelled Dhp record still shows its fee, in
     * line with paid treating Cancel as paid for Dhp.
     */
    val feeVisible: Boolean
        get() {
            when (type) {
                Type.VeemoPark -> {
                    when (status) {
                        Status.None, Status.Cancel, Status.CancelByAdmin, Status.Left -> return false
                        else -> return true
                    }
                }
                Type.Dhp -> {
                    when (status) {
                        Status.None, Status.CancelByAdmin, Status.TemporarilyLeaving, Status.PaymentPending -> return false
                        else -> return true
                    }
                }
            }
        }

    /**
     * Picks either the running current-fee label or the total-fee label. For VeemoPark, InUse and
     * Failed records with hourly or Keep usage show the current fee, and every other visible
     * status shows the total. For Dhp, IsReserved and InUse show the current fee, while Cancel,
     * Done and Failed show the total.
     */
    val feeLabelText: String
        get() {
            when (type) {
                Type.VeemoPark -> {
                    when (status) {
                        Status.None, Status.Cancel, Status.CancelByAdmin, Status.Left -> return ""
                        Status.Done, Status.IsReserved, Status.TemporarilyLeaving, Status.PaymentPending -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_total_fee_label)
                        Status.InUse, Status.Failed -> {
                            when (usageType) {
                                UsageType.ImmediateHourly, UsageType.Keep -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_current_fee_label)
                                UsageType.ReservedDaily -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_total_fee_label)
                                UsageType.None -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_total_fee_label)
                            }
                        }
                    }
                }
                Type.Dhp -> {
                    when (status) {
                        Status.None, Status.CancelByAdmin, Status.Left, Status.TemporarilyLeaving, Status.PaymentPending -> return ""
                        Status.Cancel, Status.Done, Status.Failed -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_total_fee_label)
                        Status.IsReserved, Status.InUse -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_current_fee_label)
                    }
                }
            }
        }

    /**
     * Formats each fee with the price formatter and appends the yen unit from resources.
     */
    val feeText: String get() = "${fee?.toPriceString()}${AppDelegate.getInstance().getString(R.string.yen_unit)}"

    val keepFeeText: String get() = "${keepFee?.toPriceString()}${AppDelegate.getInstance().getString(R.string.yen_unit)}"

    val extraFeeText: String get() = "${extraFee?.toPriceString()}${AppDelegate.getInstance().getString(R.string.yen_unit)}"

    /**
     * Unlike the Dhp branch of boxToText, this always includes keepFee. For example fee 300,
     * keepFee 200 and extraFee null give 500, formatted and followed by the yen unit.
     */
    val totalFeeText: String get() =
        "${((fee ?: 0) + (keepFee ?: 0) + (extraFee ?: 0)).toPriceString()}${AppDelegate.getInstance().getString(R.string.yen_unit)}"

    /**
     * The formatted amount is passed as the format argument to getString. A null fee passes an
     * empty string, leaving only the label text.
     */
    val feeDetailText: String get() =
        String.format(AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_fee_detail_fee_label, fee?.toPriceString() ?: ""))

    val keepFeeDetailText: String get() =
        String.format(AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_fee_detail_keep_fee_label, keepFee?.toPriceString() ?: ""))

    val extraFeeDetailText: String get() =
        String.format(AppDelegate.getInstance().getString(R.string.veemo_park_history_detail_fee_detail_extra_fee_label, extraFee?.toPriceString() ?: ""))

    /**
     * The bottom button is hidden for the same five finished or cancelled statuses that give empty
     * labels elsewhere.
     */
    val bottomButtonShown: Boolean
        get() {
            when (status) {
                Status.None, Status.Cancel, Status.CancelByAdmin, Status.Done, Status.Left -> return false
                else -> return true
            }
        }

    val bottomButtonEnabled: Boolean
        get() {
            when (status) {
                Status.None, Status.Cancel, Status.CancelByAdmin, Status.Done, Status.Left -> return false
                // A reserved record is enabled in three cases: it is a Keep record, the server
                // marks it cancellable, or its reserved window is open now, which is always true
                // for Dhp.
                Status.IsReserved -> return (usageType == UsageType.Keep || isCancellable || isReservedNow)
                Status.InUse, Status.TemporarilyLeaving, Status.Failed, Status.PaymentPending -> return true
            }
        }

    val bottomButtonText: String
        get() {
            // VeemoPark labels depend on both status and usageType. The Dhp branch below depends
            // on status alone.
            fun usageTypeVeemoPark(): String {
                when (status) {
                    Status.None, Status.Cancel, Status.CancelByAdmin, Status.Done, Status.Left -> return ""
                    Status.IsReserved -> {
                        when (usageType) {
                            UsageType.ImmediateHourly, UsageType.None -> return ""
                            // A cancellable daily reservation offers cancel. Once it can no longer
                            // be cancelled, the same button offers start instead.
                            UsageType.ReservedDaily -> return if (isCancellable) AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_cancel) else AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_start)
                            UsageType.Keep -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_end_keep)
                        }
                    }
                    Status.InUse -> {
                        when (usageType) {
                            UsageType.ImmediateHourly, UsageType.Keep -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_charge)
                            UsageType.ReservedDaily -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_leave)
                            UsageType.None -> return ""
                        }
                    }
                    Status.TemporarilyLeaving -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_start)
                    // Payment problems lead to the payment-method selection label for both record
                    // types.
                    Status.Failed, Status.PaymentPending -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_select_payment)
                }
            }

            when (type) {
                Type.VeemoPark -> return usageTypeVeemoPark()
                Type.Dhp -> {
                    when (status) {
                        Status.None, Status.Cancel, Status.CancelByAdmin, Status.Done, Status.Left -> return ""
                        Status.IsReserved -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_cancel_for_dhp)
                        Status.InUse -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_leave)
                        Status.Failed, Status.PaymentPending -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_select_payment)
                        Status.TemporarilyLeaving -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_start)
                    }
                }
            }
        }

    /**
     * Failed and PaymentPending ask the user to select a payment method. Every other status shows
     * the plain charge label.
     */
    val chargeButtonText: String
        get() {
            val status = this.status
            when (status) {
                Status.Failed, Status.PaymentPending -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_select_payment)
                else -> return AppDelegate.getInstance().getString(R.string.veemo_park_history_bottom_button_charge)
            }
        }

    /**
     * A VeemoPark record counts as paid only in Done. A Dhp record counts as paid in Done or
     * Cancel.
     */
    val paid: Boolean
        get() {
            when (type) {
                Type.VeemoPark -> {
                    val status = this.status
                    when (status) {
                        Status.Done -> return true
                        else -> return false
                    }
                }
                Type.Dhp -> {
                    val status = this.status
                    when (status) {
                        Status.Done, Status.Cancel -> return true
                        else -> return false
                    }
                }
            }
        }

    /**
     * standUpTime is in seconds and is shown in the largest unit that fits, truncated by integer
     * division. For example 45 gives 45 seconds, 90 gives 1 minute, 3599 gives 59 minutes and 7200
     * gives 2 hours.
     */
    val standUpTimeText: String
        get() {
            val time: String
            val unit: String
            when {
                standUpTime < 60 -> {
                    unit = AppDelegate.getInstance().getString(R.string.time_second_unit)
                    time = standUpTime.toPriceString()
                }
                standUpTime < 3600 -> {
                    unit = AppDelegate.getInstance().getString(R.string.time_minute_unit)
                    time = (standUpTime / 60).toPriceString()
                }
                else -> {
                    unit = AppDelegate.getInstance().getString(R.string.time_hour_unit)
                    time = (standUpTime / 3600).toPriceString()
                }
            }
            return "$time$unit"
        }

    /**
     * Uses the same thresholds as standUpTimeText and returns only the number, so 150 gives 2. The
     * three stand-up properties must change together.
     */
    val standUpTimeNumberText: String get() {
        return when {
            standUpTime < 60 -> {
                standUpTime.toPriceString()
            }
            standUpTime < 3600 -> {
                (standUpTime / 60).toPriceString()
            }
            else -> {
                (standUpTime / 3600).toPriceString()
            }
        }
    }

    /**
     * Returns only the unit part, using the same three thresholds as the number.
     */
    val standUpTimeUnitText: String get() {
        return when {
            standUpTime < 60 -> {
                AppDelegate.getInstance().getString(R.string.time_second_unit)
            }
            standUpTime < 3600 -> {
                AppDelegate.getInstance().getString(R.string.time_minute_unit)
            }
            else -> {
                AppDelegate.getInstance().getString(R.string.time_hour_unit)
            }
        }
    }

    /**
     * Returns the unit followed by the "after" label, with no number; the number comes from
     * standUpTimeNumberText.
     */
    val standUpTimeAfterText: String get() = standUpTimeUnitText + AppDelegate.getInstance().getString(R.string.veemo_park_charge_popup_after)

    /**
     * Each popup text inserts standUpTimeText, for example "2" plus the minute unit, into its
     * caution or explanation format string.
     */
    val chargePopupCautionText: String get() = String.format(AppDelegate.getInstance().getString(R.string.veemo_park_charge_popup_caution), standUpTimeText)

    val chargePopupExpText: String get() = String.format(AppDelegate.getInstance().getString(R.string.veemo_park_charge_popup_exp), standUpTimeText)

    val leavePopupCautionText: String get() = String.format(AppDelegate.getInstance().getString(R.string.veemo_park_leave_popup_caution), standUpTimeText)

    val leavePopupExpText: String get() = String.format(AppDelegate.getInstance().getString(R.string.veemo_park_leave_popup_exp), standUpTimeText)

    /**
     * Returns an empty string when billingAmount is null, otherwise the formatted amount without a
     * unit.
     */
    val billingAmountNumberText: String get() = billingAmount?.toPriceString() ?: ""

    val billingAmountText: String
        get() = "${billingAmount?.toPriceString()}${AppDelegate.getInstance().getString(R.string.yen_unit)}"

    override fun describeContents() = 0

    /**
     * The field order here is the parcel format. The Parcel constructor reads in exactly this
     * order, so adding or moving a field means changing both. Null Long and Int fields are written
     * as -1, and a null payment method is written as 0, which is StripeCard.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(veemoParkHistoryId)
        writeString(_statusRaw)
        writeString(_usageTypeRaw)
        writeString(number)
        writeLong(keepAt ?: -1)
        writeLong(keepEndAt ?: -1)
        writeLong(keepWillEndAt ?: -1)
        writeLong(startAt ?: -1)
        writeLong(endAt ?: -1)
        writeInt(fee ?: -1)
        writeInt(keepFee ?: -1)
        writeInt(extraFee ?: -1)
        writeInt(billingAmount ?: -1)
        writeInt(standUpTime)
        writeString(cancelInfo)
        writeInt(if (isCancellable) 1 else 0)
        // park and parkingLot may be null. Each is written as a nested Parcelable with the
        // return-value flag.
        writeParcelable(park, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        writeParcelable(parkingLot, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        writeString(_typeRaw)
        writeInt(_paymentMethodRaw ?: 0)
    }

    /**
     * Reads in the same order as writeToParcel. The four leading strings fall back to an empty
     * string, and the -1 sentinels are turned back into nulls in the body.
     */
    constructor(source: Parcel): this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readLong(),
        source.readLong(),
        source.readLong(),
        source.readLong(),
        source.readLong(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString() ?: null,
        source.readInt() == 1,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (TIRAMISU) added the typed readParcelable overload. Older versions use
            // the untyped call, with the class loader taken from Facility's CREATOR class.
            source.readParcelable(Facility.CREATOR::class.java.classLoader,Facility::class.java)
        } else {
            source.readParcelable(Facility.CREATOR::class.java.classLoader)
        },
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Uses the same version split for the parking lot, with ParkingLot's class loader.
            source.readParcelable(ParkingLot.CREATOR::class.java.classLoader,ParkingLot::class.java)
        } else {
            source.readParcelable(ParkingLot.CREATOR::class.java.classLoader)
        },

        source.readString() ?: Type.VeemoPark.rawValue,

        source.readInt()
    ) {
        // 書き込み時に null を -1 としているため元に戻す
        if (keepAt != null && keepAt!! == -1L) {
            keepAt = null
        }

        if (keepEndAt != null && keepEndAt!! == -1L) {
            keepEndAt = null
        }

        if (keepWillEndAt != null && keepWillEndAt!! == -1L) {
            keepWillEndAt = null
        }

        if (startAt != null && startAt!! == -1L) {
            startAt = null
        }

        if (endAt != null && endAt!! == -1L) {
            endAt = null
        }

        // The Int fee fields use the same -1 sentinel as the Long timestamps above.
        if (fee != null && fee!! == -1) {
            fee = null
        }

        if (keepFee != null && keepFee!! == -1) {
            keepFee = null
        }

        if (extraFee != null && extraFee!! == -1) {
            extraFee = null
        }

        if (billingAmount != null && billingAmount!! == -1) {
            billingAmount = null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VeemoParkHistory> = object: Parcelable.Creator<VeemoParkHistory> {
            // Delegates to the Parcel constructor, which also restores the -1 sentinels to null.
            override fun createFromParcel(source: Parcel): VeemoParkHistory  = VeemoParkHistory(source)
            override fun newArray(size: Int) = arrayOfNulls<VeemoParkHistory>(size)
        }

        /**
         * Builds the start-range text: startDate in the history date format, the given time string
         * and the "from" label. A null startDate gives an empty string.
         */
        fun startDateTimeString(startDate: Date?, startTimeString: String): String {
            if (startDate == null) return ""
            return "${startDate.time.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_format))} $startTimeString${AppDelegate.getInstance().getString(R.string.veemo_park_history_from_label)}"
        }

        /**
         * Builds the end-range text. When the end time is not after the start time on the same
         * day, the end falls on the following day. A null startDate, or a time string that fails
         * to parse, gives an empty string.
         */
        fun endDateTimeString(startDate: Date?, startTimeString: String, endDate: Date?, endTimeString: String): String {
            if (startDate == null) return ""

            // Both times are placed on startDate's calendar day and parsed with this H:mm pattern,
            // so only their order within the day matters; for example 9:30 and 21:30 both parse.
            val dateFormat = SimpleDateFormat("yyyy-M-d H:mm", Locale.getDefault())
            val s: Date = dateFormat.parse(startDate.time.toDateTimeString("yyyy-M-d $startTimeString")) ?: return ""
            val e: Date = dateFormat.parse(startDate.time.toDateTimeString("yyyy-M-d $endTimeString")) ?: return ""
            // A null endDate falls back to startDate's day. For example, start 22:00 and end 2:00
            // make s not before e, so the printed date is eD plus one day. Equal times also roll
            // over, because before is strict.
            val eD: Date = endDate ?: startDate

            // 終了時刻が開始時刻以前なら翌日とする
            return if (s.before(e)) {
                "${eD.time.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_format))} $endTimeString${AppDelegate.getInstance().getString(R.string.veemo_park_history_to_label)}"
            } else {
                "${Calendar.getInstance().apply {
                    time = eD
                    add(Calendar.DATE, 1)
                }.timeInMillis.toDateTimeString(AppDelegate.getInstance().getString(R.string.veemo_park_history_date_format))
                } $endTimeString${AppDelegate.getInstance().getString(R.string.veemo_park_history_to_label)}"
            }
        }
    }
}
