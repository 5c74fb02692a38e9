/*
 * Runs one of three actions chosen by kind. Kind 0 builds a lookup message about injected
 * parameters, and kind 1 passes second to a callback. Any other kind computes where a dragged
 * selection handle should be drawn in the text layout. It returns the no-position value when the
 * drag position, text, handle, layout or mapped text is missing.
 */
package app.scope.lambdas

import A6.DragViewUtils
import F1.TextUnitSize
import Mb.KClass
import Mg.Qualifier
import Qg.QualifierFormatter
import R0.OffsetUtils
import hd.Callback1
import o0.SizeMode
import s0.CancellableRequest
import z0.MutableState
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ScopeLookupLambda(val kind: Int, val first: Any?, val second: Any?) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return "- lookup? t:'${QualifierFormatter.getFullName(first as KClass<*>)}' - q:'${second as Qualifier?}' look in injected parameters"
            1 -> {
                (first as Callback1).accept(second)
                return Unit
            }
            else -> {
                val size = ((second as MutableState<*>).value as TextUnitSize).packedValue
                val request = first as CancellableRequest
                val dragPosition = request.dragPosition()
                // Packed offset that stands for "no position"
                var result = 9205357640488583168L
                if (dragPosition != null) {
                    val text = request.state?.let { it.textDelegate.annotatedText }
                    if (text != null && text.text.length != 0) {
                        val handle = request.draggingHandle.value as SizeMode?
                        if (handle != null) {
                            val rawOffset = when (handle) {
                                // The selection packs two offsets into one Long, with the start in
                                // the high 32 bits and the end in the low 32 bits. A cursor or
                                // start handle therefore reads the high half.
                                SizeMode.Cursor, SizeMode.SelectionStart -> request.currentValue().selection shr 32
                                SizeMode.SelectionEnd -> request.currentValue().selection and 0xffffffffL
                            }.toInt()
                            val layoutResult = request.state?.layoutResult()
                            if (layoutResult != null) {
                                val currentText = request.state?.let { it.textDelegate.annotatedText }
                                if (currentText != null) {
                                    // The raw offset is mapped into the transformed text and
                                    // clamped to its length. For example, a transformed offset of
                                    // 12 in a 10-character text becomes 10.
                                    val offset = request.offsetMapping.toTransformed(rawOffset).coerceIn(0, currentText.text.length)
                                    val x = OffsetUtils.xOf(layoutResult.toInnerOffset(dragPosition.packedValue))
                                    val layout = layoutResult.layout
                                    val line = layout.lineForOffset(offset)
                                    val left = layout.lineLeft(line)
                                    val right = layout.lineRight(line)
                                    // Clamping uses min and max of the line edges, so it still
                                    // works for lines where left is greater than right.
                                    val clampedX = x.coerceIn(min(left, right), max(left, right))
                                    // Only follow the drag while it stays within half the width of the line
                                    if (TextUnitSize.isEqual(size, 0L) || !(abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                        val paragraphs = layout.paragraphs
                                        val top = paragraphs.lineTop(line)
                                        // The y value is the line's vertical midpoint; for
                                        // example, top 10 and bottom 30 give 20.
                                        result = DragViewUtils.packOffset(clampedX, (paragraphs.lineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return OffsetUtils(result)
            }
        }
    }
}
