/*
 * Holds shared fragment-transition helpers: a default implementation and a support implementation
 * created by reflection, which may be absent. It also has static functions that read a transition
 * from the incoming or outgoing fragment, find the keys that map to a given view name, and apply
 * one visibility value to a list of views.
 */
package ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import collection.ArrayBackedMap
import transition.SupportTransitionsImpl
import java.util.ArrayList
import java.util.LinkedHashMap

object FragmentTransitions {
    @JvmField
    val defaultImpl = DefaultFragmentTransitions()

    // Null when the support implementation cannot be created.
    @JvmField
    val reflectiveImpl: FragmentTransitionsImpl? = try {
        // Created through the no-argument constructor. Any exception leaves the field null,
        // including a ClassCastException when the class is not a FragmentTransitionsImpl.
        SupportTransitionsImpl::class.java.getDeclaredConstructor().newInstance()
            as FragmentTransitionsImpl
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun setupTransitionViews(
        inFragment: Fragment,
        outFragment: Fragment,
        isPop: Boolean,
        namedViews: ArrayBackedMap<String, View>
    ) {
        // On a pop the outgoing fragment supplies the transition; otherwise the incoming fragment
        // does.
        val sharedElementTransition = if (isPop) {
            outFragment.l2?.q
        } else {
            inFragment.l2?.q
        }

        if (sharedElementTransition != null) {
            // Both lists follow the map's iteration order, so index i in each list belongs to the
            // same entry.
            val sharedElementSourceNames = ArrayList<View>(namedViews.entryCount)

            for ((_, view) in namedViews) {
                sharedElementSourceNames.add(view)
            }

            val sharedElementTargetNames = ArrayList<String>(namedViews.entryCount)

            for ((key, _) in namedViews) {
                sharedElementTargetNames.add(key)
            }
        }
    }

    @JvmStatic
    fun findSharedName(
        namedViews: ArrayBackedMap<String, String>,
        viewName: String?
    ): String? {
        // A LinkedHashMap keeps the matching keys in the order the map yields them. A null
        // viewName matches no entry, because every value is a non-null String.
        val matchingNames = LinkedHashMap<String, String>()

        for ((key, value) in namedViews) {
            if (value == viewName) {
                matchingNames[key] = value
            }
        }

        val matchingKeys = ArrayList<String>(matchingNames.size)

        for ((key, _) in matchingNames) {
            matchingKeys.add(key)
        }

        // The result is cast to String?, so any other non-null type throws ClassCastException.
        return sb.w_2.I(matchingKeys) as String?
    }

    @JvmStatic
    fun setViewsVisibility(views: ArrayList<View>, visibility: Int) {
        // An empty list changes nothing; otherwise each view gets the same value in list order.
        for (view in views) {
            view.visibility = visibility
        }
    }
}
