package app.settings2

import settings.faq.SettingsStore

internal class ResetOtaUseCase(private val internalKeyValueStorageRepository: SettingsStore)
