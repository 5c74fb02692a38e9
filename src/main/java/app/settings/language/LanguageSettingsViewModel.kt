/*
 * Exposes the language use cases and the supported locale list to the language settings screen,
 * and records a screen view on each resume. It does this through DefaultLifecycleObserver, so
 * resume events reach it only after it is added to a lifecycle.
 */
package app.settings.language

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.settings.AppLanguageKey
import app.settings2.ReadLegacyFlagUseCase
import app.settings2.RemoveInternalValueUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView
import java.util.Locale

internal class LanguageSettingsViewModel(
    val saveLanguageSettingUseCase: RemoveInternalValueUseCase,
    val getLanguageSettingUseCase: ReadLegacyFlagUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(),
    DefaultLifecycleObserver {
    /**
     * This list is read from AppLanguageKey once, when the view model is constructed.
     */
    val supportedLocales: List<Locale> = AppLanguageKey.SUPPORTED_LOCALES

    /**
     * Each resume, including every return to the screen, logs another SETTINGS_LANGUAGE view, so
     * one visit can be counted several times.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.SETTINGS_LANGUAGE)
    }
}
