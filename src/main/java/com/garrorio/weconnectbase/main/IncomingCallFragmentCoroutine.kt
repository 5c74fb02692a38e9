/*
 * Shows the incoming-call screen for a partner unless one is already shown: it builds the fragment
 * with the partner as an argument, records it on the activity, shows the container and adds the
 * fragment.
 */
package com.garrorio.weconnectbase.main

import android.os.Bundle
import android.view.View
import app.fragment.actions.JalmeRaIncomingCallFragment
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.weconnectbase.R

class IncomingCallFragmentCoroutine(
    private val partner: SessionStatusPartner,
    private val activity: MainActivity,
) {
    operator fun invoke() {
        if (activity.incomingCallFragment == null) {
            val binding = activity.binding
            val fragment = JalmeRaIncomingCallFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("BUNDLE_PARAM_SESSION_PARTNER", partner)
                }
            }
            // The field is set before the asynchronous commit, so a second call made before the
            // commit runs finds it and adds no duplicate.
            activity.incomingCallFragment = fragment
            binding.incomingCallContainer.visibility = View.VISIBLE
            activity.supportFragmentManager.beginTransaction()
                .add(R.id.fragment_incoming_call_container, fragment)
                .commit()
        }
    }
}
