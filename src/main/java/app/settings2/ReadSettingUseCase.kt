package app.settings2

import settings.faq.SettingsStore

internal class ReadSettingUseCase(private val internalKeyValueStorageRepository: SettingsStore)
