/*
 * Declares the toy operations over Bluetooth LE: scanning, connecting and bonding, reading and
 * writing characteristics, and watching connections, status and changes of the adapter.
 * Long-running operations return a Flow that reports progress as MitaRaOperation or
 * BleOperationResult values. The connect and scan calls that start a whole sequence also take a
 * CoroutineScope from the caller. Plain getters return a list as it stands at the time of the
 * call.
 */
package bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Intent
import app.ble.WriteCharacteristicFlow
import app.toy.command.CommandResult
import app.toy.command.SetupCommand
import ble.command.BleOperationResult
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Scans for, connects, bonds and talks to the toys over Bluetooth LE.
 */
interface WtBluetoothManager {
    /**
     * Emits lists of peripherals over time, whereas getConnectedPeripherals returns one list at
     * the time of the call.
     */
    fun observeConnections(): Flow<List<BluetoothPeripheral>>

    fun getConnectedPeripherals(): List<BluetoothPeripheral>

    fun readRssi(toy: UserToy): Flow<Pair<UserToy, BleOperationResult?>>

    fun enableAutomaticReconnection()

    fun disableAutomaticReconnection()

    fun getCachedServices(peripheralAdress: String): List<String>

    fun readCharacteristic(peripheral: BluetoothPeripheral, service: String, characteristicString: String): Flow<BleOperationResult>

    /**
     * Its timeout has no default and it returns a plain Flow, unlike writeCharacteristic below,
     * whose timeout defaults to null and whose result is a WriteCharacteristicFlow.
     */
    fun writeCharacteristic2(
        peripheral: BluetoothPeripheral,
        serviceUuidString: String,
        characteristicString: String,
        payload: ByteArray,
        timeout: Int?,
    ): Flow<BleOperationResult>

    fun writeCharacteristic(
        peripheral: BluetoothPeripheral,
        serviceUuidString: String,
        characteristicString: String,
        payload: ByteArray,
        timeout: Int? = null,
    ): WriteCharacteristicFlow

    fun getBondedPeripherals(): List<BluetoothPeripheral>

    /**
     * The only suspend member; it returns one list rather than a Flow.
     */
    suspend fun fetchConnectedToys(): List<UserToy>

    fun observeToyConnection(userToy: UserToy): Flow<Pair<UserToy, MitaRaOperation>>

    fun disconnectAll()

    /**
     * Takes the user's toys, while scanConnectBond takes a list of Toy; both take nullable
     * timeouts and a nullable address.
     */
    fun startMitaRaFlow(
        scope: CoroutineScope,
        toy: Toy,
        userToys: List<UserToy>,
        startScanTimeout: Long?,
        connectTimeout: Long?,
        toyAddress: String?,
    ): Flow<MitaRaOperation>

    fun scanConnectBond(
        scope: CoroutineScope,
        toy: Toy,
        toys: List<Toy>,
        scanTimeout: Long?,
        connectTimeout: Long?,
        toyAddress: String?,
    ): Flow<MitaRaOperation>

    fun batchScanConnect(scope: CoroutineScope, toys: List<Toy>, userToys: ArrayList<UserToy>): Flow<MitaRaOperation>

    fun scannedPeripherals(): List<BluetoothPeripheral>

    fun scanForToys(supportedToysList: List<Toy>): Flow<Pair<UserToy, BluetoothDevice>>

    fun stopScan()

    /** Drops the commands that wait in the queue. */
    fun clearQueue()

    fun openBluetoothSettings(intent: Intent)

    /** The setup step that the adapter's state calls for: the current one, then each change. */
    fun observeCommands(): Flow<SetupCommand?>

    /**
     * scanResultList holds ScanResult values from the Android scanner, so the toys can be
     * connected using results that are already there.
     */
    fun connectToys(connectionScope: CoroutineScope, toys: List<UserToy>, scanResultList: ArrayList<ScanResult>): Flow<MitaRaOperation>

    fun observeConnectedToys(): Flow<List<UserToy>>

    fun observeCharacteristicChanges(toy: UserToy): Flow<Pair<UserToy, BleOperationResult>>

    fun observeStatus(toy: UserToy): Flow<CommandResult>

    /**
     * The return type is nullable, so callers must handle the case where no device is found for
     * the toy.
     */
    fun findBluetoothDevice(toy: UserToy): BluetoothDevice?
}
