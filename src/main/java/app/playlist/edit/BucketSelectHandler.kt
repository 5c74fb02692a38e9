/*
 * Forwards a bucket chosen in the UI straight to the playlist view model.
 */
package app.playlist.edit

import com.garrorio.domain.playlist.model.PlaylistBucket

class BucketSelectHandler(val playlistViewModel: VibePlaylistViewModel) {

    fun onBucketSelection(bucket: PlaylistBucket) {
        playlistViewModel.selectBucket(bucket)
    }
}
