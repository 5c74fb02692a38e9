/*
 * Receiver for a partner session's lifecycle (connect, start, idle, pause, resume, timer tick,
 * end, failure), for incoming messages and session data, and for toy vibration changes. Every
 * callback except onSessionFailed carries the SessionStatusPartner it concerns. onSessionFailed
 * gets only an optional FeedbackKind.
 */
package app.listener

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.message.DomainSessionData
import partner.session.model.FeedbackKind

interface JalmeRaListener {
    fun onSessionConnected(session: SessionStatusPartner)
    fun onSessionStarted(session: SessionStatusPartner)
    fun onMessageReceived(session: SessionStatusPartner, message: String)
    fun onSessionIdle(session: SessionStatusPartner)
    fun onSessionPaused(session: SessionStatusPartner, duration: Long)
    fun onSessionResumed(session: SessionStatusPartner, duration: Long)
    fun onTimerTick(session: SessionStatusPartner, time: Long)
    fun onSessionEnded(session: SessionStatusPartner)
    /**
     * The toy may be null here and in onVibeChanged, unlike onPatternUpdated, whose toy is
     * non-null.
     */
    fun onVibeStarted(toy: UserToy?, vibeLevel: Vibe, intensityLevel: Int, session: SessionStatusPartner)
    /**
     * Passes both the previous and the new vibe and intensity, so an implementer can act on the
     * difference without keeping its own copy.
     */
    fun onVibeChanged(toy: UserToy?, lastVibeLevel: Vibe, lastIntensityLevel: Int, newVibeLevel: Vibe, newIntensityLevel: Int, session: SessionStatusPartner)
    fun onPatternUpdated(toy: UserToy, pattern: IntArray, durations: IntArray, session: SessionStatusPartner)
    fun onSessionDataReceived(data: DomainSessionData, session: SessionStatusPartner)
    fun onSessionFailed(feedbackKind: FeedbackKind?)
}
