/*
 * Holds a settings store alongside a fixed version string.
 */
package app.version

import settings.faq.SettingsStore

class AppVersionInfo(
    val internalKeyValueStorageRepository: SettingsStore
) {

    val version: String = "5.45"

}
