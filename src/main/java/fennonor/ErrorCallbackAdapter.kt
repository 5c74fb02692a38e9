package fennonor

import com.spotify.protocol.client.ErrorCallback

/** Hands a call's error on to the player's error handler. */
class ErrorCallbackAdapter(private val handler: ErrorCallback, private val case: Int) : ErrorCallback {
    override fun onError(error: Throwable) {
        handler.onError(error)
    }
}
