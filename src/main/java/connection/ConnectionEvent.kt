package connection

import bluetooth.WtBluetoothManager
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.transform

/** A change of the toys' connections (the session lobby's own area follows them). */
sealed interface ConnectionEvent

/** The toy at [address] has connected. */
class ToyConnected(val address: String) : ConnectionEvent

/** The toy at [address] has disconnected. */
class ToyDisconnected(val address: String) : ConnectionEvent

/**
 * The manager's connections as events: each address that joins the connected set is a
 * [ToyConnected], each one that leaves it a [ToyDisconnected].
 */
fun WtBluetoothManager.connectionEvents(): Flow<ConnectionEvent> =
    observeConnections()
        .map { peripherals -> peripherals.map(BluetoothPeripheral::address).toSet() }
        .distinctUntilChanged()
        .runningFold(emptySet<String>() to emptySet<String>()) { (_, before), now -> before to now }
        .drop(1)
        .transform { (before, now) ->
            (now - before).forEach { emit(ToyConnected(it)) }
            (before - now).forEach { emit(ToyDisconnected(it)) }
        }
