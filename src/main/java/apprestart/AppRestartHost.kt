package apprestart

/**
 * The screen that can start the app anew.
 */
interface AppRestartHost {
    fun restartApp()
}
