package appbar

/**
 * The screen that holds the app bar: its screens switch the bar's scrolling and colour.
 */
interface AppBarHost {
    fun enableAppBarScrolling()

    fun disableAppBarScrolling()

    fun setToolbarBackgroundColor(color: Int)
}
