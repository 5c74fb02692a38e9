package shared.app.core.ui.analytics

/** The kinds of event that the settings screens report, by the part of the program they concern. */
enum class AnalyticsCategory { SETTINGS, NOTIFICATIONS, TOOLTIPS }

/** What the user did. */
enum class AnalyticsAction { REMOVE_LOVER, NOTIFICATIONS_TOGGLE_ON, NOTIFICATIONS_TOGGLE_OFF }
