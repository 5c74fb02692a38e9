package core.platform.modules.app.xmpp

import android.content.Context
import android.content.Intent

/**
 * Ends the older program's partner connection: stops the service that holds the XMPP connection,
 * which closes it as it goes.
 */
class XmppConnectionManager {
    fun terminate(context: Context) {
        context.stopService(Intent().setClassName(context, PARTNER_SERVICE_CLASS))
    }

    private companion object {
        const val PARTNER_SERVICE_CLASS = "com.quadato.mobile.weconnect.service.AppPartnerService"
    }
}
