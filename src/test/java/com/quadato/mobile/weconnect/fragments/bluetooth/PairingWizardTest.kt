/*
 * Runs the pairing wizard in the main window with one toy already bonded to the adapter. Both
 * tests go through selectToy, then report the connection's outcome through the shadow GATT. A
 * success leads to the success screen and then the onboarding. A failed connection leads to the
 * help screen, whose retry connects again.
 */
package com.quadato.mobile.weconnect.fragments.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.os.Looper
import android.widget.TextView
import app.bluetooth.mode.PairedToy
import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.mobile.weconnect.fragments.content_screens.PagerMoxieOnboarding
import core.platform.modules.app.Ids
import modules.app.base.ui.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import start.StartProgram

/** The older program's pairing wizard, opened by the drawer's Devices, with a toy paired at the platform. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class PairingWizardTest {
    /**
     * Initializers run in order, so the bonded toy exists before the activity starts and the
     * wizard can list it.
     */
    private val toy: BluetoothDevice = PairedToy.bluetoothOn().let { adapter ->
        ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also {
            shadowOf(it).setName("Moxie")
            shadowOf(adapter).setBondedDevices(setOf(it))
        }
    }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun screen() = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)!!

    /** Devices opens the choice of toys; Select connects to the one in the middle. */
    private fun selectToy() {
        activity.openDevices()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen() is PairingContainerFragment)
        // The count shows the one bonded device. The Select click that follows opens the GATT
        // connection that gatt() reads.
        assertEquals("1 toys found", activity.findViewById<TextView>(ViewIds.deviceFoundTextView)!!.text)
        activity.findViewById<TextView>(ViewIds.selectButton)!!.performClick()
    }

    /**
     * Taking the last GATT each time means that after a retry the newest connection is the one
     * reported.
     */
    private fun gatt() = shadowOf(shadowOf(toy).bluetoothGatts.last())

    @Test
    fun connectedToyShowsSuccessThenItsIntroduction() {
        selectToy()
        gatt().notifyConnection(toy.address)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen() is PairingSuccessFragment)
        assertEquals("Moxie is paired.", activity.findViewById<TextView>(ViewIds.pairSuccessTextView)!!.text)
        // Both the success screen and hasConnectedDevice must agree that the toy is connected.
        assertTrue(activity.hasConnectedDevice())
        activity.findViewById<android.view.View>(ViewIds.pairingCloseButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen() is PagerMoxieOnboarding)
    }

    @Test
    fun failedConnectionShowsTheToysHelpWhoseRetryConnectsAgain() {
        selectToy()
        // the toy does not answer: the connection ends in a GATT error
        shadowOf(toy).bluetoothGatts.last().let { shadowOf(it).gattCallback.onConnectionStateChange(it, 133, BluetoothProfile.STATE_DISCONNECTED) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen() is PairingHelpFragment)
        assertEquals("Accept the pairing request of Moxie", activity.findViewById<TextView>(ViewIds.headlineZero)!!.text)
        // Retry opens a new GATT for the toy, and gatt() below reports its connection.
        activity.findViewById<TextView>(ViewIds.retryConnectionButton)!!.performClick()
        gatt().notifyConnection(toy.address)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen() is PairingSuccessFragment)
    }
}
