package callbacks

import androidx.lifecycle.Observer
import audio.analysis.AudioTrackAnalysis
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment

/** Case 3 of the fragment's observers: the track analysis that arrives becomes the player's beat source. */
class FragmentObserver(private val fragment: FennoNorPlayerFragment, private val case: Int) : Observer<AudioTrackAnalysis> {
    override fun onChanged(value: AudioTrackAnalysis) {
        fragment.segmentAnalysis = value
    }
}
