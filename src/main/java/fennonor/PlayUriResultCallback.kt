package fennonor

import com.garrorio.dranevel.R
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.spotify.protocol.client.CallResult
import com.spotify.protocol.types.Empty

/** Case 0 of the player's result callbacks: the music app took the play request. */
class PlayUriResultCallback(private val fragment: FennoNorPlayerFragment, private val case: Int) : CallResult.ResultCallback<Empty> {
    override fun onResult(data: Empty) {
        fragment.showToast(fragment.getString(R.string.command_feedback, "play"))
    }
}
