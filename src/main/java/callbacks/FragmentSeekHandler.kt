package callbacks

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import fennonor.ErrorCallbackAdapter

/** Case 2 of the seek bar's handlers: where the user lets go of the thumb, the music app seeks to (in ms). */
class FragmentSeekHandler(private val fragment: FennoNorPlayerFragment, private val case: Int) : (Long) -> Unit {
    override fun invoke(positionMs: Long) {
        fragment.appRemoteInstance.playerApi.seekTo(positionMs)
            .setErrorCallback(ErrorCallbackAdapter(fragment.errorHandler, 1))
    }
}
