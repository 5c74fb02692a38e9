package com.garrorio.partner.gallery

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.partner.session.JalmeRaFragment
import app.ui.actions.UiActionFunction
import app.ui2.styleToolbar
import app.viewbinding.viewBinding
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaImageGalleryBinding
import partner.session.gallery.GalleryThumbnailAdapter
import partner.session.gallery.JalmeRaImageGalleryViewModel

class JalmeRaImageGalleryFragment : JalmeRaFragment(R.layout.fragment_partner_session_image_gallery) {
    override val observeSession: Boolean
        get() = true
    // The scope is resolved when the fragment is created; the instance on first access.
    private val viewModel: JalmeRaImageGalleryViewModel by this.scopeOwner.getScope().let { scope ->
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            scope.get(null, JalmeRaImageGalleryViewModel::class, null)
        }
    }
    /**
     * Resolved from the scope with the UiActionFunction parameters on first access, not when the
     * fragment is built.
     */
    private val payload: GalleryPayload by UiActionFunction(this, 25).let { parameters ->
        val scope = this.scopeOwner.getScope()
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            scope.get(
                parameters,
                GalleryPayload::class,
                null
            )
        }
    }
    val binding: FragmentJalmeRaImageGalleryBinding by
        viewBinding(this, FragmentJalmeRaImageGalleryBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the view model follows the fragment lifecycle, not the
        // view's.
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navbar title is the string resource with the partner's name substituted.
        styleToolbar(
            title = getString(R.string.partner_sessionsetup_navbar_title).format(payload.partner.partner.name),
            backButton = true
        )

        // Every emission builds a fresh thumbnail adapter and page callback for the new list.
        viewModel.galleryImages.observe(viewLifecycleOwner) {
            val imageGalleryListener = object : GalleryThumbnailAdapter.GalleryThumbnailListener {
                override fun onGalleryThumbnailCLicked(index: Int) {
                    // false jumps straight to the page without animation.
                    binding.vpImage.setCurrentItem(index, false)
                }

            }
            val imageGalleryAdapter = GalleryThumbnailAdapter(
                imageGalleryListener,
                selectedMessageId = payload.selectedMessageId
            )

            binding.rvThumbnail.adapter = imageGalleryAdapter
            // Keeps the thumbnail selection in step when the user swipes the pager.
            binding.vpImage.registerOnPageChangeCallback(GalleryPageChangeCallback(imageGalleryAdapter, this))

            imageGalleryAdapter.onImageMessagesAvailable(it)
        }
        // Requested after the observer is attached; results arrive through galleryImages.
        viewModel.loadGalleryImages(payload.partner)
    }

    private class GalleryPageChangeCallback constructor(private val adapter: GalleryThumbnailAdapter,
        private val fragment: JalmeRaImageGalleryFragment
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Sets the new selection, then redraws every row so the previous highlight clears too.
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            // Scrolls the strip so the selected thumbnail comes into view.
            fragment.binding.rvThumbnail.smoothScrollToPosition(position)

        }
    }
}
