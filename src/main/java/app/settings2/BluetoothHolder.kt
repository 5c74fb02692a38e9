package app.settings2

import app.bluetooth.WtBluetoothManager

internal class BluetoothHolder(private val wtBluetoothManager: WtBluetoothManager)
