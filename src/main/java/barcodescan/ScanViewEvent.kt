package barcodescan

/** What the code scan's view model asks its screen to do. */
sealed class ScanViewEvent {
    /** Leave the scan for the screen before it. */
    object GoBack : ScanViewEvent()
}
