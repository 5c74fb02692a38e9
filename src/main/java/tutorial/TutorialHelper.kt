package tutorial

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * Remembers which tutorial hints the user has seen: a step is shown until it is marked shown.
 */
class TutorialHelper(context: Context) {
    private val preferences = context.getSharedPreferences("tutorial_steps", Context.MODE_PRIVATE)

    fun shouldShow(step: TutorialStep): Boolean = !preferences.getBoolean(step.name, false)

    fun showTutorial(step: TutorialStep) {
        preferences.edit().putBoolean(step.name, true).apply()
    }

    companion object {
        /** Shows the hints (target, title, body) one after the other; onDismissed runs when the last is closed. */
        fun showTutorial(activity: Activity, steps: List<Triple<View, Int, Int>>, onDismissed: () -> Unit) {
            val step = steps.firstOrNull() ?: return onDismissed()
            TutorialTapTarget.show(activity, step.second, step.third, step.first, false, 0) {
                showTutorial(activity, steps.drop(1), onDismissed)
            }
        }
    }
}
