package app.welbevel

/**
 * A mode a toy offers. The order is the one the toy mapper reads through ordinal.
 */
enum class ToyMode {
    SENSITIVE_AREA_SINGLE,
    SENSITIVE_AREA_MULTI,
    CUSTOM_VIBE,
    TOUCH_MODE,
    BEAT_MODE,
    AMBIENT_MODE,
    SPOYTIBEAT_MODE,
    TOUCH_SENSE,
    SMART_SILENCE,
    PLAYLIST,
    AUTO_VIBE
}
