package calls

import com.garrorio.domain.partner.model.SessionStatusPartner

/**
 * What a call's room connection does on its way out: [callStateCalling] runs when the call is
 * hung up (it disconnects the room, see app/modules/DisconnectCallContinuation.kt), and the
 * callbacks are invoked with the partner once the room has disconnected.
 */
class CallStateCallbacks(
    val callStateCalling: suspend () -> Unit,
    private val onDisconnected: (SessionStatusPartner) -> Unit,
) {
    operator fun invoke(partner: SessionStatusPartner) = onDisconnected(partner)
}
