package chart

/**
 * What a ChartView draws: a span with its two colour resources (start and end of the fill).
 */
interface Span {

    val start: Int
    val end: Int

    fun validateSegments()

}
