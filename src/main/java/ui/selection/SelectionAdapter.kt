/*
 * Shows each media item as a plain text row whose selected state copies the shared MediaSettings
 * selection at bind time. Clicks go to a SelectionClickListener, which is given the row's flag,
 * the adapter, the item and the holder.
 */
package ui.selection

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media.model2.MediaItem
import kotlin.jvm.internal.Ref
import mediapicker.MediaSettings

/**
 * The media picker's list: a click on a row toggles its item in [MediaSettings.selectedItems]
 * ([SelectionClickListener]) and hands the whole selection to [listener].
 */
class SelectionAdapter(
    private val items: List<MediaItem>,
    @JvmField val listener: (List<MediaItem>) -> Unit,
) : RecyclerView.Adapter<SelectionAdapter.ItemHolder>() {

    @JvmField
    val logTag: String = SelectionAdapter::class.java.simpleName

    class ItemHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        /**
         * The flag is a mutable box rather than a plain Boolean, so the click listener gets the
         * same state object this bind set up and can read or change it.
         */
        val selected = Ref.BooleanRef()
        selected.element = item in MediaSettings.selectedItems
        holder.label.text = item.mediaName
        holder.label.isSelected = selected.element
        holder.label.setOnClickListener(SelectionClickListener(selected, this, item, holder))
    }

    override fun getItemCount() = items.size
}
