package core.platform.modules.toy.callbacks

/** Told whether the user agreed to switch Bluetooth on. */
fun interface BluetoothCallback {
    fun onBluetoothAnswer(enabled: Boolean)
}
