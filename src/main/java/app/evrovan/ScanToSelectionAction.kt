/*
 * Navigation directions from the scan screen to the selection screen. The only argument is an
 * isDevMode flag, which is always false. All instances are equal and share one hash code.
 */
package app.evrovan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garrorio.weconnectbase.R

class ScanToSelectionAction : NavDirections {

    override val actionId: Int = R.id.action_general_scan_to_selection

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Hard-coded, so this action can never open selection in dev mode.
            bundle.putBoolean("isDevMode", false)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // There are no properties to compare, so any two instances are equal.
        if (other !is ScanToSelectionAction) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A constant hash keeps hashCode consistent with equals, where every instance is equal.
        return false.hashCode()
    }

    override fun toString(): String {
        return "ActionEvroVanToSelection(isDevMode=${false})"
    }
}
