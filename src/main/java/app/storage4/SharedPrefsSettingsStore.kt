/*
 * Stores typed settings in a SharedPreferences instance. Reads fall back to each Setting's
 * defaultValue, and writes go through androidx edit blocks, which apply asynchronously by default.
 * Both construction and clear() run seedDefaults, so every key in Setting.store has a stored value
 * afterwards. getAll exposes only Boolean values whose keys appear in Setting.store.
 */
package app.storage4

import app.settings.Setting
import settings.faq.SettingsStore
import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPrefsSettingsStore(private val defaultSharedPreferences: SharedPreferences) : SettingsStore {
    init {
        seedDefaults()
    }

    override fun getString(setting: Setting<String>): String {
        // The platform getString is nullable, so the elvis operator guarantees a non-null result.
        return defaultSharedPreferences.getString(setting.key, setting.defaultValue)
            ?: setting.defaultValue
    }

    override fun setString(setting: Setting<String>, value: String) {
        defaultSharedPreferences.edit {
            putString(setting.key, value)
        }
    }

    override fun getBoolean(setting: Setting<Boolean>): Boolean {
        return defaultSharedPreferences.getBoolean(setting.key, setting.defaultValue)
    }

    override fun getAll(): Map<String, Boolean> {
        // For example, prefs {a=true, b=3, x=false} with store keys a and b give {a=true}: x is
        // not in the store and b is not a Boolean.
        return defaultSharedPreferences.all.toMap()
            .filter { entry: Map.Entry<String, Any?> -> Setting.store.any { it.key == entry.key } }
            .filterValues { value -> value is Boolean }
            .mapValues { entry -> entry.value as Boolean }
    }

    override fun setBoolean(setting: Setting<Boolean>, value: Boolean) {
        defaultSharedPreferences.edit {
            putBoolean(setting.key, value)
        }
    }

    override fun getInt(setting: Setting<Int>): Int {
        return defaultSharedPreferences.getInt(setting.key, setting.defaultValue)
    }

    override fun setInt(setting: Setting<Int>, value: Int) {
        defaultSharedPreferences.edit {
            putInt(setting.key, value)
        }
    }

    override fun getLong(setting: Setting<Long>): Long {
        return defaultSharedPreferences.getLong(setting.key, setting.defaultValue)
    }

    override fun setLong(setting: Setting<Long>, value: Long) {
        defaultSharedPreferences.edit {
            putLong(setting.key, value)
        }
    }

    override fun clear() {
        defaultSharedPreferences.edit {
            clear()
        }
        // Re-seeding after the wipe restores defaults. apply() updates the in-memory map at once,
        // so contains() already sees the cleared keys.
        seedDefaults()
    }

    /**
     * Initializes any missing settings with their default values defined in
     * [Setting.store]. Called during initialization to ensure that a default state
     * exists when no persisted data is found.
     */
    fun seedDefaults() {
        // Only missing keys are written, so persisted values survive. The Boolean cast requires
        // every Setting.store entry to have a Boolean default.
        Setting.store.forEach { setting ->
            if (!defaultSharedPreferences.contains(setting.key))
                defaultSharedPreferences.edit {
                    putBoolean(setting.key, setting.defaultValue as Boolean)
                }
        }
    }
}
