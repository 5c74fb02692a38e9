package modules.app.base.ui.screen.main.partner

/** The drawer host's partner session. */
interface PartnerSession {
    fun openJalmeRa()
}
