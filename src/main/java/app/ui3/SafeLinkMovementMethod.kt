/*
 * A LinkMovementMethod that catches any Exception thrown while it handles a touch and reports the
 * event as consumed. The companion exposes one shared instance, created lazily on first access.
 */
package app.ui3

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

internal class SafeLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent,
    ): Boolean {
        return try {
            super.onTouchEvent(widget, buffer, event)
        } catch (e: Exception) {
            true
        }
    }

    companion object {
        val clickHandler: Lazy<SafeLinkMovementMethod> = lazy { SafeLinkMovementMethod() }
    }
}
