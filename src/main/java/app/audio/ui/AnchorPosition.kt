package app.audio.ui

/**
 * The edge a bar of the audio visualizer grows from.
 */
enum class AnchorPosition {
    ANCHOR_TOP,
    ANCHOR_BOTTOM
}
