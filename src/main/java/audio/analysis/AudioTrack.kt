/*
 * Immutable value describing a whole analysed track: channel count, sample rate, duration, fade
 * points, key, mode, tempo, time signature with their confidences, and several version numbers and
 * strings. Its 25 fields feed equals, hashCode and toString in the same declared order. Adding a
 * field therefore means updating all three, as well as every positional caller of the constructor.
 */
package audio.analysis

/**
 * Many neighbouring parameters share a type, so callers passing them by position get no
 * compile-time check on their order.
 */
public class AudioTrack(
    public val analysisChannels: Int,
    public val analysisSampleRate: Int,
    public val codeVersion: Double,
    public val codestring: String,
    public val duration: Double,
    public val echoprintVersion: Double,
    public val echoprintstring: String,
    public val endOfFadeIn: Float,
    public val key: Int,
    public val keyConfidence: Double,
    public val loudness: Double,
    public val mode: Int,
    public val modeConfidence: Double,
    public val offsetSeconds: Int,
    public val rhythmVersion: Int,
    public val rhythmstring: String,
    public val sampleMd5: String,
    public val startOfFadeOut: Double,
    public val synchVersion: Int,
    public val synchstring: String,
    public val tempo: Double,
    public val tempoConfidence: Double,
    public val timeSignature: Int,
    public val timeSignatureConfidence: Float,
    public val windowSeconds: Int
) {
    /**
     * Ints are compared with !=, Strings by content, and Doubles and Floats with compareTo, which
     * treats NaN as equal to itself and 0.0 as different from -0.0. The first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioTrack) return false
        if (this.analysisChannels != other.analysisChannels) return false
        if (this.analysisSampleRate != other.analysisSampleRate) return false
        if (this.codeVersion.compareTo(other.codeVersion) != 0) return false
        // In Kotlin, != on Strings compares content, so tracks built from separately created but
        // identical strings still match.
        if (this.codestring != other.codestring) return false
        if (this.duration.compareTo(other.duration) != 0) return false
        if (this.echoprintVersion.compareTo(other.echoprintVersion) != 0) return false
        if (this.echoprintstring != other.echoprintstring) return false
        // endOfFadeIn and timeSignatureConfidence are the only Float fields, so these two use
        // Float comparison and Float hashing.
        if (this.endOfFadeIn.compareTo(other.endOfFadeIn) != 0) return false
        if (this.key != other.key) return false
        if (this.keyConfidence.compareTo(other.keyConfidence) != 0) return false
        if (this.loudness.compareTo(other.loudness) != 0) return false
        if (this.mode != other.mode) return false
        if (this.modeConfidence.compareTo(other.modeConfidence) != 0) return false
        if (this.offsetSeconds != other.offsetSeconds) return false
        if (this.rhythmVersion != other.rhythmVersion) return false
        if (this.rhythmstring != other.rhythmstring) return false
        if (this.sampleMd5 != other.sampleMd5) return false
        if (this.startOfFadeOut.compareTo(other.startOfFadeOut) != 0) return false
        if (this.synchVersion != other.synchVersion) return false
        if (this.synchstring != other.synchstring) return false
        if (this.tempo.compareTo(other.tempo) != 0) return false
        if (this.tempoConfidence.compareTo(other.tempoConfidence) != 0) return false
        if (this.timeSignature != other.timeSignature) return false
        if (this.timeSignatureConfidence.compareTo(other.timeSignatureConfidence) != 0) return false
        return this.windowSeconds == other.windowSeconds
    }

    /**
     * Starts from analysisChannels itself rather than a hash, then folds in each later field as 31
     * * result + next, with Ints raw and the rest by hashCode. For example, 2 channels at 44100 Hz
     * give 2, then 31·2 + 44100 = 44162 before codeVersion is added. Later steps wrap on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = this.analysisChannels
        result = 31 * result + this.analysisSampleRate
        result = 31 * result + this.codeVersion.hashCode()
        result = 31 * result + this.codestring.hashCode()
        result = 31 * result + this.duration.hashCode()
        result = 31 * result + this.echoprintVersion.hashCode()
        result = 31 * result + this.echoprintstring.hashCode()
        result = 31 * result + this.endOfFadeIn.hashCode()
        result = 31 * result + this.key
        result = 31 * result + this.keyConfidence.hashCode()
        result = 31 * result + this.loudness.hashCode()
        result = 31 * result + this.mode
        result = 31 * result + this.modeConfidence.hashCode()
        result = 31 * result + this.offsetSeconds
        result = 31 * result + this.rhythmVersion
        result = 31 * result + this.rhythmstring.hashCode()
        result = 31 * result + this.sampleMd5.hashCode()
        result = 31 * result + this.startOfFadeOut.hashCode()
        result = 31 * result + this.synchVersion
        result = 31 * result + this.synchstring.hashCode()
        result = 31 * result + this.tempo.hashCode()
        result = 31 * result + this.tempoConfidence.hashCode()
        result = 31 * result + this.timeSignature
        result = 31 * result + this.timeSignatureConfidence.hashCode()
        result = 31 * result + this.windowSeconds
        return result
    }

    /**
     * Prints every field, including the string fields verbatim, under the label Track.
     */
    override fun toString(): String {
        return "Track(analysisChannels=" + this.analysisChannels + ", analysisSampleRate=" + this.analysisSampleRate + ", codeVersion=" + this.codeVersion + ", codestring=" + this.codestring + ", duration=" + this.duration + ", echoprintVersion=" + this.echoprintVersion + ", echoprintstring=" + this.echoprintstring + ", endOfFadeIn=" + this.endOfFadeIn + ", key=" + this.key + ", keyConfidence=" + this.keyConfidence + ", loudness=" + this.loudness + ", mode=" + this.mode + ", modeConfidence=" + this.modeConfidence + ", offsetSeconds=" + this.offsetSeconds + ", rhythmVersion=" + this.rhythmVersion + ", rhythmstring=" + this.rhythmstring + ", sampleMd5=" + this.sampleMd5 + ", startOfFadeOut=" + this.startOfFadeOut + ", synchVersion=" + this.synchVersion + ", synchstring=" + this.synchstring + ", tempo=" + this.tempo + ", tempoConfidence=" + this.tempoConfidence + ", timeSignature=" + this.timeSignature + ", timeSignatureConfidence=" + this.timeSignatureConfidence + ", windowSeconds=" + this.windowSeconds + ")"
    }
}
