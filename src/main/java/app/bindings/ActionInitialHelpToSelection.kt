/*
 * Navigation action from initial help to selection that always passes isDevMode as false.
 */
package app.bindings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garrorio.weconnectbase.R

class ActionInitialHelpToSelection : NavDirections {
    override val actionId: Int = R.id.action_initial_help_to_selection

    /**
     * The getter runs on each read, so isDevMode, declared below, is already set by the time it is
     * used.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isDevMode", this.isDevMode)
            return result
        }
    public val isDevMode: Boolean = false

    /**
     * Equality and hash depend only on isDevMode, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionInitialHelpToSelection
        if (isDevMode != other.isDevMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isDevMode.hashCode()
        return result
    }

    override fun toString(): String = "ActionInitialHelpToSelection(isDevMode=$isDevMode)"
}
