/*
 * Gallery screen for a partner's chat images: a pager of full images with a thumbnail strip kept
 * in step. The view model is attached as a lifecycle observer in onCreate, and loading starts in
 * onViewCreated. Each time the view model emits its image list, new pager and thumbnail adapters
 * are built from it. Tapping a thumbnail moves the pager without animation. Swiping the pager
 * selects and scrolls to the matching thumbnail through GalleryPageChangeCallback.
 */
package com.garrorio.partner.gallery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.partner.session.JalmeRaFragment
import app.ui2.styleToolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaImageGalleryBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import partner.session.gallery.GalleryThumbnailAdapter
import partner.session.gallery.ImageAdapter
import partner.session.gallery.JalmeRaImageGalleryViewModel

class JalmeRaImageGalleryFragment : JalmeRaFragment(R.layout.fragment_partner_session_image_gallery) {
    override val shouldObserveSession: Boolean
        get() = true
    private val galleryViewModel: JalmeRaImageGalleryViewModel by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * Resolved with this fragment as the parameter (its navigation arguments) on first access, not
     * when the fragment is built.
     */
    internal val payload: GalleryPayload by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }
    val binding: FragmentJalmeRaImageGalleryBinding by viewBinding(FragmentJalmeRaImageGalleryBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is added in onCreate, so the view model gets the fragment's lifecycle
        // events from before the view exists.
        lifecycle.addObserver(galleryViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title fills the navbar format string with the partner's name. Reading payload here
        // is its first access, which triggers the injection.
        styleToolbar(
            title = getString(R.string.partner_sessionsetup_navbar_title).format(payload.partner.partner.name),
            showHome = true
        )

        // Bound to the view lifecycle, so emissions stop when the view is destroyed and resume
        // with the new view.
        galleryViewModel.galleryImages.observe(viewLifecycleOwner) {
            val imageGalleryListener = object : GalleryThumbnailAdapter.GalleryThumbnailListener {
                override fun onGalleryThumbnailCLicked(index: Int) {
                    // Passing false jumps straight to the page, skipping the scroll animation.
                    binding.vpImage.setCurrentItem(index, false)
                }

            }
            // The adapter gets the tapped message's id so it can mark that image as selected.
            val imageGalleryAdapter = GalleryThumbnailAdapter(
                imageGalleryListener,
                selectedMessageId = payload.selectedMessageId
            )

            binding.vpImage.adapter = ImageAdapter(it)
            binding.rvThumbnail.adapter = imageGalleryAdapter
            binding.vpImage.registerOnPageChangeCallback(GalleryPageChangeCallback(imageGalleryAdapter, this))

            imageGalleryAdapter.onImageMessagesAvailable(it)
            // the tapped message's image is shown first
            binding.vpImage.setCurrentItem(imageGalleryAdapter.selectedPosition, false)
        }
        // Loading runs in the view model's scope with its exception handler, so it is tied to the
        // view model rather than to this view. Results arrive through the galleryImages observer
        // above.
        galleryViewModel.viewModelScope.launch(galleryViewModel.exceptionHandler) {
            galleryViewModel.loadGalleryImagesForPartner(payload.partner)
        }
    }

    /**
     * Keeps the thumbnail strip in step with the pager. The page now shown becomes the selected
     * thumbnail, the list is redrawn, and the strip scrolls to it.
     */
    internal class GalleryPageChangeCallback constructor(private val adapter: GalleryThumbnailAdapter,
        private val fragment: JalmeRaImageGalleryFragment
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            adapter.selectedPosition = position
            // Redraws every thumbnail, so both the old and the new selection update.
            adapter.notifyDataSetChanged()
            fragment.binding.rvThumbnail.smoothScrollToPosition(position)

        }
    }
}
