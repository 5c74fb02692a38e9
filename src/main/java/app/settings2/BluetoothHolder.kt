package app.settings2

import bluetooth.WtBluetoothManager

internal class BluetoothHolder(val wtBluetoothManager: WtBluetoothManager)
