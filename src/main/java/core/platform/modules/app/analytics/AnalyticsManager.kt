package core.platform.modules.app.analytics

/**
 * The older program's analytics entry, made once a process by the application's component.
 */
class AnalyticsManager
