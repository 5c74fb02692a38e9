/*
 * Converts a track analysis from the web API into music sync's model. Bars, beats, sections,
 * segments and tatums are each mapped element by element, keeping their order, and the single
 * track object becomes one AudioTrack.
 */
package app.codec2

import audio.analysis.AudioBar
import audio.analysis.AudioBeat
import audio.analysis.AudioSection
import audio.analysis.AudioSegment
import audio.analysis.AudioTatum
import audio.analysis.AudioTrack
import audio.analysis.AudioTrackAnalysis
import com.garrorio.fennonor.models.DTOTrackAnalysis

/** The web API's track analysis as music sync's model (the meta part is dropped). */
fun DTOTrackAnalysis.toTrackAnalysisModel(): AudioTrackAnalysis = AudioTrackAnalysis(
    bars.map { AudioBar(it.confidence, it.duration, it.start) },
    beats.map { AudioBeat(it.confidence, it.duration, it.start) },
    sections.map {
        // The arguments are positional, so their order must follow AudioSection's constructor;
        // swapping two fields of the same type, such as two confidences, would still compile and
        // mix the values.
        AudioSection(it.confidence, it.duration, it.key, it.keyConfidence, it.loudness, it.mode, it.modeConfidence,
            it.start, it.tempo, it.tempoConfidence, it.timeSignature, it.timeSignatureConfidence)
    },
    segments.map {
        // The same positional rule holds here: the three loudness values and loudnessMaxTime must
        // sit in the order AudioSegment expects.
        AudioSegment(it.confidence, it.duration, it.loudnessEnd, it.loudnessMax, it.loudnessMaxTime, it.loudnessStart,
            it.pitches, it.start, it.timbre)
    },
    tatums.map { AudioTatum(it.confidence, it.duration, it.start) },
    track.let {
        // let only names the track object; its 25 fields go one to one, by position, into
        // AudioTrack.
        AudioTrack(it.analysisChannels, it.analysisSampleRate, it.codeVersion, it.codestring, it.duration, it.echoprintVersion,
            it.echoprintstring, it.endOfFadeIn, it.key, it.keyConfidence, it.loudness, it.mode, it.modeConfidence, it.offsetSeconds,
            it.rhythmVersion, it.rhythmstring, it.sampleMd5, it.startOfFadeOut, it.synchVersion, it.synchstring, it.tempo,
            it.tempoConfidence, it.timeSignature, it.timeSignatureConfidence, it.windowSeconds)
    }
)
