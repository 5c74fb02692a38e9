/*
 * Holds GET_PARENT, a reusable reference to ViewParent.getParent for stepping upward.
 */
package view.hierarchy

import android.view.ViewParent

object ParentViewGetter {
    val GET_PARENT: (ViewParent) -> ViewParent? = ViewParent::getParent
}
