// Chat SDK UI stand-in (not served): opens the media picker (the Lassi stand-in) for photos or videos.
package sdk.chat.ui.activities.preview

import android.app.Activity
import android.content.Intent
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity
import repository.MediaRepository

class LassiLauncher {
    companion object {
        fun launchImagePicker(activity: Activity): Intent = picker(activity, MediaRepository.IMAGE)

        fun launchVideoPicker(activity: Activity): Intent = picker(activity, MediaRepository.VIDEO)

        private fun picker(activity: Activity, mediaType: String) =
            Intent(activity, LassiMediaPickerActivity::class.java).putExtra(LassiMediaPickerActivity.MEDIA_TYPE, mediaType)
    }
}
