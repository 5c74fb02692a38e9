package app.settings2

import settings.faq.SettingsStore

internal class WriteInternalValueUseCase(private val internalKeyValueStorageRepository: SettingsStore)
