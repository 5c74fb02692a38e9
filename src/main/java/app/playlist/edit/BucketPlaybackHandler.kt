/*
 * Starts playback of a playlist bucket on the user's toy by storing the bucket on the playlist
 * view model and switching the toy into playlist vibration mode.
 */
package app.playlist.edit

import app.dranevel.DraneVelViewModel
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.playlist.model.PlaylistBucket
import com.garrorio.domain.toysession.model.QuadrantEnum

class BucketPlaybackHandler(
    val playlistViewModel: VibePlaylistViewModel,
    val toyViewModel: Lazy<DraneVelViewModel>,
    val toy: UserToy?
) {

    fun onPlayBucket(bucket: PlaylistBucket) {
        // With no toy nothing happens, and the lazy toy view model is never initialized.
        toy?.let {
            playlistViewModel.currentBucket = bucket
            toyViewModel.value.postVibrationMode(it, QuadrantEnum.NO_QUADRANT, ToyVibrationMode.PLAYLIST)
        }
    }
}
