package shared.app.core.ui.settings.actions

import com.quadato.mobile.weconnect.activity.MainActivity
import com.quadato.mobile.weconnect.settings.fragments.SettingsLover
import com.quadato.mobile.weconnect.settings.fragments.SettingsPrivacy

/** The partner line: asks first, as removing the partner can't be undone. */
class UnpairAction(private val fragment: SettingsLover) : () -> Unit {
    override fun invoke() = SettingsLover.showHomeScreen(fragment)
}

/** The answer to the settings home's question: yes removes the partner. */
class HomeScreenAction(private val fragment: SettingsLover) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) SettingsLover.unpairLover(fragment)
    }
}

/** The background media timeout line: the minutes picked are stored, and the line shows them. */
class TimeoutAction(private val fragment: SettingsLover) : () -> Unit {
    override fun invoke() {
        val model = fragment.getModel()
        (fragment.activity as? MainActivity)?.showDurationPicker(model.timeoutMin) { minutes ->
            model.timeoutMin = minutes
            fragment.view?.let { fragment.refreshView(it) }
        }
    }
}

/** The answer to the notification prompt: yes opens the system's notification settings. */
class NotificationPromptAction(private val fragment: SettingsPrivacy) : (Boolean) -> Unit {
    override fun invoke(open: Boolean) {
        if (open) SettingsPrivacy.openNotificationSettings(fragment)
    }
}
