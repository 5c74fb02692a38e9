package shared.app.core.data.model.settings

/** The settings that the settings screens show and change, as the program stores them. */
interface SettingsModel {
    /** Whether the user agreed to share usage data. */
    var isUsageEnabled: Boolean

    /** How long media goes on in the background, in minutes. */
    var timeoutMin: Int
}
