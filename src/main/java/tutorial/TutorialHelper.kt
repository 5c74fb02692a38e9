package tutorial

import android.content.Context

/**
 * Remembers which tutorial hints the user has seen: a step is shown until it is marked shown.
 */
class TutorialHelper(context: Context) {
    private val preferences = context.getSharedPreferences("tutorial_steps", Context.MODE_PRIVATE)

    fun shouldShow(step: TutorialStep): Boolean = !preferences.getBoolean(step.name, false)

    fun showTutorial(step: TutorialStep) {
        preferences.edit().putBoolean(step.name, true).apply()
    }
}
