/*
 * Holds a user-created vibe and maps it to a domain Vibe.
 */
package vibe.custom

import com.garrorio.domain.configuration.model.Vibe

data class CustomVibeEntity(
    val id: Int = 0,
    val name: String = "",
    val isSingleMotor: Boolean = true,
    val vibe_data: String = ""
) {
    companion object {
        private const val VIBE_ID = 255
        private const val VIBE_IMAGE = "ic_fenretor_own_vibe"
        private const val VIBE_CATEGORY = "CUSTOM"
    }

    /**
     * Uses the entity's id and name with fixed VIBE_ID, image and category values, and fills both
     * list entries with the same vibe_data string.
     */
    fun toVibe() = Vibe(
            id,
            VIBE_ID,
            VIBE_IMAGE,
            VIBE_CATEGORY,
            "",
            name,
            listOf(vibe_data, vibe_data)
        )
}
