package app.playlist.edit

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.codec2.AppHelpers

open class BaseItemHolder(itemView: View, val index: Int) : RecyclerView.ViewHolder(itemView) {

    /**
     * Evaluated once, when the companion object is first accessed.
     */
    companion object {
        // 75dp converted to pixels
        val ITEM_SIZE_DP = AppHelpers.dpToPx(75)
    }

}
