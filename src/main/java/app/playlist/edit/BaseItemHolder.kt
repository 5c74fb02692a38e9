package app.playlist.edit

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.content.res.Resources

open class BaseItemHolder(itemView: View, val itemHeight: Int) : RecyclerView.ViewHolder(itemView) {

    /**
     * Evaluated once, when the companion object is first accessed.
     */
    companion object {
        // 75dp converted to pixels at the system display density, truncated toward zero
        val ITEM_SIZE_DP = (75 * Resources.getSystem().displayMetrics.density).toInt()
    }

}
