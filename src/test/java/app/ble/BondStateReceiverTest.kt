/*
 * Checks BondStateReceiver under Robolectric by broadcasting ACTION_BOND_STATE_CHANGED intents for
 * a shadow device and running the main looper after each one. The receiver is built from three
 * things: a UserToy for that device, a TrackEventWithParamsUseCase whose AnalyticsTracker is a
 * reflection proxy recording trackEvent calls, and a callback that collects Bond operations.
 * USER_AGREED_DATA_SHARING is set to true in the preferences given to the
 * DataSharingSettingsReader. The test expects the NONE to BONDING change to track one BT_BONDING
 * event and report nothing. Two identical BONDING to BONDED changes must then report a single
 * BondedState.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.preference.PreferenceManager
import app.analytics.AnalyticsTracker
import app.datasharing.DataSharingSettingsReader
import app.tracking.usecase.TrackEventWithParamsUseCase
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.TrackingEvent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
class BondStateReceiverTest {

    private val context = RuntimeEnvironment.getApplication() as Context

    /**
     * Fills every Toy constructor parameter with empty strings, empty lists, nulls or small fixed
     * numbers; it only serves to build the UserToy the receiver reports.
     */
    private fun toy() = Toy(
        identifier = "toy", nameRes = "", numberOfMotors = 1, thumbImagePath = "", hubImagePath = "", pairingSteps = null,
        imageRatio = "", builtInVibes = null, intensities = emptyList(), vibrationModes = emptyList(),
        initialVibeSensitiveAreaSingle = Vibe(), initialVibeRenmeDorMode = Vibe(), initialVibeSensitiveAreaMulti = null,
        supportsSelnoMex = false, whitelist = true, timeoutHelpHeadline = "", timeoutHelpSubHeadline = "",
        timeoutHelpErrorCauses = emptyList(), connectionHelpHeadline = "", connectionHelpSubHeadline = "",
        connectionHelpErrorCauses = emptyList(), bondingHelpHeadline = "", bondingHelpSubHeadline = "",
        bondingHelpErrorCauses = emptyList(), resetHelpIconResId = "", resetHelpHeadline = "", resetHelpSubHeadline = "",
        resetHelpGoToBluetoothSettingsButton = "", realtimeModeCommandType = RealTimeModeToyConfiguration(RealTimeIntensityVersion.V1, false),
        toyCurrentFirmwareVersion = 1, availableFirmwareVersion = 1, mandatoryFirmwareVersion = 1, popupShownForFirmwareVersion = 0,
        newFirmwareFileName = "", barCodes = emptyList(), otaProbability = 0,
    )

    /**
     * Sends the broadcast that accompanies a bond change, carrying the device and its previous and
     * new states. It then idles the main looper so the registered receiver has run before the
     * caller asserts.
     */
    private fun bondChange(device: BluetoothDevice, previous: Int, current: Int) {
        context.sendBroadcast(
            Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, current),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pairingTracksTheBondingStepAndReportsTheBondedToyOnce() {
        val device = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:10")
        // The peripheral's address matches the device in the broadcasts.
        val userToy = UserToy(toy(), BluetoothPeripheral("toy", device.address, emptyList()), null, false, false, true)
        val tracked = mutableListOf<TrackingEvent>()
        // The dynamic proxy implements AnalyticsTracker: a trackEvent call appends its first
        // argument to tracked, and every call returns null.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
            if (method.name == "trackEvent") tracked += args[0] as TrackingEvent
            null
        } as AnalyticsTracker
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // commit writes synchronously, so the value is stored before the tracking use case is
        // built.
        preferences.edit().putBoolean("USER_AGREED_DATA_SHARING", true).commit()
        val results = mutableListOf<MitaRaOperation.Bond>()
        val receiver = BondStateReceiver(userToy, TrackEventWithParamsUseCase(tracker, DataSharingSettingsReader(preferences))) { results += it }
        // Registered for bond-state changes only; Robolectric delivers sendBroadcast intents to it
        // when the main looper runs.
        context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))

        bondChange(device, BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING)
        // NONE to BONDING gives one BT_BONDING event and no Bond operation yet.
        assertEquals(listOf(TrackingEvent.BT_BONDING), tracked)
        assertEquals(emptyList<MitaRaOperation.Bond>(), results)

        bondChange(device, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED)
        // The same BONDING to BONDED change arrives twice. The receiver must report BondedState
        // just once, carrying the UserToy it was built with.
        bondChange(device, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED)
        assertEquals(listOf<MitaRaOperation.Bond>(MitaRaOperation.Bond.BondedState(userToy)), results)
    }
}
