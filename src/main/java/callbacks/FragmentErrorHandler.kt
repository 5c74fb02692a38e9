package callbacks

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.spotify.protocol.client.ErrorCallback

/** The player's error callback for the music app's calls (case 2 of the fragment's callbacks): shows the error. */
class FragmentErrorHandler(private val fragment: FennoNorPlayerFragment, private val case: Int) : ErrorCallback {
    override fun onError(error: Throwable) {
        fragment.showError(error)
    }
}
