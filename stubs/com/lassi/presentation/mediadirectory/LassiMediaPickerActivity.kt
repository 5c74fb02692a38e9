// Lassi media picker stand-in (not served): the picker screen. It shows the device's media folders
// (MediaDirectoryFragment), then a folder's media (PickerFragment); the picked media go back to the
// caller as the "selected_media" list of MediaItem.
package com.lassi.presentation.mediadirectory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.media.model2.MediaItem
import app.mediadirectory.MediaDirectoryFragment
import repository.MediaRepository

class LassiMediaPickerActivity : FragmentActivity() {
    val mediaType: String get() = intent.getStringExtra(MEDIA_TYPE) ?: MediaRepository.IMAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, MediaDirectoryFragment()).commit()
        }
    }

    /** Hands the picked media to the caller and closes the picker. */
    fun R(media: ArrayList<MediaItem>) {
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(SELECTED_MEDIA, media))
        finish()
    }

    companion object {
        const val MEDIA_TYPE = "media_type"
        const val SELECTED_MEDIA = "selected_media"
    }
}
