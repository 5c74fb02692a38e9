package core.platform.modules.app.info

/**
 * What the older program knows about its own run: the command id of the toy model it started with
 * and whether the application has started.
 */
class WeConnectInfoManager {
    var commandId: String = ""
    var isAppStarted: Boolean = false
}
