package buttons

import android.view.View
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import fennonor.ErrorCallbackAdapter

/** Case 2 of the player's button clicks: skip next; the player state listener reports it. */
class ButtonClickListener(private val fragment: FennoNorPlayerFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.appRemoteInstance.playerApi.skipNext()
            .setResultCallback(fragment.playerStateCallback)
            .setErrorCallback(ErrorCallbackAdapter(fragment.errorHandler, 0))
    }
}
