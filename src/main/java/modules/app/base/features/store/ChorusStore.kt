package modules.app.base.features.store

import android.content.Context
import modules.app.base.hardware.devices.protocol.chorus.ChorusMode

/** The Chorus setting, kept in the program's preferences: whether it is on, and its mode (the first until one is chosen). */
class ChorusStore(context: Context) {
    private val preferences = context.getSharedPreferences("settings_info", Context.MODE_PRIVATE)

    /** Whether the Chorus is on, so its modes can be chosen. */
    fun isAvailable(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    fun setEnabled(enabled: Boolean) = preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()

    fun getMode(): ChorusMode = ChorusMode.valueOf(preferences.getString(KEY_MODE, null) ?: ChorusMode.MODE_1.name)

    fun setMode(mode: ChorusMode) = preferences.edit().putString(KEY_MODE, mode.name).apply()

    private companion object {
        const val KEY_ENABLED = "chorus_enabled"
        const val KEY_MODE = "chorus_mode"
    }
}
