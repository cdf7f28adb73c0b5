/*
 * Gates camera, storage, audio, video, location and notification features on runtime permissions.
 * Each check returns true when the permission is held or the OS predates its runtime model;
 * otherwise it starts an asynchronous system request and returns false, and the outcome later
 * reaches the activity's onRequestPermissionsResult tagged with one of the request codes here.
 * Several checks also write false through Pref.setInitialRequestPermission when the system says no
 * rationale is due, which holds both before the first request and after the user chose not to be
 * asked again.
 */
package jp.gallevex.util.permission_util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import jp.gallevex.general.Pref

class PermissionUtil {
    companion object {
        /**
         * Built fresh on every read, holding only CAMERA.
         */
        val cameraPermissions: Array<String>
            /**
             * Return required permission array for camera
             */
            get() = arrayOf(Manifest.permission.CAMERA)

        /**
         * Request codes are matched against requestCode in the activity's result callback, so each
         * must stay distinct from any other code that activity uses.
         */
        const val PERMISSION_REQUEST_CODE_CAMERA: Int = 0

        /**
         * Private, unlike the other codes, so only this class can name it; the value 1 still
         * arrives in the activity's result callback.
         */
        private const val PERMISSION_REQUEST_CODE_VIDEO: Int = 1

        const val PERMISSION_REQUEST_CODE_AUDIO: Int = 2

        const val PERMISSION_REQUEST_CODE_LOCATION: Int = 3

        const val PERMISSION_REQUEST_CODE_POST_NOTIFICATIONS: Int = 4

        const val PERMISSION_REQUEST_CODE_IMAGE_WRITE: Int = 5

        /**
         * Request permission for camera
         */
        fun checkCameraPermission(activity: Activity): Boolean {
            // Below API 23 permissions are granted at install time, so there is nothing to
            // request.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true

            if (!isCameraPermissionGranted(activity)) {
                // Uses the helper below, which asks only about CAMERA.
                if (!shouldShowRequestPermissionRationale(activity)) {
                    // Records that no rationale was due before this request; this class only ever
                    // writes false to the flag.
                    Pref.setInitialRequestPermission(false)
                }
                ActivityCompat.requestPermissions(
                    activity, cameraPermissions, PERMISSION_REQUEST_CODE_CAMERA
                )
                // False means the request is pending, not denied; callers learn the answer from
                // the result callback.
                return false
            }

            return true
        }


        /**
         * Request permission for write images
         */
        fun checkImageWritePermission(activity: Activity): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
            // Only WRITE_EXTERNAL_STORAGE decides whether to request, although
            // READ_EXTERNAL_STORAGE is asked for alongside it.
            if (!isImageWritePermissionGranted(activity)) {
                // The rationale consulted here is the CAMERA one from the shared helper, not that
                // of the storage permissions.
                if (!shouldShowRequestPermissionRationale(activity)) {
                    Pref.setInitialRequestPermission(false)
                }
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PERMISSION_REQUEST_CODE_IMAGE_WRITE
                )
                return false
            }
            return true
        }

        /**
         * Request permission for recording video
         */
        fun checkVideoPermission(activity: Activity): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Either permission missing triggers a request for both together.
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED) {
                    // The preference stays untouched only when both permissions want a rationale;
                    // for example CAMERA true and RECORD_AUDIO false goes to the else branch and
                    // writes false. Both branches send the same request.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, Manifest.permission.CAMERA
                        ) && ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, Manifest.permission.RECORD_AUDIO
                        )) {
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(
                                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                            ), PERMISSION_REQUEST_CODE_VIDEO
                        )
                    } else {
                        Pref.setInitialRequestPermission(false)
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(
                                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                            ), PERMISSION_REQUEST_CODE_VIDEO
                        )
                    }
                    return false
                }
            }
            return true
        }


        fun checkAudioPermission(activity: Activity): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Both branches request RECORD_AUDIO the same way; they differ only in writing
                    // false to the preference when no rationale is due.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        Pref.setInitialRequestPermission(false)
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.RECORD_AUDIO),
                            PERMISSION_REQUEST_CODE_AUDIO
                        )

                    } else {
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.RECORD_AUDIO),
                            PERMISSION_REQUEST_CODE_AUDIO
                        )
                    }
                    return false
                }
            }
            return true
        }

        fun checkLocationPermission(activity: Activity): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Unlike the camera and audio checks, location and notification requests leave
                    // the preference alone.
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        PERMISSION_REQUEST_CODE_LOCATION
                    )
                    return false
                }
            }
            return true
        }

        fun checkPushPermission(activity: Activity): Boolean {
            // The gate is API 33, so the POST_NOTIFICATIONS check and request run only on versions
            // where that permission exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        PERMISSION_REQUEST_CODE_POST_NOTIFICATIONS
                    )
                    return false
                }
            }
            // Below API 33 notifications need no runtime grant, so true is returned without
            // asking.
            return true
        }


        /**
         * Check if we have camera permission
         */
        private fun isCameraPermissionGranted(activity: Activity): Boolean {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                true
            } else ContextCompat.checkSelfPermission(
                activity, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Check if we have write permission
         */
        private fun isImageWritePermissionGranted(activity: Activity): Boolean {
            // Grant check used by checkImageWritePermission; a held READ permission alone does not
            // count.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                true
            } else ContextCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }


        /**
         * Whether a rationale for the camera permission should be shown
         */
        private fun shouldShowRequestPermissionRationale(activity: Activity): Boolean {
            // Answers for CAMERA alone, whichever permission the caller is about to request; below
            // API 23 it returns false.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.CAMERA
                )
            } else false
        }
    }
}
