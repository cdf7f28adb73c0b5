/*
 * Keeps the app's persistent state in the default SharedPreferences behind one object of typed
 * accessors: session token, user and temporary IDs, device-registration flags, deep-link data and
 * cached images. Every write commits its editor with apply(), so memory updates at once and the
 * disk write happens in the background. Some getters create and store a value on first read:
 * databaseKeyId generates a temporary ID, and appUuid generates an uppercase UUID. login and
 * logout change several keys together and also boot or shut down ChannelIO. Images are stored as
 * Base64 strings under keys that share one prefix, and clearImages uses that prefix to find them.
 */
package jp.gallevex.general

import android.graphics.Bitmap
import androidx.preference.PreferenceManager
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import java.util.Locale
import java.util.UUID
import jp.gallevex.model.User
import jp.gallevex.util.ChannelIOUtil
import jp.gallevex.util.Logger
import jp.gallevex.util.photo_util.PhotoHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object Pref {

    /**
     * Resolved once, when Pref is first touched, so AppDelegate.getInstance() must already return
     * the application at that point.
     */
    private val PREF =
        PreferenceManager.getDefaultSharedPreferences(AppDelegate.getInstance())

    private const val KEY_USER_ID = "user_id"
    private const val KEY_TEMP_ID = "temp_id"
    private const val KEY_APP_UUID = "app_uuid"
    private const val KEY_DEVICE_TOKEN = "device_token"
    private const val KEY_DEEP_LINK_FACILITY_LIST_INVITE_ID = "deep_link_facility_list_invite_id"
    private const val KEY_INITIAL_START = "initial_start"
    private const val KEY_STARTED_WITHOUT_LOGIN = "started_without_login"
    private const val KEY_ALREADY_REGISTER_DEVICE = "already_register_device"
    private const val KEY_ALREADY_REGISTER_DEVICE_TO_CHANNEL_IO = "already_register_device_to_channel_io"
    private const val KEY_INITIAL_REQUEST_PERMISSION = "initial_permission"
    private const val KEY_ALREADY_SHOW_LOCATION_PERMISSION_EXP = "already_show_location_permission_exp"
    private const val KEY_ALREADY_SHOW_POINT_CAMPAIGN_BANNER = "already_show_point_campaign_banner"
    private const val KEY_DEEP_LINK_INVITE_CODE = "deep_link_invite_code"
    private const val KEY_LOGIN = "login"

    /**
     * Removes every key, including the session, app UUID and cached images; appUuid and
     * databaseKeyId then create new IDs on their next read.
     */
    fun clear() = PREF.edit().clear().apply()

    /**
     * The session is stored under the literal key "Token"; saveSession(null) removes the entry,
     * because putString with a null value acts as remove.
     */
    private const val KEY_SESSION_ID = "Token"

    fun saveSession(sessionId: String?) {
        val editor = PREF.edit()
        editor.putString(KEY_SESSION_ID, sessionId)
        editor.apply()
    }

    var userId: String
        get() = PREF.getString(KEY_USER_ID, "").orEmpty()
        set(value) {
            val editor = PREF.edit()
            editor.putString(KEY_USER_ID, value)
            editor.apply()
        }

    private var tempId: String
        get() = PREF.getString(KEY_TEMP_ID, "").orEmpty()
        set(value) {
            val editor = PREF.edit()
            editor.putString(KEY_TEMP_ID, value)
            editor.apply()
        }

    /**
     * Key for local per-user data. It returns the logged-in userId if set, else the stored tempId.
     * Otherwise it saves a new random UUID as tempId, so later reads return the same value until
     * login sets userId.
     */
    val databaseKeyId: String get() {
        val currentUserId = userId
        if (currentUserId.isNotEmpty()) {
            return currentUserId
        }
        val currentTempId = tempId
        if (currentTempId.isNotEmpty()) {
            return currentTempId
        }
        val newTempId = UUID.randomUUID().toString()
        tempId = newTempId
        return newTempId
    }

    var appUuid: String
        get() {
            var uuid = PREF.getString(KEY_APP_UUID, "").orEmpty()
            // On first read, an uppercase UUID is generated and stored through the setter, so
            // every later read returns it until clear() runs.
            if (uuid.isEmpty()) {
                uuid = UUID.randomUUID().toString().uppercase(Locale.getDefault())
                appUuid = uuid
            }
            return uuid
        }
        set(value) {
            val editor = PREF.edit()
            editor.putString(KEY_APP_UUID, value)
            editor.apply()
        }

    fun loadSession(): String = PREF.getString(KEY_SESSION_ID, "").orEmpty()

    @JvmStatic
    var deviceToken: String
        get() = PREF.getString(KEY_DEVICE_TOKEN, "").orEmpty()
        set(token) {
            val editor = PREF.edit()
            editor.putString(KEY_DEVICE_TOKEN, token)
            editor.apply()
        }

    var deepLinkFacilityListInviteId: String
        get() = PREF.getString(KEY_DEEP_LINK_FACILITY_LIST_INVITE_ID, "").orEmpty()
        set(topicId) {
            val editor = PREF.edit()
            editor.putString(KEY_DEEP_LINK_FACILITY_LIST_INVITE_ID, topicId)
            editor.apply()
        }

    /**
     * Defaults to true when it has never been written; login sets it to false.
     */
    var isInitialStart: Boolean
        get() = PREF.getBoolean(KEY_INITIAL_START, true)
        set(initialStart) {
            val editor = PREF.edit()
            editor.putBoolean(KEY_INITIAL_START, initialStart)
            editor.apply()
        }

    var isStartedWithoutLogin: Boolean
        get() = PREF.getBoolean(KEY_STARTED_WITHOUT_LOGIN, false)
        set(isStartedWithoutLogin) {
            val editor = PREF.edit()
            editor.putBoolean(KEY_STARTED_WITHOUT_LOGIN, isStartedWithoutLogin)
            editor.apply()
        }

    val isAlreadyRegisterDevice: Boolean
        get() = PREF.getBoolean(KEY_ALREADY_REGISTER_DEVICE, false)

    @JvmStatic
    fun setAlreadyRegisterDeviceToken(alreadyRegisterPush: Boolean) {
        val editor = PREF.edit()
        editor.putBoolean(KEY_ALREADY_REGISTER_DEVICE, alreadyRegisterPush)
        editor.apply()
    }

    val isAlreadyRegisterDeviceToChannelIO: Boolean
        get() = PREF.getBoolean(KEY_ALREADY_REGISTER_DEVICE_TO_CHANNEL_IO, false)

    @JvmStatic
    fun setAlreadyRegisterDeviceTokenToChannelIO(alreadyRegisterPushToChannelIO: Boolean?) {
        val editor = PREF.edit()
        // A null argument throws NullPointerException at the !! before anything is written.
        editor.putBoolean(KEY_ALREADY_REGISTER_DEVICE_TO_CHANNEL_IO, alreadyRegisterPushToChannelIO!!)
        editor.apply()
    }

    fun setInitialRequestPermission(initialRequestPermission: Boolean?) {
        val editor = PREF.edit()
        editor.putBoolean(KEY_INITIAL_REQUEST_PERMISSION, initialRequestPermission!!)
        editor.apply()
    }

    var isAlreadyShowLocationPermissionExp: Boolean
        get() = PREF.getBoolean(KEY_ALREADY_SHOW_LOCATION_PERMISSION_EXP, false)
        set(alreadyShowLocationPermissionExp) {
            val editor = PREF.edit()
            editor.putBoolean(KEY_ALREADY_SHOW_LOCATION_PERMISSION_EXP, alreadyShowLocationPermissionExp)
            editor.apply()
        }

    var isAlreadyShowPointCampaignBanner: Boolean
        get() = PREF.getBoolean(KEY_ALREADY_SHOW_POINT_CAMPAIGN_BANNER, false)
        set(alreadyShowPointCampaignBanner) {
            val editor = PREF.edit()
            editor.putBoolean(KEY_ALREADY_SHOW_POINT_CAMPAIGN_BANNER, alreadyShowPointCampaignBanner)
            editor.apply()
        }

    /**
     * Unlike the other string accessors, this one returns null rather than "" when unset, and
     * assigning null removes the key.
     */
    var deepLinkInviteCode: String?
        get() = PREF.getString(KEY_DEEP_LINK_INVITE_CODE, null)
        set(inviteCode) {
            val editor = PREF.edit()
            editor.putString(KEY_DEEP_LINK_INVITE_CODE, inviteCode)
            editor.apply()
        }

    private const val KEY_IMAGE = "app_image_"

    fun saveImage(imageKey: String, bitmap: Bitmap?) {
        val editor = PREF.edit()
        // The key is KEY_IMAGE plus imageKey, e.g. "app_image_" + "icon" gives "app_image_icon".
        // The value is PhotoHandler's Base64 encoding of the bitmap as PNG at quality 100.
        editor.putString(KEY_IMAGE + imageKey, PhotoHandler.encodeToBase64(bitmap, Bitmap.CompressFormat.PNG, 100))
        editor.apply()
    }

    fun removeImage(imageKey: String) {
        val editor = PREF.edit()
        editor.remove(KEY_IMAGE + imageKey).apply()
    }

    @JvmStatic
    fun clearImages() {
        // Matching keys are collected first and then removed in one editor, so only entries with
        // the app_image_ prefix are deleted and all other keys stay.
        val entries: Map<String, *> = PREF.all
        val imagePrefKeyList: MutableList<String> = ArrayList()
        entries.forEach {
            val key = it.key
            if (key.startsWith(KEY_IMAGE)) {
                imagePrefKeyList.add(key)
            }
        }
        val editor = PREF.edit()
        Logger.d("Clear Image")
        imagePrefKeyList.forEach {
            Logger.d("Clear Image: $it")
            editor.remove(it)
        }
        editor.apply()
    }

    /**
     * A missing key reads as "" and yields null without calling decodeFromBase64.
     */
    fun loadImage(imageKey: String): Bitmap? = PREF.getString(KEY_IMAGE + imageKey, "").let {
        if (it != "") {
            PhotoHandler.decodeFromBase64(it)
        } else {
            null
        }
    }

    // Base64のstringデータをそのまま取得する
    fun loadImageString(imageKey: String): String? = PREF.getString("$KEY_IMAGE$imageKey", "")

    /**
     * Decodes on an IO-dispatcher scope, then posts the result to the main thread through a new
     * MainScope. The returned scope is the caller's handle to cancel the IO work.
     */
    fun asyncLoadImage(imageKey: String, listener: LoadImageListener?): CoroutineScope {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val image = loadImage(imageKey)
            MainScope().launch {
                listener?.onImageLoaded(image)
            }
        }
        return scope
    }

    fun isLogin(): Boolean = PREF.getBoolean(KEY_LOGIN, false)

    private fun setLogin(value: Boolean) {
            val editor = PREF.edit()
            editor.putBoolean(KEY_LOGIN, value)
            editor.apply()
        }

    /**
     * A null user is ignored. Otherwise it stores userId (empty if the user has none), clears the
     * initial-start flag, sets the login flag and clears the started-without-login flag. It then
     * boots ChannelIO, whose result is only logged.
     */
    fun login(user: User?) {
        if (user == null) {
            return
        }

        userId = user.userId.orEmpty()

        isInitialStart = false
        setLogin(true)
        isStartedWithoutLogin = false

        // ChannelIOにログイン
        ChannelIOUtil.boot(user, object : ChannelIOUtil.OnBootListener {
            override fun onSuccess() {
                Logger.d("ChannelIO ログイン成功")
            }

            override fun onError(bootStatus: BootStatus) {
                Logger.e("ChannelIO ログイン失敗")
            }
        })
    }

    /**
     * Writes an empty session string, clears the login flag and userId, and sets both
     * device-registration flags to false before shutting down ChannelIO.
     */
    fun logout() {
        saveSession("")

        setLogin(false)
        // With userId empty, databaseKeyId falls back to the stored tempId again.
        userId = ""

        setAlreadyRegisterDeviceToken(false)

        setAlreadyRegisterDeviceTokenToChannelIO(false)

        isStartedWithoutLogin = false

        // ChannelIOからログアウト
        ChannelIOUtil.shutdown()
    }

    /**
     * Callback for asyncLoadImage, invoked on the main thread; it receives null when no image is
     * stored under the key.
     */
    interface LoadImageListener {
        fun onImageLoaded(image: Bitmap?)
    }
}
