package app.welbevel

/**
 * The commands that play a vibe on a toy, with the pattern they carry and the vibes asked for and
 * played on each motor.
 */
data class VibeCommandResponse(
    val commands: List<ByteArray>,
    val vibeSequenceHex: String,
    val requestedExternal: WeVibeVibration,
    val requestedInternal: WeVibeVibration,
    val playingExternal: WeVibeVibration,
    val playingInternal: WeVibeVibration
)
