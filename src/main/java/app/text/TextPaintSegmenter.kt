/*
 * Answers preceding and following boundary queries by passing each one to a compat helper. Each
 * helper gets the paint, the whole text and the text's length as the end bound.
 */
package app.text

import android.text.TextPaint
import app.compat.api.DisplayCompat
import app.compat.api.MediaTextCompat
import segment.GcmUtil

internal class TextPaintSegmenter(
    val text: CharSequence,
    val paint: TextPaint,
) : GcmUtil(0) {
    override fun preceding(offset: Int): Int {
        return MediaTextCompat.findTextRunCursorNearest(paint, text, text.length, offset)
    }

    override fun following(offset: Int): Int {
        return DisplayCompat.findTextRunCursor(paint, text, text.length, offset)
    }
}
