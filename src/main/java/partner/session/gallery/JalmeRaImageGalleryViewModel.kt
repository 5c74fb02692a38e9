package partner.session.gallery

import androidx.lifecycle.C_2
import androidx.lifecycle.K_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.j_2

import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.toysession.model.TrackingScreenView

import app.di2.B_2
import app.di2.c0_2

import kd.n_2

import partner.session.model.GalleryImage

import app.tracking.usecase.TrackScreenViewUseCase

import usecases.GetGalleryImagesUseCase

class JalmeRaImageGalleryViewModel(
    private val getGalleryImagesUseCase: GetGalleryImagesUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : i0_2(), j_2 {

    private val mutableGalleryImages: K_2<List<GalleryImage>> = K_2()
    val galleryImages: K_2<List<GalleryImage>> = mutableGalleryImages

    /**
     * Logs exceptions that reach it instead of rethrowing them.
     */
    val exceptionHandler = CoroutineExceptionLogger(B_2.a_2.a)

    /**
     * Runs on every resume, so returning to the screen records another screen view.
     */
    override fun onResume(owner: C_2) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_SESSION_IMAGE_GALLERY)
    }

    /**
     * Loads the images from the partner's gallery.
     *
     * Fetches the list of [GalleryImage] on the IO dispatcher and publishes the result
     * to [galleryImages] on the main dispatcher.
     */
    suspend fun loadGalleryImagesForPartner(partner: SessionStatusPartner) {
        // Images are published only after the use case returns. If it throws, the previous value
        // stays.
        c0_2.f(md.b_2.c) {
            val images = getGalleryImagesUseCase(partner)
            c0_2.f(n_2.a) { mutableGalleryImages.k(images) }
        }
    }

    /**
     * Just a simple log handler for a coroutine which accidentally crashes.
     */
    class CoroutineExceptionLogger(
        key: vb.f_2.b_2
    ) : vb.a_2(key), B_2 {
        /**
         * The exception is only logged here and not passed on.
         */
        override fun t(context: vb.f_2, exception: Throwable) {
            ci.a_2.a.h("the coroutine with context $context had the following exception: $exception")
        }
    }
}
