/*
 * Logs to Android Log only when enabled; debug tags each line by function name, while warn uses
 * one fixed tag.
 */
package bluetooth

import android.util.Log

internal class BluetoothLogger(private val enabled: Boolean) {

    private val tag get() = "AS/BluetoothHeadsetManager"

    fun debug(functionName: String, message: String) {
        if (enabled) Log.d("AS/$functionName", message)
    }

    fun warn(message: String) {
        if (enabled) Log.w(tag, message)
    }

}
