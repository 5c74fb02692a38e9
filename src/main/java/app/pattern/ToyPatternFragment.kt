/*
 * Sets up Beat mode's navigation once the view exists. It finds the NavHostFragment in the
 * layout's container and gives its controller a four-screen graph. Each screen links only to the
 * next, so the user moves one way from permissions to control.
 */
package app.pattern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.garrorio.dranevel.R
import com.garrorio.dranevel.modes.audio.beat.BeatControlFragment
import com.garrorio.dranevel.modes.audio.beat.BeatMicrophonePermissionFragment
import com.garrorio.dranevel.modes.audio.beat.BeatPermissionFragment
import com.garrorio.dranevel.modes.audio.beat.BeatSongSelectionFragment

/**
 * Beat mode's tab on the toy control screen: hosts the graph nav_beat (built in code, as aapt v1
 * compiles no res/navigation): the music library permission, the microphone permission, the song
 * selection, then the control screen.
 */
class ToyPatternFragment : Fragment(R.layout.fragment_toy_control_beat) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast needs the layout's container to hold a NavHostFragment; if the lookup returns
        // null, the cast throws.
        val host = childFragmentManager.findFragmentById(R.id.nav_host_beat_fragment_container) as NavHostFragment
        host.navController.apply {
            // The third argument makes the library permission screen the start destination, the
            // screen the controller shows first once the graph is assigned.
            graph = NavGraphBuilder(navigatorProvider, R.id.nav_beat, R.id.beat_permission_fragment).apply {
                fragment<BeatPermissionFragment>(R.id.beat_permission_fragment) {
                    // Each action is keyed by its own id and names only its target, so a screen
                    // can move forward but not skip ahead.
                    action(R.id.action_library_permission_to_microphone_permission) { destinationId = R.id.beat_microphone_permission_fragment }
                }
                fragment<BeatMicrophonePermissionFragment>(R.id.beat_microphone_permission_fragment) {
                    action(R.id.action_microphone_permission_to_beat_song_selection) { destinationId = R.id.beat_song_selection_fragment }
                }
                fragment<BeatSongSelectionFragment>(R.id.beat_song_selection_fragment) {
                    action(R.id.action_beat_song_selection_to_beat_control_no_anim) { destinationId = R.id.beat_control_fragment }
                }
                // This screen declares no actions, which makes it the end of the flow.
                fragment<BeatControlFragment>(R.id.beat_control_fragment)
            }.build()
        }
    }
}
