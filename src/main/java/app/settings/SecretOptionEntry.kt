/*
 * Sealed set of hidden options. Each ties an entry code and a display title to a Setting and an
 * initial value. toPair hands both to callers.
 */
package app.settings

sealed class SecretOptionEntry(
    val code: String,
    val title: String,
    val defaultEnabled: Boolean
) {
    /**
     * Builds a new Setting instance on every call and pairs it with defaultEnabled.
     */
    abstract fun toPair(): Pair<Setting<*>, Boolean>

    data object OtaSecretOptionEntry : SecretOptionEntry(code = "700457", title = "Ota", defaultEnabled = false) {
        override fun toPair(): Pair<Setting<*>, Boolean> = Pair(OtaDevOptionSetting(), defaultEnabled)
    }

    /**
     * This entry and the Partner Session Debug entry default to enabled; the others default to
     * false.
     */
    data object IsScreenCaptureEnabledSecretOptionEntry : SecretOptionEntry(code = "31200324", title = "Allow recording/screenshots", defaultEnabled = true) {
        override fun toPair(): Pair<Setting<*>, Boolean> = Pair(ScreenCaptureEnabledKey(), defaultEnabled)
    }

    data object Melt2SecretOptionEntry : SecretOptionEntry(code = "135724", title = "Melt 2", defaultEnabled = false) {
        override fun toPair(): Pair<Setting<*>, Boolean> = Pair(Melt2DevOptionSetting(), defaultEnabled)
    }

    data object SpotifySecretOptionEntry : SecretOptionEntry(code = "937160", title = "Spotify", defaultEnabled = false) {
        override fun toPair(): Pair<Setting<*>, Boolean> = Pair(SpotifySetting(), defaultEnabled)
    }
    /**
     * The code is a String, so its leading zero is kept.
     */
    data object JalmeRaSecretOptionEntry : SecretOptionEntry(code = "047528", title = "Partner Session Debug", defaultEnabled = true) {
        override fun toPair(): Pair<Setting<*>, Boolean> = Pair(JalmeRaDebugSetting(), defaultEnabled)
    }
    /**
     * This code is made of letters, unlike the numeric codes of the other entries.
     */
    data object ToyConnectionDebugSecretOptionEntry : SecretOptionEntry(code = "DEBUGCON", title = "Toy Connection Debug", defaultEnabled = false) {
        override fun toPair(): Pair<Setting<*>, Boolean> = Pair(ToyConnectionDebugKey(), defaultEnabled)
    }
}
