/*
 * Builds the device settings screen as a list of setting items and resolves which navigation
 * action opens the variant for the connected device. buildScreenModel picks the items from whether
 * a session is active and whether the screen was reached from the main app, while subclasses can
 * insert device-specific rows through extraItems. Dependencies are injected at construction, the
 * fragment stays registered on DeviceEventBus between onStart and onStop, and the unpair, reset
 * and timeout rows route through confirmation dialogs, the navigator or the MainActivity timeout
 * picker.
 */
package com.quadato.mobile.weconnect.settings.fragments.device

import android.os.Bundle
import android.view.View
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.weconnect.R
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import core.platform.modules.app.ui.main.base.FragmentHost
import core.platform.modules.app.ui.main.injection.AppComponent
import javax.inject.Inject
import lib.connect.client.bluetooth.ble.device.BluetoothManager
import lib.connect.client.ui.common.base.StringFormatter
import lib.connect.client.ui.common.base.showConfirmationActionDialog
import app.client.core.features.framework.common.injection.ComponentProvider
import lib.connect.client.ui.common.navigation.NavigationResolver
import lib.connect.client.ui.device.ChorusDevice
import lib.connect.client.ui.device.Nova2Device
import lib.connect.client.ui.device.ReinaDevice
import lib.connect.client.ui.device.ReyDevice
import lib.connect.client.ui.device.WandDevice
import lib.connect.client.ui.device.capability.TooltipDevice
import lib.connect.client.ui.dialog.ClickedButton
import lib.connect.client.ui.session.SensorManager
import lib.connect.client.ui.session.SessionPresenceInfoManager
import lib.connect.client.ui.settings.ButtonItem
import lib.connect.client.ui.settings.HeaderItem
import lib.connect.client.ui.settings.NavigationIcon
import lib.connect.client.ui.settings.SettingsFragment
import lib.connect.client.ui.settings.SettingsScreenModel
import lib.connect.client.ui.settings.SliderItem
import lib.connect.client.ui.settings.TextItem
import lib.connect.client.ui.settings.ValueItem
import lib.connect.client.ui.tooltip.SettingsTooltip
import lib.connect.client.ui.tooltip.TooltipFactory
import modules.app.base.core.device.DeviceEventBus
import modules.app.base.ui.session.lover.SessionInfoManager
import modules.app.base.ui.vibe.SensorTip
import shared.app.core.ui.settings.SettingItem

open class SettingsDevice : SettingsFragment() {

    @Inject
    lateinit var sensorTip: SensorTip

    @Inject
    lateinit var sessionPresenceInfoManager: SessionPresenceInfoManager

    @Inject
    lateinit var sensorManager: SensorManager

    @Inject
    lateinit var btManager: BluetoothManager

    @Inject
    lateinit var tooltipFactory: TooltipFactory

    @Inject
    lateinit var sessionPresenceInfo: SessionInfoManager

    /**
     * Injection happens in the initializer, so the lateinit fields are filled before any lifecycle
     * callback reads them; this relies on ComponentProvider's component being an AppComponent,
     * otherwise the cast throws.
     */
    init {
        (ComponentProvider.instance.component as AppComponent).inject(this)
    }

    /**
     * With an active session the list starts with a header and any extraItems, then the intensity
     * slider that saves each change, its explanation text, the unpair button and finally the
     * timeout row; the main-app variant uses a small header and adds the reset button, the overlay
     * variant a large header without reset. Without a session only the timeout row is shown.
     */
    override fun buildScreenModel(): SettingsScreenModel {

        val hasSession = sessionPresenceInfo.hasActiveSessionPresence()

        val arrow =
            if (isDestinationMainApp) NavigationIcon.MAIN_ARROW_TOP_LEFT else NavigationIcon.OVERLAY_CROSS_TOP_RIGHT

        return SettingsScreenModel(
            R.string.DEVICE_SETTINGS_TITLE, arrow, if (hasSession) {
                if (isDestinationMainApp) {
                    listOf(
                        HeaderItem(largeHeader = false),
                        *extraItems().toTypedArray(),
                        SliderItem(
                            R.string.SETTINGS_INTENSITY,
                            settingsInfoManager.retrieveIntensity()
                        ) { intensity -> settingsInfoManager.saveIntensity(intensity) },
                        TextItem(R.string.SETTINGS_INTENSITY_TEXT),
                        ButtonItem(
                            R.string.SETTINGS_HOME_UNPAIR_WEVIBE
                        ) { buildUnpairDialog() },
                        ButtonItem(
                            R.string.SETTINGS_HOME_RESET
                        ) { buildResetDialog() },
                        createTimeoutItem()
                    )
                } else {
                    listOf(
                        HeaderItem(largeHeader = true),
                        *extraItems().toTypedArray(),
                        SliderItem(
                            R.string.SETTINGS_INTENSITY,
                            settingsInfoManager.retrieveIntensity()
                        ) { intensity -> settingsInfoManager.saveIntensity(intensity) },
                        TextItem(R.string.SETTINGS_INTENSITY_TEXT),
                        ButtonItem(
                            R.string.SETTINGS_HOME_UNPAIR_WEVIBE
                        ) { buildUnpairDialog() },
                        createTimeoutItem()
                    )
                }
            } else {
                listOf(
                    createTimeoutItem()
                )
            }
        )
    }

    /**
     * Formats the stored timeout, splitting values of 60 or more by 60 into h and m: 120 gives
     * h=2, m=0 and the hour-only string with "2"; 90 gives h=1, m=30 and the hour-minute string
     * with "1" and "30"; 45 stays below 60 and uses the minute string with "45".
     */
    fun timeoutLabel(): String {
        val timeout = settingsInfoManager.retrieveWeVibeTimeout()
        val label: String
        if (timeout >= 60) {
            val h = timeout / 60
            val m = timeout % 60

            if (m == 0) {
                label = StringFormatter.format(
                    getString(R.string.SETTINGS_TIMEOUT_OPTIONS_HOUR),
                    listOf(h.toString())
                )
            } else {
                label = StringFormatter.format(
                    getString(R.string.SETTINGS_TIMEOUT_OPTIONS_HOUR_MINUTE),
                    listOf(h.toString(), m.toString())
                )
            }
        } else {
            label = StringFormatter.format(
                getString(R.string.SETTINGS_TIMEOUT_OPTIONS_MIN),
                listOf(timeout.toString())
            )
        }
        return label
    }

    /**
     * Override hook for device-specific rows; they are placed right after the header, and only in
     * the session lists.
     */
    open fun extraItems(): List<SettingItem> = emptyList()

    /**
     * The label is read once when the item is built; when the picker reports back, the label is
     * recomputed from storage and pushed through updateListener, so the picker is expected to have
     * saved the new value first. Outside a MainActivity the as? cast yields null and the tap does
     * nothing.
     */
    fun createTimeoutItem(): SettingItem =
        ValueItem(R.string.SETTINGS_HOME_TIMEOUT, timeoutLabel()) { updateListener ->
            (activity as? MainActivity)?.showTimeoutPicker(
                settingsInfoManager.retrieveWeVibeTimeout()
            ) { updateListener(timeoutLabel()) }
        }

    /**
     * Registering before super.onStart and unregistering after super.onStop keeps the bus
     * subscription covering the whole started period.
     */
    override fun onStart() {
        DeviceEventBus.bus.register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        DeviceEventBus.bus.unregister(this)
    }

    /**
     * Only reachable from the main-app session list; the negative button does nothing and the
     * positive one asks the navigator to reset the device.
     */
    private fun buildResetDialog() =
        dialogContext.showConfirmationActionDialog(
            R.string.SETTINGS_RESET_NATIVE_DIALOGUE_HEADLINE,
            R.string.SETTINGS_RESET_NATIVE_DIALOGUE_SUPPORTING,
            Pair(
                R.string.SETTINGS_RESET_NATIVE_DIALOGUE_NO,
                {}
            ),
            Pair(
                R.string.SETTINGS_RESET_NATIVE_DIALOGUE_YES,
                { navigator.resetDevice() }
            )
        )

    /**
     * Shown from both session lists; cancel does nothing and unpair hands off to
     * navigator.unpairDevice.
     */
    private fun buildUnpairDialog() =
        dialogContext.showConfirmationActionDialog(
            R.string.SETTINGS_UNPAIR_WEVIBE_DIALOGUE_HEADLINE,
            R.string.SETTINGS_UNPAIR_WEVIBE_DIALOGUE_SUPPORTING,
            Pair(
                R.string.SETTINGS_UNPAIR_WEVIBE_DIALOGUE_BUTTON_CANCEL,
                {}
            ),
            Pair(
                R.string.SETTINGS_UNPAIR_WEVIBE_DIALOGUE_BUTTON_UNPAIR,
                { navigator.unpairDevice() }
            )
        )

    companion object : NavigationResolver {
        // Picks the settings screen action matching the connected device type
        fun resolveNavAction(): Int? {
            // A null or unlisted bleDevice falls through every is check to the generic screen;
            // each branch then picks the action from the main settings fragment when opened from
            // the main app, otherwise from the blank fragment.
            return when (ComponentProvider.instance.component.btManager().bleDevice) {
                is ReinaDevice -> {
                    if (isOpenedFromMainApp()) {
                        R.id.action_weConnectMainSettingsFragment_to_weConnectReinaDeviceSettingsFragment
                    } else {
                        R.id.action_blankFragment_to_settingsReinaDevice
                    }
                }
                is ReyDevice -> {
                    if (isOpenedFromMainApp()) {
                        R.id.action_weConnectMainSettingsFragment_to_weConnectReyDeviceSettingsFragment
                    } else {
                        R.id.action_blankFragment_to_settingsReyDevice
                    }
                }
                is ChorusDevice -> {
                    if (isOpenedFromMainApp()) {
                        R.id.action_weConnectMainSettingsFragment_to_weConnectChorusDeviceSettingsFragment
                    } else {
                        R.id.action_blankFragment_to_settingsChorusDevice
                    }
                }
                is WandDevice -> {
                    if (isOpenedFromMainApp()) {
                        R.id.action_weConnectMainSettingsFragment_to_weConnectWandDeviceSettingsFragment
                    } else {
                        R.id.action_blankFragment_to_settingsWandDevice
                    }
                }
                is Nova2Device -> {
                    if (isOpenedFromMainApp()) {
                        R.id.action_weConnectMainSettingsFragment_to_weConnectNova2SettingsFragment
                    } else {
                        R.id.action_blankFragment_to_settingsNova2Device
                    }
                }
                else -> {
                    if (isOpenedFromMainApp()) {
                        R.id.action_weConnectMainSettingsFragment_to_weConnectDeviceSettingsFragment
                    } else {
                        R.id.action_blankFragment_to_settingsDevice
                    }
                }
            }
        }

        // Navigation runs through the main activity supplied by the activity component.
        override fun fragmentHost(): FragmentHost = ComponentProvider.instance.activityComponent.mainActivity()
    }

    /**
     * Maps the dialog's first button to the own device and the second to the remote one, passing
     * both the requested device and that choice to sensorManager; the when has no else, so a new
     * ClickedButton value needs a branch here before this compiles.
     */
    fun applyDeviceChoice(
        clickedButton: ClickedButton,
        whoseDevice: WhoseDevice
    ) {
        sensorManager.selectDevice(
            whoseDevice, when (clickedButton) {
                ClickedButton.FIRST -> WhoseDevice.OWN
                ClickedButton.SECOND -> WhoseDevice.REMOTE
            }
        )
    }

    /**
     * Tooltips appear only for TooltipDevice instances that are also Reina (two tooltips, both
     * anchored on the root view) or Rey (one); any other TooltipDevice gets none.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = btManager.bleDevice
        if (device is TooltipDevice) {
            if (device is ReinaDevice) {
                tooltipFactory.showTooltips(
                    listOf(
                        SettingsTooltip.ReinaFirst to view,
                        SettingsTooltip.ReinaSecond to view
                    )
                )
            } else if (device is ReyDevice) {
                tooltipFactory.showTooltip(
                    SettingsTooltip.Rey to view
                )
            }
        }
    }
}
