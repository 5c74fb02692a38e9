package app.settings2

import settings.faq.SettingsStore

internal class WriteSessionUseCase(private val internalKeyValueStorageRepository: SettingsStore)
