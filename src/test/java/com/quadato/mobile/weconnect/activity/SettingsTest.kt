/*
 * Drives the older program's settings screens under Robolectric through its MainActivity. Each
 * test opens the settings menu from the drawer, taps lines by their text, and checks the fragment
 * on screen and the values written to the "settings_info" shared preferences. idle advances the
 * main looper 500 ms after each step, lines reads the touchable text views in order, enterPin1234
 * fills the PIN digits, and pick sets the latest dialog's number picker. Toy tests call connectToy
 * before openSettings so that the Device settings line opens that toy's own screen.
 */
package com.quadato.mobile.weconnect.activity

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.quadato.mobile.weconnect.WeConnectApplication
import com.quadato.mobile.weconnect.settings.fragments.SettingsBluetooth
import com.quadato.mobile.weconnect.settings.fragments.SettingsGeneral
import com.quadato.mobile.weconnect.settings.fragments.SettingsLover
import com.quadato.mobile.weconnect.settings.fragments.SettingsMain
import com.quadato.mobile.weconnect.settings.fragments.SettingsPrivacy
import com.quadato.mobile.weconnect.settings.fragments.SettingsSetPin
import com.quadato.mobile.weconnect.settings.fragments.SettingsUsageData
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsDevice
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsChorus
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsReina
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsWand
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerCommand
import com.quadato.weconnect.xmpp.service.PartnerService
import core.platform.modules.app.Ids
import core.platform.modules.app.ui.main.injection.Injectable
import java.time.Duration
import lib.connect.client.ui.device.ChorusDevice
import lib.connect.client.ui.device.WandDevice
import modules.app.base.features.device.DepthLevel
import modules.app.base.hardware.devices.protocol.chorus.ChorusMode
import modules.app.base.ui.ViewIds
import modules.app.base.ui.session.lover.SessionInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import start.StartProgram

/** The older program's settings, opened from the drawer of its window. */
@RunWith(StartProgram.WithProviders::class)
@Config(application = WeConnectApplication::class)
class SettingsTest {
    /**
     * JUnit creates a test instance for each test method, so each test gets a fresh, set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The tests read stored settings back from this preferences file.
     */
    private val settings = activity.getSharedPreferences("settings_info", Context.MODE_PRIVATE)

    /**
     * Each step is followed by 500 ms of looper time so that posted work, such as fragment
     * transactions and drawer movement, has run before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Read again on each access, so it gives whichever fragment is in the container now. It throws
     * if the container is empty.
     */
    private val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(Ids.fragmentContainer)!!

    /** The drawer's Settings line: the settings menu opens. */
    private fun openSettings() {
        activity.toggleDrawer()
        idle()
        val menu = activity.findViewById<RecyclerView>(ViewIds.menuDrawerRecyclerView)!!
        // Without a real window, the drawer list is measured and laid out at 800 by 2000 so its
        // rows exist as child views to click.
        menu.measure(0, 0)
        menu.layout(0, 0, 800, 2000)
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == "Settings" }.performClick()
        idle()
        assertTrue(screen is SettingsMain)
    }

    /**
     * The touchable TextViews, in view order. SwitchCompat is a TextView, so switches appear here
     * too.
     */
    private fun lines(): List<TextView> = screen.requireView().touchables.filterIsInstance<TextView>()

    private fun tap(text: String) {
        // first throws when no line has exactly this text, which fails the test.
        lines().first { it.text.toString() == text }.performClick()
        idle()
    }

    /** Types 1, 2, 3, 4 into the screen's PIN digits; the number of digits there. */
    private fun enterPin1234(): Int {
        // The digits are the screen's touchable EditTexts, and digit i gets the text i + 1, so
        // four fields receive 1, 2, 3 and 4.
        val digits = screen.requireView().touchables.filterIsInstance<EditText>()
        digits.forEachIndexed { i, digit -> digit.setText("${i + 1}") }
        idle()
        // Returned so that callers can check that the screen shows four digits.
        return digits.size
    }

    @Test
    fun settingsMenuLeadsToTheGeneralAndBluetoothScreens() {
        openSettings()
        assertEquals("Settings", activity.toolbar.title)
        assertEquals(listOf("General", "Bluetooth", "Device settings", "Partner settings", "Privacy"), lines().map { it.text.toString() })
        tap("General")
        assertTrue(screen is SettingsGeneral)
        assertEquals(listOf("English", "Deutsch", "Français", "Show tips"), lines().map { it.text.toString() })
        tap("Show tips")
        // The read defaults to true, so the check passes only if the tap wrote false.
        assertFalse(settings.getBoolean("tooltips_enabled", true))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        tap("Bluetooth")
        assertTrue(screen is SettingsBluetooth)
        tap("Search for classic Bluetooth toys")
        // The read defaults to false, so the check passes only if the tap wrote true.
        assertTrue(settings.getBoolean("classic_scan", false))
    }

    @Test
    fun privacyPinLineStoresTheEnteredPin() {
        openSettings()
        tap("Privacy")
        assertTrue(screen is SettingsPrivacy)
        tap("PIN")
        assertTrue(screen is SettingsSetPin)
        tap("Lock the app with a PIN")
        // Entering the four digits stores the PIN without any confirm button being tapped.
        assertEquals(4, enterPin1234())
        assertEquals("1234", settings.getString("pin", null))
        // stored: the switch shows it on, with the line that changes it
        assertEquals(listOf("Lock the app with a PIN", "Change the PIN"), lines().map { it.text.toString() })
        // The first line is the switch, now checked.
        assertTrue((lines()[0] as SwitchCompat).isChecked)
    }

    @Test
    fun privacyPinSwitchedOffIsRemovedOnceTheCurrentPinIsEntered() {
        openSettings()
        tap("Privacy")
        tap("PIN")
        tap("Lock the app with a PIN")
        enterPin1234()
        assertEquals("1234", settings.getString("pin", null))
        // switching off asks for the current PIN: once it is entered the PIN is gone, the switch off
        tap("Lock the app with a PIN")
        assertEquals(4, enterPin1234())
        // Switching off stores an empty string rather than removing the key, since a read with a
        // null default returns "".
        assertEquals("", settings.getString("pin", null))
        assertFalse((lines()[0] as SwitchCompat).isChecked)
    }

    @Test
    fun privacyUsageDataSwitchIsStored() {
        openSettings()
        tap("Privacy")
        tap("Share usage data")
        assertTrue(screen is SettingsUsageData)
        // Sharing starts off: the read defaults to false and stays false until the switch is
        // tapped.
        assertFalse(settings.getBoolean("usage_enabled", false))
        tap("Share usage data")
        assertTrue(settings.getBoolean("usage_enabled", false))
    }

    @Test
    fun deviceSettingsStoreThePickedTimeout() {
        openSettings()
        tap("Device settings")
        assertTrue(screen is SettingsDevice)
        assertEquals("Toy settings", activity.toolbar.title)
        // no toy connected: the timeout line alone, with the stored timeout
        assertEquals(listOf("Toy timeout: 30 min"), lines().map { it.text.toString() })
        tap("Toy timeout: 30 min")
        // Sets 45 in the picker dialog the tap opened, then confirms it.
        pick(45)
        // The timeout is stored in minutes under wevibe_timeout_min, and the line's text is
        // rebuilt from it.
        assertEquals(45, settings.getInt("wevibe_timeout_min", 0))
        assertEquals(listOf("Toy timeout: 45 min"), lines().map { it.text.toString() })
    }

    @Test
    fun partnerSettingsStoreThePickedMediaTimeout() {
        openSettings()
        tap("Partner settings")
        assertTrue(screen is SettingsLover)
        // no partner paired: the timeout line alone
        assertEquals(listOf("Background media timeout: 5 min"), lines().map { it.text.toString() })
        tap("Background media timeout: 5 min")
        pick(10)
        // The media timeout is stored in minutes under media_timeout_min, and the line's text
        // follows it.
        assertEquals(10, settings.getInt("media_timeout_min", 0))
        assertEquals(listOf("Background media timeout: 10 min"), lines().map { it.text.toString() })
    }

    @Test
    fun partnerSettingsRemoveThePairedPartnerOnceConfirmed() {
        (Injectable.current().sessionLoverStateProvider() as SessionInfoManager).loverState = SessionInfoManager.LoverState.DISCONNECT_LOVER
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // The active network gets internet capability before the settings open.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The receiver collects the RemovePartnerCommand extra of each local broadcast that
        // carries the partner service's action and the default category, so sent records what the
        // screen asked the service to do.
        val sent = mutableListOf<Any?>()
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                sent += intent.getParcelableExtra<RemovePartnerCommand>(PartnerService.PARTNER_COMMAND)
            }
        }, IntentFilter(PartnerService.PARTNER_SERVICE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        openSettings()
        tap("Partner settings")
        tap("Remove your partner")
        // Tapping the line only shows a confirm dialog; nothing is broadcast until its positive
        // button is clicked.
        assertTrue(sent.isEmpty())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // single fails if no broadcast was sent or more than one was.
        assertTrue(sent.single() is RemovePartnerCommand)
    }

    /** A toy of the name connected over Bluetooth. */
    private fun connectToy(name: String) {
        // BLUETOOTH_CONNECT is a runtime permission from Android 12 on, and it is needed to read
        // connected devices and their names.
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // The name decides which device screen opens: Reina, Chorus and Wand each lead to their
        // own settings fragment in the tests below.
        val toy = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName(name) }
        // Registered as connected on the GATT profile, so the shadow BluetoothManager lists it
        // among the connected GATT devices.
        shadowOf(activity.getSystemService(BluetoothManager::class.java)).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, toy)
    }

    @Test
    fun reinaSettingsShowItsSensorsAndTipsAndSetTheSensorsDepth() {
        connectToy("Reina")
        openSettings()
        tap("Device settings")
        assertTrue(screen is SettingsReina)
        // Opening the Reina screen shows this toast.
        assertEquals("Choose whose sensors drive each toy.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Your sensors", "Partner's sensors", "Your sensors", "Partner's sensors", "Unpair the toy", "Reset the toy's settings", "Toy timeout: 30 min"),
            lines().map { it.text.toString() })
        // The Short text view sits two levels below its clickable row, so the click goes to its
        // grandparent.
        screen.requireView().findViewWithText("Short").let { (it.parent.parent as View).performClick() }
        // The chosen depth is read back from the sensor manager, not from preferences.
        assertEquals(DepthLevel.SHORT, Injectable.current().sensorManagerProvider.get().getDepthState())
    }

    @Test
    fun chorusSettingsSwitchTheChorusOnAndSetItsMode() {
        connectToy("Chorus")
        openSettings()
        tap("Device settings")
        assertTrue(screen is SettingsChorus)
        // The connected toy's device object, taken from the Bluetooth manager so its state can be
        // checked after each tap.
        val toy = Injectable.current().btManager().bleDevice as ChorusDevice
        tap("Chorus")
        val store = Injectable.current().plaintextDataStoreProvider.get()
        assertTrue(store.isAvailable())
        // Switching the Chorus on leaves the toy in MODE_1 until a mode is picked.
        assertEquals(ChorusMode.MODE_1, toy.stateHolder.value!!.mode)
        // As with Short above, the option's row is the text view's grandparent.
        screen.requireView().findViewWithText("The toy answers strongly.").let { (it.parent.parent as View).performClick() }
        assertEquals(ChorusMode.MODE_6, store.getMode())
        // The picked mode is written both to the data store and to the toy's state.
        assertEquals(ChorusMode.MODE_6, toy.stateHolder.value!!.mode)
    }

    @Test
    fun wandSettingsSwitchTheWandMode() {
        connectToy("Wand")
        openSettings()
        tap("Device settings")
        assertTrue(screen is SettingsWand)
        tap("Wand mode")
        // The switch sets wand mode on the connected device object itself.
        assertTrue((Injectable.current().btManager().bleDevice as WandDevice).isWandModeEnabled)
    }

    /**
     * TextView matches by case-insensitive containment, and single throws unless exactly one view
     * under this one matches, so each label used must match only once on the screen.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /** Picks the number in the dialog's picker. */
    private fun pick(value: Int) {
        // Expects the most recent dialog to be the picker dialog that the previous tap opened.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The picker has no id to find it by here, so it is found by walking the dialog's decor
        // view.
        findPicker(picker.window!!.decorView)!!.value = value
        // The positive button confirms the value, and idle lets it be stored and the line rebuilt.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Depth-first search that returns the first NumberPicker found, or null when the view tree has
     * none.
     */
    private fun findPicker(view: View): NumberPicker? =
        view as? NumberPicker ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findPicker(group.getChildAt(it)) } }
}
