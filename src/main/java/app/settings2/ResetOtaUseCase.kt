package app.settings2

import app.settings.IdleTimeKey
import com.garrorio.domain.configuration.model.UserToy
import settings.faq.SettingsStore

/** Stores the sleep timer's idle time of the toy (its view model's `saveToyIdleTimeUseCase`). */
class ResetOtaUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    operator fun invoke(userToy: UserToy, idleTime: Int) =
        internalKeyValueStorageRepository.setInt(IdleTimeKey(userToy), idleTime)
}
