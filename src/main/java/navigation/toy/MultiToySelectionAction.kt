/*
 * Navigation action to the selection destination that always passes isDevMode=false; because it
 * holds no state, every instance equals every other and all share one hash code.
 */
package navigation.toy

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garrorio.weconnectbase.R

class MultiToySelectionAction : NavDirections {
    override val actionId: Int = R.id.action_multi_toy_to_selection

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read of arguments, so changing a returned Bundle does
            // not affect later reads.
            val result = Bundle()
            result.putBoolean("isDevMode", false)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiToySelectionAction) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = false.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ActionMultiToyToSelection(isDevMode=false)"
    }
}
