package controls

import android.view.View
import com.garrorio.dranevel.R
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import fennonor.ErrorCallbackAdapter

/** Case 1 of the player's control clicks: the shuffle button toggles the music app's shuffle. */
class ControlsClickListener(private val fragment: FennoNorPlayerFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.appRemoteInstance.playerApi.toggleShuffle()
            .setResultCallback { fragment.showToast(fragment.getString(R.string.command_feedback, "toggle shuffle")) }
            .setErrorCallback(ErrorCallbackAdapter(fragment.errorHandler, 0))
    }
}
