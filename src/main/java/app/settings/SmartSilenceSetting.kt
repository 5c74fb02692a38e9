/*
 * Boolean setting, default true; its key is SMART_SILENCE_ followed by the given string.
 */
package app.settings

class SmartSilenceSetting(settingsKey: String) : Setting<Boolean>(defaultValue = true, key = "SMART_SILENCE_$settingsKey")
