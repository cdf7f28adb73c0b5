/*
 * Holds one entry of a point history, filled by Gson from JSON keys such as history_type and
 * created_at, and turns it into display text. The raw history_type integer is kept private and is
 * read only through getType, which every text method uses. getHistoryTypeText picks a localized
 * label. getPointText takes a signed amount from whichever of the point, transferRequest or
 * reviewReward objects matters for that type. getPointAcquiredBottomText picks either the creation
 * time or the point's approval text. The object also writes itself to and rebuilds itself from a
 * Parcel, so the Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package jp.gallevex.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.util.date_util.DateHandler

/**
 * Every property is nullable, so Gson can leave out any key; the text methods treat missing values
 * as zero, an empty string or HistoryType.None.
 */
class PointHistory(
    @SerializedName("id")
    val pointHistoryId: String? = null,
    @SerializedName("point")
    var point: Point? = null,
    @SerializedName("transfer_request")
    var transferRequest: TransferRequest? = null,
    @SerializedName("review_reward")
    var reviewReward: ReviewReward? = null,
    @SerializedName("history_type")
    private var typeRaw: Int? = null,
    @SerializedName("created_at")
    var createdAt: Long? = null
) : Serializable, Parcelable, Parameterable {

    /**
     * Each constant's SerializedName is the text form of its rawValue, so Gson maps the JSON
     * number to the constant; the value 10 has no constant.
     */
    enum class HistoryType(val rawValue: Int): Serializable, Parcelable {
        @SerializedName("-1")
        None(-1),
        @SerializedName("0")
        InspectionReading(0),
        @SerializedName("1")
        ReceiptReading(1),
        @SerializedName("2")
        TransferRequesting(2),
        @SerializedName("3")
        Expired(3),
        @SerializedName("4")
        TransferFailed(4),
        @SerializedName("5")
        Invite(5),
        @SerializedName("6")
        Invited(6),
        @SerializedName("7")
        PromoCode(7),
        @SerializedName("8")
        Refunded(8),
        @SerializedName("9")
        InspectionInvite(9),
        @SerializedName("11")
        ReviewPosted(11),
        @SerializedName("12")
        ReviewDeleted(12),
        @SerializedName("13")
        ReviewRewardGive(13),
        @SerializedName("14")
        ReviewRewardReceive(14),
        @SerializedName("99")
        Other(99);

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HistoryType> = object : Parcelable.Creator<HistoryType> {
                override fun createFromParcel(parcel: Parcel): PointHistory.HistoryType {
                    // Reads back the ordinal that writeToParcel writes, not rawValue:
                    // ReviewPosted, for example, has rawValue 11 but ordinal 10, so both sides
                    // must keep using the ordinal.
                    return HistoryType.values()[parcel.readInt()]
                }

                override fun newArray(size: Int): Array<PointHistory.HistoryType?> {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(source: Parcel) : this(source.readInt())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to one side must be
     * matched on the other.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            source.readParcelable(Point.CREATOR::class.java.classLoader, Point::class.java)
        } else {
            source.readParcelable(Point.CREATOR::class.java.classLoader)
        },
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            source.readParcelable(TransferRequest.CREATOR::class.java.classLoader, TransferRequest::class.java)
        } else {
            source.readParcelable(TransferRequest.CREATOR::class.java.classLoader)
        },
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            source.readParcelable(ReviewReward.CREATOR::class.java.classLoader, ReviewReward::class.java)
        } else {
            source.readParcelable(ReviewReward.CREATOR::class.java.classLoader)
        },
        source.readInt(),
        source.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pointHistoryId)
        dest.writeParcelable(point, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        dest.writeParcelable(transferRequest, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        dest.writeParcelable(reviewReward, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
        // A null type is written as -1, which getType maps to None just as it maps null, so the
        // type survives a round trip; a null createdAt comes back as 0, which createdAtStr already
        // treats the same as null.
        dest.writeInt(typeRaw ?: -1)
        dest.writeLong(createdAt ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps the raw integer by value rather than by ordinal; null, 10 and any unknown value give
     * None.
     */
    fun getType(): HistoryType {
        return when (this.typeRaw ?: -1) {
            0 -> HistoryType.InspectionReading
            1 -> HistoryType.ReceiptReading
            2 -> HistoryType.TransferRequesting
            3 -> HistoryType.Expired
            4 -> HistoryType.TransferFailed
            5 -> HistoryType.Invite
            6 -> HistoryType.Invited
            7 -> HistoryType.PromoCode
            8 -> HistoryType.Refunded
            9 -> HistoryType.InspectionInvite
            11 -> HistoryType.ReviewPosted
            12 -> HistoryType.ReviewDeleted
            13 -> HistoryType.ReviewRewardGive
            14 -> HistoryType.ReviewRewardReceive
            99 -> HistoryType.Other
            else -> HistoryType.None
        }
    }

    /**
     * Invite and Invited share one label; None and Other fall to the else branch and give an empty
     * string.
     */
    fun getHistoryTypeText(): String {
        return when (getType()) {
            HistoryType.InspectionReading -> AppDelegate.getInstance().getString(R.string.point_history_history_type_inspection_reading_text)
            HistoryType.ReceiptReading -> AppDelegate.getInstance().getString(R.string.point_history_history_type_receipt_reading_text)
            HistoryType.TransferRequesting -> AppDelegate.getInstance().getString(R.string.point_history_history_type_transfer_requesting_text)
            HistoryType.Expired -> AppDelegate.getInstance().getString(R.string.point_history_history_type_expired_text)
            HistoryType.TransferFailed -> AppDelegate.getInstance().getString(R.string.point_history_history_type_transfer_failed_text)
            HistoryType.Invite -> AppDelegate.getInstance().getString(R.string.point_history_history_type_invite_text)
            HistoryType.Invited -> AppDelegate.getInstance().getString(R.string.point_history_history_type_invite_text)
            HistoryType.PromoCode -> AppDelegate.getInstance().getString(R.string.point_history_history_type_promo_code_text)
            HistoryType.Refunded -> AppDelegate.getInstance().getString(R.string.point_history_history_type_refunded_text)
            HistoryType.InspectionInvite -> AppDelegate.getInstance().getString(R.string.point_history_history_type_inspection_invite_text)
            HistoryType.ReviewPosted -> AppDelegate.getInstance().getString(R.string.point_history_history_type_review_posted_text)
            HistoryType.ReviewDeleted -> AppDelegate.getInstance().getString(R.string.point_history_history_type_review_deleted_text)
            HistoryType.ReviewRewardGive -> AppDelegate.getInstance().getString(R.string.point_history_history_type_review_reward_give_text)
            HistoryType.ReviewRewardReceive -> AppDelegate.getInstance().getString(R.string.point_history_history_type_review_reward_receive_text)
            else -> ""
        }
    }

    val createdAtStr: CharSequence
        get() {
            // createdAt is taken as Unix seconds and multiplied by 1000 to get the milliseconds
            // Date expects; a null value shows the epoch start.
            val date = Date(((createdAt ?: 0L) * 1000))
            return DateHandler.toDateTimeString(date, "yyyy年M月d日 H:mm")
        }

    /**
     * The type decides the sign: credits use the stored amount and debits negate it. For example,
     * TransferRequesting with amount 1000 and transferFee 200 gives -1200, shown as "-1200"; a
     * missing object counts as 0 and shows "+0".
     */
    fun getPointText(): String {
        val pointSymbol:String
        val point = when (getType()) {
            // Expired counts only the remainingPoint of the point, while these credit types and
            // ReviewDeleted use originalPoint.
            HistoryType.InspectionReading, HistoryType.ReceiptReading, HistoryType.Invite, HistoryType.Invited, HistoryType.PromoCode, HistoryType.InspectionInvite, HistoryType.ReviewPosted, HistoryType.Other -> this.point?.originalPoint ?: 0
            HistoryType.TransferRequesting -> -((this.transferRequest?.amount ?: 0) + (this.transferRequest?.transferFee ?: 0))
            HistoryType.Expired -> -(this.point?.remainingPoint ?: 0)
            HistoryType.TransferFailed -> this.transferRequest?.amount ?: 0
            HistoryType.Refunded -> (this.transferRequest?.amount ?: 0) + (this.transferRequest?.transferFee ?: 0)
            HistoryType.ReviewDeleted -> -(this.point?.originalPoint ?: 0)
            HistoryType.ReviewRewardGive -> -(this.reviewReward?.amount ?: 0)
            HistoryType.ReviewRewardReceive -> this.reviewReward?.amount ?: 0
            else -> return ""
        }.apply { pointSymbol = if (this < 0) "-" else "+" }

        // pointSymbol is set inside apply from the signed value, and Math.abs drops the minus so
        // it is not printed twice; None has already returned an empty string before this line.
        return pointSymbol + Math.abs(point).toString()
    }

    /**
     * Returns an empty string when there is no point; an approved point shows the creation time,
     * and any other status shows the point's daysToApproveText.
     */
    fun getPointAcquiredBottomText(): CharSequence {
        return point?.let { nonNullObj ->
            val text = when (nonNullObj.status){
                Point.Status.Approved -> createdAtStr
                else -> nonNullObj.daysToApproveText
            }
            text
        } ?: ""
    }

    companion object {
        /**
         * Lets the Android framework rebuild instances from a Parcel through the Parcel
         * constructor, and create typed arrays of them.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PointHistory> = object : Parcelable.Creator<PointHistory> {
            override fun createFromParcel(parcel: Parcel): PointHistory {
                return PointHistory(parcel)
            }

            override fun newArray(size: Int): Array<PointHistory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
