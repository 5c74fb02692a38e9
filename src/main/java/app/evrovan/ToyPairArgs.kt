package app.evrovan

import callbacks.BaseEntity
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.Toy

/**
 * The chosen toy could not be connected: the navigator opens the detection with the toy and its peripheral.
 */
class ToyPairArgs(val toyPair: Pair<Toy, BluetoothPeripheral>) : BaseEntity<Pair<Toy, BluetoothPeripheral>>()
