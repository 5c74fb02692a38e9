package lib.connect.client.ui.tooltip

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.quadato.weconnect.R
import core.platform.modules.settings.info.managers.SettingsInfoManager

/** The tips of the toys' settings. */
enum class SettingsTooltip(@StringRes val text: Int) {
    ReinaFirst(R.string.SETTINGS_TOOLTIP_REINA_FIRST),
    ReinaSecond(R.string.SETTINGS_TOOLTIP_REINA_SECOND),
    Rey(R.string.SETTINGS_TOOLTIP_REY),
}

/** Shows tips, in turn, where the user has them on (the general settings' switch). */
class TooltipFactory(private val context: Context, private val settings: SettingsInfoManager) {
    fun showTooltips(tips: List<Pair<SettingsTooltip, View>>) = tips.forEach { showTooltip(it) }

    fun showTooltip(tip: Pair<SettingsTooltip, View>) {
        if (settings.areTooltipsEnabled()) Toast.makeText(context, tip.first.text, Toast.LENGTH_LONG).show()
    }
}
