package whatsnew.ui

import androidx.lifecycle.ViewModel
import app.version.VersionSeenMarker

/** What's new: marks the version whose news the screen shows as seen. */
class WhatsNewViewModel(
    private val versionSeenMarker: VersionSeenMarker
) : ViewModel() {

    fun writeWhatsNewUseCase(versionName: String) {
        versionSeenMarker.markVersionAsSeen(versionName)
    }
}
