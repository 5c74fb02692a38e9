/*
 * Tracks whether a wired or Bluetooth headset is connected and reports each change as a boolean to
 * a partner-flag use case. registerReceivers first listens for headset plug broadcasts. Once
 * Bluetooth permissions are held, it also requests the headset profile proxy, whose listener
 * reports the current state, and listens for adapter connection-state broadcasts. Three flags keep
 * registration, the proxy request and the permission query from repeating. onReceive hands each
 * update to an IO coroutine in the lifecycle owner's scope.
 */
package app.headset

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.permission2.Granted
import app.permission2.PermissionChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import partner.usecase.PartnerFlagUpdateUseCase

class HeadsetBroadcastReceiver(
  val context: Context,
  val lifecycleOwner: LifecycleOwner,
  val notifyHeadsetStateChangedUseCase: PartnerFlagUpdateUseCase,
  private val permissionUtils: PermissionChecker
) : BroadcastReceiver() {
  /**
   * Can be called repeatedly; each flag makes later calls skip the step it guards.
   */
  fun registerReceivers() {
    if (!receiverRegistered) {
      receiverRegistered = true
      context.registerReceiver(this, IntentFilter(AudioManager.ACTION_HEADSET_PLUG))
    }

    // Once the profile has been requested, nothing below remains to do.
    if (profileRequested) return

    // From API level S on, both Bluetooth scan and connect must be granted; below it, fine
    // location is checked instead.
    val permissionsGranted =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        permissionUtils.isPermissionGranted(Manifest.permission.BLUETOOTH_SCAN) &&
          permissionUtils.isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT)
      } else {
        permissionUtils.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
      }

    if (permissionsGranted) {
      profileRequested = true
      val bluetoothAdapter =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
      bluetoothAdapter.getProfileProxy(
        context,
        HeadsetProfileListener(this),
        BluetoothProfile.HEADSET
      )
      context.registerReceiver(
        this,
        IntentFilter(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
      )
    } else if (!permissionRequested) {
      // Set before querying, so the permission state is read at most once per instance, even when
      // registerReceivers is re-entered below.
      permissionRequested = true
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val result = permissionUtils.bluetoothPermissionState(
          rationaleGiven = false,
          alreadyAsked = true
        )
        Logger2.log("onNewBluetoothPermissionStatus(): $result")
        // On Granted, re-entering skips the plug registration, which is already done, and runs the
        // Bluetooth branch.
        if (result is Granted && receiverRegistered) {
          registerReceivers()
        }
      } else {
        val result = permissionUtils.permissionState(
          permissionType = Manifest.permission.ACCESS_FINE_LOCATION,
          rationaleGiven = false,
          alreadyAsked = true
        )
        if (result is Granted && receiverRegistered) {
          registerReceivers()
        }
      }
    }
  }

  override fun onReceive(context: Context?, intent: Intent?) {
    if (intent == null) return
    // Intents without an action are ignored.
    val action = intent.action ?: return
    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
      if (action == AudioManager.ACTION_HEADSET_PLUG) {
        // "state" is 1 when a wired headset is plugged in, 0 when unplugged
        val wiredHeadsetConnected = intent.getIntExtra("state", -1) == 1
        notifyHeadsetStateChangedUseCase.updatePartnerFlag(wiredHeadsetConnected)
      } else if (action == BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED) {
        intent.extras?.let {
          // Intermediate states such as connecting or disconnecting produce no update.
          when (it.getInt(BluetoothAdapter.EXTRA_CONNECTION_STATE)) {
            BluetoothAdapter.STATE_DISCONNECTED -> notifyHeadsetStateChangedUseCase.updatePartnerFlag(false)
            BluetoothAdapter.STATE_CONNECTED -> notifyHeadsetStateChangedUseCase.updatePartnerFlag(true)
          }
        }
      }
    }
  }

  /**
   * Also gates the re-entry after a granted permission state.
   */
  var receiverRegistered = false
  /**
   * Set only when permissions were granted and the proxy was requested.
   */
  var profileRequested = false
  var permissionRequested = false

  companion object {
    const val UNSET_STATE = 0
  }
}
