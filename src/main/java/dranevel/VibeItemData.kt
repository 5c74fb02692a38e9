package dranevel

import com.garrorio.domain.configuration.model.Vibe

/**
 * Data class representing the data for a vibe item.
 * @param vibe The vibe in the vibe item.
 * @param vibeIconResId Resource ID of the vibe icon.
 * @param vibeName Name of the vibe.
 * @param isCreationVibe Whether it is the new vibe creation item or an existing one.
 * @param isDeletable true if the item is deletable.
 */
data class VibeItemData(
    val vibe: Vibe,
    val vibeIconResId: Int,
    val vibeName: String,
    var isDeletable: Boolean,
    val isCreationVibe: Boolean,
)
