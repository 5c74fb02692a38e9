package screenstate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Follows the device's screen going off and on. The host registers it and, through its flags,
 * unregisters it only once.
 */
class ScreenStateReceiver(val context: Context) : BroadcastReceiver() {
    var isRegistered = false
    var isRegistering = false
    var isScreenOff = false

    fun register() {
        if (isRegistered || isRegistering) {
            return
        }
        isRegistering = true
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        context.registerReceiver(this, filter)
        isRegistering = false
        isRegistered = true
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> isScreenOff = true
            Intent.ACTION_SCREEN_ON -> isScreenOff = false
        }
    }
}
