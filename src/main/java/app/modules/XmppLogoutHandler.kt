/*
 * Logout wraps AuthLogoutTask(this, true) in a Completable subscribed on the computation
 * scheduler.
 */
package app.modules

import app.xmpp.adapter.handlers.XMPPAuthenticationHandler
import io.reactivex.Completable
import sdk.guru.common.RX

class XmppLogoutHandler : XMPPAuthenticationHandler() {

    override fun logout(): Completable {
        return Completable.create(AuthLogoutTask(this, true)).subscribeOn(RX.computation())
    }

}
