package app.ui.extensions.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** The view shows itself pressed while touched; lifting the finger on it runs the block. */
@SuppressLint("ClickableViewAccessibility")
fun View.onActionUpDown(block: () -> Unit) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.isPressed = true
            MotionEvent.ACTION_UP -> {
                view.isPressed = false
                if (event.x >= 0 && event.x < view.width && event.y >= 0 && event.y < view.height) block()
            }
            MotionEvent.ACTION_CANCEL -> view.isPressed = false
        }
        true
    }
}

/** Shows the text; a tap on it runs the block. */
fun TextView.bindTextAndClickListener(text: CharSequence, block: () -> Unit) {
    this.text = text
    setOnClickListener { block() }
}

/** The chooser of the apps to share the message with (as HTML where [html]), under the title. */
fun createShareIntent(context: Context, html: Boolean, title: String, subject: String, message: String): Intent =
    Intent.createChooser(
        Intent(Intent.ACTION_SEND)
            .setType(if (html) "text/html" else "text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message),
        title,
    )
