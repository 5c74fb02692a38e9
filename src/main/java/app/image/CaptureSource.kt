package app.image

/** Whether the screen is resumed over the lock screen or in normal use. */
enum class CaptureSource {
    FROM_LOCKSCREEN,
    NORMAL,
}
