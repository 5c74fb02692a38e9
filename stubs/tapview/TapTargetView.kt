// Stand-in for the tap-target tutorial library (not served): a plain overlay on the activity's decor view that shows a title and a text and closes on a tap.
package tapview

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class TapTargetView(activity: Activity, title: CharSequence, description: CharSequence, private val onDismissed: () -> Unit) :
    FrameLayout(activity) {

    init {
        val texts = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply { text = title })
            addView(TextView(activity).apply { text = description })
        }
        addView(texts, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnClickListener { dismiss() }
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        onDismissed()
    }

    companion object {
        /** Puts the overlay over the activity's whole window; target is the view it points at (not drawn by the stand-in). */
        fun showFor(activity: Activity, target: View?, title: CharSequence, description: CharSequence, onDismissed: () -> Unit): TapTargetView {
            val view = TapTargetView(activity, title, description, onDismissed)
            (activity.window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return view
        }
    }
}
