package app.settings

/**
 * Boolean setting whose key and default are both given by the caller.
 */
class BooleanSetting(
    defaultValue: Boolean,
    key: String
) : Setting<Boolean>(defaultValue, key)
