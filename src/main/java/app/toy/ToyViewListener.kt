/*
 * A callback interface with one method that receives a View.
 */
package app.toy

import android.view.View

internal interface ToyViewListener {
    fun onViewReady(view: View)
}
