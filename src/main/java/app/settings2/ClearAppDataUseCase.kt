/*
 * Clears local app data by calling the vibe, partner, playlist, toy and settings repositories in a
 * fixed order.
 */
package app.settings2

import app.listener.PartnerRepository
import app.toy.data.ToyRepository
import gateway.TouchModeGateway
import domain.toy.vibes.ToyVibeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.faq.SettingsStore

internal class ClearAppDataUseCase(
    private val keyValueStorageRepository: SettingsStore,
    private val customVibeRepository: ToyVibeRepository,
    private val partnerRepository: PartnerRepository,
    private val playlistRepository: TouchModeGateway,
    private val userToysRepository: ToyRepository
) {

    internal suspend fun execute() {
        // Only this vibe call runs on the IO dispatcher; execute suspends until it returns, and
        // only then do the clearing calls below start.
        withContext(Dispatchers.IO) {
            customVibeRepository.observeVibes()
        }
        partnerRepository.clearData()
        playlistRepository.deleteAllLocalPlaylistData()
        userToysRepository.clearCache()
        keyValueStorageRepository.clear()
    }
}
