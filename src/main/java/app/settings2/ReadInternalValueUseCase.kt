package app.settings2

import app.settings.IdleTimeKey
import com.garrorio.domain.configuration.model.UserToy
import settings.faq.SettingsStore

/** The sleep timer's stored idle time of the toy (its view model's `readToyIdleTimeUseCase`). */
class ReadInternalValueUseCase(private val internalKeyValueStorageRepository: SettingsStore) {
    operator fun invoke(userToy: UserToy): Int = internalKeyValueStorageRepository.getInt(IdleTimeKey(userToy))
}
