package app.tracking

import com.google.android.gms.tasks.OnFailureListener

/**
 * Hands a failed step of the feedback upload to the callback.
 */
class CallbackFailureListener(private val callback: (Throwable?) -> Unit) : OnFailureListener {
    override fun onFailure(e: Exception) {
        callback(e)
    }
}
