package beldetro

import com.garrorio.domain.partner.model.SessionPartner

/**
 * The screen that opens a partner's session when a call is taken or ends.
 */
interface CallHost {
    fun openJalmeRa(sessionPartner: SessionPartner, sessionId: String)

    fun onCallEnded(sessionId: String?)

    fun onCallDeclined(sessionId: String?)
}
