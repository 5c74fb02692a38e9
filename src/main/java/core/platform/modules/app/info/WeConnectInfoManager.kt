package core.platform.modules.app.info

import com.quadato.weconnect.xmpp.IWeConnectInfo

/**
 * What the older program knows about its own run: the command id of the toy model it started with,
 * whether the application has started, whether the user has a custom vibe and when a partner was
 * last invited, and the partner's JID.
 */
class WeConnectInfoManager : IWeConnectInfo {
    var commandId: String = ""
    var isAppStarted: Boolean = false
    var hasCustomVibe: Boolean = false
    /** When the user last invited a partner, in seconds since 1970; empty before the first invitation. */
    var invitationTimestamp: String = ""
    /** When the user last read the news and offers, in milliseconds since 1970; 0 before. */
    var newsLastRead: Long = 0
    /** The partner's bare JID, as the partner service last saved it; empty before. */
    var partnerJid: String = ""

    override fun savePartnerJid(fullBareJid: String) {
        partnerJid = fullBareJid
    }
}
