// Stand-in for Stripe's GooglePayPaymentMethodLauncher and GooglePayEnvironment (Google Pay needs Play
// services; billing): Google Pay is unavailable, so the ready callback answers false and present()
// fails, unless a test has set GooglePayPaymentMethodLauncher.approvedByTest; then it is ready and
// present() completes with a new payment method. Callbacks run on the main thread.
package com.stripe.android.googlepaylauncher

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.PaymentMethod
import java.util.UUID

enum class GooglePayEnvironment {
    Production,
    Test
}

class GooglePayPaymentMethodLauncher(
    activity: ComponentActivity,
    private val config: Config,
    readyCallback: (Boolean) -> Unit,
    private val resultCallback: (Result) -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())
    private val isReady = approvedByTest

    init {
        checkNotNull(PaymentConfiguration.instance) { "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()." }
        handler.post { readyCallback(isReady) }
    }

    /**
     * Currency and amount are ignored here; Stripe's launcher shows them in the Google Pay sheet.
     */
    fun present(currencyCode: String, amount: Int) {
        val result = if (isReady) {
            Result.Completed(PaymentMethod("pm_" + UUID.randomUUID().toString().replace("-", "").take(24)))
        } else {
            Result.Failed(IllegalStateException("Google Pay is not available."))
        }
        handler.post { resultCallback(result) }
    }

    data class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String,
        val existingPaymentMethodRequired: Boolean = false
    )

    sealed class Result {
        class Completed(val paymentMethod: PaymentMethod) : Result()
        object Canceled : Result()
        class Failed(val error: Throwable) : Result()
    }

    companion object {
        /** Only tests set this: true makes Google Pay ready and its payments complete. */
        @JvmStatic
        var approvedByTest = false
    }
}
