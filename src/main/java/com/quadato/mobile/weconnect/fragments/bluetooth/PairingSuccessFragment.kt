package com.quadato.mobile.weconnect.fragments.bluetooth

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.common.coroutines.scope.ViewScope
import app.mobile.core.client.devices.AlphaDeviceType
import app.mobile.core.client.devices.BetaDeviceType
import app.mobile.core.client.devices.DeltaDeviceType
import app.mobile.core.client.devices.EpsilonDeviceType
import app.mobile.core.client.devices.GammaDeviceType
import app.mobile.core.client.events.AppEventBus
import app.mobile.core.client.events.types.navigation.BackNavigationEvent
import app.mobile.core.client.framework.components.fragment.BaseFragment
import app.mobile.core.client.framework.components.injection.AppComponent
import app.mobile.core.client.framework.components.injection.ComponentProvider
import app.mobile.core.client.session.SessionPresenceInfoManager
import app.mobile.core.client.storage.ChorusStore
import app.mobile.core.config.DeviceConfigInfoManager
import app.mobile.core.hardware.connection.bluetooth.BluetoothManager
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import kotlinx.android.synthetic.main.fragment_pair_success.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Shows the pairing success message, then leaves on the close button or on its own after a set
 * delay, whichever comes first.
 */
class PairingSuccessFragment : BaseFragment<MainActivity>() {

  private val scope = ViewScope()


  lateinit var bluetoothManager: BluetoothManager
  lateinit var sessionControlManager: SessionPresenceInfoManager
  lateinit var plaintextDataStore: ChorusStore
  lateinit var deviceConfigInfoManager: DeviceConfigInfoManager

  init {
    val app = ComponentProvider.get() as AppComponent

    bluetoothManager = app.bluetoothManagerProvider.get()
    sessionControlManager = app.sessionControlManagerProvider.get()
    plaintextDataStore = app.plaintextDataStoreProvider.get()
    deviceConfigInfoManager = app.deviceConfigInfoManagerProvider.get()
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_pair_success, container, false)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    pairingCloseButton.setOnClickListener {
      closeFragment()
    }

    // An empty UUID means the own device is not loaded yet, so the generic message without a
    // device name is used.
    val deviceUuid = sessionControlManager.getDeviceUuid(WhoseDevice.OWN)

    val message = when {
      // device not yet loaded.
      TextUtils.isEmpty(deviceUuid) -> getString(R.string.PAIR_DEVICE_MESSAGE_SUCCESS)

      else -> {
        val deviceModel = deviceConfigInfoManager.getDeviceModel(deviceUuid)
        // Replaces the "{device}" placeholder with the model's pairing name. A string without the
        // placeholder is left unchanged.
        getString(R.string.PAIR_DEVICE_MESSAGE_SUCCESS_WITH_TOKEN)
            .replace("{device}", deviceModel.deviceDetails.pairingName)
      }
    }

    pairSuccessTextView.text = message

    // Zero means no tint. Only below API level N is the icon tinted white; newer versions keep its
    // own colors.
    val color = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      R.color.white
    } else {
      0
    }

    if (color != 0) {
      deviceIconImageView.setColorFilter(
          ContextCompat.getColor(requireContext(), color),
          PorterDuff.Mode.SRC_IN)
    }

    // close fragment after a specified duration of time.
    scope.launch {
      // The delay is read from an integer resource, in milliseconds.
      delay(resources.getInteger(R.integer.show_success_message_duration).toLong())

      // Skips closing if the scope was cancelled while waiting.
      if (!isActive) {
        return@launch
      }

      closeFragment()
    }
  }

  // Opens the screen for the connected device type when its flag is set, otherwise goes back.
  private fun closeFragment() {
    // The connected device type is read again in each branch. The first type that matches and has
    // its show flag set wins.
    if (bluetoothManager.getConnectedDeviceType() is AlphaDeviceType && plaintextDataStore.shouldShowAlphaScreen()) {
      hostActivity.showAlphaScreen()
    } else if (bluetoothManager.getConnectedDeviceType() is BetaDeviceType && plaintextDataStore.shouldShowBetaScreen()) {
      hostActivity.showBetaScreen()
    } else if (bluetoothManager.getConnectedDeviceType() is GammaDeviceType && plaintextDataStore.shouldShowGammaScreen()) {
      hostActivity.showGammaScreen()
    } else if (bluetoothManager.getConnectedDeviceType() is DeltaDeviceType && plaintextDataStore.shouldShowDeltaScreen()) {
      hostActivity.showDeltaScreen()
    } else if (bluetoothManager.getConnectedDeviceType() is EpsilonDeviceType && plaintextDataStore.shouldShowEpsilonScreen()) {
      hostActivity.showEpsilonScreen()
    } else {
      // With no screen to open, goes back and then posts BackNavigationEvent for listeners on the
      // bus.
      hostActivity.onBackPressed()
      AppEventBus.post(BackNavigationEvent())
    }
  }

  override fun onStart() {
    super.onStart()
    // Registered on the event bus only between onStart and onStop.
    AppEventBus.register(this)
  }

  override fun onStop() {
    AppEventBus.unregister(this)
    super.onStop()
  }

  override fun onDestroyView() {
    // The auto-close coroutine runs in this scope, so the scope is tied to the view's lifetime.
    scope.dispose()
    super.onDestroyView()
  }
}
