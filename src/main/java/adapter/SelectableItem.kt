/*
 * Combines list-item, sub-item and expandable roles with identity and checked state for
 * RecyclerView rows, with selection made mutable.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import items.ExpandableItem
import items.Identifiable
import items.Item
import items.SubItem

interface SelectableItem< VH : RecyclerView.ViewHolder> : Item<VH>, SubItem<VH>, ExpandableItem<VH>, Identifiable, Checkable {
  override var isSelected: Boolean

  override val identifier: Long

  override val isEnabled: Boolean

  val layoutRes: Int

  /**
   * Builds the row view for the given parent.
   */
  fun createView(context: Context, parent: ViewGroup): View
}
