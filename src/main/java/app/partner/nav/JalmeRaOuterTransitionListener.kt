/*
 * Sets the outer fragment's overlay visibility once a layout transition ends, based on which
 * layout the transition was heading to.
 */
package app.partner.nav

import android.transition.Transition

import com.garrorio.partner.outer.JalmeRaOuterFragment
import com.garrorio.partner.session.R

class JalmeRaOuterTransitionListener(
    private val targetLayoutId: Int,
    private val fragment: JalmeRaOuterFragment
) : Transition.TransitionListener {

    override fun onTransitionStart(transition: Transition) = Unit

    override fun onTransitionEnd(transition: Transition) {
        // Only the half-communication-half-toy and expanded-overlay layouts turn the overlay on.
        // Any other target id turns it off, and the start, cancel, pause and resume callbacks do
        // nothing.
        when (targetLayoutId) {
            R.layout.fragment_partner_session_outer_half_communication_half_toy,
            R.layout.fragment_partner_session_outer_expanded_communication_overlay_toy -> {
                fragment.viewModel.setOverlayVisible(true)
            }
            else -> {
                fragment.viewModel.setOverlayVisible(false)
            }
        }
    }

    override fun onTransitionCancel(transition: Transition) = Unit

    override fun onTransitionPause(transition: Transition) = Unit

    override fun onTransitionResume(transition: Transition) = Unit
}
