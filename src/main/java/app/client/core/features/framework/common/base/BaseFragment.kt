package app.client.core.features.framework.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A screen of the older program's main window: it reaches the window's activity, of its own type,
 * as its host, and drops the views it looked up when its view goes.
 */
abstract class BaseFragment<T : FragmentActivity> : Fragment() {
    @Suppress("UNCHECKED_CAST")
    val hostActivity: T
        get() = requireActivity() as T

    /** Forgets the views that the screen looked up and kept. */
    open fun clearViewCache() {}
}
