/*
 * Serializes Bluetooth LE operations across connected devices: callers enqueue commands, and
 * normally one command is in flight at a time, held in currentOperation. doNextOperation takes the
 * head of operationQueue and starts it on the BluetoothGatt stored for the command's device.
 * Commands that fail to start call completeOperation at once, which starts the next one. Commands
 * that start asynchronously keep the queue blocked until completeOperation is called. Connect
 * commands go through connectDevice, whose GattEventCallback fills gattByDevice on connection and
 * forwards results to BleOpResultHandler, and gattByDevice also feeds the state flow as a snapshot
 * of each device with its service UUID strings.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import ble.command.BleCommand
import ble.command.BleOperationResult
import ble.command.CharacteristicRead
import ble.command.CharacteristicWrite
import ble.command.Connect
import ble.command.Disconnect
import ble.command.RssiRequest
import ble.gatt.findCharacteristic
import timber.log.Timber
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@SuppressLint("MissingPermission")
class BluetoothQueueManager(val context: Context) {

    /**
     * Connected devices keyed by BluetoothDevice; an entry is added by onConnected and removed
     * only by a Disconnect command, and doNextOperation rejects any non-Connect command whose
     * device has no entry here.
     */
    val gattByDevice = ConcurrentHashMap<BluetoothDevice, BluetoothGatt>()

    val operationQueue = ArrayList<BleCommand>()
    /**
     * The command started and not yet completed; null means the queue is idle and the next enqueue
     * starts work immediately.
     */
    var currentOperation: BleCommand? = null

    /**
     * Starts with EmptyCharacteristicNotification so collectors get a value before any
     * notification arrives; GattEventCallback writes each characteristic notification here.
     */
    private val mutableConnections = MutableStateFlow<BleOperationResult>(
        BleOperationResult.CharacteristicNotification.EmptyCharacteristicNotification
    )
    val connections: StateFlow<BleOperationResult?> = mutableConnections.asStateFlow()

    /**
     * Null until the first connection, disconnection or Disconnect command publishes a snapshot of
     * gattByDevice.
     */
    val mutableState = MutableStateFlow<Collection<Pair<BluetoothDevice, List<String>>>?>(null)
    val state: StateFlow<Collection<Pair<BluetoothDevice, List<String>>>?> = mutableState.asStateFlow()

    private val gattCallback = BleOpResultHandler(this)

    @Synchronized
    fun enqueue(command: BleCommand, queueLimit: Int? = null) {
        val queueSize = operationQueue.size
        // Default limit of queued operations per connected device
        val effectiveLimit = queueLimit ?: 25
        // The limit scales with connected devices: with the default 25 and two devices the
        // threshold is 50 queued commands, and with no devices it is 0, so every enqueue then
        // clears currentOperation.
        val deviceCount = Collections.list(gattByDevice.keys()).size

        if (queueSize >= effectiveLimit * deviceCount) {
            Timber.i("Reached full queue, force next operation")
            // Clearing the pending operation lets the check below start the queue head even though
            // the earlier command has not reported completion.
            currentOperation = null
        }

        operationQueue.add(command)

        Timber.i("BT Queue count: ${operationQueue.size}")
        Timber.i("BT Queue count: $currentOperation")

        // Only start work when idle; otherwise the new command waits until completeOperation
        // reaches it.
        if (currentOperation == null) {
            doNextOperation()
        }
    }

    @Synchronized
    fun completeOperation() {
        Timber.d("End of $currentOperation")
        currentOperation = null
        // This can recurse: each command that fails to start calls completeOperation again, so a
        // run of failing commands is drained in one call chain, which works because @Synchronized
        // locks are reentrant.
        if (operationQueue.isNotEmpty()) {
            doNextOperation()
        }
    }

    @Synchronized
    fun doNextOperation() {
        if (currentOperation != null) {
            Timber.e("doNextOperation() called when an operation is pending! Aborting.")
            return
        }

        val command = try {
            operationQueue.removeFirstOrNull()
        } catch (e: IndexOutOfBoundsException) {
            return
        } ?: run {
            Timber.v("Operation queue empty, returning")
            return
        }

        // Set before starting so that a failure path's completeOperation call clears it and moves
        // on.
        currentOperation = command

        // Connect is handled before the gatt lookup because the device has no gatt yet; it stays
        // current until completeOperation is called.
        if (command is Connect) {
            connectDevice(command)
            return
        }

        val gatt = gattByDevice[command.device]
        if (gatt == null) {
            Timber.e("Not connected to ${command.device.address}! Aborting $command operation.")
            completeOperation()
            return
        }

        when (command) {
            is Disconnect -> {
                Timber.i("Disconnecting from ${command.device.address}")
                gatt.close()
                gattByDevice.remove(command.device)
                // Rebuilt from the map after removal, so state no longer lists this device.
                mutableState.value = gattByDevice.map { (d, g) ->
                    d to g.services.map { it.uuid.toString() }
                }
                completeOperation()
            }
            is CharacteristicWrite -> {
                val char = gatt.findCharacteristic(command.characteristicUuid)
                if (char != null) {
                    char.writeType = command.writeType
                    char.value = command.payload
                    // A false return means no onCharacteristicWrite will follow, so the command is
                    // completed here to keep the queue moving.
                    if (!gatt.writeCharacteristic(char)) {
                        Timber.e("Write to ${command.characteristicUuid} was not started")
                        completeOperation()
                    }
                } else {
                    Timber.e("Cannot find ${command.characteristicUuid} to write to")
                    completeOperation()
                }
            }
            is CharacteristicRead -> {
                val char = gatt.findCharacteristic(command.characteristicUuid)
                if (char != null) {
                    if (!gatt.readCharacteristic(char)) {
                        Timber.e("Read from ${command.characteristicUuid} was not started")
                        completeOperation()
                    }
                } else {
                    Timber.e("Cannot find ${command.characteristicUuid} to read from")
                    completeOperation()
                }
            }
            is RssiRequest -> {
                Timber.i("Reading RSSI value from ${command.device.address}")
                // This branch does not call completeOperation, so the queue waits for the RSSI
                // result path.
                gatt.readRemoteRssi()
            }
            else -> Timber.i("Should not happen. Operation not (yet) supported: $command")
        }
    }

    /**
     * Opens a GATT connection with autoConnect set to true over the LE transport; the three
     * lambdas let GattEventCallback update this manager's map and flows without holding a
     * reference to it.
     */
    fun connectDevice(command: Connect) {
        Timber.i("Connecting to ${command.device.address}")

        val onConnected: (BluetoothGatt) -> Unit = { gatt ->
            gattByDevice[gatt.device] = gatt
            mutableState.value = gattByDevice.map { (d, g) ->
                d to g.services.map { it.uuid.toString() }
            }
        }

        // Ignores devices not in gattByDevice. Only unbonded devices get an explicit disconnect,
        // and the entry is not removed, so the republished state still lists the device.
        val onDisconnected: (BluetoothDevice) -> Unit = onDisconnected@{ device ->
            val gatt = gattByDevice[device] ?: return@onDisconnected
            if (device.bondState == BluetoothDevice.BOND_NONE) {
                gatt.disconnect()
            }
            mutableState.value = gattByDevice.map { (d, g) ->
                d to g.services.map { it.uuid.toString() }
            }
        }

        val emitResult: (Class<out BleCommand>, BleOperationResult) -> Unit = { commandClass, result ->
            gattCallback.invoke(commandClass, result)
        }

        val callback = GattEventCallback(
            mutableConnections,
            onConnected,
            onDisconnected,
            emitResult
        )

        command.device.connectGatt(command.context, true, callback, BluetoothDevice.TRANSPORT_LE)
    }

    /**
     * Finds the device by address string and returns an empty list when no connected device
     * matches or its gatt has no services.
     */
    fun getServices(peripheralAddress: String): List<String> {
        Timber.v("getServices() ")
        val device = Collections.list(gattByDevice.keys()).firstOrNull {
            it.address == peripheralAddress
        }
        if (device == null) {
            Timber.e("Not connected to $peripheralAddress, cannot perform read services")
            return emptyList()
        }

        return gattByDevice[device]?.services?.map { it.uuid.toString() } ?: emptyList()
    }

    fun findDevice(bluetoothPeripheral: BluetoothPeripheral): BluetoothDevice? {
        return Collections.list(gattByDevice.keys())
            .firstOrNull { it.address == bluetoothPeripheral.address }
    }

    /**
     * Same address match as findDevice, reduced to a boolean.
     */
    fun isConnected(bluetoothPeripheral: BluetoothPeripheral): Boolean {
        return gattByDevice.keys.firstOrNull {
            it.address == bluetoothPeripheral.address
        } != null
    }

    /**
     * Drops pending commands only; currentOperation is left as is, so a command already in flight
     * still needs completeOperation.
     */
    @Synchronized
    fun clearQueue() {
        operationQueue.clear()
        Timber.e("WTBluetoothQueueManager clearQueue. Queue size: ${operationQueue.size}")
    }
}
