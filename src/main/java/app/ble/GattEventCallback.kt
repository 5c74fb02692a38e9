/*
 * Receives Android GATT callbacks for one connection and turns them into results for the queue
 * manager. A successful connection calls onConnected and starts service discovery. Discovery then
 * looks up one fixed characteristic, enables notifications on it locally and writes its CCCD, and
 * the descriptor write outcome is emitted as the Connect result, while a failure along that chain
 * emits a Connect failure through emitResult. Characteristic read, write and RSSI outcomes are
 * emitted under the class of the matching command, while incoming notifications go straight into
 * mutableEvents.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import ble.command.BleCommand
import ble.command.BleOperationResult
import ble.command.CharacteristicRead
import ble.command.CharacteristicWrite
import ble.command.Connect
import ble.command.RssiRequest
import ble.gatt.findCharacteristic
import ble.gatt.hasProperty
import ble.gatt.printProperties
import ble.gatt.toHexString
import timber.log.Timber
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps no device state of its own; everything it learns leaves through the flow or the three
 * callbacks given at construction.
 */
class GattEventCallback(
    private val mutableEvents: MutableStateFlow<BleOperationResult>,
    private val onConnected: (BluetoothGatt) -> Unit,
    private val onDisconnected: (BluetoothDevice) -> Unit,
    private val emitResult: (Class<out BleCommand>, BleOperationResult) -> Unit

) : BluetoothGattCallback() {

    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {

        val deviceAddress = gatt.device.address
        // Any non-success status takes the else branch whatever newState is, emitting a Connect
        // failure and then treating the device as disconnected.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Intermediate states such as connecting or disconnecting fall through with no action.
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    Timber.i("onConnectionStateChange: connected to $deviceAddress")
                    // The gatt is registered before discovery starts, so queued commands can find
                    // it, but the service list published now is taken before onServicesDiscovered
                    // has run.
                    onConnected(gatt)
                    gatt.discoverServices() // start table check,
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    Timber.e("onConnectionStateChange: disconnected from $deviceAddress")
                    onDisconnected(gatt.device)
                }
            }
        } else {
            // Connection error was encountered
            Timber.e("onConnectionStateChange: status $status encountered for $deviceAddress!")
            emitResult.invoke(Connect::class.java, BleOperationResult.NotificationOperation.NotificationOperationFailure())
            onDisconnected(gatt.device)
        }
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        // A failed discovery only calls onDisconnected; no Connect result is emitted on this path.
        if (status == BluetoothGatt.GATT_SUCCESS) {

            val services = gatt.services
            Timber.i("Discovered ${services.size} services for ${gatt.device.address}.")
            printGattTable(gatt)

            val listeningUuid = UUID.fromString("F000B000-0451-4000-B000-000000000000")
            val cccdUuid = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB")
            // Connection setup depends on this characteristic, so its absence is reported as a
            // Connect failure.
            val char = gatt.findCharacteristic(listeningUuid)

            if (char == null) {
                reportConnectFailure(gatt)
            } else if (char.hasProperty(BluetoothGattCharacteristic.PROPERTY_NOTIFY)) {
                // Writes the CCCD descriptor to the Bluetooth device to tell that we will subscribe to notifications to this characteristic
                val descriptor = char.getDescriptor(cccdUuid)
                if (descriptor != null) {
                    // setCharacteristicNotification only enables delivery on the Android side; the
                    // peripheral sends notifications only after the CCCD write below succeeds.
                    if (!gatt.setCharacteristicNotification(char, true)) {
                        Timber.e("setCharacteristicNotification failed for ${char.uuid}")
                        reportConnectFailure(gatt)
                    } else {
                        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        // The outcome of this write arrives in onDescriptorWrite, which emits the
                        // final Connect result.
                        gatt.writeDescriptor(descriptor)
                    }
                } else {
                    Timber.e("${char.uuid} doesn't contain the CCC descriptor!")
                    reportConnectFailure(gatt)
                }
            } else {
                // Notifications are not supported by this characteristic
                reportConnectFailure(gatt)
            }
        } else {
            Timber.e("Service discovery failed due to status $status")
            onDisconnected(gatt.device)
        }
    }

    /**
     * Logs one block per service: a characteristic with one descriptor renders as "|--<uuid>:
     * <properties>" followed by a line "|------<descriptor uuid>: <properties>", and an empty
     * service list logs a hint and returns.
     */
    private fun printGattTable(gatt: BluetoothGatt) {
        if (gatt.services.isEmpty()) {
            Timber.i("No service and characteristic available, call discoverServices() first?")
            return
        }
        gatt.services.forEach { service ->
            val characteristicsTable = service.characteristics.joinToString(
                separator = "\n|--",
                prefix = "|--"
            ) { char ->
                var description = "${char.uuid}: ${char.printProperties()}"
                if (char.descriptors.isNotEmpty()) {
                    description += "\n" + char.descriptors.joinToString(
                        separator = "\n|------",
                        prefix = "|------") { descriptor ->
                        "${descriptor.uuid}: ${descriptor.printProperties()}"
                    }
                }
                description
            }
            Timber.i("Service ${service.uuid}\nCharacteristics:\n$characteristicsTable")
        }
    }

    /**
     * Every descriptor write on this connection is treated as the outcome of the notification
     * setup, so its status decides the Connect result.
     */
    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        with(descriptor) {
            when (status) {
                BluetoothGatt.GATT_SUCCESS -> {
                    Timber.i("Wrote to descriptor $uuid | value: ${value.toHexString()}")
                }
                BluetoothGatt.GATT_WRITE_NOT_PERMITTED -> {
                    Timber.e("Write not permitted for $uuid!")
                }
                else -> {
                    Timber.e("Descriptor write failed for $uuid, error: $status")
                }
            }
        }
        // Only GATT_SUCCESS counts; GATT_WRITE_NOT_PERMITTED and every other status, logged above,
        // become a Connect failure.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            emitResult.invoke(Connect::class.java, BleOperationResult.NotificationOperation.NotificationOperationSuccess())
        } else {
            reportConnectFailure(gatt)
        }
    }

    /**
     * Emits a Connect failure only; it does not disconnect or close the gatt.
     */
    fun reportConnectFailure(gatt: BluetoothGatt) {
        emitResult.invoke(Connect::class.java, BleOperationResult.NotificationOperation.NotificationOperationFailure())
    }

    // Characteristic read and write callbacks
    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        // Success carries the characteristic's current value, and both error branches emit the
        // same CommandOperationError, so receivers cannot tell a denied write from other failures.
        with(characteristic) {
            when (status) {
                BluetoothGatt.GATT_SUCCESS -> {
                    Timber.i("Wrote to characteristic $uuid | value: ${value.toHexString()}")
                    emitResult.invoke(CharacteristicWrite::class.java, BleOperationResult.CommandOperation.WriteSuccess(characteristic.value))
                }
                BluetoothGatt.GATT_WRITE_NOT_PERMITTED -> {
                    Timber.e("Write not permitted for $uuid!")
                    emitResult.invoke(CharacteristicWrite::class.java, BleOperationResult.CommandOperation.CommandOperationError)

                }
                else -> {
                    Timber.e("Characteristic write failed for $uuid, error: $status")
                    emitResult.invoke(CharacteristicWrite::class.java, BleOperationResult.CommandOperation.CommandOperationError)
                }
            }
        }
    }

    /**
     * Mirrors onCharacteristicWrite: success carries the read bytes under CharacteristicRead, and
     * denied or failed reads both emit CommandOperationError.
     */
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        with(characteristic) {
            when (status) {
                BluetoothGatt.GATT_SUCCESS -> {
                    Timber.i("Read characteristic $uuid | value: ${value.toHexString()}")
                    emitResult.invoke(CharacteristicRead::class.java, BleOperationResult.CommandOperation.ReadSuccess(characteristic.value))
                }
                BluetoothGatt.GATT_READ_NOT_PERMITTED -> {
                    Timber.e("Read not permitted for $uuid!")

                    emitResult.invoke(CharacteristicRead::class.java, BleOperationResult.CommandOperation.CommandOperationError)
                }
                else -> {
                    Timber.e("Characteristic read failed for $uuid, error: $status")

                    emitResult.invoke(CharacteristicRead::class.java, BleOperationResult.CommandOperation.CommandOperationError)
                }
            }
        }
    }

    // Notify when characteristic changed
    @Suppress("DEPRECATION")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        Timber.i("Characteristic ${characteristic.uuid} changed | value: ${characteristic.value.toHexString()}")
        // A StateFlow keeps only the latest value, so a collector slower than the notification
        // rate sees just the newest one, and a value equal to the current one is not emitted
        // again.
        mutableEvents.value = BleOperationResult.CharacteristicNotification.CharacteristicNotificationNewValue(gatt.device, characteristic.value)
    }

    /**
     * Success emits a result carrying the rssi reading under RssiRequest; any other status emits
     * CommandOperationError.
     */
    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
        val bluetoothDevice = gatt.device
        if (status == BluetoothGatt.GATT_SUCCESS) {
            Timber.i("Read RSSI value for ${bluetoothDevice.address} : $rssi")

            emitResult.invoke(RssiRequest::class.java, BleOperationResult.CommandOperation.CommandOperationErrorCode(rssi))
        } else {
            Timber.i("Could not read RSSI value for ${bluetoothDevice.address} with error: $status")
            emitResult.invoke(RssiRequest::class.java, BleOperationResult.CommandOperation.CommandOperationError)
        }
    }
}
