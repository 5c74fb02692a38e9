package core.platform.modules.app.info

/**
 * What the older program knows about its own run: the command id of the toy model it started with,
 * whether the application has started and whether the user has a custom vibe.
 */
class WeConnectInfoManager {
    var commandId: String = ""
    var isAppStarted: Boolean = false
    var hasCustomVibe: Boolean = false
}
