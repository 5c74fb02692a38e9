package weldetix

import com.garrorio.domain.weldetix.model.WeldeTixSegment
import com.garrorio.domain.weldetix.model.WeldeTixType
import vibe.command.api.VibeCommandFactory

/**
 * The segments that auto vibe plays for a level ([WeldeTixSegmentRepository] reads them from the
 * level's asset).
 */
interface WeldeTixSegmentSource {
    fun loadSegments(type: WeldeTixType, configurationRepository: VibeCommandFactory): List<WeldeTixSegment>
}
