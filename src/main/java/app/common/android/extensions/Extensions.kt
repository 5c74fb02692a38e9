@file:JvmName("Extensions")

package app.common.android.extensions

import android.view.View

/** Takes the view out of the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Puts the view back into the layout. */
fun View.show() {
    visibility = View.VISIBLE
}

/** A tap on the view runs the block with it. */
fun <V : View> V.onClick(block: (V) -> Unit) {
    setOnClickListener { block(this) }
}
