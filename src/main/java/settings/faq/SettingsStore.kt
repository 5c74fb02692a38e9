package settings.faq

import app.settings.Setting
import java.util.LinkedHashMap

/**
 * Interface Store settings.
 */
interface SettingsStore {
    /**
     * Only strings may be absent and come back null. The other getters return plain values.
     */
    fun getString(setting: Setting<String>): String?
    fun getInt(setting: Setting<Int>): Int
    fun getLong(setting: Setting<Long>): Long
    fun getBoolean(setting: Setting<Boolean>): Boolean
    fun setString(setting: Setting<String>, value: String)
    fun setInt(setting: Setting<Int>, value: Int)
    fun setLong(setting: Setting<Long>, value: Long)
    fun setBoolean(setting: Setting<Boolean>, value: Boolean)
    /**
     * The map is ordered; its key and value types are not fixed here.
     */
    fun getAll2(): LinkedHashMap<*, *>
    fun clear2()
}
