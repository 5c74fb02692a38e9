/*
 * Holds a WtBluetoothManager and exposes it as a public read-only property.
 */
package app.settings2

import bluetooth.WtBluetoothManager

class BluetoothHolder(val wtBluetoothManager: WtBluetoothManager)
