package actions

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment

/**
 * Case 1 of the player's clicks: a label that holds a player context as its tag shows it as JSON
 * in a plain dialog; a view without a tag shows nothing.
 */
class ContextClickListener(private val fragment: FennoNorPlayerFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        showTag(fragment, view, "PlayerContext")
    }

    companion object {
        fun showTag(fragment: FennoNorPlayerFragment, view: View, title: String) {
            val tag = view.tag ?: return
            AlertDialog.Builder(fragment.requireContext()).setTitle(title).setMessage(fragment.gson.toJson(tag)).create().show()
        }
    }
}
