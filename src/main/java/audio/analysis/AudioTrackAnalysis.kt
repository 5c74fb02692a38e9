/*
 * Groups a track's per-level timing lists (bars, beats, sections, segments, tatums) with the track
 * summary. Equality and hashing delegate to the lists and the AudioTrack. Two analyses therefore
 * match only when every list holds equal elements in the same order and the tracks are equal.
 */
package audio.analysis

public class AudioTrackAnalysis(
    public val bars: List<AudioBar>,
    public val beats: List<AudioBeat>,
    public val sections: List<AudioSection>,
    public val segments: List<AudioSegment>,
    public val tatums: List<AudioTatum>,
    public val track: AudioTrack
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioTrackAnalysis) return false
        if (this.bars != other.bars) return false
        if (this.beats != other.beats) return false
        if (this.sections != other.sections) return false
        if (this.segments != other.segments) return false
        if (this.tatums != other.tatums) return false
        return this.track == other.track
    }

    override fun hashCode(): Int {
        var result = this.bars.hashCode()
        result = 31 * result + this.beats.hashCode()
        result = 31 * result + this.sections.hashCode()
        result = 31 * result + this.segments.hashCode()
        result = 31 * result + this.tatums.hashCode()
        result = 31 * result + this.track.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackAnalysis(bars=" + this.bars + ", beats=" + this.beats + ", sections=" + this.sections + ", segments=" + this.segments +
                ", tatums=" + this.tatums + ", track=" + this.track + ")"
    }

    companion object {
        /**
         * Builds a new analysis around replacement sections and segments and reuses the other four
         * values by reference. The ArrayLists are stored as given, so later changes to them show
         * through the result's List properties.
         */
        public fun withSectionsAndSegments(
            analysis: AudioTrackAnalysis, sections: ArrayList<AudioSection>,
            segments: ArrayList<AudioSegment>
        ): AudioTrackAnalysis {
            return AudioTrackAnalysis(analysis.bars, analysis.beats, sections, segments, analysis.tatums, analysis.track)
        }
    }
}
