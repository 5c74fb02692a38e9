package app.mobile.core.client.analytics

/** The screens of the older program that report their views. */
enum class ScreenType {
    CONNECT_LOVER,
}

/** The kinds of the older program's reported events. */
enum class AnalyticsCategory {
    CONNECT,
    CUSTOM_MODE,
}

/** What the user did, in a reported event. */
enum class AnalyticsAction {
    INVITE_LOVER,
    CUSTOM_MODE_SELECT_DUAL_MOTOR,
    CUSTOM_MODE_SELECT_SINGLE_MOTOR,
    SAVE_CUSTOM_MODE,
    ADD_STEP,
    DELETE_STEP,
}
