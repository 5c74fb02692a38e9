package lib.kit.app.core.views.check

import android.view.View
import android.widget.Checkable

/** A layout that is checked as a whole; its listeners are told when that changes. */
interface CheckableLayout : Checkable {
    fun addCheckedListener(checkedListener: OnCheckChangedListener?)

    fun interface OnCheckChangedListener {
        fun onChildChecked(child: View, checked: Boolean)
    }
}
