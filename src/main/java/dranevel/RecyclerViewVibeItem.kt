/*
 * Pairs vibe item data with its layout id and a variable id.
 */
package dranevel

public data class RecyclerViewVibeItem(val data: VibeItemData, val layoutId: Int, val variableId: Int = 47)
