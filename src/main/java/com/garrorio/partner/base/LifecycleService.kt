/*
 * Service with no binding and no work of its own, used to log out of the shared XMPP session when
 * the app's task is removed.
 */
package com.garrorio.partner.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.xmpp.adapter.XMPPManager

class LifecycleService: Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY keeps the system from recreating the service after it is killed
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        XMPPManager.shared().logout()
    }
}
