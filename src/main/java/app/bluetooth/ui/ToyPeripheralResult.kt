/*
 * A BaseEntity subclass carrying a toy, an optional Bluetooth peripheral and a Boolean, all fixed
 * once at construction.
 */
package app.bluetooth.ui

import callbacks.BaseEntity
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.Toy

class ToyPeripheralResult(val result: Triple<Toy, BluetoothPeripheral?, Boolean>) :
    BaseEntity<Triple<Toy, BluetoothPeripheral?, Boolean>>()
