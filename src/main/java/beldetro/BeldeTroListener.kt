/*
 * A callback interface for partner-session events: start, stop and pause with a timestamp, session
 * data, raw JSON messages, vibes on one or two motors, patterns and changes to a partner. Most
 * callbacks take the partner as nullable, so implementations have to handle a missing partner.
 */
package beldetro

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.model.SessionPartner
import com.garrorio.domain.partner.model.message.DomainSessionData

/**
 * Takes the partner-session events that arrive through the chat kit.
 */
interface BeldeTroListener {
    fun onSessionStarted(partner: SessionPartner?, timestamp: Long)

    fun onSessionStopped(partner: SessionPartner?, timestamp: Long)

    fun onSessionPaused(partner: SessionPartner?, timestamp: Long)

    fun onSessionData(sessionData: DomainSessionData?, partner: SessionPartner?)

    fun onMessage(partner: SessionPartner?, jsonString: String)

    /**
     * speed belongs with vibe; onDualMotorVibe below carries a vibe and a speed for each motor.
     */
    fun onVibe(toy: UserToy?, vibe: Vibe, speed: Int, partner: SessionPartner?)

    fun onDualMotorVibe(
        toy: UserToy?,
        externalMotorVibe: Vibe,
        externalMotorSpeed: Int,
        internalMotorVibe: Vibe,
        internalMotorSpeed: Int,
        partner: SessionPartner?,
    )

    /**
     * Both pattern and frequencies are nullable arrays.
     */
    fun onPattern(toy: UserToy?, pattern: IntArray?, frequencies: IntArray?, partner: SessionPartner?)

    fun onPartnerUpdated(partner: SessionPartner?)

    /**
     * Unlike the other callbacks, this one gets only a pairing id, with no partner object.
     */
    fun onPartnerUnsubscribed(pairingId: String)
}
