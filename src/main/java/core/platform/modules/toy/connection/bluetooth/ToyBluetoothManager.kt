package core.platform.modules.toy.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import lib.connect.client.ui.device.Device

/**
 * The older program's link to its toy over Bluetooth LE: the connected toy's name, and its
 * disconnection when the program lets its services go.
 */
@SuppressLint("MissingPermission")
class ToyBluetoothManager(context: Context) : lib.connect.client.bluetooth.ble.device.BluetoothManager {
    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
    /** The toy's GATT connection; the older program's pairing, which opens it, is not in the build yet. */
    private var gatt: android.bluetooth.BluetoothGatt? = null

    /** The name of the toy connected over GATT, null when none is. */
    val deviceName: String?
        get() = bluetoothManager?.getConnectedDevices(BluetoothProfile.GATT)?.firstOrNull()?.name

    private var device: Device? = null

    /** The connected toy as its kind: the same one while it stays connected. */
    override val bleDevice: Device?
        get() {
            val name = deviceName ?: return null.also { device = null }
            return device?.takeIf { it.name == name } ?: Device.forName(name).also { device = it }
        }

    fun disconnect() {
        gatt?.disconnect()
    }

    fun stop() {
        gatt?.close()
        gatt = null
    }
}
