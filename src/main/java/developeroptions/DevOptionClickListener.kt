package developeroptions

import app.settings.SecretOptionEntry

/**
 * Told when a developer option's switch is tapped, with the option and the value it is switched to.
 */
internal fun interface DevOptionClickListener {
    fun clickListener(option: SecretOptionEntry, value: Boolean)
}
