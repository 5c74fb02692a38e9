package app.menu

import android.view.Menu
import android.view.MenuItem
import mapping.MenuIdMapper
import selection.SelectionState

/**
 * Holds the text action callbacks and adds or removes the matching
 * copy, paste, cut and select-all items of a menu.
 */
class ContextMenuController(actionCallbacks: () -> Unit) {
    var state = SelectionState.Empty
    val callbacks = actionCallbacks
    var onCopy: (() -> Unit)? = null
    var onPaste: (() -> Unit)? = null
    var onCut: (() -> Unit)? = null
    var onSelectAll: (() -> Unit)? = null

    companion object {
        fun updateActionItem(
            menu: android.view.Menu,
            action: Int,
            callback: (() -> Unit)?
        ) {
            // Adds only when a callback is set and the item is absent, and removes only when the
            // callback is null and the item is present, so repeated calls never duplicate items.
            if (callback != null && menu.findItem(MenuIdMapper.map(action)) == null) {
                addActionItem(action, menu)
            } else if (callback == null && menu.findItem(MenuIdMapper.map(action)) != null) {
                menu.removeItem(MenuIdMapper.map(action))
            }
        }
        /**
         * A mapped id outside 0..3 throws, so only these four actions can be added.
         */
        fun addActionItem(action: Int, menu: android.view.Menu) {
            // Mapped ids 0..3 stand for copy, paste, cut and select all
            val label = when (MenuIdMapper.map(action)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            // The mapped id serves as both item id and order, so items sort as copy, paste, cut,
            // select all.
            menu.add(Menu.NONE, MenuIdMapper.map(action), MenuIdMapper.map(action), label)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }
}
