/*
 * Shows OtaSuccessDialogFragment for the UserToy found in a result Bundle, using the hub
 * fragment's childFragmentManager. The (String, Bundle) -> Unit shape fits a fragment result
 * listener, and requestKey is ignored.
 */
package hub

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.dorvetia.OtaSuccessDialogFragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.hub.HubFragment

class OtaSuccessDialogLauncher(private val fragment: HubFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // From API 33 the toy is read through OtaBundleUtils; older versions use the deprecated
        // untyped getParcelable under OTA_FRAGMENT_BUNDLE_KEY. The final cast throws if no UserToy
        // is found.
        val userToy = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OtaBundleUtils.getUserToy(bundle)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("OTA_FRAGMENT_BUNDLE_KEY") as? UserToy
        }) as UserToy

        OtaSuccessDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("BUNDLE_PARAM_USER_TOY", userToy)
            }
            hubListener = HubFragment.FragmentHolder(
                fragment
            )
        }.show(
            fragment.childFragmentManager, "OtaSuccessFragment"
        )
    }
}
