package app.settings2

import bluetooth.WtBluetoothManager

internal class BluetoothHolder(private val wtBluetoothManager: WtBluetoothManager)
