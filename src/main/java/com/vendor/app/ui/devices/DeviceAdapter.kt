package com.vendor.app.ui.devices

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quadato.weconnect.R
import com.vendor.app.device.bluetooth.Device

/** A row of the pairing list: the toy, its name, its text colour (0: the default) and whether it is chosen. */
data class DeviceItem(@JvmField val device: Device, @JvmField val name: String, @JvmField val colorRes: Int, @JvmField val selected: Boolean)

/** The pairing list's rows, each the toy's name; a tap on a row tells the listener its position. */
class DeviceAdapter(private val listener: (Int) -> Unit) : RecyclerView.Adapter<DeviceAdapter.Row>() {
    @JvmField
    var items: List<DeviceItem> = emptyList()

    fun setItems(items: List<DeviceItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getItemAt(position: Int): DeviceItem? = items.getOrNull(position)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val size = parent.resources.getDimensionPixelSize(R.dimen.pair_device_image_size)
        return Row(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            gravity = Gravity.CENTER
        })
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.name.isSelected = item.selected
        holder.name.setTypeface(null, if (item.selected) Typeface.BOLD else Typeface.NORMAL)
        if (item.colorRes != 0) holder.name.setTextColor(ContextCompat.getColor(holder.name.context, item.colorRes))
        else holder.name.setTextColor(holder.defaultColors)
        holder.name.setOnClickListener { listener(holder.bindingAdapterPosition) }
    }

    class Row(val name: TextView) : RecyclerView.ViewHolder(name) {
        val defaultColors = name.textColors
    }
}
