package app.settings2

import settings.faq.SettingsStore

internal class ReadInternalValueUseCase(private val internalKeyValueStorageRepository: SettingsStore)
