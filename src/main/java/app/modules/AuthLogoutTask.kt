package app.modules

import app.xmpp.adapter.XMPPManager
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import sdk.chat.core.events.EventType
import sdk.chat.core.events.NetworkEvent
import sdk.chat.core.session.ChatSDK

/**
 * Signs the chat account out: closes the XMPP connection, then tells the session's listeners.
 * With [announce] false the logout event is not published.
 */
class AuthLogoutTask(
    private val handler: XmppLogoutHandler,
    private val announce: Boolean,
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        XMPPManager.shared().logout()
        if (announce) {
            ChatSDK.events().onNext(NetworkEvent(EventType.Logout))
        }
        emitter.onComplete()
    }
}
