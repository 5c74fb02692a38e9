package lib.connect.client.ui.tooltip

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.quadato.mobile.weconnect.tooltip.Tooltip
import com.quadato.weconnect.R
import core.platform.modules.settings.info.managers.SettingsInfoManager

/** The tips of the toys' settings. */
enum class SettingsTooltip(@StringRes val text: Int) {
    ReinaFirst(R.string.SETTINGS_TOOLTIP_REINA_FIRST),
    ReinaSecond(R.string.SETTINGS_TOOLTIP_REINA_SECOND),
    Rey(R.string.SETTINGS_TOOLTIP_REY),
}

/**
 * Shows tips, in turn, where the user has them on (the general settings' switch). A tip of the
 * control screen shows once: then its preference is kept.
 */
class TooltipFactory(private val context: Context, private val settings: SettingsInfoManager) {
    private val shown = context.getSharedPreferences("tooltips", Context.MODE_PRIVATE)
    private var toast: Toast? = null

    fun showTooltips(tips: List<Pair<SettingsTooltip, View>>) = tips.forEach { showTooltip(it) }

    fun showTooltip(tip: Pair<SettingsTooltip, View>) {
        if (settings.areTooltipsEnabled()) Toast.makeText(context, tip.first.text, Toast.LENGTH_LONG).show()
    }

    fun showAll(tips: List<Pair<Tooltip, View>>) = tips.forEach { show(it) }

    fun show(tip: Pair<Tooltip, View>) {
        val tooltip = tip.first
        if (!settings.areTooltipsEnabled() || shown.getBoolean(tooltip.sharedPrefsKey, false)) return
        toast = Toast.makeText(context, tooltip.text, Toast.LENGTH_LONG).also { it.show() }
        if (tooltip is Tooltip.Welcome) {
            tooltip.listener.onPreferenceChanged(tooltip.sharedPrefsKey, true)
        } else {
            savePreference(tooltip.sharedPrefsKey, true)
        }
    }

    fun savePreference(sharedPrefsKey: String, value: Boolean) {
        shown.edit().putBoolean(sharedPrefsKey, value).apply()
    }

    /** Takes away the tip on show. */
    fun clear() {
        toast?.cancel()
        toast = null
    }
}
