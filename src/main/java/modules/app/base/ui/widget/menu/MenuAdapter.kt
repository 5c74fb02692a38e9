/*
 * setItems replaces the whole list and redraws every row. Each row is a plain padded TextView;
 * binding sets its label from the entry's type and a click wraps that type in ClickAction.OnMenu
 * for the entry's own handler.
 */
package modules.app.base.ui.widget.menu

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadato.mobile.weconnect.views.menu.MenuDrawerLayout.ClickAction

/** The drawer's menu rows: each shows its entry's label and reports its entry when tapped. */
class MenuAdapter : RecyclerView.Adapter<MenuAdapter.Row>() {
    private var items: List<MenuItem> = emptyList()

    fun setItems(items: List<MenuItem>) {
        this.items = items
        // No diff is computed, so every row is bound again.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        // Converts 16 dp to pixels: at density 2.0 that is 32 px, with any fraction dropped by
        // toInt.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.label.setText(item.type.labelResId)
        holder.label.setOnClickListener { item.onClick(ClickAction.OnMenu(item.type)) }
    }

    class Row(val label: TextView) : RecyclerView.ViewHolder(label)
}
