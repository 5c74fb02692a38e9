package app.client.mobile.ui.settings

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import shared.app.core.ui.settings.SettingsBaseFragment

/** An item of the older program's settings screens. */
interface SettingItem : shared.app.core.ui.settings.SettingItem

/** A line of a settings screen that opens another screen: the one its action id leads to. */
class NavigationItem(@StringRes val title: Int, val actionId: Int) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View = TextView(fragment.requireContext()).apply {
        setText(title)
        setOnClickListener { (fragment as BaseSettingsFragment).getNavigator().navigate(actionId) }
    }
}

/**
 * A line of a settings screen that runs its action. The callers pass 2 as the last argument with no
 * subtitle: the mask of a defaulted second argument; it changes nothing else.
 */
class ActionItem(@StringRes val title: Int, val subtitle: String?, val action: () -> Unit, defaults: Int) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View = TextView(fragment.requireContext()).apply {
        setText(title)
        setOnClickListener { action() }
    }
}
