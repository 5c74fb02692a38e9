/*
 * Predicate over name-to-view entries. It accepts an entry when the transition name of the entry's
 * view is in targetNames; the entry's key is never checked.
 */
package ui.fragment

import android.view.View
import compat.ViewCompatHelper
import kotlin.jvm.internal.Lambda

class TransitionViewFilter(
    val targetNames: Collection<String>
) : Lambda<Boolean>(1), (Map.Entry<String, View>) -> Boolean {

    override fun invoke(entry: Map.Entry<String, View>): Boolean {
        val viewName = ViewCompatHelper.Impl.getTransitionName(entry.value)
        return targetNames.contains(viewName)
    }
}
