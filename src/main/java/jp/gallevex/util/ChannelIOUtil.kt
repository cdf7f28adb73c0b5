/*
 * Wraps the ChannelIO SDK's boot, sleep, shutdown and messenger calls behind static helpers. boot
 * builds a Japanese-language BootConfig and adds the user's profile and member id when a user is
 * given. After a successful boot it sends the stored push token at most once, tracked by a Pref
 * flag, and then reports the result through OnBootListener.
 */
package jp.gallevex.util

import android.app.Activity

import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.model.Profile
import com.zoyi.channel.plugin.android.open.option.Language

import jp.gallevex.general.Pref
import jp.gallevex.model.User

class ChannelIOUtil {
	companion object {
		private const val _pluginKey = "YOUR_CHANNEL_IO_PLUGIN_KEY"
		val isBooted: Boolean
			get() = ChannelIO.isBooted()

		/**
		 * Prefixes the id, for example "42" becomes "production-42".
		 */
		private fun getBootUserId(originalUserId: String): String {
			return "production-$originalUserId"
		}

		fun boot(user: User?, listener: OnBootListener) {
			val config = BootConfig
					.create(_pluginKey)
					.setLanguage(Language.JAPANESE)

			if (user != null) {
				config.setProfile(Profile.create()
						.setEmail(user.email)
						.setName(user.fullName())
						.setMobileNumber(user.mobile)
						.setAvatarUrl(user.photo)
						.setProperty("environment", "production"))

				// A member id is set only when userId is non-null; otherwise the boot carries only
				// the profile.
				user.userId?.let {
					config.setMemberId(getBootUserId(it))
				}
			}

			ChannelIO.boot(config) { bootStatus, _ ->
				when (bootStatus) {
					BootStatus.SUCCESS -> {
						// The token is sent only after a successful boot, only if it is non-empty
						// and only if the flag is not already set. Once the flag is set, later
						// boots skip this step.
						if (!Pref.isAlreadyRegisterDeviceToChannelIO && Pref.deviceToken.isNotEmpty()) {
							ChannelIO.initPushToken(Pref.deviceToken)
							Pref.setAlreadyRegisterDeviceTokenToChannelIO(true)
						}
						listener.onSuccess()
					}
					else -> listener.onError(bootStatus)
				}
			}
		}

		/**
		 * sleep is guarded by isBooted, while shutdown calls the SDK without any check.
		 */
		fun sleep() {
			if (ChannelIO.isBooted()) {
				ChannelIO.sleep()
			}
		}

		fun shutdown() {
			ChannelIO.shutdown()
		}

		fun showMessenger(activity: Activity) {
			ChannelIO.showMessenger(activity)
		}
	}

	interface OnBootListener {
		fun onSuccess()
		fun onError(bootStatus: BootStatus)
	}
}
