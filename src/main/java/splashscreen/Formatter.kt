package splashscreen

import androidx.core.splashscreen.SplashScreen

/**
 * Keeps the system splash screen up for as long as the splash activity is shown, so that the
 * screen goes from the splash straight to the one that the activity hands on to.
 */
class Formatter : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = true
}
