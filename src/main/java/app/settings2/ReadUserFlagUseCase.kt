package app.settings2

import settings.faq.SettingsStore

internal class ReadUserFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore)
