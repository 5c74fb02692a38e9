package app.vibration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.garrorio.dranevel.R
import com.garrorio.dranevel.modes.audio.ambient.AmbientControlFragment
import com.garrorio.dranevel.modes.audio.ambient.AmbientPermissionFragment

/**
 * Ambient mode's tab on the toy control screen: hosts the graph nav_ambient (built in code, as
 * aapt v1 compiles no res/navigation), the microphone permission screen, then the control screen.
 */
class ToyVibrationFragment : Fragment(R.layout.fragment_toy_control_ambient) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = childFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        host.navController.apply {
            graph = NavGraphBuilder(navigatorProvider, R.id.nav_ambient, R.id.ambient_permission_fragment).apply {
                fragment<AmbientPermissionFragment>(R.id.ambient_permission_fragment) {
                    action(R.id.action_mic_permission_to_ambient_mode) { destinationId = R.id.ambient_control_fragment }
                }
                fragment<AmbientControlFragment>(R.id.ambient_control_fragment)
            }.build()
        }
    }
}
