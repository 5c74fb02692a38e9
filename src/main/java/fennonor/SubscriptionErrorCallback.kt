package fennonor

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.spotify.protocol.client.ErrorCallback

/** A subscription's error (case 1 the player state's, case 0 the context's): shown like any other. */
class SubscriptionErrorCallback(private val fragment: FennoNorPlayerFragment, private val case: Int) : ErrorCallback {
    override fun onError(error: Throwable) {
        fragment.showError(error)
    }
}
