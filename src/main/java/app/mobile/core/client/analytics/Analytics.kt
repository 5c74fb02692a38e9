package app.mobile.core.client.analytics

/** The screens of the older program that report their views. */
enum class ScreenType {
    CONNECT_LOVER,
}

/** The kinds of the older program's reported events. */
enum class AnalyticsCategory {
    CONNECT,
}

/** What the user did, in a reported event. */
enum class AnalyticsAction {
    INVITE_LOVER,
}
