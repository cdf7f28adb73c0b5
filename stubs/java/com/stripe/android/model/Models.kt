// Stand-in for Stripe's models (CardParams, Token, PaymentMethod): the card a token is asked for, the
// token made from it, and the payment method Google Pay gives.
package com.stripe.android.model

class CardParams(
    val number: String,
    val expMonth: Int,
    val expYear: Int,
    val cvc: String? = null,
    val name: String? = null
)

class Token(val id: String)

class PaymentMethod(val id: String?)
