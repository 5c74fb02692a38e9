/*
 * Writes one developer switch and refreshes the switch list. changeDevOption stores the value,
 * then calls loadSecretDevOptions, which launches in viewModelScope, reads each of six fixed
 * entries and posts entry-to-value pairs to toySwitches.
 */
package developeroptions

import androidx.lifecycle.viewModelScope
import app.settings.SecretOptionEntry
import kotlinx.coroutines.launch
import logging.Logger2

internal fun DeveloperOptionsViewModel.changeDevOption(setting: SecretOptionEntry, value: Boolean) {
    writeDevOptionUseCase(setting, value)
    loadSecretDevOptions()
}

/** Reads the stored switches of the developer options into toySwitches. */
internal fun DeveloperOptionsViewModel.loadSecretDevOptions() {
    viewModelScope.launch {
        // postValue delivers on the main thread later, so several quick changes may arrive as only
        // the last posted list.
        toySwitches.postValue(
            listOf(
                SecretOptionEntry.Melt2SecretOptionEntry,
                SecretOptionEntry.OtaSecretOptionEntry,
                SecretOptionEntry.SpotifySecretOptionEntry,
                SecretOptionEntry.ToyConnectionDebugSecretOptionEntry,
                SecretOptionEntry.IsScreenCaptureEnabledSecretOptionEntry,
                SecretOptionEntry.JalmeRaSecretOptionEntry,
            ).map { entry ->
                Logger2.log(entry.title)
                // Pairs keep the order of the listed entries.
                entry to readAllDevOptionUseCase(entry)
            }.toMutableList()
        )
    }
}
