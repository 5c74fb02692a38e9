package com.garrorio.wevibebase.main

import com.beldetro.chat.core.Call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.incomingCallCancelledCoroutine(call: Call) {
    // Runs the partner lookup on IO, off the main thread.
    withContext(Dispatchers.IO) {
        incomingCallCancelledLookupCoroutine(call)
    }
}
