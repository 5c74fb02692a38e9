package app.settings2

import settings.faq.SettingsStore

internal class ReadLegacyFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore)
