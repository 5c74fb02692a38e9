package app.settings2

import settings.faq.SettingsStore

internal class ReadSessionUseCase(private val internalKeyValueStorageRepository: SettingsStore)
