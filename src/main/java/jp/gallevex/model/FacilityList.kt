/*
 * Holds one facility list decoded by Gson from JSON. The share, edit-permission and
 * caller-permission values are kept as raw strings, and typed enum properties are exposed over
 * them. The getters map null or unknown strings to a fallback, and the setters write the enum's
 * rawValue back, so the raw fields stay the single source of truth. Permission checks, localized
 * labels, the invite link and tab colors are all derived from these fields through AppDelegate's
 * resources. The object can also be passed as a Parcelable, written and read field by field in one
 * fixed order.
 */
package jp.gallevex.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.gallevex.R
import jp.gallevex.general.AppDelegate

/**
 * The three raw fields are private, so callers read and write them only through shareType,
 * editAuthType and myAuthType.
 */
class FacilityList(
    @SerializedName("id")
    val listId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("share_type")
    private var shareTypeRaw: String? = null, //["private_scope", "list_users_scope", "public_scope"]
    @SerializedName("edit_auth_type")
    private var editAuthTypeRaw: String? = null, //["owner", "list_users"]
    @SerializedName("my_auth_type")
    private var myAuthTypeRaw: String? = null, //["owner", "member", "other"]
    @SerializedName("user_count")
    val userCount: Int? = null,
    @SerializedName("item_count")
    val itemCount: Int? = null,
    @SerializedName("is_included")
    var isIncluded: Boolean? = false,
    @SerializedName("items")
    var items: ArrayList<Facility>? = null,
    @SerializedName("hide_menu")
    var hideMenu: Boolean? = false,
    @SerializedName("users")
    var users: ArrayList<FacilityListsUser>? = null
) : Serializable, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. The counts always come back
     * non-null, because a null count was written as 0. Each flag comes back true only for a stored
     * 1.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt() == 1,
        source.createTypedArrayList(Facility.CREATOR),
        source.readInt() == 1,
        source.createTypedArrayList(FacilityListsUser.CREATOR)
    )

    // Share Type
    enum class ShareType(val rawValue: String) : Serializable, Parcelable {
        // Parcels carry these constants by ordinal, so the declaration order is part of the parcel
        // format, and reordering changes what a stored ordinal decodes to. Gson writes each
        // constant as the string in its SerializedName.
        @SerializedName("0")
        Private("private_scope"),
        @SerializedName("1")
        Member("list_users_scope"),
        @SerializedName("2")
        Public("public_scope");

        constructor(source: Parcel) : this(source.readString() ?: "private_scope")

        override fun describeContents() = 0

        // Writes only the ordinal. CREATOR reads it back with values()[ordinal], so an int outside
        // 0..2 would throw.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShareType> = object : Parcelable.Creator<ShareType> {
                override fun createFromParcel(source: Parcel): ShareType = ShareType.values()[source.readInt()]
                override fun newArray(size: Int): Array<ShareType?> = arrayOfNulls(size)
            }
        }
    }
    /**
     * Null reads as "private_scope", and any string other than the three known ones also yields
     * Private; for example, "team_scope" returns Private.
     */
    var shareType: ShareType
        get() {
            val raw = shareTypeRaw ?: "private_scope"
            when (raw) {
                "public_scope" -> return ShareType.Public
                "list_users_scope" ->  return ShareType.Member
                "private_scope" -> return ShareType.Private
            }
            return ShareType.Private
        }
        set(value) {
            // Stores the enum's rawValue; for example, Member writes "list_users_scope". Getting
            // the property right after setting it therefore returns the same constant.
            shareTypeRaw = value.rawValue
        }

    //Edit Auth Type
    enum class EditAuthType(val rawValue: String) : Serializable, Parcelable {
        /**
         * As with ShareType, ordinals are what parcels carry: Owner is 0 and Member is 1.
         */
        @SerializedName("0")
        Owner("owner"),
        @SerializedName("1")
        Member("list_users");

        constructor(source: Parcel) : this(source.readString() ?: "owner")

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditAuthType> = object : Parcelable.Creator<EditAuthType> {
                override fun createFromParcel(source: Parcel): EditAuthType = EditAuthType.values()[source.readInt()]
                override fun newArray(size: Int): Array<EditAuthType?> = arrayOfNulls(size)
            }
        }
    }
    /**
     * Null and unrecognised strings both fall back to Owner. As a result, isEditable denies
     * members unless the raw value is exactly "list_users".
     */
    var editAuthType: EditAuthType
        get() {
            val raw = editAuthTypeRaw ?: "owner"
            when (raw) {
                "owner" -> return EditAuthType.Owner
                "list_users" ->  return EditAuthType.Member
                else -> return EditAuthType.Owner
            }
        }
        set(value) {
            editAuthTypeRaw = value.rawValue
        }
    //Auth Type
    enum class AuthType(val rawValue: String) : Serializable, Parcelable {
        /**
         * Constant order again defines the parcel ordinal: Owner 0, Member 1, Other 2.
         */
        @SerializedName("0")
        Owner("owner"),
        @SerializedName("1")
        Member("member"),
        @SerializedName("2")
        Other("other");

        constructor(source: Parcel) : this(source.readString() ?: "other")

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(ordinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AuthType> = object : Parcelable.Creator<AuthType> {
                override fun createFromParcel(source: Parcel): AuthType = AuthType.values()[source.readInt()]
                override fun newArray(size: Int): Array<AuthType?> = arrayOfNulls(size)
            }
        }
    }
    /**
     * Null or an unknown string reads as Other, which gets no edit rights in isEditable and the
     * "other" wording in the delete strings.
     */
    var myAuthType: AuthType
        get() {
            val raw = myAuthTypeRaw ?: "other"
            when (raw) {
                "owner" -> return AuthType.Owner
                "member" ->  return AuthType.Member
                "other" ->  return AuthType.Other
            }
            return AuthType.Other
        }
        set(value) {
            myAuthTypeRaw = value.rawValue
        }

    /**
     * The when has no return after it, so it must cover every ShareType constant. A new constant
     * needs a label here, or this function no longer compiles.
     */
    fun getShareTypeStr(): String {
        when (shareType) {
            ShareType.Private -> return  AppDelegate.getInstance().getString(R.string.facility_list_share_type_private)
            ShareType.Member -> return  AppDelegate.getInstance().getString(R.string.facility_list_share_type_list_users)
            ShareType.Public -> return  AppDelegate.getInstance().getString(R.string.facility_list_share_type_public)
        }
    }
    /**
     * Appends the count in parentheses to the localized label. A userCount of 3 gives label +
     * "(3)", and null gives label + "(0)".
     */
    fun getUserCountStr(): String {
        userCount?.let {
            return AppDelegate.getInstance().getString(R.string.facility_list_user_count) + "(${userCount})"
        } ?: run {
            return AppDelegate.getInstance().getString(R.string.facility_list_user_count) + "(0)"
        }
    }
    /**
     * Same pattern for items; for example, an itemCount of 12 gives the spot-count label followed
     * by "(12)".
     */
    fun getItemCountStr(): String {
        itemCount?.let {
            return AppDelegate.getInstance().getString(R.string.facility_list_spot_count) + "(${itemCount})"
        } ?: run {
            return AppDelegate.getInstance().getString(R.string.facility_list_spot_count) + "(0)"
        }
    }

    /**
     * Owners can always edit, members only when editAuthType is Member, and Other never. For
     * example, myAuthType "member" with editAuthType "owner" gives false.
     */
    fun isEditable(): Boolean {
        return myAuthType == AuthType.Owner ||
                (editAuthType == EditAuthType.Member && myAuthType == AuthType.Member)
    }
    /**
     * Also requires the list to be shared beyond private scope, so a private list is never
     * user-editable, even for its owner.
     */
    fun isUserEditable(): Boolean {
        return isEditable() && shareType != ShareType.Private
    }

    // string
    fun getDeleteStr(): String {
        // Picks the delete-action wording by the caller's role. The alert and done messages below
        // use the same three-way split, so each of the three functions needs a branch for any new
        // AuthType value.
        when (myAuthType) {
            AuthType.Owner -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_owner)
            AuthType.Member -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_member)
            AuthType.Other -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_other)
        }
    }
    fun getDeleteAlertStr(): String {
        when (myAuthType) {
            AuthType.Owner -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_alert_message_owner)
            AuthType.Member -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_alert_message_member)
            AuthType.Other -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_alert_message_other)
        }
    }
    fun getDeleteDoneStr(): String {
        when (myAuthType) {
            AuthType.Owner -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_done_message_owner)
            AuthType.Member -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_done_message_member)
            AuthType.Other -> return  AppDelegate.getInstance().getString(R.string.facility_list_edit_delete_done_message_other)
        }
    }

    /**
     * Substitutes listId into the format resource and appends the result directly to the host
     * resource, adding no separator. A null listId is substituted as an empty string.
     */
    fun getDeepLinkUrl(): String {
        val host = AppDelegate.getInstance().getString(R.string.deep_link_url)
        val path = AppDelegate.getInstance().getString(R.string.facility_list_invite_url)
        val invitePath = String.format(path, listId ?: "")
        return host + invitePath
    }

    //Style
    fun getTabTextColor(active: Boolean): Int = AppDelegate.getInstance().getColorId(if (active) R.color.app_theme else R.color.base_text_color)
    /**
     * Active tabs use app_theme for both text and indicator. Inactive indicators use
     * app_pinkish_gray rather than the base text color.
     */
    fun getTabIndicatorColor(active: Boolean): Int = AppDelegate.getInstance().getColorId(if (active) R.color.app_theme else R.color.app_pinkish_gray)

    override fun describeContents() = 0

    /**
     * Field order here must mirror the Parcel constructor. Null counts and flags are written as 0,
     * so null does not survive a round trip. The raw strings are written as-is, so the enum
     * fallbacks still apply after reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(listId)
        dest.writeString(name)
        dest.writeString(shareTypeRaw)
        dest.writeString(editAuthTypeRaw)
        dest.writeString(myAuthTypeRaw)
        dest.writeInt(userCount ?: 0)
        dest.writeInt(itemCount ?: 0)
        dest.writeInt(if(isIncluded ?: false) 1 else 0)
        dest.writeTypedList(items)
        dest.writeInt(if(hideMenu ?: false) 1 else 0)
        dest.writeTypedList(users)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityList> = object : Parcelable.Creator<FacilityList> {
            override fun createFromParcel(source: Parcel): FacilityList = FacilityList(source)
            override fun newArray(size: Int): Array<FacilityList?> = arrayOfNulls(size)
        }
    }
}
