package app.client.mobile.ui.framework.core.about

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.quadato.weconnect.R

/**
 * The about screen's actions. The tree names no support address: contacting support opens a new
 * mail about the app, to be addressed by the user; telling friends shares the app's name.
 */
class AboutViewModel(application: Application) : AndroidViewModel(application) {
    private val appName: String
        get() = getApplication<Application>().applicationInfo.loadLabel(getApplication<Application>().packageManager).toString()

    fun contactSupport() = start(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, appName))

    fun tellFriends() = start(Intent.createChooser(
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, appName),
        getApplication<Application>().getString(R.string.ABOUT_BUTTON_TELL)))

    private fun start(intent: Intent) =
        getApplication<Application>().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
