/*
 * Base class for typed settings with a key and a default; its companion builds its list lazily.
 */
package app.settings

abstract class Setting<T>(val defaultValue: T, val key: String) {
    companion object {
        val store by lazy { listOf(HubCardTypeKey.ToyCardKey, HubCardTypeKey.PartnerCardKey) }
    }
}
