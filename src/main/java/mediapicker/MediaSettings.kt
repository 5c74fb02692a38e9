package mediapicker

import app.media.model2.MediaItem

/**
 * The media picker's settings and its current selection: how many items may be picked, and the
 * times (in seconds, 0 for the default) the chat's countdown shows and clears a picked medium.
 */
object MediaSettings {
    @JvmField
    var maxSelection: Int = 1

    @JvmField
    val selectedItems: ArrayList<MediaItem> = ArrayList()

    var nsToShow: Long = 0L

    var nsToClear: Long = 0L
}
