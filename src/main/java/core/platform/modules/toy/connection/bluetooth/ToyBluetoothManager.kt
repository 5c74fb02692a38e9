package core.platform.modules.toy.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context

/**
 * The older program's link to its toy over Bluetooth LE: the connected toy's name, and its
 * disconnection when the program lets its services go.
 */
@SuppressLint("MissingPermission")
class ToyBluetoothManager(context: Context) {
    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
    /** The toy's GATT connection; the older program's pairing, which opens it, is not in the build yet. */
    private var gatt: android.bluetooth.BluetoothGatt? = null

    /** The name of the toy connected over GATT, null when none is. */
    val deviceName: String?
        get() = bluetoothManager?.getConnectedDevices(BluetoothProfile.GATT)?.firstOrNull()?.name

    fun disconnect() {
        gatt?.disconnect()
    }

    fun stop() {
        gatt?.close()
        gatt = null
    }
}
