package core.platform.modules.app.info

/**
 * What the older program knows about its own run: the command id of the toy model it started with,
 * whether the application has started, whether the user has a custom vibe and when a partner was
 * last invited.
 */
class WeConnectInfoManager {
    var commandId: String = ""
    var isAppStarted: Boolean = false
    var hasCustomVibe: Boolean = false
    /** When the user last invited a partner, in seconds since 1970; empty before the first invitation. */
    var invitationTimestamp: String = ""
    /** When the user last read the news and offers, in milliseconds since 1970; 0 before. */
    var newsLastRead: Long = 0
}
