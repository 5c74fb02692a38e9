@file:JvmName("Extensions")

package app.common.android.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

/** Whether the phone is connected to a network now. */
@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context): Boolean =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected == true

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
