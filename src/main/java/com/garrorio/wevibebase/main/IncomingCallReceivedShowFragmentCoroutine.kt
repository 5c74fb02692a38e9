package com.garrorio.wevibebase.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import com.beldetro.chat.core.Call
import com.garrorio.domain.partner.model.SessionPartner
import com.garrorio.wevibebase.R
import incomingcall.IncomingCallFragment

suspend fun MainActivity.incomingCallReceivedShowFragmentCoroutine(
    sessionPartner: SessionPartner,
    call: Call,
) {
    // Only one incoming call is shown at a time; a second call is ignored.
    if (incomingCallFragment == null) {
        val activityBinding = binding
        val incomingCallFragment = IncomingCallFragment()

        incomingCallFragment.arguments = Bundle().apply {
            putParcelable("BUNDLE_PARAM_SESSION_PARTNER", sessionPartner)
            putString("BUNDLE_PARAM_SESSION_ID", call.sessionId)
        }
        // Stored before commit so a later cancel can find and dismiss it.
        this@incomingCallReceivedShowFragmentCoroutine.incomingCallFragment = incomingCallFragment

        activityBinding.fragmentIncomingCallContainer.visibility = View.VISIBLE
        supportFragmentManager.commit {
            add(R.id.fragment_incoming_call, incomingCallFragment)
        }
    }
}
