package app.settings2

import settings.faq.SettingsStore

internal class RemoveInternalValueUseCase(private val internalKeyValueStorageRepository: SettingsStore)
