package fennonor

import android.view.View
import actions.ContextClickListener
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment

/**
 * Case 1: the settings toggle folds the settings panel out (its arrow turns) and back. Case 0: the
 * track label shows the player state it holds as its tag.
 */
class ToggleClickListener(private val fragment: FennoNorPlayerFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (case == 0) {
            ContextClickListener.showTag(fragment, view, "PlayerState")
            return
        }
        val panel = fragment.binding.settingsPanel
        if (panel.maxHeight == 0) {
            panel.maxHeight = Int.MAX_VALUE
            fragment.rotateImage(fragment.binding.settingsToggle, 0f, 180f)
        } else {
            panel.maxHeight = 0
            fragment.rotateImage(fragment.binding.settingsToggle, 180f, 0f)
        }
        panel.requestLayout()
    }
}
