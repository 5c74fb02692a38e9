/*
 * Turns a JSON asset into a playable segment list: the asset is picked from the type, parsed with
 * Gson, and each segment entry becomes a segment with its own fresh empty vibe from the factory.
 * Read or parse failures are reported as non-fatal errors and give an empty list instead of
 * throwing.
 */
package repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrorio.weldetix.repository.datatransport.AutoVibesWrapperDTO
import com.garrorio.domain.weldetix.model.WeldeTixSegment
import com.garrorio.domain.weldetix.model.WeldeTixSegmentType
import com.garrorio.domain.weldetix.model.WeldeTixType
import vibe.command.api.VibeCommandFactory
import java.io.IOException
import java.util.Locale
import weldetix.WeldeTixSegmentSource
import app.tracking.usecase.NonFatalErrorRecorder

/**
 * Loads the segments of an auto vibe from its JSON asset: one random intro group,
 * followed by all main groups in random order.
 */
class WeldeTixSegmentRepository(
    private val context: Context,
    private val trackCaughtExceptionUseCase: NonFatalErrorRecorder
) : WeldeTixSegmentSource {

    override fun loadSegments(
        type: WeldeTixType,
        configurationRepository: VibeCommandFactory
    ): List<WeldeTixSegment> {
        val jsonString = try {
            // The asset name is the type's text in lowercase plus ".json", so a type printing as
            // CALM opens calm.json.
            type.toString()
                .lowercase(Locale.ROOT)
                .let { context.assets.open("$it.json").bufferedReader().use { reader -> reader.readText() } }
        } catch (ioException: IOException) {
            trackCaughtExceptionUseCase.recordNonFatal(ioException)
            // A missing or unreadable asset stops here, before any parsing.
            return emptyList()
        }
        try {
            val segmentList = Gson().fromJson<AutoVibesWrapperDTO>(jsonString, object : TypeToken<AutoVibesWrapperDTO>() {}.type)
            // If there are no intro groups, randomOrNull gives null and orEmpty turns that into no
            // intro segments.
            val introList = segmentList.intros.randomOrNull().orEmpty().map { segmentDTO ->
                WeldeTixSegment(
                    weldeTixSegmentType = WeldeTixSegmentType.INTRO,
                    vibe = configurationRepository.createEmptyVibe(),
                    duration = segmentDTO.duration.toLong(),
                    intensity = segmentDTO.intensity,
                )
            }
            // Only the order of the groups is shuffled; segments inside each group keep their file
            // order.
            val mainsList = segmentList.mains.shuffled().flatten().map { segmentDTO ->
                WeldeTixSegment(
                    weldeTixSegmentType = WeldeTixSegmentType.MAIN,
                    vibe = configurationRepository.createEmptyVibe(),
                    duration = segmentDTO.duration.toLong(),
                    intensity = segmentDTO.intensity,
                )
            }
            return (introList + mainsList)
        } catch (e: Exception) {
            // Any failure while parsing or mapping lands here and falls through to the empty list
            // below.
            trackCaughtExceptionUseCase.recordNonFatal(e)
        }
        return emptyList()
    }
}
