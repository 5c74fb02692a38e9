package app.client.mobile.ui.settings.callbacks

import androidx.fragment.app.Fragment
import app.client.mobile.ui.settings.NavigationCallback
import com.quadato.mobile.weconnect.activity.MainActivity

/** Shows the introduction again, from the screen that asks for it. */
class ReplayOnboardingCallback(private val fragment: Fragment) : NavigationCallback {
    override fun run() {
        (fragment.activity as? MainActivity)?.navigationController?.openOnboarding()
    }
}
