package com.garrorio.wevibebase.main

import com.beldetro.chat.core.Call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.incomingCallCancelledLookupCoroutine(call: Call) {
    val sessionPartner = partnerRepository.value.findPartner(call.sender.uid)

    // The partner is looked up first; the fragment is handled on Main.
    withContext(Dispatchers.Main) {
        incomingCallCancelledFragmentCoroutine(sessionPartner)
    }
}
