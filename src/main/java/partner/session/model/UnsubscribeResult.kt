/*
 * Four possible outcomes of an unsubscribe; because the class is sealed, a when over them can be
 * exhaustive.
 */
package partner.session.model

sealed class UnsubscribeResult {
    data object UnsubscribeSuccess : UnsubscribeResult()
    data object UnsubscribePartnerUnknown : UnsubscribeResult()
    data object UnsubscribeFailedUnauthenticated : UnsubscribeResult()
    data object UnsubscribeFailed : UnsubscribeResult()
}
