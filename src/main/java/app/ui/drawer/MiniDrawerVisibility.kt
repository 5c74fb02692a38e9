/*
 * An item counts as hidden only if the shared cache maps it to true; absent items count as shown.
 */
package app.ui.drawer

import adapter.SelectableItem

val visibilityCache = mutableMapOf<Any, Boolean>()

fun <T : SelectableItem<*>> T.isHiddenInMiniDrawer() =
    visibilityCache[this] ?: false
