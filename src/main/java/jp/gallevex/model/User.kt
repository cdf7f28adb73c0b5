/*
 * Holds one user account record whose JSON keys are mapped by Gson through the SerializedName
 * annotations, and passes it between Android components as a Parcelable. The reading constructor
 * and writeToParcel must handle the properties in exactly the same order, because a Parcel keeps
 * values by position only. A new property therefore has to be added at the same place in the
 * primary constructor, the reading constructor and writeToParcel. The helper methods turn the
 * nullable data into display strings: names, an unread count, a connection tag, and car details.
 * Most car helpers read usersCarModelAttributes when it is set and fall back to usersCarModel.
 * Texts and drawables come from the context returned by AppDelegate.getInstance().
 */
package jp.gallevex.model

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.content.res.AppCompatResources
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.R
import jp.gallevex.general.AppDelegate
import jp.gallevex.network.request_parameter.AccountNameParameter
import jp.gallevex.network.request_parameter.FileParameter

/**
 * Every property is nullable and defaults to null, so Gson or a caller can fill in any subset of
 * them. The class is also Serializable, so it can be passed where Java serialization is expected
 * as well as through a Parcel.
 */
data class User(
    @SerializedName("id") val userId: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("email_confirmation") var emailConfirmation: String? = null,
    @SerializedName("current_password") var currentPassword: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("password_confirmation") var passwordConfirmation: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("first_name_kana") var firstNameKana: String? = null,
    @SerializedName("last_name_kana") var lastNameKana: String? = null,
    @SerializedName("account_name") var accountName: String? = null,
    @SerializedName("member_id") var memberId: String? = null,
    @SerializedName("allow_admin_notice") var allowAdminNotice: Boolean? = null,
    @SerializedName("allow_campaign_notice") var allowCampaignNotice: Boolean? = null,
    @SerializedName("photo") var photo: String? = null,
    @SerializedName("unread_information_count") var unreadInformationCount: Int? = null,
    @SerializedName("has_new_information") var hasNewInformation: Boolean? = null,

    // file
    @SerializedName("photo_file") var photoFile: FileParameter? = null,

    @SerializedName("already_read_car_inspection_information") var alreadyReadCarInspectionInformation: Boolean? = null,
    @SerializedName("car_inspection_expire_date_registered") val carInspectionExpireDateRegistered: Boolean? = null,
    @SerializedName("can_use_promo_code") val canUsePromoCode: Boolean? = null,
    @SerializedName("has_expiring_point") var hasExpiringPoint: Boolean? = null,

    @SerializedName("is_blocked") var isBlocked: Boolean? = null,
    @SerializedName("block_user_id") var blockUserId: String? = null,

    @SerializedName("received_review_reward_point") var receivedReviewRewardPoint: Int? = null,
    @SerializedName("total_point") var totalPoint: Int? = null,

    // User Car
    @SerializedName("users_car_model") var usersCarModel: UsersCarModel? = null,
    @SerializedName("users_car_model_attributes") var usersCarModelAttributes: UsersCarModel? = null,

    // Account name
    @SerializedName("account_name_attributes") var accountNameParameter: AccountNameParameter? = null,

    // - 利用中の予約があるか：has_history_in_use
    @SerializedName("has_history_in_use") var hasHistoryInUse: Boolean? = null,

    // - 決済が未完了の履歴があるか：has_unpaid_veemo_park_history
    @SerializedName("has_unpaid_veemo_park_history") var hasUnpaidVeemoParkHistory: Boolean? = null,

    // - 決済が未完了の履歴：veemo_park_history
    @SerializedName("veemo_park_history") var veemoParkHistory: VeemoParkHistory? = null,

    @SerializedName("is_connected_with_mirairo") var isConnectedWithMirairo: Boolean? = null
) : Serializable, Parcelable, Parameterable {
    // Rebuilds a User from a Parcel by passing positional arguments to the primary constructor, so
    // each read must line up with the matching write in writeToParcel. Booleans come back as
    // readInt() == 1, so a null flag that was written as 0 returns as false. Null counts and point
    // totals were written as 0 and return as 0. Strings keep null. On API 33 (TIRAMISU) and later,
    // nested Parcelables are read with the typed readParcelable overload. Earlier versions use the
    // untyped overload, with the class loader taken from the CREATOR object's class.
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() == 1,
        source.readInt() == 1,
        source.readString(),
        source.readInt(),
        source.readInt() == 1,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(
            FileParameter.CREATOR::class.java.classLoader,
            FileParameter::class.java
        ) else source.readParcelable(FileParameter.CREATOR::class.java.classLoader),
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt() == 1,
        source.readInt() == 1,
        source.readString(),
        source.readInt(),
        source.readInt(),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(
            UsersCarModel.CREATOR::class.java.classLoader,
            UsersCarModel::class.java
        ) else source.readParcelable(UsersCarModel.CREATOR::class.java.classLoader),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(
            UsersCarModel.CREATOR::class.java.classLoader,
            UsersCarModel::class.java
        ) else source.readParcelable(UsersCarModel.CREATOR::class.java.classLoader),
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(
            AccountNameParameter.CREATOR::class.java.classLoader,
            AccountNameParameter::class.java
        ) else source.readParcelable(AccountNameParameter.CREATOR::class.java.classLoader),
        source.readInt() == 1,
        source.readInt() == 1,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) source.readParcelable(
            VeemoParkHistory.CREATOR::class.java.classLoader,
            VeemoParkHistory::class.java
        ) else source.readParcelable(VeemoParkHistory.CREATOR::class.java.classLoader),
        source.readInt() == 1,
    )

    // Writes the fields in declaration order, and the reading constructor consumes them in that
    // same order. Each nullable Boolean becomes one int, and each nullable Int is written as its
    // value or 0.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeString(mobile)
        writeString(email)
        writeString(emailConfirmation)
        writeString(currentPassword)
        writeString(password)
        writeString(passwordConfirmation)
        writeString(firstName)
        writeString(lastName)
        writeString(firstNameKana)
        writeString(lastNameKana)
        writeString(accountName)
        writeString(memberId)
        // Both null and false are written as 0. For example, allowAdminNotice = null is read back
        // as false, not null.
        writeInt((if (allowAdminNotice == true) 1 else 0))
        writeInt((if (allowCampaignNotice == true) 1 else 0))
        writeString(photo)
        // A null unread count is written as 0, so after a round trip it reads as 0.
        // unreadInformationCountStr shows the same value either way.
        writeInt(unreadInformationCount ?: 0)
        writeInt((if (hasNewInformation == true) 1 else 0))
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE. A null photoFile is written as a
        // null entry, and readParcelable then returns null in the same slot.
        writeParcelable(photoFile, 1)
        writeInt((if (alreadyReadCarInspectionInformation == true) 1 else 0))
        writeInt((if (carInspectionExpireDateRegistered == true) 1 else 0))
        writeInt((if (canUsePromoCode == true) 1 else 0))
        writeInt((if (hasExpiringPoint == true) 1 else 0))
        writeInt((if (isBlocked == true) 1 else 0))
        writeString(blockUserId)
        // As with unreadInformationCount, null reward and total points come back as 0 after
        // parceling.
        writeInt(receivedReviewRewardPoint ?: 0)
        writeInt(totalPoint ?: 0)
        // The two car model objects are written one after the other. The reading constructor
        // relies on this order to tell usersCarModel from usersCarModelAttributes, since both have
        // the same type.
        writeParcelable(usersCarModel, 1)
        writeParcelable(usersCarModelAttributes, 1)
        writeParcelable(accountNameParameter, 1)
        writeInt((if (hasHistoryInUse == true) 1 else 0))
        writeInt((if (hasUnpaidVeemoParkHistory == true) 1 else 0))
        writeParcelable(veemoParkHistory, 1)
        writeInt((if (isConnectedWithMirairo == true) 1 else 0))
    }

    // 0 reports that the flattened data contains no file descriptors.
    override fun describeContents() = 0

    // Only an explicit true selects the authenticated label; false and null both select the
    // not-authenticated label.
    fun getMirairoTagStr(): String {
        val tagStrId = if (this.isConnectedWithMirairo == true) R.string.oauth_mirairo_authenticated_label
        else R.string.oauth_mirairo_not_authenticated_label
        return AppDelegate.getInstance().getString(tagStrId)
    }

    // Uses the same rule as getMirairoTagStr: only true picks the connected background.
    // AppCompatResources resolves the drawable, and the result is nullable.
    fun getMirairoTagBackground(): Drawable? {
        val drawableId = if (this.isConnectedWithMirairo == true) R.drawable.mirairo_connected_tag_background
        else R.drawable.mirairo_not_connected_tag_background
        return AppCompatResources.getDrawable(AppDelegate.getInstance(), drawableId)
    }

    // A null count is shown as "0", matching how the value is parceled.
    fun unreadInformationCountStr(): String {
        return (unreadInformationCount ?: 0).toString()
    }

    // Puts the last name before the first name, separated by one space. Missing parts become
    // empty, so lastName "Sato" with a null firstName gives "Sato ", and both null give " ".
    fun fullName(): String {
        return (lastName ?: "") + " " + (firstName ?: "")
    }

    // Uses the same last-then-first order and empty-string fallback as fullName, applied to the
    // kana fields.
    fun fullNameKana(): String {
        return (lastNameKana ?: "") + " " + (firstNameKana ?: "")
    }

    // Prefers usersCarModelAttributes over usersCarModel. Brand and type are joined by a space, so
    // a brand "A" with no type gives "A ". The result is empty only when neither car object is
    // set.
    fun carName(): String {
        if (usersCarModelAttributes != null) {
            val carBrandName = usersCarModelAttributes?.carModel?.carBrand?.name ?: ""
            val carTypeName = usersCarModelAttributes?.carModel?.carType?.name ?: ""
            return "$carBrandName $carTypeName"
        }
        if (usersCarModel != null) {
            val carBrandName = usersCarModel?.carModel?.carBrand?.name ?: ""
            val carTypeName = usersCarModel?.carModel?.carType?.name ?: ""
            return "$carBrandName $carTypeName"
        }
        return ""
    }

    // Uses the same precedence as carName. An object that is present but has no carModel or name
    // yields "", and the other object is not tried.
    fun carModelName(): String {
        if (usersCarModelAttributes != null) {
            return usersCarModelAttributes?.carModel?.name ?: ""
        }
        if (usersCarModel != null) {
            return usersCarModel?.carModel?.name ?: ""
        }
        return ""
    }

    // Returns the brand name alone, using the same attributes-first choice as carName.
    fun carBrandName(): String {
        if (usersCarModelAttributes != null) {
            return usersCarModelAttributes?.carModel?.carBrand?.name ?: ""
        }
        if (usersCarModel != null) {
            return usersCarModel?.carModel?.carBrand?.name ?: ""
        }
        return ""
    }

    // Returns the type name alone, using the same attributes-first choice as carName.
    fun carTypeName(): String {
        if (usersCarModelAttributes != null) {
            return usersCarModelAttributes?.carModel?.carType?.name ?: ""
        }
        if (usersCarModel != null) {
            return usersCarModel?.carModel?.carType?.name ?: ""
        }
        return ""
    }

    // Each dimension is formatted with "%,d", which applies the default locale's grouping, so a
    // length of 4695 becomes "4,695" where the locale groups with commas. A missing dimension
    // leaves the number empty but still keeps its unit, giving for example "L：mm/ W：…". The
    // separators are full-width colons.
    fun carSize(): String {
        if (usersCarModelAttributes != null) {
            val carLength = if (usersCarModelAttributes?.carLong != null) String.format(
                "%,d", usersCarModelAttributes?.carLong
            ) else ""
            val carLengthUnit = AppDelegate.getInstance().getString(R.string.milli_meter)
            val carWidth = if (usersCarModelAttributes?.carWide != null) String.format(
                "%,d", usersCarModelAttributes?.carWide
            ) else ""
            val carWidthUnit = AppDelegate.getInstance().getString(R.string.milli_meter)
            val carHeight = if (usersCarModelAttributes?.carHeight != null) String.format(
                "%,d", usersCarModelAttributes?.carHeight
            ) else ""
            val carHeightUnit = AppDelegate.getInstance().getString(R.string.milli_meter)
            return "L：$carLength$carLengthUnit/ W：$carWidth$carWidthUnit/ H：$carHeight$carHeightUnit"
        }
        // Builds the same text as the branch above, but from usersCarModel. It is used only when
        // usersCarModelAttributes is null.
        if (usersCarModel != null) {
            val carLength = if (usersCarModel?.carLong != null) String.format(
                "%,d", usersCarModel?.carLong
            ) else ""
            val carLengthUnit = AppDelegate.getInstance().getString(R.string.milli_meter)
            val carWidth = if (usersCarModel?.carWide != null) String.format(
                "%,d", usersCarModel?.carWide
            ) else ""
            val carWidthUnit = AppDelegate.getInstance().getString(R.string.milli_meter)
            val carHeight = if (usersCarModel?.carHeight != null) String.format(
                "%,d", usersCarModel?.carHeight
            ) else ""
            val carHeightUnit = AppDelegate.getInstance().getString(R.string.milli_meter)

            return "L：$carLength$carLengthUnit/ W：$carWidth$carWidthUnit/ H：$carHeight$carHeightUnit"
        }
        return ""
    }

    // Uses a literal " mm" suffix instead of the milli_meter string resource, so a null length
    // yields " mm". An empty string is returned only when there is no car object at all.
    fun carLong(): String {
        if (usersCarModelAttributes != null) {
            val strLong = if (usersCarModelAttributes?.carLong != null) String.format(
                "%,d", usersCarModelAttributes?.carLong
            ) else ""
            return "$strLong mm"
        }
        if (usersCarModel != null) {
            val strLong = if (usersCarModel?.carLong != null) String.format(
                "%,d", usersCarModel?.carLong
            ) else ""
            return "$strLong mm"
        }
        return ""
    }

    // Follows the same pattern as carLong for width: grouped digits, then a space and "mm".
    fun carWide(): String {
        if (usersCarModelAttributes != null) {
            val strWide = if (usersCarModelAttributes?.carWide != null) String.format(
                "%,d", usersCarModelAttributes?.carWide
            ) else ""
            return "$strWide mm"
        }
        if (usersCarModel != null) {
            val strWide = if (usersCarModel?.carWide != null) String.format(
                "%,d", usersCarModel?.carWide
            ) else ""
            return "$strWide mm"
        }
        return ""
    }

    // Follows the same pattern as carLong for height.
    fun carHeight(): String {
        if (usersCarModelAttributes != null) {
            val strHeight = if (usersCarModelAttributes?.carHeight != null) String.format(
                "%,d", usersCarModelAttributes?.carHeight
            ) else ""
            return "$strHeight mm"
        }
        if (usersCarModel != null) {
            val strHeight = if (usersCarModel?.carHeight != null) String.format(
                "%,d", usersCarModel?.carHeight
            ) else ""
            return "$strHeight mm"
        }
        return ""
    }

    // Formats the weight with locale grouping and appends the kilo_gram string resource. This
    // branch inserts a space before the unit, so 1200 gives "1,200 " followed by the unit.
    fun carWeight(): String {
        if (usersCarModelAttributes != null) {
            val strWeight =
                if (usersCarModelAttributes?.carWeight != null) "%,d".format(
                    usersCarModelAttributes?.carWeight
                )
                else ""
            return "$strWeight ${AppDelegate.getInstance().getString(R.string.kilo_gram)}"
        }
        if (usersCarModel != null) {
            // In this branch the number and the unit are joined directly, with no space between
            // them.
            val strWeight =
                if (usersCarModel?.carWeight != null) "%,d".format(usersCarModel?.carWeight) else ""
            return "$strWeight${AppDelegate.getInstance().getString(R.string.kilo_gram)}"
        }

        return ""
    }

    // Builds front and rear tire sizes separated by " / ", each followed by the inch resource. A
    // missing size becomes empty while its unit stays.
    fun carTireInch(): String {
        if (usersCarModelAttributes != null) {
            val carFTireInch = usersCarModelAttributes?.carFTireInch ?: ""
            val carFTireInchUnit = AppDelegate.getInstance().getString(R.string.inch)
            val carRTireInch = usersCarModelAttributes?.carRTireInch ?: ""
            val carRTireInchUnit = AppDelegate.getInstance().getString(R.string.inch)
            return "$carFTireInch$carFTireInchUnit / $carRTireInch$carRTireInchUnit"
        }
        if (usersCarModel != null) {
            val carFTireInch = usersCarModel?.carFTireInch ?: ""
            val carFTireInchUnit = AppDelegate.getInstance().getString(R.string.inch)
            val carRTireInch = usersCarModel?.carRTireInch ?: ""
            val carRTireInchUnit = AppDelegate.getInstance().getString(R.string.inch)
            return "$carFTireInch$carFTireInchUnit / $carRTireInch$carRTireInchUnit"
        }
        return ""
    }

    // Prefers usersCarModel and falls back to usersCarModelAttributes. This is the reverse of the
    // order used by the car text helpers above.
    fun usersCarModel() = usersCarModel ?: usersCarModelAttributes

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User = User(source)
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
