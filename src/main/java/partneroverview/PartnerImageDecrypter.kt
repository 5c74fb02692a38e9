package partneroverview

import android.graphics.Bitmap
import com.garrorio.partner.management.overview.PartnerOverviewFragment
import kotlinx.coroutines.Job

/**
 * Decrypts a partner's picture for the overview's rows, tied to the screen's view lifecycle.
 */
class PartnerImageDecrypter(private val fragment: PartnerOverviewFragment) : (String?, (Bitmap?) -> Unit) -> Job? {
    override fun invoke(imageUrl: String?, onImage: (Bitmap?) -> Unit): Job? =
        fragment.imageLoader.loadDecryptedImageAsync(fragment.requireContext(), fragment.viewLifecycleOwner, imageUrl, onImage)
}
