/*
 * Holds a view's four padding values, captured once for later use.
 */
package app.ui3

internal class PaddingInsets(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
