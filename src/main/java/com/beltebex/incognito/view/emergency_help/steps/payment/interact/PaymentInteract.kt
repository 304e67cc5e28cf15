/*
 * Closed set of stateless event objects for a payment step: three Zendesk message-sending phases
 * and four purchase outcomes, matchable exhaustively in when expressions.
 */
package com.beltebex.incognito.view.emergency_help.steps.payment.interact

sealed class PaymentInteract {
    object OnZendeskSendingMessage : PaymentInteract()
    object OnZendeskSentSuccess : PaymentInteract()
    object OnZendeskSentFail : PaymentInteract()

    object OnPurchasePurchasing : PaymentInteract()
    object OnPurchaseSuccess : PaymentInteract()
    object OnPurchaseCancel : PaymentInteract()
    object OnPurchaseFail : PaymentInteract()
}
