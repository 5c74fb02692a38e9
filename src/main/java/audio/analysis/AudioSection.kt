/*
 * Immutable value for one section of a track analysis: timing, loudness, key, mode, tempo and time
 * signature, each with a confidence where one is present. Equality and hashing cover all 12 fields
 * in declared order. Every property is read-only, so the companion's withLoudness builds a changed
 * copy instead of mutating.
 */
package audio.analysis

/**
 * confidence and timeSignatureConfidence are Float while the other fractional fields are Double,
 * so callers holding Double values for those two must convert them.
 */
public class AudioSection(
    public val confidence: Float,
    public val duration: Double,
    public val key: Int,
    public val keyConfidence: Double,
    public val loudness: Double,
    public val mode: Int,
    public val modeConfidence: Double,
    public val start: Double,
    public val tempo: Double,
    public val tempoConfidence: Double,
    public val timeSignature: Int,
    public val timeSignatureConfidence: Float
) {
    /**
     * Doubles and Floats are compared with compareTo, so NaN matches NaN and 0.0 differs from
     * -0.0, the same split their hashCode makes. The three Int fields use plain inequality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioSection) return false
        if (this.confidence.compareTo(other.confidence) != 0) return false
        if (this.duration.compareTo(other.duration) != 0) return false
        if (this.key != other.key) return false
        if (this.keyConfidence.compareTo(other.keyConfidence) != 0) return false
        if (this.loudness.compareTo(other.loudness) != 0) return false
        if (this.mode != other.mode) return false
        if (this.modeConfidence.compareTo(other.modeConfidence) != 0) return false
        if (this.start.compareTo(other.start) != 0) return false
        if (this.tempo.compareTo(other.tempo) != 0) return false
        if (this.tempoConfidence.compareTo(other.tempoConfidence) != 0) return false
        if (this.timeSignature != other.timeSignature) return false
        return this.timeSignatureConfidence.compareTo(other.timeSignatureConfidence) == 0
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field, with Ints taken raw. For example, if
        // confidence hashes to c and duration to d, the result is 31·c + d, and adding key 5 gives
        // 961·c + 31·d + 5, wrapping on overflow.
        var result = this.confidence.hashCode()
        result = 31 * result + this.duration.hashCode()
        result = 31 * result + this.key
        result = 31 * result + this.keyConfidence.hashCode()
        result = 31 * result + this.loudness.hashCode()
        result = 31 * result + this.mode
        result = 31 * result + this.modeConfidence.hashCode()
        result = 31 * result + this.start.hashCode()
        result = 31 * result + this.tempo.hashCode()
        result = 31 * result + this.tempoConfidence.hashCode()
        result = 31 * result + this.timeSignature
        result = 31 * result + this.timeSignatureConfidence.hashCode()
        return result
    }

    override fun toString(): String {
        return "Section(confidence=" + this.confidence + ", duration=" + this.duration + ", key=" + this.key + ", keyConfidence=" + this.keyConfidence + ", loudness=" + this.loudness + ", mode=" + this.mode + ", modeConfidence=" + this.modeConfidence + ", start=" + this.start + ", tempo=" + this.tempo + ", tempoConfidence=" + this.tempoConfidence + ", timeSignature=" + this.timeSignature + ", timeSignatureConfidence=" + this.timeSignatureConfidence + ")"
    }

    companion object {
        /**
         * Returns a new section equal to the given one except for loudness. The argument is left
         * unchanged, so code still holding it sees the old value.
         */
        public fun withLoudness(section: AudioSection, loudness: Double): AudioSection {
            return AudioSection(
                section.confidence, section.duration, section.key,
                section.keyConfidence, loudness, section.mode,
                section.modeConfidence, section.start, section.tempo,
                section.tempoConfidence, section.timeSignature, section.timeSignatureConfidence
            )
        }
    }
}
