/*
 * Maps navigation action ids to constructors of settings screens and opens the chosen screen
 * through the hosting activity. A screen calls navigate with an action id, the id is looked up in
 * a graph shared by every navigator, and a new fragment is built and handed to the activity's
 * showFragment. Ids missing from the graph are logged and ignored. Through NavigationCallback a
 * screen hands a step to execute, which runs it at once.
 */
package app.client.mobile.ui.settings

import android.util.Log
import androidx.fragment.app.Fragment
import com.quadato.mobile.weconnect.settings.fragments.SettingsBluetooth
import com.quadato.mobile.weconnect.settings.fragments.SettingsGeneral
import com.quadato.mobile.weconnect.settings.fragments.SettingsLegalInfo
import com.quadato.mobile.weconnect.settings.fragments.SettingsLover
import com.quadato.mobile.weconnect.settings.fragments.SettingsPrivacy
import com.quadato.mobile.weconnect.settings.fragments.SettingsSetPin
import com.quadato.mobile.weconnect.settings.fragments.SettingsUsageData
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsChorus
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsDevice
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsNova2
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsReina
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsRey
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsWand
import com.quadato.weconnect.R
import core.platform.modules.app.ui.main.base.FragmentHost

/** A step that a settings screen hands to its navigator to run. */
fun interface NavigationCallback {
    /**
     * Called once per execute; it takes and returns nothing, so any result must be kept by the
     * callback itself.
     */
    fun run()
}

/**
 * The navigation of a settings screen: its action ids lead to the screens of this graph, opened over it
 * in the main window; callbacks run as they are handed in.
 */
class SettingsNavigator(private val fragment: Fragment) {
    /**
     * The fragment must be attached, since requireActivity throws otherwise, and its activity must
     * implement FragmentHost or the cast throws ClassCastException.
     */
    fun navigate(actionId: Int) {
        // The graph holds a constructor, not a screen, so nothing is built until the lookup
        // succeeds; each successful call builds a new fragment instance.
        val destination = graph[actionId]
        if (destination == null) {
            // The warning names the action by its resource entry name, which shows which action
            // has no screen; the method then returns without opening anything.
            Log.w("SettingsNavigator", "no screen for action ${fragment.resources.getResourceEntryName(actionId)}")
            return
        }
        (fragment.requireActivity() as FragmentHost).showFragment(destination(), false)
    }

    /**
     * Runs the callback directly on the calling thread, with no thread switch or state check.
     */
    fun execute(callback: NavigationCallback) = callback.run()

    /**
     * Being in the companion object, the graph is built once and shared by every
     * SettingsNavigator.
     */
    private companion object {
        // Several ids map to the same constructor: three lead to SettingsLegalInfo, and each
        // device screen has two, one from the settings menu and one from the blank fragment. If an
        // id appeared twice, mapOf would keep its last value.
        val graph: Map<Int, () -> Fragment> = mapOf(
            R.id.action_aboutFragment_to_settingsLegalInfo to ::SettingsLegalInfo,
            // the settings menu and the screens it leads to
            R.id.action_weConnectMainSettingsFragment_to_weConnectGeneralSettingsFragment to ::SettingsGeneral,
            R.id.action_weConnectMainSettingsFragment_to_weConnectBluetoothSettingsFragment to ::SettingsBluetooth,
            R.id.action_weConnectMainSettingsFragment_to_weConnectLoverSettingsFragment to ::SettingsLover,
            R.id.action_weConnectMainSettingsFragment_to_weConnectPrivacySettingsFragment to ::SettingsPrivacy,
            R.id.action_weConnectPrivacySettingsFragment_to_legalInfoFragment to ::SettingsLegalInfo,
            R.id.action_weConnectPrivacySettingsFragment_to_weConnectSetPinFragment to ::SettingsSetPin,
            R.id.action_weConnectPrivacySettingsFragment_to_usageDataFragment to ::SettingsUsageData,
            R.id.action_usageData_to_legalInfoFragment to ::SettingsLegalInfo,
            // a toy's settings, from the menu or over the toy's control
            R.id.action_weConnectMainSettingsFragment_to_weConnectDeviceSettingsFragment to ::SettingsDevice,
            R.id.action_blankFragment_to_settingsDevice to ::SettingsDevice,
            R.id.action_weConnectMainSettingsFragment_to_weConnectReinaDeviceSettingsFragment to ::SettingsReina,
            R.id.action_blankFragment_to_settingsReinaDevice to ::SettingsReina,
            R.id.action_weConnectMainSettingsFragment_to_weConnectReyDeviceSettingsFragment to ::SettingsRey,
            R.id.action_blankFragment_to_settingsReyDevice to ::SettingsRey,
            R.id.action_weConnectMainSettingsFragment_to_weConnectChorusDeviceSettingsFragment to ::SettingsChorus,
            R.id.action_blankFragment_to_settingsChorusDevice to ::SettingsChorus,
            R.id.action_weConnectMainSettingsFragment_to_weConnectWandDeviceSettingsFragment to ::SettingsWand,
            R.id.action_blankFragment_to_settingsWandDevice to ::SettingsWand,
            R.id.action_weConnectMainSettingsFragment_to_weConnectNova2SettingsFragment to ::SettingsNova2,
            R.id.action_blankFragment_to_settingsNova2Device to ::SettingsNova2,
        )
    }
}
