package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentManagerUtils {

    /**
     * The screen on top of [fragmentManager]: down through the primary navigation fragments (the
     * navigation host, then its current destination); null when there is none.
     */
    fun findTopFragment(fragmentManager: FragmentManager): Fragment? {
        val primary = fragmentManager.primaryNavigationFragment ?: return null
        return findTopFragment(primary.childFragmentManager) ?: primary
    }
}
