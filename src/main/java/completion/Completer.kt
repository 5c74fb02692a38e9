package completion

import app.ui.text.CancelCause

/** Ends a request: tells its listeners of a cancellation, then completes it as cancelled. */
interface Completer {
    fun notifyCancelled(cause: CancelCause)

    fun completeCancelled(cause: CancelCause)
}
