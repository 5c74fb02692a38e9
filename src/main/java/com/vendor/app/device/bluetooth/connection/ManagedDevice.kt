package com.vendor.app.device.bluetooth.connection

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.vendor.app.device.bluetooth.Device
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager

/** A toy that the Bluetooth manager knows: its address and name, and its disconnection. */
@SuppressLint("MissingPermission")
class ManagedDevice(private val device: BluetoothDevice, private val manager: ToyBluetoothManager) : Device {
    override val address: String
        get() = device.address

    val name: String
        get() = device.name ?: device.address

    fun disconnect() = manager.disconnect()
}
