/*
 * Models a point record that Gson fills from JSON and that can be passed through a Parcel, with
 * getters that turn its nullable raw fields into display text. The raw status string is mapped to
 * the Status enum on each read, and that enum picks the acquire message. writeToParcel and the
 * Parcel constructor handle the seven fields in the same fixed order, with zero written for null
 * numbers. Display strings and colours come from the AppDelegate instance's resources.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.date_util.DateHandler
import jp.gallevex.util.string_util.StringUtil

/**
 * Every field is nullable so that missing JSON keys leave them null; the display getters treat
 * null numbers as 0.
 */
class Point(
        @SerializedName("id") val pointId: String? = null,
        @SerializedName("original_point") var originalPoint: Int? = null,
        @SerializedName("remaining_point") var remainingPoint: Int? = null,
        @SerializedName("expiry_date") var expiryDate: Long? = null,
        @SerializedName("status") private var statusRaw: String? = null,
        @SerializedName("days_to_approve") var daysToApprove: Int? = null,
        @SerializedName("created_at") var createdAt: Long? = null): Serializable, Parcelable, Parameterable {


    enum class Status(val rawValue: String): Serializable, Parcelable {
        @SerializedName("0") NotDetermined("not_determined"),
        @SerializedName("1") Approved("approved"),
        @SerializedName("2") Doubtful("doubtful"),
        @SerializedName("3") Declined("declined");

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the ordinal is written, so CREATOR rebuilds the constant by index; reordering
            // the constants would change what a parcel decodes to.
            dest.writeInt(ordinal)
        }

        constructor(source: Parcel): this(source.readString() ?: "not_determined")

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
                override fun createFromParcel(source: Parcel): Status {
                    return Status.values()[source.readInt()]
                }

                override fun newArray(size: Int): Array<Status?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    // Status (falls back to NotDetermined for missing or unknown raw values)
    val status: Status
        get() {
            val rawValue: String = statusRaw ?: Status.NotDetermined.rawValue

            // Matching is exact and case-sensitive, so a raw value such as "Approved" falls
            // through to NotDetermined.
            return when (rawValue) {
                Status.NotDetermined.rawValue -> Status.NotDetermined
                Status.Approved.rawValue      -> Status.Approved
                Status.Doubtful.rawValue      -> Status.Doubtful
                Status.Declined.rawValue      -> Status.Declined
                else                          -> Status.NotDetermined
            }
        }


    // Public Properties
    // ----------------------------------------------------------------------------------------------------
    // Expiry Date String (Only Date)
    val expiryDateStr: String
        get() { return DateHandler.toDateTimeString(Date((expiryDate ?: 0L) * 1000), "yyyy年M月d日")}

    // Get Formatted Days to Approve Text
    val daysToApproveText: CharSequence
        get() {
            val daysStr: String = String.format(AppDelegate.getInstance().getString(R.string.point_days_to_approve), daysToApprove ?: 0)

            val pointExpiryPartial1: String = AppDelegate.getInstance().getString(R.string.point_days_to_approve_partial)

            // The span colours from the end of the partial text to the end of the formatted text,
            // so the partial string must be no longer than the formatted one. For example, with a
            // 5-character partial and a 9-character result, characters 5 to 8 turn red.
            val spannable: Spannable = SpannableStringBuilder(daysStr)
            spannable.setSpan(
                    ForegroundColorSpan(AppDelegate.getInstance().getColorId(R.color.app_red)),
                    pointExpiryPartial1.length,
                    daysStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // subSequence over the whole range returns a new CharSequence that keeps the span.
            return spannable.subSequence(0, spannable.length)
        }

    // Get Current Original Point String
    val originalPointText: String
        get() {
            // A null count shows as the formatted 0 followed by the unit text.
            return StringUtil.toPriceString(originalPoint ?: 0) + AppDelegate.getInstance().getString(R.string.point_point_unit)
        }

    // Get Current Remaining Point String
    val remainingPointText: String
        get() {
            return StringUtil.toPriceString(remainingPoint ?: 0) + AppDelegate.getInstance().getString(R.string.point_point_unit)
        }

    // Get Acquire Point Text
    val acquireText: String
        get() {
            // Only Approved gets the completed message; every other status, including unknown raw
            // values mapped to NotDetermined, gets the pending one.
            return when (status) {
                Status.Approved -> AppDelegate.getInstance().getString(R.string.receipt_complete_acquire_point)
                else            -> AppDelegate.getInstance().getString(R.string.receipt_complete_will_acquire_point)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The write order must match the read order in the Parcel constructor. Null numbers are
        // written as 0, so they come back as 0 rather than null, while the two strings keep null.
        writeString(pointId)
        writeInt(originalPoint ?: 0)
        writeInt(remainingPoint ?: 0)
        writeLong(expiryDate ?: 0L)
        writeString(statusRaw)
        writeInt(daysToApprove ?: 0)
        writeLong(createdAt ?: 0L)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
            override fun createFromParcel(source: Parcel): Point = Point(source)
            override fun newArray(size: Int): Array<Point?> = arrayOfNulls(size)
        }
    }

    /**
     * The reads follow the same order as writeToParcel: string, three values as int, int, long,
     * then string, int and long.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readLong(),
            source.readString(),
            source.readInt(),
            source.readLong()
    )

}
