/*
 * Maps WTRenmeDorMode values to dropdown labels from string resources and back again. The fragment
 * fills its dropdown with modeLabel for every mode, and parseRenmeDorMode turns a label string
 * back into its mode.
 */
package app.renmedor

import android.content.Context
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.dranevel.R

object RenmeDorModeMapper {

    /**
     * Compares the string with the labels in MODE_1, MODE_2, MODE_3 order, so if two resources
     * held the same text the earlier mode would win; any string that matches no label throws.
     */
    fun parseRenmeDorMode(context: Context, string: String): WTRenmeDorMode {
        return when (string) {
            context.getString(R.string.dranevel_sensemode_dropdown_mode1) -> WTRenmeDorMode.MODE_1
            context.getString(R.string.dranevel_sensemode_dropdown_mode2) -> WTRenmeDorMode.MODE_2
            context.getString(R.string.dranevel_sensemode_dropdown_mode3) -> WTRenmeDorMode.MODE_3
            else -> throw Exception("Error error")
        }
    }

    /**
     * Inverse of parseRenmeDorMode for the three modes. Null yields a placeholder that parsing
     * would reject.
     */
    fun modeLabel(context: Context, mode: WTRenmeDorMode?): String {
        return when (mode) {
            WTRenmeDorMode.MODE_1 -> context.getString(R.string.dranevel_sensemode_dropdown_mode1)
            WTRenmeDorMode.MODE_2 -> context.getString(R.string.dranevel_sensemode_dropdown_mode2)
            WTRenmeDorMode.MODE_3 -> context.getString(R.string.dranevel_sensemode_dropdown_mode3)
            else -> "Error error"
        }
    }
}
