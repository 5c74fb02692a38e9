/*
 * Typed read/write contract for settings. Each accessor takes a Setting of the matching value
 * type, so pairing a setting with the wrong getter or setter fails at compile time. getAll exposes
 * only the Boolean values, keyed by string.
 */
package settings.faq

import app.settings.Setting

/**
 * Interface Store settings.
 */
interface SettingsStore {
    fun getString(setting: Setting<String>): String
    fun getInt(setting: Setting<Int>): Int
    fun getLong(setting: Setting<Long>): Long
    fun getBoolean(setting: Setting<Boolean>): Boolean
    fun setString(setting: Setting<String>, value: String)
    fun setInt(setting: Setting<Int>, value: Int)
    fun setLong(setting: Setting<Long>, value: Long)
    fun setBoolean(setting: Setting<Boolean>, value: Boolean)
    /**
     * The stored Boolean settings by key.
     */
    fun getAll(): Map<String, Boolean>
    fun clear()
}
