/*
 * Boolean flag, default false, whose key ends in the caller's settingsKey.
 */
package app.settings

class FirstSmartSilenceConnectedKey(settingsKey: String) : Setting<Boolean>(false, "FIRST_SMART_SILENCE_DEVICE_CONNECTED_$settingsKey")
