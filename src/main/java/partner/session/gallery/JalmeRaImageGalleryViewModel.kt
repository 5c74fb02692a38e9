/*
 * Backs the partner image gallery screen. It loads a partner's gallery images and exposes them as
 * LiveData, and it records a screen view each time a lifecycle it observes resumes.
 * loadGalleryImagesForPartner must be called from a coroutine; it fetches off the main thread and
 * publishes on the main thread. Callers can add the logging exception handler to the context they
 * launch with.
 */
package partner.session.gallery

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.toysession.model.TrackingScreenView

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import partner.session.model.GalleryImage

import app.tracking.usecase.TrackScreenViewUseCase

import timber.log.Timber

import usecases.GetGalleryImagesUseCase

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class JalmeRaImageGalleryViewModel(
    private val getGalleryImagesUseCase: GetGalleryImagesUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    private val mutableGalleryImages: MutableLiveData<List<GalleryImage>> = MutableLiveData()
    val galleryImages: MutableLiveData<List<GalleryImage>> = mutableGalleryImages

    /**
     * It is registered under CoroutineExceptionHandler.Key, so a coroutine context that contains
     * it uses it as its exception handler. It only logs the failure.
     */
    val exceptionHandler = CoroutineExceptionLogger(CoroutineExceptionHandler.Key)

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_SESSION_IMAGE_GALLERY)
    }

    /**
     * Loads the images from the partner's gallery.
     *
     * Fetches the list of [GalleryImage] on the IO dispatcher and publishes the result
     * to [galleryImages] on the main dispatcher.
     */
    suspend fun loadGalleryImagesForPartner(partner: SessionStatusPartner) {
        withContext(Dispatchers.IO) {
            val images = getGalleryImagesUseCase(partner)
            // setValue must run on the main thread, hence the switch back; the IO block stays
            // suspended until it returns.
            withContext(Dispatchers.Main) { mutableGalleryImages.setValue(images) }
        }
    }

    /**
     * Just a simple log handler for a coroutine which accidentally crashes.
     */
    class CoroutineExceptionLogger(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.i("the coroutine with context $context had the following exception: $exception")
        }
    }
}
