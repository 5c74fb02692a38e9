package app.settings2

import settings.faq.SettingsStore

internal class ReadFeatureFlagUseCase(private val internalKeyValueStorageRepository: SettingsStore)
