/*
 * Finds character boundaries with a java.text.BreakIterator that gets a String copy of the text
 * once, at construction. Later edits to a mutable text are not seen.
 */
package app.text

import segment.GcmUtil
import java.text.BreakIterator

internal class CharacterSegmenter(
    val text: CharSequence,
) : GcmUtil(0) {
    private val breakIterator =
        BreakIterator.getCharacterInstance().apply { setText(text.toString()) }

    override fun following(offset: Int): Int {
        return breakIterator.following(offset)
    }

    override fun preceding(offset: Int): Int {
        return breakIterator.preceding(offset)
    }
}
