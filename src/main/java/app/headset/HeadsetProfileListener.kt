/*
 * Receives the Bluetooth headset profile proxy requested by HeadsetBroadcastReceiver and reports
 * through the owner's use case, on an IO coroutine in the owner's lifecycle scope. On connect, the
 * flag is true if at least one device is connected. On disconnect, it is false.
 */
package app.headset

import android.bluetooth.BluetoothProfile
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HeadsetProfileListener(
  private val owner: HeadsetBroadcastReceiver
) : BluetoothProfile.ServiceListener {
  override fun onServiceConnected(profile: Int, bluetoothProfile: BluetoothProfile?) {
    owner.lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
      val bluetoothConnected = bluetoothProfile!!.connectedDevices.size > 0
      owner.notifyHeadsetStateChangedUseCase.updatePartnerFlag(bluetoothConnected)
    }
  }

  override fun onServiceDisconnected(profile: Int) {
    owner.lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
      owner.notifyHeadsetStateChangedUseCase.updatePartnerFlag(false)
    }
  }
}
