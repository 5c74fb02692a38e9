package shared.app.core.ui.inject.component.navigation

import androidx.fragment.app.Fragment
import app.client.mobile.ui.settings.SettingsNavigator

/** Where the usage-data screen's links lead: the screens of the settings navigator. */
class UsageManager(private val fragment: Fragment) {
    fun navigateTo(actionId: Int) = SettingsNavigator(fragment).navigate(actionId)
}
