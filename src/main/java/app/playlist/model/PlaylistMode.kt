package app.playlist.model

/**
 * What the playlist screen shows: the stored playlists, a new one or a stored one being edited, or
 * one being played.
 */
enum class PlaylistMode {
    LIST,
    CREATE,
    EDIT,
    PLAY,
    VIEW,
}
