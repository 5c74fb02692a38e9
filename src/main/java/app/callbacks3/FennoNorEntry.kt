/*
 * Holds one timed sample of progress and section and segment loudness.
 */
package app.callbacks3

data class FennoNorEntry(
    val indexTenthOfSecond: Float,
    val progress: Float,
    val sectionLoudness: Float,
    val segmentLoudness: Float
)
