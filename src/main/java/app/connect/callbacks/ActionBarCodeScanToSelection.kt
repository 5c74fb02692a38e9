/*
 * Navigation action whose only argument is the isDevMode flag. The flag defaults to false and is
 * written as a Boolean under the key isDevMode.
 */
package app.connect.callbacks

import android.os.Bundle
import com.garrorio.weconnectbase.R
import androidx.navigation.NavDirections

data class ActionBarCodeScanToSelection(private val isDevMode: Boolean = false) : NavDirections {
    // navigation action id
    override val actionId: Int
        get() = R.id.action_bar_code_scan_to_selection

    // navigation arguments
    override val arguments: Bundle get() {
        // A new Bundle is built on every read.
        return Bundle().apply { putBoolean("isDevMode", isDevMode) }
    }
}
