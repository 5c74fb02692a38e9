package app.bluetooth.mode

import android.bluetooth.BluetoothDevice
import bluetooth.WtBluetoothManager
import com.garrorio.domain.configuration.model.UserToy

/**
 * Gives the device of a connected toy from the injected manager (null while it is not connected).
 */
class ToyStatusNotifier(
    private val wTBluetoothManager: WtBluetoothManager,
) {
    operator fun invoke(userToy: UserToy): BluetoothDevice? = wTBluetoothManager.findBluetoothDevice(userToy)
}
