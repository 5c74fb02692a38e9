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
    @JvmField val vibe: Vibe,
    @JvmField val vibeIconResId: Int,
    @JvmField val vibeName: String,
    @JvmField var isDeletable: Boolean,
    @JvmField val isCreationVibe: Boolean,
)
