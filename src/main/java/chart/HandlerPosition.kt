/*
 * Holds a mutable offset, scale and index, which toString prints as Handler[offset, scale, index].
 */
package chart

internal class HandlerPosition {

    var offset = 0f
    var scale = 0f
    var index = 0

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Handler[").append(offset).append(", ").append(scale).append(", ").append(index).append("]")
        return sb.toString()
    }

}
