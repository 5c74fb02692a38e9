/*
 * Boolean setting paired with the Ota secret entry; default false.
 */
package app.settings

class OtaDevOptionSetting : Setting<Boolean>(defaultValue = false, key = "OTA_DEV_OPTION_7167")
