/*
 * Base list item that stores a selection flag and a numeric identifier, and bases equality and
 * hashing only on the identifier and the exact class. o copies the flag into the item view's
 * selected state. e, l, i and f do nothing, and isEnabled and c always return true.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import x5.i_2

abstract class SelectableItem<VH : RecyclerView.ViewHolder>   :   i_2<VH> {
    var selected = false
    /**
     * Starts at -1 until n assigns one, so items of the same class that are still at -1 compare
     * equal.
     */
    private var identifier: Long = -1

    final override  fun a(selected: Boolean) {
        this.selected = selected
    }

    final override  fun b(): Boolean = selected

    final override  fun isEnabled(): Boolean = true

    final override  fun getIdentifier(): Long = identifier

    final override  fun n(identifier: Long) {
        this.identifier = identifier
    }

    override  fun c(): Boolean = true


    final override  fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass keeps two different subclasses with the same identifier unequal.
        if (javaClass != other?.javaClass) return false

        other as SelectableItem<*>

        if (identifier != other.identifier) return false

        return true
    }

    final override  fun hashCode(): Int {
        return identifier.hashCode()
    }

    override  fun o(viewHolder: VH, payloads: List<Any>) {

        viewHolder.itemView.isSelected = selected
    }

    final override  fun e(viewHolder: VH) {}

    final override  fun l(recyclerView: RecyclerView.ViewHolder) {
    }

    final override  fun i(viewHolder: VH) {
    }

    final override  fun f(viewHolder: VH) {
    }
}
