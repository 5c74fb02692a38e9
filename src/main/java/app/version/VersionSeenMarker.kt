/*
 * Logs a version name, then sets true in the settings store under a WhatsNewReadKey built from
 * that name.
 */
package app.version

import app.logging.Logger
import app.settings.WhatsNewReadKey
import settings.faq.SettingsStore

class VersionSeenMarker(
    private val internalKeyValueStorageRepository: SettingsStore
) {
    fun markVersionAsSeen(versionName: String) {
        Logger.v(versionName + " marked as seen")
        internalKeyValueStorageRepository.setBoolean(WhatsNewReadKey(versionName), true)
    }
}
