package app.font

import android.content.Context
import java.util.HashMap

object FontRegistry {
    private val fontsByPrefix: HashMap<String, Font> = HashMap()

    /**
     * Reading this before it is assigned throws, because it is lateinit.
     */
    lateinit var appContext: Context

    /**
     * Prefixes must be exactly 3 characters, and a later font with the same prefix replaces the
     * earlier one.
     */
    fun register(font: Font) {
        // Check for a valid mapping prefix
        require(font.mappingPrefix.length == 3) { "The mapping prefix of a font must be 3 characters long." }

        // Add the font to the registry
        fontsByPrefix[font.mappingPrefix] = font
    }
}
