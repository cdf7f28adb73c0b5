/*
 * Builds toasts whose view is the inflated ToastBinding layout, taking the text directly or from a
 * string resource.
 */
package jp.gallevex.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import jp.gallevex.databinding.ToastBinding
import jp.gallevex.general.AppDelegate

/**
 * A toast that shows its text in the app's own toast layout.
 */
object CustomToast {

    @JvmStatic
    fun makeText(context: Context?, text: CharSequence?, duration: Int): Toast {
        // A null context falls back to the application instance.
        val ctx = context ?: AppDelegate.getInstance()
        val binding = ToastBinding.inflate(LayoutInflater.from(ctx))
        binding.message.text = text
        val toast = Toast(ctx)
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.duration = duration
        return toast
    }

    /**
     * Resolves resId with the same fallback context, then delegates to the text overload.
     */
    @JvmStatic
    fun makeText(context: Context?, @StringRes resId: Int, duration: Int): Toast =
        makeText(context, (context ?: AppDelegate.getInstance()).getText(resId), duration)
}
