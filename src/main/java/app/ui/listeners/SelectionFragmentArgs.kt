/*
 * Reads the selection screen's navigation argument from a Bundle; the key "isDevMode" is required
 * and has no default.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectionFragmentArgs(
    val isDevMode: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectionFragmentArgs {
            bundle.setClassLoader(SelectionFragmentArgs::class.java.classLoader)
            val __isDevMode : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would hide the absence.
            if (bundle.containsKey("isDevMode")) {
                __isDevMode = bundle.getBoolean("isDevMode")
            } else {
              throw IllegalArgumentException("Required argument \"isDevMode\" is missing and does not have an android:defaultValue")
            }
            return SelectionFragmentArgs(__isDevMode)
        }
    }
}
