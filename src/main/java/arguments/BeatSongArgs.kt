package arguments

import android.os.Bundle
import androidx.navigation.NavArgs

/** Beat mode's control screen's argument: the chosen song (the song selection puts it as "songUri"). */
data class BeatSongArgs(val songUri: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BeatSongArgs =
            BeatSongArgs(requireNotNull(bundle.getString("songUri")) { "Argument \"songUri\" is missing" })
    }
}
