/*
 * Arranges XMPP-related failures into a sealed Throwable hierarchy that a when expression can
 * match exhaustively. There are four groups: one-time trigger errors, token refresh, data refresh
 * and no-op errors. Most variants only wrap an optional cause. The send-message and local-history
 * variants also carry the pairing id, message body or partner involved. Refresh-data variants pass
 * no cause to Throwable.
 */
package com.garrorio.domain.partner.model

import androidx.annotation.Keep

@Keep
sealed class XmppErrorCases(causedBy: Throwable?) : Throwable(causedBy) {
    sealed class OneTimeTriggerError(cause: Throwable?) : XmppErrorCases(cause) {
        class AuthenticationError(cause: Throwable?) : OneTimeTriggerError(cause)
        class DeletePartnerByPairingIdError(cause: Throwable?) : OneTimeTriggerError(cause)

        /**
         * The cause is always null here, so the nullable pairingId and messageBody are the only
         * details kept.
         */
        sealed class SendMessageError(val pairingId: String?, val messageBody: String?) : OneTimeTriggerError(null) {
            class ConnectionNotSetupError(pairingId: String?, messageBody: String?) :
                SendMessageError(pairingId, messageBody)

            class NotLoggedInError(pairingId: String?, messageBody: String?) :
                SendMessageError(pairingId, messageBody)
        }

        sealed class DeletingLocalHistoryError(val sessionPartner: SessionPartner, cause: Throwable?) : OneTimeTriggerError(cause) {
            class ConnectionNotSetupError(sessionPartner: SessionPartner, cause: Throwable?) :
                DeletingLocalHistoryError(sessionPartner, cause)
            class DeletionError(sessionPartner: SessionPartner, cause: Throwable?) :
                DeletingLocalHistoryError(sessionPartner, cause)
        }
    }

    class TokenRefreshError(cause: Throwable?) : XmppErrorCases(cause)

    sealed class RefreshDataError : XmppErrorCases(null) {
        /**
         * As a data object it is a single instance, with a generated toString.
         */
        data object GettingPartnersWhileNotLoggedInError : RefreshDataError()
        /**
         * marker here, and pairingId in the next two variants, are plain constructor parameters
         * rather than properties, so they cannot be read from the error afterwards.
         */
        class GetImageMessagesWhileConnectionNotSetupError(marker: Int) : RefreshDataError()
        class CheckPartnerOnlineStatusError(pairingId: String) : RefreshDataError()
        class CheckPartnerOnlineStatusWhileNotLoggedInError(pairingId: String) : RefreshDataError()
    }

    sealed class NoOpError(cause: Throwable?) : XmppErrorCases(cause) {
        class SystemMessageError(cause: Throwable?) : NoOpError(cause)
        class AddContactError(cause: Throwable?) : NoOpError(cause)
        class ConnectToPartnerError(cause: Throwable?) : NoOpError(cause)
        class LogoutError(cause: Throwable?) : NoOpError(cause)
    }
}
