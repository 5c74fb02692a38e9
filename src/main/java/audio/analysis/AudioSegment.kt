/*
 * Immutable value for one segment of a track analysis. It holds timing, confidence, three loudness
 * readings with the time of the maximum, and two lists of Doubles named pitches and timbre.
 * Equality and hashing span all nine fields, and the lists are compared element by element in
 * order.
 */
package audio.analysis

public class AudioSegment(
    public val confidence: Double,
    public val duration: Double,
    public val loudnessEnd: Float,
    public val loudnessMax: Double,
    public val loudnessMaxTime: Double,
    public val loudnessStart: Double,
    public val pitches: List<Double>,
    public val start: Double,
    public val timbre: List<Double>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioSegment) return false
        if (this.confidence.compareTo(other.confidence) != 0) return false
        if (this.duration.compareTo(other.duration) != 0) return false
        // loudnessEnd is Float, unlike the other loudness fields, so it compares and hashes as a
        // Float.
        if (this.loudnessEnd.compareTo(other.loudnessEnd) != 0) return false
        if (this.loudnessMax.compareTo(other.loudnessMax) != 0) return false
        if (this.loudnessMaxTime.compareTo(other.loudnessMaxTime) != 0) return false
        if (this.loudnessStart.compareTo(other.loudnessStart) != 0) return false
        // Lists are equal only with the same size and equal elements at each position, so
        // reordered pitches make two segments unequal.
        if (this.pitches != other.pitches) return false
        if (this.start.compareTo(other.start) != 0) return false
        if (this.timbre != other.timbre) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.confidence.hashCode()
        result = 31 * result + this.duration.hashCode()
        result = 31 * result + this.loudnessEnd.hashCode()
        result = 31 * result + this.loudnessMax.hashCode()
        result = 31 * result + this.loudnessMaxTime.hashCode()
        result = 31 * result + this.loudnessStart.hashCode()
        result = 31 * result + this.pitches.hashCode()
        result = 31 * result + this.start.hashCode()
        result = 31 * result + this.timbre.hashCode()
        return result
    }

    override fun toString(): String {
        return "Segment(confidence=" + this.confidence + ", duration=" + this.duration + ", loudnessEnd=" + this.loudnessEnd + ", loudnessMax=" + this.loudnessMax + ", loudnessMaxTime=" + this.loudnessMaxTime + ", loudnessStart=" + this.loudnessStart + ", pitches=" + this.pitches + ", start=" + this.start + ", timbre=" + this.timbre + ")"
    }

    companion object {
        /**
         * Copies every field except loudnessMax. pitches and timbre are passed through as the same
         * list objects, so both segments share them.
         */
        public fun withLoudnessMax(segment: AudioSegment, loudnessMax: Double): AudioSegment {
            return AudioSegment(
                segment.confidence, segment.duration, segment.loudnessEnd,
                loudnessMax, segment.loudnessMaxTime, segment.loudnessStart,
                segment.pitches, segment.start, segment.timbre
            )
        }
    }
}
