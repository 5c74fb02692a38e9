/*
 * Integer setting under OTA_ACTIVE, which reads -1 until a value is stored.
 */
package app.settings

class OtaActiveSetting : Setting<Int>(defaultValue = -1, key = "OTA_ACTIVE")
