/*
 * Holds one campaign's settings, filled from JSON through the Gson field names, and builds display
 * strings for them from app resources. The nullable numeric fields are replaced with 0 or -1 when
 * they are read, both in the text helpers and when the object is written to a Parcel. A Parcel
 * round trip runs writeToParcel and then CREATOR, which calls the Parcel constructor, so the two
 * must keep the same field order. The raw type number is only exposed through the type property,
 * which maps it to CampaignType; termText treats startAt and endAt as seconds and multiplies them
 * by 1000 for Date.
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
 * キャンペーンクラス
 *
 * @constructor id ユニークキー
 * @property maxReceiptNumber 最大レシート登録可能数
 * @property remainingReceiptNumber 残りレシート登録可能数
 * @property startAt キャンペーン開始時間
 * @property endAt キャンペーン終了時間
 * @property pointPerReceipt ポイント変換率
 */
class Campaign(
    @SerializedName("id") val campaignId: String? = null,
    @SerializedName("max_receipt_number") var maxReceiptNumber: Int? = null,
    @SerializedName("remaining_receipt_number") var remainingReceiptNumber: Int? = null,
    @SerializedName("max_receipt_per_day") var maxReceiptPerDay: Int? = null,
    @SerializedName("point_per_receipt") var pointPerReceipt: Int? = null,
    @SerializedName("point_per_invite") var pointPerInvite: Int? = null,
    @SerializedName("point_per_inspection") var pointPerInspection: Int? = null,
    @SerializedName("start_at") var startAt: Long? = null,
    @SerializedName("end_at") var endAt: Long? = null,
    @SerializedName("campaign_type") private var typeRaw: Int? = null,
    @SerializedName("min_fee") var minFee: Int? = null,
    @SerializedName("days_to_approve") var daysToApprove: Int? = null,
    @SerializedName("explanation") val explanation: String? = null
) : Serializable, Parcelable, Parameterable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Because readInt and
     * readLong return non-null values, a field that was null before parceling comes back as its
     * default: a null maxReceiptNumber returns as 0, and a null minFee returns as -1.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readLong(),
        source.readLong(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()
    )

    /**
     * キャンペーン種別
     */
    enum class CampaignType(val rawValue: Int) : Serializable, Parcelable {
        // Each SerializedName is the rawValue written as a string, so Gson maps a JSON value "3"
        // to InspectionOnRegister.
        @SerializedName("-1")
        None(-1),
        @SerializedName("0")
        Receipt(0),
        @SerializedName("1")
        CarInspection(1),
        @SerializedName("2")
        Invite(2),
        @SerializedName("3")
        InspectionOnRegister(3),
        @SerializedName("4")
        Review(4),
        @SerializedName("5")
        ReviewReward(5),
        @SerializedName("6")
        RestrictedReceipt(6),
        ;

        constructor(source: Parcel) : this(
            source.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the ordinal, not rawValue, and CREATOR reads it back as an index into
            // values(). None, whose rawValue is -1, therefore travels as 0.
            dest.writeInt(ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CampaignType> = object : Parcelable.Creator<CampaignType> {
                override fun createFromParcel(source: Parcel): CampaignType {
                    // An int that is not a valid ordinal makes the array index throw
                    // ArrayIndexOutOfBoundsException.
                    return CampaignType.values()[source.readInt()]
                }

                override fun newArray(size: Int): Array<CampaignType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * 車検の種類
     */
    enum class InspectionCarType(val rawValue: String) : Serializable, Parcelable {
        /**
         * 通常車
         */
        @SerializedName("0")
        Normal("NORMAL"),
        /**
         * 軽自動車
         */
        @SerializedName("1")
        Kei("KEI"),
        ;

        constructor(source: Parcel) : this(
            source.readString() ?: "NORMAL"
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // As in CampaignType, the ordinal is written, so Kei travels as 1 rather than as the
            // string "KEI", and CREATOR turns it back through values().
            dest.writeInt(ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InspectionCarType> = object : Parcelable.Creator<InspectionCarType> {
                override fun createFromParcel(source: Parcel): InspectionCarType {
                    return InspectionCarType.values()[source.readInt()]
                }

                override fun newArray(size: Int): Array<InspectionCarType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Computed on each access from typeRaw, with null treated as -1. Any number outside 0 to 6
     * gives None; for example, typeRaw 7 gives None and typeRaw 6 gives RestrictedReceipt.
     */
    val type: CampaignType
        get() = when(typeRaw ?: -1) {
            0 -> CampaignType.Receipt
            1 -> CampaignType.CarInspection
            2 -> CampaignType.Invite
            3 -> CampaignType.InspectionOnRegister
            4 -> CampaignType.Review
            5 -> CampaignType.ReviewReward
            6 -> CampaignType.RestrictedReceipt
            else -> CampaignType.None
        }

    /**
     * The field order here must match the Parcel constructor. Null counts and points are written
     * as 0, null times as 0L, and null typeRaw, minFee and daysToApprove as -1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(campaignId)
            writeInt(maxReceiptNumber ?: 0)
            writeInt(remainingReceiptNumber ?: 0)
            writeInt(maxReceiptPerDay ?: 0)
            writeInt(pointPerReceipt ?: 0)
            writeInt(pointPerInvite ?: 0)
            writeInt(pointPerInspection ?: 0)
            writeLong(startAt ?: 0L)
            writeLong(endAt ?: 0L)
            // A null typeRaw is written as -1, so type is None both before and after the round
            // trip.
            writeInt(typeRaw ?: -1)
            writeInt(minFee ?: -1)
            writeInt(daysToApprove ?: -1)
            writeString(explanation)
        }
    }

    override fun describeContents() = 0

    /**
     * 最大レシート登録可数
     */
    fun maxReceiptNumberText(): String =
        StringUtil.toPriceString(maxReceiptNumber ?: 0)

    /**
     * 残りレシート登録可数
     */
    fun remainingReceiptNumberText(): String =
        StringUtil.toPriceString(remainingReceiptNumber ?: 0)

    /**
     * 招待ポイント
     */
    fun pointPerInviteText(): String =
        StringUtil.toPriceString(pointPerInvite ?: 0)

    /**
     * 利用期間文言
     */
    fun termText(): String =
        String.format(
            AppDelegate.getInstance().getString(R.string.point_campaign_term),
            DateHandler.toDateString(Date((startAt ?: 0L) * 1000), "yyyy/M/d(E)"),
            DateHandler.toDateString(Date((endAt ?: 0L) * 1000), "M/d(E)")
        )

    /**
     * ポイント変換率文言
     */
    fun pointPerReceiptText(): String =
        StringUtil.toPriceString(pointPerReceipt ?: 0)

    /**
     * 車検ポイント文言
     */
    fun pointPerInspectionText(): String =
        StringUtil.toPriceString(pointPerInspection ?: 0)

    /**
     * ポイント条件文言
     */
    fun campaignInformation2Text() =
        String.format(
            AppDelegate.getInstance().getString(R.string.point_campaign_receipt_information_2),
            pointPerReceiptText()
        )

    /**
     * 注意文言
     */
    fun campaignInformation4Text() =
        String.format(
            AppDelegate.getInstance().getString(R.string.point_campaign_receipt_information_4),
            maxReceiptPerDay ?: 0
        )

    /**
     * 招待キャンペーンの注意文言
     */
    fun campaignInviteInformation2Text() =
        String.format(
            AppDelegate.getInstance().getString(R.string.point_campaign_invite_information_2),
            (pointPerInvite ?: 0)
        )

    /**
     * Like campaignInviteInformation2Text, this passes the invite point as a plain Int. The format
     * specifier in the resource must therefore accept an integer, not a string.
     */
    fun campaignInviteInformation3Text() =
        String.format(
            AppDelegate.getInstance().getString(R.string.point_campaign_invite_information_3),
            (pointPerInvite ?: 0)
        )

    /**
     * Passes the text from pointPerInspectionText rather than the number, so the resource's
     * placeholder receives a String.
     */
    fun campaignInspectionInformation3Text() =
        String.format(
            AppDelegate.getInstance().getString(R.string.point_campaign_inspection_information_3),
            pointPerInspectionText()
        )

    /**
     * Uses the invite point text even though the string belongs to the inspection campaign, and
     * campaignInspectionInformation5Text does the same.
     */
    fun campaignInspectionInformation4Text() =
        String.format(
            AppDelegate.getInstance().getString(R.string.point_campaign_inspection_information_4),
            pointPerInviteText()
        )

    fun campaignInspectionInformation5Text() =
        String.format(
            AppDelegate.getInstance().getString(R.string.point_campaign_inspection_information_5),
            pointPerInviteText()
        )

    /**
     * 招待ポイントがない場合、3以降のステップ番号を1つ詰める
     */
    fun inspectionStepByType(step: Int): String {
        return when(step) {
            1, 2 -> step.toString()
            // Worked example: with pointPerInvite null or 0, step 4 gives "3"; with pointPerInvite
            // 500, it stays "4". Any step outside 1 to 6 gives an empty string.
            3, 4, 5, 6 -> (if ((pointPerInvite ?: 0) == 0) step - 1 else step).toString()
            else -> ""
        }
    }

    fun restrictedReceiptCampaignExpText(): String {
        var resultText = ""
        // minFee falls back to -1 here, so both null and 0 choose the wording without a minimum
        // fee. Only a positive value, for example 300, selects the text that also shows the fee.
        if ((minFee ?: -1) > 0) {
            resultText = String.format(
                AppDelegate.getInstance().getString(R.string.park_detail_restricted_receipt_exp_1_with_min_fee),
                StringUtil.toPriceString((minFee ?: 0)), pointPerReceiptText()
            )
        } else {
            resultText = String.format(
                AppDelegate.getInstance().getString(R.string.park_detail_restricted_receipt_exp_1_without_min_fee),
                pointPerReceiptText()
            )
        }
        // The free-form explanation is appended on its own line only when it holds non-whitespace
        // text.
        if (!explanation.isNullOrBlank()) {
            resultText += "\n" + explanation
        }
        return resultText
    }
    /**
     * 承認までにかかる日数文言（部分文言以降を赤字にする）
     */
    val daysToApproveText: CharSequence
        get() {
            // A null daysToApprove is shown as 0.
            val daysText =
                String.format(AppDelegate.getInstance().getString(R.string.point_days_to_approve), (daysToApprove ?: 0))
            val redText = AppDelegate.getInstance().getString(R.string.point_days_to_approve_partial)
            val builder = SpannableStringBuilder(daysText)
            // The red span starts at the length of the partial string and runs to the end of
            // daysText. This assumes daysText begins with that partial text and is at least as
            // long, because SpannableStringBuilder throws IndexOutOfBoundsException on a start
            // beyond the end.
            builder.setSpan(
                ForegroundColorSpan(AppDelegate.getInstance().getColorId(R.color.app_red)),
                redText.length,
                daysText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Returns the full range as a CharSequence, so callers receive the text together with
            // the colour span.
            return builder.subSequence(0, builder.length)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = object : Parcelable.Creator<Campaign> {
            override fun createFromParcel(source: Parcel): Campaign {
                // Delegates to the secondary constructor, which reads the Parcel in the order
                // writeToParcel wrote it.
                return Campaign(source)
            }

            override fun newArray(size: Int): Array<Campaign?> {
                return arrayOfNulls(size)
            }
        }
    }
}
