package weldetix

import com.garrorio.domain.weldetix.model.WeldeTixSegment

/** The segments of one level, in the order auto vibe plays them. */
data class WeldeTixPlaylist(val segments: List<WeldeTixSegment>)
