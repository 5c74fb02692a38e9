package app.dorvetia

import android.bluetooth.BluetoothDevice
import android.content.Intent
import androidx.core.content.IntentCompat

/**
 * Reads the Bluetooth device that a platform broadcast carries.
 */
object DeviceIntentHelper {
    fun getDeviceExtra(intent: Intent): BluetoothDevice? =
        IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
}
