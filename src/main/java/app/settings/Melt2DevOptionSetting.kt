/*
 * Boolean setting paired with the Melt 2 secret entry; default false.
 */
package app.settings

class Melt2DevOptionSetting : Setting<Boolean>(defaultValue = false, key = "MELT_2_DEV_OPTION_7167")
