package app.dranevel.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.garrorio.dranevel.R
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.garrorio.dranevel.modes.fennonor.setup.FennoNorSetupFragment

/**
 * Music sync's tab on the toy control screen: hosts the graph nav_spoti_beat (built in code, as
 * aapt v1 compiles no res/navigation), whose start is the music app's sign-in screen; a granted
 * sign-in goes on to the player.
 */
class DraneVelFennoNorFragment : Fragment(R.layout.fragment_toy_control_spoti_beat) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = childFragmentManager.findFragmentById(R.id.nav_host_spoti_beat_fragment_container) as NavHostFragment
        host.navController.apply {
            graph = NavGraphBuilder(navigatorProvider, R.id.nav_spoti_beat, R.id.fennoNorSetup).apply {
                fragment<FennoNorSetupFragment>(R.id.fennoNorSetup) {
                    action(R.id.action_spoti_beat_setup_to_spot_beat_player) { destinationId = R.id.spoti_beat_player }
                }
                fragment<FennoNorPlayerFragment>(R.id.spoti_beat_player)
            }.build()
        }
    }
}
