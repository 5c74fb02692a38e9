package core.platform.modules.toy.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.vendor.app.device.bluetooth.connection.ManagedDevice
import com.vendor.app.device.events.PairingEvent
import com.quadato.mobile.sdk.bluetooth.protocol.model.message.response.device.status.DeviceStatus
import java.util.UUID
import lib.connect.client.bluetooth.ble.device.ObservableValue
import lib.connect.client.ui.device.ChorusDevice
import lib.connect.client.ui.device.Device
import modules.app.base.core.device.DeviceEventBus

/**
 * The older program's link to its toy over Bluetooth LE: the toys it can connect to (those paired
 * with the phone), the connection to the one chosen, the connected toy's name and kind, and its
 * disconnection when the program lets its services go. Each connection attempt ends in a
 * PairingEvent on the device bus. Commands go to the connected toy's command characteristic.
 */
@SuppressLint("MissingPermission")
class ToyBluetoothManager(private val context: Context) : lib.connect.client.bluetooth.ble.device.BluetoothManager {
    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
    /** The toy's GATT connection while the toy is connected. */
    private var gatt: BluetoothGatt? = null
    private val main = Handler(Looper.getMainLooper())

    /** The name of the toy connected over GATT, null when none is. */
    val deviceName: String?
        get() = gatt?.device?.name ?: bluetoothManager?.getConnectedDevices(BluetoothProfile.GATT)?.firstOrNull()?.name

    /** The toys paired with the phone, which the program may connect to. */
    val availableDevicesToConnect: List<ManagedDevice>
        get() = bluetoothManager?.adapter?.bondedDevices.orEmpty().map { ManagedDevice(it, this) }

    /** The toy connected over GATT, null when none is. */
    val connectedDevice: ManagedDevice?
        get() = gatt?.device?.let { ManagedDevice(it, this) }

    /** Connects to the toy of the address; the device bus gets whether that succeeded. */
    fun connect(address: String) {
        val adapter = bluetoothManager?.adapter ?: return post(false)
        val device = adapter.bondedDevices.orEmpty().firstOrNull { it.address == address } ?: adapter.getRemoteDevice(address)
        device.connectGatt(context, false, object : BluetoothGattCallback() {
            override fun onConnectionStateChange(connection: BluetoothGatt, status: Int, newState: Int) {
                val connected = status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED
                if (connected) {
                    gatt = connection
                    connection.discoverServices()
                } else {
                    connection.close()
                    if (gatt === connection) {
                        gatt = null
                        main.post { writes.clear() }
                    }
                }
                post(connected)
            }

            override fun onCharacteristicWrite(connection: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                // on the main thread at once, so a write that follows sees the queue as it is
                val next = Runnable {
                    writes.removeFirstOrNull()
                    writeNext()
                }
                if (Looper.myLooper() == main.looper) next.run() else main.post(next)
            }
        })
    }

    /** The values waiting to be written to the toy: each goes once the one before is written. */
    private val writes = ArrayDeque<ByteArray>()

    /** Writes the values to the connected toy, one array a write, in their order. */
    fun write(data: List<IntArray>) {
        val idle = writes.isEmpty()
        data.forEach { values -> writes.addLast(ByteArray(values.size) { values[it].toByte() }) }
        if (idle) writeNext()
    }

    @Suppress("DEPRECATION")
    private fun writeNext() {
        val values = writes.firstOrNull() ?: return
        val command = gatt?.getService(TOY_SERVICE)?.getCharacteristic(TOY_COMMAND) ?: return writes.clear()
        command.value = values
        if (gatt?.writeCharacteristic(command) != true) writes.clear()
    }

    private fun post(success: Boolean) {
        main.post { DeviceEventBus.bus.post(PairingEvent(success)) }
    }

    private var device: Device? = null

    /** The connected toy as its kind: the same one while it stays connected. */
    override val bleDevice: Device?
        get() {
            val name = deviceName ?: return null.also { device = null }
            return device?.takeIf { it.name == name } ?: Device.forName(name).also { device = it }
        }

    override val deviceStatus = ObservableValue(DeviceStatus())

    /**
     * Runs the toy's motor at the intensity (0 to 100; 0 stops it), with the toy protocol's
     * intensity and stop commands (as firmware.config.ToyProtocolAdapter encodes them), written
     * to its command characteristic. False when no toy is connected to take it.
     */
    fun setIntensity(intensity: Int): Boolean {
        val connection = gatt ?: return false
        val command = connection.getService(TOY_SERVICE)?.getCharacteristic(TOY_COMMAND) ?: return false
        val bytes = if (intensity > 0) byteArrayOf(0x78, intensity.toByte(), 0, 0, 0, 0, 0, 0) else byteArrayOf(0x1E, 0x10, 0, 0, 0, 0, 0, 0)
        val idle = writes.isEmpty()
        writes.addLast(bytes)
        if (idle) {
            command.value = bytes
            @Suppress("DEPRECATION")
            if (!connection.writeCharacteristic(command)) return false.also { writes.removeLastOrNull() }
        }
        val mode = (bleDevice as? ChorusDevice)?.stateHolder?.value?.mode
        deviceStatus.value = DeviceStatus(mode, DeviceStatus.Motor(intensity))
        return true
    }

    fun disconnect() {
        gatt?.disconnect()
    }

    fun stop() {
        gatt?.close()
        gatt = null
        writes.clear()
    }

    private companion object {
        /** The toys' service and its command characteristic. */
        val TOY_SERVICE: UUID = UUID.fromString("F000BB03-0451-4000-B000-000000000000")
        val TOY_COMMAND: UUID = UUID.fromString("F000C000-0451-4000-B000-000000000000")
    }
}
