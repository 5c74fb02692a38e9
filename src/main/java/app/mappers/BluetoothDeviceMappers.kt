package app.mappers

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral

/** The peripheral of a Bluetooth device: its name (empty when the device has none), address and the given services. */
@SuppressLint("MissingPermission")
fun BluetoothDevice.toBluetoothPeripheral(services: List<String>): BluetoothPeripheral =
    BluetoothPeripheral(name ?: "", address, services)
