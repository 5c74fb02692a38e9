package com.garrorio.weconnect

import android.util.Log
import sdk.chat.core.session.BackgroundMonitor

/**
 * Logs when the app goes to the background and comes back, for the chat session's record.
 */
class BackgroundListener : BackgroundMonitor.Listener {
    override fun didStart() {
        Log.i(TAG, "app in the foreground")
    }

    override fun didStop() {
        Log.i(TAG, "app in the background")
    }

    private companion object {
        const val TAG = "WeConnectApplication"
    }
}
