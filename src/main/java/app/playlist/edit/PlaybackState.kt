package app.playlist.edit

/**
 * Whether the playlist is playing on the toys.
 */
enum class PlaybackState {
    PLAYING,
    STOPPED,
}
