/*
 * Immutable value for one tatum: confidence, duration and start. Equality uses compareTo per
 * Double, so NaN matches itself and 0.0 differs from -0.0, consistent with the Double hashes
 * combined below.
 */
package audio.analysis

public class AudioTatum(
    public val confidence: Double,
    public val duration: Double,
    public val start: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioTatum) return false
        if (this.confidence.compareTo(other.confidence) != 0) return false
        if (this.duration.compareTo(other.duration) != 0) return false
        return this.start.compareTo(other.start) == 0
    }

    /**
     * The result is 961·h(confidence) + 31·h(duration) + h(start), with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = this.confidence.hashCode()
        result = 31 * result + this.duration.hashCode()
        result = 31 * result + this.start.hashCode()
        return result
    }

    override fun toString(): String {
        return "Tatum(confidence=" + this.confidence + ", duration=" + this.duration + ", start=" + this.start + ")"
    }
}
