/*
 * Holds the open-source library list for display and reports a screen view on each resume. The
 * injected libraries are wrapped once, at construction, into rows that share one layout and are
 * published through LiveData. The tracking call fires only after this object is registered as an
 * observer of a lifecycle.
 */
package app.libraries

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.settings.R
import com.mikepenz.aboutlibraries.entity.Library

internal class LibrariesViewModel(
    private val libsSupportFragment: List<Library>,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    val libraries = MutableLiveData<List<LibraryItem>>()

    init {
        // Assigned through value rather than postValue, so the view model must be constructed on
        // the main thread.
        libraries.value = (libsSupportFragment.map {
            app.libraries.LibraryItem(
                data = it,
                layoutId = R.layout.layout_foss_item
            )
        })
    }

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.SETTINGS_OPENSOURCE_NOTICE)
    }
}
