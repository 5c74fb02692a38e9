package tutorial

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import tapview.TapTargetView

/**
 * Shows a tutorial hint (title and body) over the activity, pointing at a view; onDismissed runs
 * when the user closes it.
 */
object TutorialTapTarget {
    fun show(
        activity: Activity,
        @StringRes title: Int,
        @StringRes body: Int,
        target: View?,
        transparentTarget: Boolean,
        offset: Int,
        onDismissed: () -> Unit,
    ) {
        TapTargetView.showFor(activity, target, activity.getString(title), activity.getString(body), onDismissed)
    }
}
