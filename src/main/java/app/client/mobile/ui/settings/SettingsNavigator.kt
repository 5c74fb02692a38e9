package app.client.mobile.ui.settings

import android.util.Log
import androidx.fragment.app.Fragment
import com.quadato.mobile.weconnect.settings.fragments.SettingsLegalInfo
import com.quadato.weconnect.R
import core.platform.modules.app.ui.main.base.FragmentHost

/** A step that a settings screen hands to its navigator to run. */
fun interface NavigationCallback {
    fun run()
}

/**
 * The navigation of a settings screen: its action ids lead to the screens of this graph, opened over it
 * in the main window; callbacks run as they are handed in.
 */
class SettingsNavigator(private val fragment: Fragment) {
    fun navigate(actionId: Int) {
        val destination = graph[actionId]
        if (destination == null) {
            Log.w("SettingsNavigator", "no screen for action ${fragment.resources.getResourceEntryName(actionId)}")
            return
        }
        (fragment.requireActivity() as FragmentHost).showFragment(destination(), false)
    }

    fun execute(callback: NavigationCallback) = callback.run()

    private companion object {
        val graph: Map<Int, () -> Fragment> = mapOf(
            R.id.action_aboutFragment_to_settingsLegalInfo to ::SettingsLegalInfo,
        )
    }
}
