package app.settings2

import settings.faq.SettingsStore

internal class ClearUserFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore)
