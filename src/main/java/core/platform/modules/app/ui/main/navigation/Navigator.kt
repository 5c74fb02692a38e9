package core.platform.modules.app.ui.main.navigation

/** The screens of the main window that its screens and its drawer open. */
interface Navigator {
    fun openHome()
    fun canGoBack(): Boolean
    fun isOnHomeScreen(): Boolean
    fun openTab(tab: Int)
    fun openSettings()
    fun openProfile()
    fun openAccount()
    fun openToys()
    fun openVibes()
    fun openPartners()
    fun openHelp()
    fun openAbout()
    fun openPrivacyPolicy()
    fun openTerms()
    fun openPicture(pictureUri: String)
    fun openFeedback()
    fun openNotifications()
}
