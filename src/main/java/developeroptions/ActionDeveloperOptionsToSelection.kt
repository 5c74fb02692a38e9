/*
 * Describes one navigation step from the developer options to the selection destination, carrying
 * a single isDevMode flag that defaults to true. arguments builds a new Bundle on every read, and
 * equals, hashCode and toString depend only on that flag, so two instances with the same flag are
 * interchangeable.
 */
package developeroptions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garrorio.weconnectbase.R

class ActionDeveloperOptionsToSelection(

    val isDevMode: Boolean = true
) : NavDirections {
    override val actionId: Int = R.id.action_developerOptions_to_selection
    override val arguments: Bundle get() {
        val result = Bundle()
        @Suppress("UNCHECKED_CAST")
        run {
            // Always written: the developer options open the selection in developer mode by default.
            result.putBoolean("isDevMode", this.isDevMode)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so an instance of a subclass is never equal.
        if (other == null || other::class != this::class) return false

        other as ActionDeveloperOptionsToSelection

        if (isDevMode != other.isDevMode) return false

        return true
    }

    override fun hashCode(): Int {
        return isDevMode.hashCode()
    }

    override fun toString(): String {
        return "ActionDeveloperOptionsToSelection(isDevMode=$isDevMode)"
    }

}
