package com.quadato.mobile.weconnect.fragments.bluetooth

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.client.core.features.framework.common.base.BaseFragment
import app.client.core.features.framework.common.injection.ComponentProvider
import app.common.coroutines.scope.ViewScope
import app.mobile.core.client.events.types.navigation.BackNavigationEvent
import app.mobile.core.client.storage.ChorusStore
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.weconnect.R
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager
import modules.app.base.ui.ViewIds
import modules.app.base.ui.bus.AppEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Shows the pairing success message, then leaves on the close button or on its own after a set
 * delay, whichever comes first.
 */
class PairingSuccessFragment : BaseFragment<MainActivity>() {

  private val scope = ViewScope()


  lateinit var bluetoothManager: ToyBluetoothManager
  lateinit var plaintextDataStore: ChorusStore

  init {
    val app = ComponentProvider.instance.component

    bluetoothManager = app.bluetoothManagerProvider.get()
    plaintextDataStore = app.plaintextDataStoreProvider.get()
  }


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_pair_success, container, false)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    view.findViewById<ImageButton>(ViewIds.pairingCloseButton)!!.setOnClickListener {
      closeFragment()
    }

    // An empty name means the connected toy is not known yet, so the generic message without a
    // device name is used.
    val deviceName = bluetoothManager.deviceName

    val message = when {
      // device not yet loaded.
      TextUtils.isEmpty(deviceName) -> getString(R.string.PAIR_DEVICE_MESSAGE_SUCCESS)

      else -> {
        // Replaces the "{device}" placeholder with the toy's name. A string without the
        // placeholder is left unchanged.
        getString(R.string.PAIR_DEVICE_MESSAGE_SUCCESS_WITH_TOKEN)
            .replace("{device}", deviceName!!)
      }
    }

    view.findViewById<TextView>(ViewIds.pairSuccessTextView)!!.text = message

    // Zero means no tint. Only below API level N is the icon tinted white; newer versions keep its
    // own colors.
    val color = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      R.color.white
    } else {
      0
    }

    if (color != 0) {
      view.findViewById<ImageView>(ViewIds.deviceIconImageView)!!.setColorFilter(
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

  // Opens the introduction of the connected toy when its flag is set, otherwise goes back.
  private fun closeFragment() {
    // The connected toy is read again in each branch. The first toy that matches and has its
    // show flag set wins.
    if (bluetoothManager.deviceName == "Moxie" && plaintextDataStore.isMoxieIntroShown()) {
      hostActivity.showMoxieIntroduction()
    } else if (bluetoothManager.deviceName == "Nova 2" && plaintextDataStore.isNova2IntroShown()) {
      hostActivity.showNova2Introduction()
    } else {
      // With no screen to open, goes back and then posts BackNavigationEvent for listeners on the
      // bus.
      hostActivity.onBackPressed()
      AppEventBus.menuBus.post(BackNavigationEvent())
    }
  }

  override fun onStart() {
    super.onStart()
    // Registered on the event bus only between onStart and onStop.
    AppEventBus.menuBus.register(this)
  }

  override fun onStop() {
    AppEventBus.menuBus.unregister(this)
    super.onStop()
  }

  override fun onDestroyView() {
    // The auto-close coroutine runs in this scope, so the scope is tied to the view's lifetime.
    scope.dispose()
    super.onDestroyView()
  }
}
