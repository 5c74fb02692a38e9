/*
 * Links the app's toy model to a BLE command queue and scanner. Reads, writes and RSSI requests
 * look up a connected device and its GATT characteristic, enqueue a command and return that
 * command's result flow. Setup runs in a fixed order: scanForToy finds an advertising toy,
 * connectToy enqueues a Connect command and publishes its outcome into the shared mitaRaFlow,
 * setupToyConnection reads a status characteristic, and bonding/bondToy turn a BondingState into a
 * platform bond request. A collector started at construction diffs each connection list against
 * the connectedToys snapshot and relaunches setup for dropped toys while automaticReconnection is
 * on. Progress reaches callers through channelFlow producers, mostly via trySendBlocking.
 */
package app.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import ble.command.BleOperationResult
import ble.command.CharacteristicRead
import ble.command.CharacteristicWrite
import ble.command.Connect
import ble.command.RssiRequest
import ble.gatt.hasProperty
import bluetooth.WtBluetoothManager
import app.configuration.ConfigurationBinder
import vibe.command.api.VibeCommandFactory
import ble.gatt.toHexString
import app.flow.doOnError
import app.flow.doOnSuccess
import app.logging.Logger
import app.mappers.toBluetoothPeripheral
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.toy.command.CommandResult
import app.toy.command.SetupCommand
import android.content.BroadcastReceiver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import app.toy.data.ToyRepository
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import kotlin.time.Duration.Companion.seconds

/**
 * bluetoothAdapter may be null, and every use goes through a safe call: a missing adapter yields
 * no bonded peripherals, an OFF state in observeCommands, and a null device in bondToy, which then
 * reports a bonding error. configurationRepository serves two purposes here: it looks up a toy by
 * advertised name and encodes command bytes.
 */
class BluetoothManagerImpl(
    private val context: Context,
    private val wtbleScanner: BleScanner,
    private val WTBluetoothQueueManager: BluetoothQueueManager,
    private val configurationRepository: VibeCommandFactory,
    private val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    private val getAllDevicesUseCase: ConfigurationBinder,
    private val bluetoothAdapter: BluetoothAdapter?,
    private val userToysRepository: ToyRepository,
) : WtBluetoothManager {

    /**
     * Holds one operation shared by every toy and every observer. connectToy writes each Connect
     * outcome here and observeToyConnection resets it to null. Being a StateFlow, it keeps only
     * the latest value, so a collector that is slower than successive writes sees only the last
     * one.
     */
    private val mitaRaFlow: MutableStateFlow<MitaRaOperation?> = MutableStateFlow(null)
    private val mitaRaState = mitaRaFlow.asStateFlow()

    /**
     * The scan limit that scanForToy uses when the caller passes a null timeout: 15000 ms, that is
     * 15 s.
     */
    private val scanTimeoutMillis: Long = 15000L
    private val connectionTimeoutMillis: Long = 15000L
    private val retryDelayMillis: Long = 3000L
    /**
     * Caps each automatic reconnection attempt as a whole. That path passes a null scan timeout,
     * so the scan may take 15 s, the connect up to 10 s and the pre-read delay 1.5 s. That totals
     * 26.5 s, leaving 0.5 s of the 27 s for the status read.
     */
    private val reconnectTimeoutMillis: Long = 27000L
    /**
     * The last seen list of connected user toys. It is replaced as a whole on each connection-list
     * emission, and both the replacement and emitBond's lookup lock on the list itself.
     */
    private val connectedToys = arrayListOf<UserToy>()

    /**
     * Starts true, so reconnection is active from construction until disableAutomaticReconnection
     * is called. It is read once per connection-list emission.
     */
    private var automaticReconnection: Boolean = true

    init {
        // The init block runs after the property initializers above it, so connectedToys and
        // mitaRaFlow already exist when the first emission arrives. The coroutine runs in a scope
        // that this block creates for itself.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            // Emissions are handled one at a time. The next list waits until
            // onNewConnectedDevicesList returns, including its repository lookups.
            observeConnections().collect { peripherals ->
                onNewConnectedDevicesList(peripherals)
            }
        }
    }

    // Emits a bonding state for the previously connected toy with this toy's address, or for this
    // toy where the last connected snapshot does not hold it yet
    private fun emitBond(channel: ProducerScope<MitaRaOperation>, userToy: UserToy) {
        val address = userToy.bluetoothPeripheral.address
        // Prefers the snapshot's instance, which came from fetchConnectedToys and so carries the
        // repository's UserToy when one exists. A toy built fresh from a scan result is sent as-is
        // only when its address is absent from the snapshot.
        val known = synchronized(connectedToys) { connectedToys.find { it.bluetoothPeripheral.address == address } }
        // trySendBlocking blocks the calling thread until the channel accepts the element, rather
        // than suspending.
        channel.trySendBlocking(MitaRaOperation.Bond.BondingState(known ?: userToy))
    }

    /**
     * Maps the peripherals to known user toys, relaunches setup for each toy that dropped out,
     * then stores the new list. Example: the previous snapshot is [A, B] and the current one is
     * [A]. Then disconnectedToys is [B], and with reconnection on, one attempt is launched for B.
     */
    internal suspend fun onNewConnectedDevicesList(devices: List<BluetoothPeripheral>) {
        // Peripherals whose address matches no toy from fetchConnectedToys are dropped, so unknown
        // devices never enter the snapshot.
        val connectedUserToys = findUserToys(devices)

        // Removes every previous toy equal to one in the current list, using UserToy's own
        // equality rather than address alone.
        val disconnectedToys = connectedToys - connectedUserToys.toSet()

        Logger.d("---------------------------------------------------------------------------------------------------")
        Logger.d("List of previously connected toys: " + connectedToys.joinToString { it.toy.identifier })
        Logger.d("List of currently connected toys: " + connectedUserToys.joinToString { it.toy.identifier })
        Logger.d("List of disconnected toys: " + disconnectedToys.joinToString { it.toy.identifier })
        Logger.d("Automatic reconnection: $automaticReconnection")

        if (automaticReconnection) {
            for (t in disconnectedToys) {
                // Each attempt gets its own scope, which no caller holds. A failure in one attempt
                // does not cancel another or the collector.
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                Logger.d("Re-connections for ${t.toy.identifier}: disconnected")
                // Tracked when the attempt is launched, whatever its outcome.
                trackToyEvent(userToy = t, trackingEvent = TrackingEvent.BT_CONNECTION_RETRY)
                scope.launch {
                    // When the 27 s elapse, collection is cancelled and null is returned. Nothing
                    // reports the timeout.
                    withTimeoutOrNull(reconnectTimeoutMillis) {
                        // Passing listOf(t) together with t's own address makes startMitaRaFlow
                        // filter t out, which leaves an empty exclusion list. The scan therefore
                        // accepts the first advertiser of t.toy's kind at any address. The empty
                        // collect() only drains the operations; the connect outcome still reaches
                        // observers through mitaRaFlow.
                        startMitaRaFlow(scope, t.toy, listOf(t), null, null, t.bluetoothPeripheral.address).collect()
                    }
                }
            }
        }

        // The snapshot is replaced only after the reconnect loop has read the previous list.
        // Reconnections launched above look their toy up in the new list when they emit the
        // bonding state, and use their own toy for addresses not present in it.
        synchronized(connectedToys) {
            // Clearing and refilling happen inside one lock, so emitBond never sees a
            // half-replaced list.
            connectedToys.clear()
            connectedToys.addAll(connectedUserToys)
        }
    }

    /**
     * Reads the status characteristic. On success it emits a bonding state through emitBond; on
     * error it sends ConnectionErrorState for the toy. The trailing collect() suspends this call
     * until the result flow ends.
     */
    suspend fun readDeviceStatus(userToy: UserToy, channel: ProducerScope<MitaRaOperation>) {
        Logger.d("Reading device status for ${userToy.toy.identifier}")
        // The first string is the service and the second the characteristic, matching
        // readCharacteristic's parameter order.
        val status = readCharacteristic(
            userToy.bluetoothPeripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000B000-0451-4000-B000-000000000000"
        )
        doOnError(doOnSuccess({ emitBond(channel, userToy) }, status)) {
            channel.trySendBlocking(MitaRaOperation.Connection.ConnectionErrorState(userToy.toy))
        }.collect()
    }

    /**
     * Writes the command byte, encoded by configurationRepository, to a characteristic in the same
     * service used by the status read. A null timeout is passed on to enqueue. Success and error
     * are reported as in readDeviceStatus.
     */
    suspend fun sendInitCommand(toy: UserToy, channel: ProducerScope<MitaRaOperation>) {
        val result = writeCharacteristic2(
            toy.bluetoothPeripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000C000-0451-4000-B000-000000000000",
            configurationRepository.encodeCommandByte(0x08.toByte()),
            null
        )
        doOnError(doOnSuccess({ emitBond(channel, toy) }, result)) {
            channel.trySendBlocking(MitaRaOperation.Connection.ConnectionErrorState(toy.toy))
        }.collect()
    }

    suspend fun connectFoundToy(
        device: BluetoothDevice,
        toy: UserToy,
        connectionScope: CoroutineScope,
        channel: ProducerScope<MitaRaOperation>,
    ) {
        // Sent before the connect begins, so observers see ToyFoundState ahead of any Connection
        // state for the toy.
        channel.trySendBlocking(MitaRaOperation.Scan.ToyFoundState(toy))
        connectToy(device, toy, connectionScope, channel)
    }

    /**
     * Sends the event with two parameters: the identifier, and the identifier joined to the
     * current firmware version by an underscore. Example: identifier X with firmware 1.2 gives
     * X_1.2.
     */
    fun trackToyEvent(userToy: UserToy, trackingEvent: TrackingEvent) {
        val toy = userToy.toy
        val toyName = toy.identifier

        val params = arrayOf(
            TrackingParamKey.TOY_NAME to toyName,
            TrackingParamKey.TOYNAME_FIRMWAREVERSION to "${toyName}_${toy.toyCurrentFirmwareVersion}"
        )
        trackEventWithParamUseCase.trackEvent(
            trackingEvent,
            *params
        )
    }

    /**
     * Null states from the queue are skipped. For each connected entry, only the pair's first
     * element becomes a peripheral, with an empty service list.
     */
    override fun observeConnections(): Flow<List<BluetoothPeripheral>> =
        WTBluetoothQueueManager.state.filterNotNull().map { devices ->
            devices.map { it.first.toBluetoothPeripheral(emptyList()) }
        }

    /**
     * Keeps only bonded peripherals that the queue reports as connected. A connected device that
     * is not bonded never appears in the result.
     */
    override fun getConnectedPeripherals(): List<BluetoothPeripheral> =
        getBondedPeripherals().filter { WTBluetoothQueueManager.isConnected(it) }

    override fun readRssi(toy: UserToy): Flow<Pair<UserToy, BleOperationResult?>> {
        val peripheral = toy.bluetoothPeripheral
        val device = WTBluetoothQueueManager.findDevice(peripheral)
        // Without a queued device, the result is a StateFlow holding an error. It never completes,
        // so a collector waits after receiving the error.
        val results = if (device == null) {
            Logger.e("Not connected to ${peripheral.address}, cannot perform RSSI read")
            MutableStateFlow<BleOperationResult?>(BleOperationResult.CommandOperation.CommandOperationError).asStateFlow()
        } else {
            val command = RssiRequest(device)
            WTBluetoothQueueManager.enqueue(command, 25)
            command.results
        }
        // Unlike the read and write paths, nulls are not filtered here, so a pair's result can be
        // null.
        return results.map { result -> toy to result }
    }

    override fun enableAutomaticReconnection() {
        Logger.d("Enabling automatic reconnection")
        automaticReconnection = true
    }

    override fun getCachedServices(peripheralAdress: String): List<String> =
        WTBluetoothQueueManager.getServices(peripheralAdress)

    override fun readCharacteristic(
        peripheral: BluetoothPeripheral,
        service: String,
        characteristicString: String,
    ): Flow<BleOperationResult> {
        // There are three failure cases, each producing a never-completing error flow: no device
        // in the queue, no matching service or characteristic (including no GATT entry), and a
        // characteristic without the read property.
        val device = WTBluetoothQueueManager.findDevice(peripheral)
        val results = if (device == null) {
            Logger.e("Not connected to ${peripheral.address}, cannot perform characteristic read")
            MutableStateFlow<BleOperationResult?>(BleOperationResult.CommandOperation.CommandOperationError).asStateFlow()
        } else {
            WTBluetoothQueueManager.gattByDevice[device]?.services?.find {
                // UUID.fromString throws IllegalArgumentException on a malformed string, and that
                // exception reaches the caller instead of becoming an error result.
                it.uuid == UUID.fromString(service)
            }?.getCharacteristic(UUID.fromString(characteristicString))?.let { foundCharacteristic ->
                if (!foundCharacteristic.hasProperty(BluetoothGattCharacteristic.PROPERTY_READ)) {
                    Logger.e("Attempting to read ${foundCharacteristic.uuid} that isn't readable!")
                    MutableStateFlow<BleOperationResult?>(BleOperationResult.CommandOperation.CommandOperationError).asStateFlow()
                } else {
                    val command = CharacteristicRead(device, foundCharacteristic.uuid)
                    WTBluetoothQueueManager.enqueue(command, 25)
                    command.results
                }
            } ?: run {
                Logger.e("$characteristicString not found, cannot perform characteristic read")
                MutableStateFlow<BleOperationResult?>(BleOperationResult.CommandOperation.CommandOperationError).asStateFlow()
            }
        }
        // Drops null values from the command's results, so collectors receive only actual results
        // or the error.
        return results.filterNotNull()
    }

    /**
     * Below Android S no runtime BLUETOOTH_CONNECT grant is needed. On S and above, a missing
     * grant returns an empty list instead of reading bondedDevices.
     */
    override fun getBondedPeripherals(): List<BluetoothPeripheral> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
        ) {
            // A null adapter or a null bondedDevices set both give an empty list via orEmpty.
            bluetoothAdapter?.bondedDevices?.map { it.toBluetoothPeripheral(emptyList()) }.orEmpty()
        } else {
            emptyList()
        }

    /**
     * Merges bonded devices that name a known toy with the repository's toys, keyed by address,
     * whether or not a link is up. getOrThrow passes a repository failure on to the caller.
     */
    override suspend fun fetchConnectedToys(): List<UserToy> {
        val userToys = userToysRepository.getUserToys().getOrThrow()
        val bondedToys = getBondedPeripherals().mapNotNull { peripheral ->
            configurationRepository.findToy(peripheral.name)?.let { toy ->
                UserToy(toy, peripheral)
            }
        }
        // Each bonded toy is replaced by the repository entry with the same address when one
        // exists.
        val knownConnections = bondedToys.map { toy ->
            userToys.find { it.bluetoothPeripheral.address == toy.bluetoothPeripheral.address } ?: toy
        }
        val allToys = knownConnections + userToys
        // distinctBy keeps the first toy per address. Example: repository [R1 at a, R2 at b] and
        // bonded toys at a and c give [R1 a, U c, R1 a, R2 b], which reduces to [R1 a, U c, R2 b].
        return allToys.distinctBy { it.bluetoothPeripheral.address }
    }

    override fun writeCharacteristic(
        peripheral: BluetoothPeripheral,
        serviceUuidString: String,
        characteristicString: String,
        payload: ByteArray,
        timeout: Int?,
    ): WriteCharacteristicFlow =
        WriteCharacteristicFlow(writeCharacteristic2(peripheral, serviceUuidString, characteristicString, payload, timeout))

    /**
     * Works the same way as readCharacteristic, but requires a writable characteristic and
     * forwards the caller's timeout, which may be null, to enqueue.
     */
    override fun writeCharacteristic2(
        peripheral: BluetoothPeripheral,
        serviceUuidString: String,
        characteristicString: String,
        payload: ByteArray,
        timeout: Int?
    ): Flow<BleOperationResult> {

        Logger.v("writeCharacteristic(): payload: ${payload.toHexString()} ")

        val device = WTBluetoothQueueManager.findDevice(peripheral)
        val results = if (device == null) {
            Logger.e("Not connected to ${peripheral.address}, cannot perform characteristic write")
            MutableStateFlow<BleOperationResult?>(BleOperationResult.CommandOperation.CommandOperationError).asStateFlow()
        } else {
            WTBluetoothQueueManager.gattByDevice[device]?.services?.find {
                it.uuid == UUID.fromString(serviceUuidString)

            }?.getCharacteristic(UUID.fromString(characteristicString))?.let { foundCharacteristic ->
                val writeType = when {
                    // When a characteristic allows both write kinds, PROPERTY_WRITE is checked
                    // first, so the write waits for a response (WRITE_TYPE_DEFAULT).
                    foundCharacteristic.hasProperty(BluetoothGattCharacteristic.PROPERTY_WRITE) -> BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    foundCharacteristic.hasProperty(BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) -> BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    else -> null
                }
                if (writeType == null) {
                    Logger.e("Characteristic ${foundCharacteristic.uuid} cannot be written to")
                    MutableStateFlow<BleOperationResult?>(BleOperationResult.CommandOperation.CommandOperationError).asStateFlow()
                } else {
                    Logger.d("Writing ${payload.toHexString()}")

                    val command = CharacteristicWrite(device, foundCharacteristic.uuid, writeType, payload)
                    WTBluetoothQueueManager.enqueue(command, timeout)
                    command.results
                }

            } ?: run {
                Logger.e("$characteristicString not found, cannot perform characteristic write")
                MutableStateFlow<BleOperationResult?>(BleOperationResult.CommandOperation.CommandOperationError).asStateFlow()
            }
        }
        return results.filterNotNull()
    }

    override fun observeToyConnection(userToy: UserToy): Flow<Pair<UserToy, MitaRaOperation>> {
        // Clears the shared state so a new observer does not receive a stale operation. This reset
        // reaches every observer of mitaRaState, and filterNotNull hides it from them.
        mitaRaFlow.value = null
        // Pairs each operation with the given userToy. The shared state carries no filter by toy.
        return mitaRaState.filterNotNull().map { operation -> userToy to operation }
    }

    override fun disconnectAll() {
        WTBluetoothQueueManager.clearQueue()
    }

    override fun startMitaRaFlow(
        scope: CoroutineScope,
        toy: Toy,
        userToys: List<UserToy>,
        startScanTimeout: Long?,
        connectTimeout: Long?,
        toyAddress: String?,
    ): Flow<MitaRaOperation> = channelFlow {
        // Excludes every given user toy except the one at toyAddress from matching. Example: user
        // toys at a and b with toyAddress a exclude only b. The flow completes when scanForToy
        // returns or closes the channel.
        scanForToy(scope, startScanTimeout, toy, userToys.filter { it.bluetoothPeripheral.address != toyAddress }, this)
    }

    /**
     * The setup of startMitaRaFlow, followed by the bond: a toy reported bonding is reported bonded
     * once the platform holds its bond, and asked to bond when it does not yet.
     */
    override fun scanConnectBond(
        scope: CoroutineScope,
        toy: Toy,
        toys: List<Toy>,
        scanTimeout: Long?,
        connectTimeout: Long?,
        toyAddress: String?,
    ): Flow<MitaRaOperation> = bonding(startMitaRaFlow(scope, toy, emptyList(), scanTimeout, connectTimeout, toyAddress))

    /**
     * One batch scan (results every 3 s, up to 7 s) for the given kinds of toy; the given user toys
     * found in the first batch that holds a supported toy are connected and bonded as above.
     */
    override fun batchScanConnect(scope: CoroutineScope, toys: List<Toy>, userToys: ArrayList<UserToy>): Flow<MitaRaOperation> = channelFlow {
        send(MitaRaOperation.Scan.StartBatchScanState)
        // The scan is stopped before it starts and again after the wait, whether or not a batch
        // arrived.
        stopScan()
        wtbleScanner.startScan(3000L)
        // Waits for the first result list that holds at least one supported toy, giving up with
        // null after 7 s.
        val batch = withTimeoutOrNull(7000L) {
            wtbleScanner.callback.resultState.first { results -> results.any { findToyForScanResult(toys, it) != null } }
        }
        stopScan()
        // Only user toys whose address appears in the batch are connected; supported toys in the
        // batch but absent from userToys are ignored.
        if (batch != null) bonding(connectToys(scope, userToys, ArrayList(batch))).collect { send(it) }
    }

    // Forwards the setup operations, and bonds the toy that the setup reports bonding.
    private fun bonding(setup: Flow<MitaRaOperation>): Flow<MitaRaOperation> = channelFlow {
        setup.collect { operation ->
            send(operation)
            // bondToy runs after the state is forwarded, so BondingState always precedes the
            // resulting Bonded or BondingError state.
            if (operation is MitaRaOperation.Bond.BondingState) bondToy(operation.userToy, this)
        }
    }

    /**
     * Looks for the device among the queue's GATT devices first, then asks the adapter for one by
     * address. An already-bonded device is reported bonded at once. Otherwise bond updates are
     * handed to BondStateReceiver and a bond is requested.
     */
    fun bondToy(userToy: UserToy, channel: ProducerScope<MitaRaOperation>) {
        // getRemoteDevice throws IllegalArgumentException for an address that is not a valid
        // Bluetooth address.
        val device = findBluetoothDevice(userToy) ?: bluetoothAdapter?.getRemoteDevice(userToy.bluetoothPeripheral.address)
        if (device?.bondState == BluetoothDevice.BOND_BONDED) {
            channel.trySendBlocking(MitaRaOperation.Bond.BondedState(userToy))
            return
        }
        val receiver = BondStateReceiver(userToy, trackEventWithParamUseCase) { bond -> channel.trySendBlocking(bond) }
        // The receiver is registered before createBond, so a bond-state broadcast sent right after
        // the request can still arrive.
        ContextCompat.registerReceiver(context, receiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED)
        // Both a false return and a null device count as a failed request and send
        // BondingErrorState.
        if (device?.createBond() != true) channel.trySendBlocking(MitaRaOperation.Bond.BondingErrorState(userToy.toy))
    }

    /**
     * A snapshot of the scanner's current result list, not a live view.
     */
    override fun scannedPeripherals(): List<BluetoothPeripheral> =
        wtbleScanner.callback.resultState.value.map { it.device.toBluetoothPeripheral(emptyList()) }

    override fun scanForToys(supportedToysList: List<Toy>): Flow<Pair<UserToy, BluetoothDevice>> {
        // flatMapConcat turns each emitted result list into its elements. A device present in
        // several lists is therefore matched again each time.
        val scanResults = wtbleScanner.callback.resultState.flatMapConcat { it.asFlow() }
        val flow = scanResults.mapNotNull { scanResult -> findToyForScanResult(supportedToysList, scanResult) }

        // The scan starts when this method is called, not when the returned cold flow is
        // collected.
        wtbleScanner.startScan(1000L)

        return flow
    }

    override fun disableAutomaticReconnection() {
        Logger.d("Disabling automatic reconnection")
        automaticReconnection = false
    }

    /**
     * Maps adapter states to setup commands: STATE_ON gives SetupPeripheral, STATE_TURNING_ON
     * gives ShowSpinner, and every other state, such as STATE_TURNING_OFF, gives NoOp.
     */
    override fun observeCommands(): Flow<SetupCommand?> = callbackFlow {
        fun commandFor(state: Int) = when (state) {
            BluetoothAdapter.STATE_ON -> SetupCommand.SetupPeripheral
            BluetoothAdapter.STATE_TURNING_ON -> SetupCommand.ShowSpinner
            else -> SetupCommand.NoOp
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // An intent without the extra defaults to STATE_OFF and so maps to NoOp.
                trySend(commandFor(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)))
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED)
        // Sends the current state right away, so a collector does not have to wait for the next
        // broadcast.
        trySend(commandFor(bluetoothAdapter?.state ?: BluetoothAdapter.STATE_OFF))
        // The receiver stays registered until the collector cancels or the flow closes.
        awaitClose { context.unregisterReceiver(receiver) }
    }

    override fun openBluetoothSettings(intent: Intent) {
        // Replaces all existing flags on the caller's intent. FLAG_ACTIVITY_NEW_TASK is required
        // when the context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
        context.startActivity(intent)
    }

    /**
     * Toys are handled one after another: each connectFoundToy suspends through its connect, which
     * can take up to 10 s, before the next toy starts. Toys with no matching address in the scan
     * list are skipped.
     */
    override fun connectToys(
        connectionScope: CoroutineScope,
        toys: List<UserToy>,
        scanResultList: ArrayList<ScanResult>
    ): Flow<MitaRaOperation> = channelFlow {
        toys.forEach { toy ->
            scanResultList.firstOrNull { it.device.address == toy.bluetoothPeripheral.address }?.let { scanResult ->
                connectFoundToy(scanResult.device, toy, connectionScope, this)
            }
        }
    }

    override fun observeConnectedToys(): Flow<List<UserToy>> = channelFlow {
        // Emits the merged toy list once, after which the flow completes.
        send(fetchConnectedToys())
    }

    override fun observeCharacteristicChanges(toy: UserToy): Flow<Pair<UserToy, BleOperationResult>> =
        WTBluetoothQueueManager.connections.filterNotNull().map { change -> toy to change }

    /** The values that the given toy notifies, as successful results. */
    override fun observeStatus(toy: UserToy): Flow<CommandResult> =
        observeCharacteristicChanges(toy).mapNotNull { (_, change) ->
            (change as? BleOperationResult.CharacteristicNotification.CharacteristicNotificationNewValue)
                ?.takeIf { it.device.address == toy.bluetoothPeripheral.address }
                ?.let { CommandResult.Successful(it.value) }
        }

    override fun stopScan() = wtbleScanner.stopScan()

    override fun clearQueue() = WTBluetoothQueueManager.clearQueue()

    /**
     * Only devices that have a GATT entry in the queue are searched; the first one with the toy's
     * address wins.
     */
    override fun findBluetoothDevice(toy: UserToy): BluetoothDevice? =
        WTBluetoothQueueManager.gattByDevice.keys.firstOrNull { it.address == toy.bluetoothPeripheral.address }

    /**
     * Scans for the given kind of toy and skips any advertiser whose address belongs to
     * allUserToys. On timeout it stops the scan, sends TimeoutErrorState and then Start, and
     * closes the channel. On a match it stops the scan and connects the toy.
     */
    suspend fun scanForToy(
        connectionScope: CoroutineScope,
        timeout: Long?,
        toy: Toy,
        allUserToys: List<UserToy>,
        channel: ProducerScope<MitaRaOperation>,
    ) {
        channel.trySendBlocking(MitaRaOperation.Scan.StartImmediateScanState)
        // A null timeout falls back to scanTimeoutMillis, that is 15 s.
        val foundToy = withTimeoutOrNull(timeout ?: scanTimeoutMillis) {
            scanForToys(listOf(toy)).first { found ->
                allUserToys.none { it.bluetoothPeripheral.address == found.first.bluetoothPeripheral.address }
            }
        }
        if (foundToy == null) {
            stopScan()
            channel.trySendBlocking(MitaRaOperation.Scan.TimeoutErrorState)
            channel.trySendBlocking(MitaRaOperation.Start)
            channel.close()
            return
        }
        val userToy = foundToy.first
        Logger.i("Found toy: ${userToy.toy.identifier} (${userToy.bluetoothPeripheral.address})")
        stopScan()
        connectFoundToy(foundToy.second, userToy, connectionScope, channel)
    }

    /**
     * Waits up to 10 s for the Connect command to produce a notification success or failure, then
     * reads the Connection state back from mitaRaFlow. A timeout or error sends
     * ConnectionErrorState and closes the channel. On success it runs setupToyConnection.
     */
    suspend fun connectToy(
        device: BluetoothDevice,
        toy: UserToy,
        connectionScope: CoroutineScope,
        channel: ProducerScope<MitaRaOperation>,
    ) {
        Logger.i("Connecting toy: ${toy.toy.identifier} (${toy.bluetoothPeripheral.address})")

        val connection = withTimeoutOrNull(10.seconds) {
            // The connect command's outcome is the shared setup state's Connection operation.
            val command = Connect(device, context.applicationContext).also { WTBluetoothQueueManager.enqueue(it, 25) }
            // Results other than the two notification outcomes are skipped, and first() takes the
            // first outcome that maps.
            mitaRaFlow.value = command.results.mapNotNull { result ->
                when (result) {
                    is BleOperationResult.NotificationOperation.NotificationOperationSuccess -> MitaRaOperation.Connection.ConnectedState(toy)
                    is BleOperationResult.NotificationOperation.NotificationOperationFailure -> MitaRaOperation.Connection.ConnectionErrorState(toy.toy)
                    else -> null
                }
            }.first()
            // Reads the value just written, unless another writer has replaced it with a different
            // Connection state in the meantime.
            mitaRaState.filterIsInstance<MitaRaOperation.Connection>().first()
        }

        if (connection !is MitaRaOperation.Connection.ConnectedState) {
            if (connection is MitaRaOperation.Connection.ConnectionErrorState || connection == null) {
                Logger.i("Connecting to ${toy.toy.identifier} emit error connection")
                channel.trySendBlocking(MitaRaOperation.Connection.ConnectionErrorState(toy.toy))
                channel.close()
            }
            return
        }

        // On success, the status characteristic is read here and then read a second time by
        // readDeviceStatus, which is launched in connectionScope and emits the bonding state.
        setupToyConnection(
            connection.userToy,
            onConnected = {
                connectionScope.launch {
                    readDeviceStatus(connection.userToy, channel)
                }
            },
            onFailed = {
                channel.trySendBlocking(MitaRaOperation.Connection.ConnectionErrorState(toy.toy))
                channel.close()
            }
        )
    }

    /**
     * Calls fetchConnectedToys once per peripheral. The result follows the peripherals' order and
     * omits those with no toy at the same address.
     */
    suspend fun findUserToys(peripherals: List<BluetoothPeripheral>): List<UserToy> =
        peripherals.mapNotNull { peripheral ->
            fetchConnectedToys().find { it.bluetoothPeripheral.address == peripheral.address }
        }

    /**
     * The name comes from the device, then from the scan record, and then falls back to "Unknown".
     * The name's toy must equal one of the supported toys. Example: if findToy returns null,
     * nothing in the list matches and the result is null.
     */
    fun findToyForScanResult(supportedToysList: List<Toy>, scanResult: ScanResult): Pair<UserToy, BluetoothDevice>? {
        val device = scanResult.device
        val peripheral = scanResult.device.toBluetoothPeripheral(emptyList())
        val name: String = device.name ?: scanResult.scanRecord?.deviceName ?: "Unknown"

        Logger.i("Trying to get toy: $name")

        val matchedToy = configurationRepository.findToy(name)
        return supportedToysList.find { it == matchedToy }
            ?.let { supportedToy ->
                Pair(UserToy(supportedToy, peripheral), device)
            }
    }

    suspend fun setupToyConnection(
        toy: UserToy,
        onConnected: () -> Unit,
        onFailed: () -> Unit,
    ) {
        // Waits 1.5 s after the connection before the status read.
        delay(1500L)

        val status = readCharacteristic(
            toy.bluetoothPeripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000B000-0451-4000-B000-000000000000"
        )
        // onConnected runs when the read succeeds and onFailed when it errors. The collect()
        // suspends this call until the result flow ends.
        doOnError(doOnSuccess({ onConnected() }, status)) { onFailed() }.collect()
    }
}
