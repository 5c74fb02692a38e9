package app.client.core.features.screens.vibes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.client.core.features.framework.common.injection.ComponentProvider
import com.quadato.mobile.weconnect.fragments.vibes.MyVibesFragment
import com.quadato.weconnect.R

/**
 * The vibe library's pages: the vibes for the user's own toy, and while a partner is connected a
 * second page for the partner's toy. The session's freeze flags are those it had when the pages
 * were last counted.
 */
class VibesPagerAdapter(
    fragmentManager: FragmentManager,
    private val host: FragmentActivity,
    @JvmField var presenceFrozen: Boolean,
    @JvmField var sessionFrozen: Boolean,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int =
        if (ComponentProvider.instance.component.presenceInfoManagerProvider.get().isPartnerConnected) 2 else 1

    override fun getItem(position: Int): Fragment = MyVibesFragment()

    override fun getPageTitle(position: Int): CharSequence =
        host.getString(if (position == 0) R.string.VIBES_TRAY_YOUR_DEVICE_LABEL else R.string.VIBES_TRAY_YOUR_LOVERS_DEVICE_LABEL)

    /** A change of the page count builds the pages anew. */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
