package modules.app.base.ui.screen.main.navigation

/** The screens that the drawer's menu opens in its host. */
interface Navigation {
    fun openHome()
    fun openSelnoMex()
    fun openSettings()
    fun openHelp()
    fun openProfile()
    fun openDevices()
    fun openShop()
    fun openAbout()
    fun openFeedback()
    fun openLegal()
}
