/*
 * Boolean setting paired with the Partner Session Debug secret entry; default false.
 */
package app.settings

class JalmeRaDebugSetting : Setting<Boolean>(defaultValue = false, key = "PARTNER_SESSION_DEBUG_DEV_OPTION7167")
