/*
 * Passes each XMPP error, which may be null, together with its origin label to the repository's
 * handleXmppError, after a Logger2 call with the error text.
 */
package app.partner2

import ci.Logger2
import com.garrorio.domain.partner.model.XmppErrorCases

class XmppErrorHandler(val repository: PartnerRepositoryImpl) {

	fun onXmppError2(error: XmppErrorCases?, comingFrom: String) {
		Logger2.logger.g("onXmppError() $error")
		repository.handleXmppError(error, comingFrom)
	}
}
