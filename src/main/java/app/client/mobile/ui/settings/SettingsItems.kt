package app.client.mobile.ui.settings

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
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

/** A choice of one of the names, the selected one marked; the choice hands on its index and name. */
class ChoiceItem(@StringRes val title: Int, val names: List<String>, val selected: Int, val onChoice: (Int, String) -> Unit) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View {
        val context = fragment.requireContext()
        val group = RadioGroup(context)
        names.forEachIndexed { index, name ->
            group.addView(RadioButton(context).apply {
                id = View.generateViewId()
                text = name
                isChecked = index == selected
                setOnClickListener { onChoice(index, name) }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(title) })
            addView(group)
        }
    }
}
