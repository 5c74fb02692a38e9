package app.ui.faq

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrorio.domain.settings.repository.FaqElement
import com.garrorio.domain.toysession.model.TrackingScreenView
import settings.faq.FaqRepository
import app.logging.Logger
import app.settings.AppLanguageKey
import app.settings2.ReadLegacyFlagUseCase
import app.tracking.usecase.TrackScreenViewUseCase

/**
 * This class is both a ViewModel and a lifecycle observer. It must be added to a lifecycle for
 * onCreate tracking to run.
 */
internal class FaqViewModel(
    private val faqRepository: FaqRepository,
    private val languageSettingUseCase: ReadLegacyFlagUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase
) :ViewModel() , DefaultLifecycleObserver  {

    val mutableFaqs = MutableLiveData<List<FaqElement>>()
    /**
     * Callers see read-only LiveData; the screen pushes the loaded FAQ elements into mutableFaqs.
     */
    val faqElements: LiveData<List<FaqElement>> = mutableFaqs

    override fun onCreate(owner: LifecycleOwner) {
        // This fires once per ON_CREATE of each observed owner.
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.SETTINGS_FAQS)
    }

    fun loadFaqContent(): List<FaqElement> =
        faqRepository.getFaqElements(languageSettingUseCase[AppLanguageKey.DEFAULT])

    /**
     * An opened FAQ is only logged: no tracking event of the tree names it.
     */
    fun faqClicked(faq: FaqElement) {
        Logger.info("FAQ opened: ${faq.id}")
    }
}
