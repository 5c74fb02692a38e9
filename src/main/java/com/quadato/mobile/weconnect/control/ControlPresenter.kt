package com.quadato.mobile.weconnect.control

import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.mobile.weconnect.base.ui.mvp.BasePresenter
import com.quadato.weconnect.R
import com.squareup.otto.Subscribe
import com.vendor.app.device.events.PairingEvent
import core.platform.modules.app.ui.main.injection.Injectable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import modules.app.base.core.device.DeviceEventBus

/**
 * The control screen's work: the connected toy runs at the intensity that the slider, plus and
 * minus set, while play is on; the vibe button switches the control between the waveform, live
 * audio and live touch; with no toy, the center button opens the pairing. The model follows the
 * toy's connection (the device bus's pairing events).
 */
class ControlPresenter : BasePresenter<MainActivity, ControlView>() {
    /** The controls the vibe button switches between, each with its image and full-screen control. */
    enum class Mode(val image: Int, val underlay: ControlView.FullscreenUnderlay) {
        WAVEFORM(R.drawable.ic_control_waveform, ControlView.FullscreenUnderlay.EMPTY),
        LIVE_AUDIO(R.drawable.ic_control_live_audio, ControlView.FullscreenUnderlay.LIVE_AUDIO),
        LIVE_TOUCH(R.drawable.ic_control_live_touch, ControlView.FullscreenUnderlay.FEMALE_LIVE_TOUCH),
    }

    private var scope: CoroutineScope? = null
    private val bluetooth get() = Injectable.current().bluetoothManagerProvider.get()
    private var playing = false
    private var intensity = DEFAULT_INTENSITY
    private var mode = Mode.WAVEFORM

    override fun onAttach() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        DeviceEventBus.bus.register(this)
        render()
        view?.setupTooltips()
    }

    override fun onDetach() {
        DeviceEventBus.bus.unregister(this)
        scope?.cancel()
        scope = null
    }

    @Subscribe
    fun onEvent(event: PairingEvent) {
        if (!bluetooth.isToyConnected()) playing = false
        render()
        if (event.success) view?.setupTooltipsEnabled()
    }

    private fun render() {
        val view = view ?: return
        scope?.launch { view.updateViewModel { model(it) } }
    }

    private fun model(old: ControlView.ControlViewModel): ControlView.ControlViewModel {
        val connected = bluetooth.isToyConnected()
        val level = intensity.toFloat()
        return old.copy(
            controls = old.controls.copy(
                centerText = if (connected) 0 else R.string.CONTROL_CONNECT_TOY,
                playVisible = connected && !playing,
                pauseVisible = connected && playing,
                intensityButtonsVisible = connected && playing,
                toyButtonVisible = connected,
                toyLabel = bluetooth.currentDevice?.name.orEmpty(),
                vibeVisible = connected,
                vibeImage = mode.image,
                statusText = if (connected) 0 else R.string.CONTROL_DISCONNECTED,
            ),
            center = old.center.copy(
                waveformVisible = connected && mode == Mode.WAVEFORM,
                ownToy = ControlView.ToyViewModel(visible = connected, enabled = playing, intensity = level to level),
            ),
            media = old.media.copy(ownDevice = connected),
            underlay = if (connected && playing) mode.underlay else ControlView.FullscreenUnderlay.EMPTY,
        )
    }

    /** The toy runs at the intensity while play is on. */
    private fun drive() {
        if (playing) bluetooth.setIntensity(intensity)
        render()
    }

    fun onCenterButtonClicked() {
        if (!bluetooth.isToyConnected()) host?.openToys()
    }

    fun onPlayClicked() {
        playing = true
        drive()
    }

    fun onPauseClicked() {
        playing = false
        bluetooth.setIntensity(0)
        render()
    }

    fun onMinusClicked() {
        intensity = (intensity - STEP).coerceIn(0, MAX_INTENSITY)
        drive()
    }

    fun onPlusClicked() {
        intensity = (intensity + STEP).coerceIn(0, MAX_INTENSITY)
        drive()
    }

    fun onOwnIntensityChanged(progress: Int) {
        intensity = progress.coerceIn(0, MAX_INTENSITY)
        drive()
    }

    fun onVibeClicked() {
        mode = Mode.values()[(mode.ordinal + 1) % Mode.values().size]
        render()
    }

    /** The toy button: another toy is chosen in the pairing. */
    fun onToyButtonClicked() {
        host?.openToys()
    }

    fun onPartnerIconClicked() {
        host?.openPartners()
    }

    fun onOwnToyClicked() = onToyButtonClicked()

    // The partner session's controls. Nothing tells how the partner service's session maps to
    // them, so the model never shows them and their clicks change nothing here.
    fun onChatToggleClicked() {}
    fun onActiveCallClicked() {}
    fun onPartnerToyClicked() {}
    fun onPartnerIntensityChanged(progress: Int) {}
    fun onToggleCameraClicked() {}
    fun onPartnerPipClicked() {}
    fun onStartActionClicked() {}
    fun onEndActionClicked() {}

    fun onHangupClicked() {
        host?.stopRemoteSession()
    }

    fun onMicMuteClicked() {
        val host = host ?: return
        host.setRemoteSessionMuted(!host.sessionController.muted)
    }

    private companion object {
        const val DEFAULT_INTENSITY = 50
        const val MAX_INTENSITY = 100
        const val STEP = 10
    }
}
