/*
 * Shows the incoming-call screen by adding a fragment whose argument is the parcelable session
 * status.
 */
package com.garrorio.wevibebase.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import app.fragment.actions.JalmeRaIncomingCallFragment
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.weconnectbase.R

suspend fun MainActivity.incomingCallReceivedShowFragmentCoroutine(
    sessionPartner: SessionStatusPartner,
) {
    // Only one incoming call is shown at a time, so a call that arrives while one is displayed is
    // ignored.
    if (incomingCallFragment == null) {
        val activityBinding = binding
        val incomingCallFragment = JalmeRaIncomingCallFragment()
        incomingCallFragment.arguments = Bundle().apply {
            putParcelable("BUNDLE_PARAM_SESSION_PARTNER", sessionPartner)
        }
        // Stored on the activity so the cancel path can find this fragment and compare partners.
        this@incomingCallReceivedShowFragmentCoroutine.incomingCallFragment = incomingCallFragment
        activityBinding.incomingCallContainer.visibility = View.VISIBLE
        supportFragmentManager.commit {
            add(R.id.fragment_incoming_call_container, incomingCallFragment)
        }
    }
}
