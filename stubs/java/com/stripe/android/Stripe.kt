// Stand-in for Stripe's Android SDK (Stripe, ApiResultCallback, PaymentConfiguration; billing, not
// resolvable here): no card is tokenised. createCardToken answers a decline on the main thread unless
// a test has set Stripe.approvedByTest; then a card with a valid number (Luhn), an expiry not past and
// a 3-4 digit CVC gets a new token id, "tok_<brand>_<last4>_<random>", from which the stand-in backend
// reads the card's brand and last four digits.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import java.util.Calendar
import java.util.UUID

interface ApiResultCallback<in ResultType : Any> {
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        internal var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }
    }
}

/**
 * Context and key are ignored here; Stripe's SDK sends the card to Stripe's API under that key.
 */
class Stripe(context: Context, publishableKey: String) {
    fun createCardToken(cardParams: CardParams, callback: ApiResultCallback<Token>) {
        val error = when {
            !approvedByTest -> "カードが拒否されました。"
            !cardParams.hasValidNumber() -> "カード番号が正しくありません。"
            cardParams.isExpired() -> "カードの有効期限が切れています。"
            !cardParams.cvc.orEmpty().matches(Regex("\\d{3,4}")) -> "セキュリティコードが正しくありません。"
            else -> null
        }
        Handler(Looper.getMainLooper()).post {
            if (error != null) callback.onError(Exception(error))
            else callback.onSuccess(Token("tok_${cardParams.brand()}_${cardParams.number.filter { it.isDigit() }.takeLast(4)}_"
                    + UUID.randomUUID().toString().replace("-", "").take(24)))
        }
    }

    private fun CardParams.hasValidNumber(): Boolean {
        val digits = number.filter { !it.isWhitespace() }
        if (digits.length !in 12..19 || !digits.all { it.isDigit() }) return false
        val sum = digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    /** The brand by the number's leading digits, as the app's Payment.getCardBrand tells them. */
    private fun CardParams.brand(): String = number.filter { it.isDigit() }.let {
        when {
            it.startsWith("4") -> "visa"
            it.startsWith("5") -> "mastercard"
            it.startsWith("35") -> "jcb"
            it.startsWith("36") -> "diners"
            it.startsWith("34") || it.startsWith("37") -> "amex"
            else -> "unknown"
        }
    }

    private fun CardParams.isExpired(): Boolean {
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) + 1
        return expMonth !in 1..12 || expYear < year || (expYear == year && expMonth < month)
    }

    companion object {
        /** Only tests set this: true lets valid cards get a token. */
        @JvmStatic
        var approvedByTest = false
    }
}
