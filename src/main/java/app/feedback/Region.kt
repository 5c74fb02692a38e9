/*
 * Fixed set of feedback regions, each carrying a string value; Australia and Oceania are separate
 * entries, and None carries an empty string.
 */
package app.feedback

/**
 * Region options for feedback.
 */
sealed class Region(val value: String) {
    data object Africa : Region("africa")

    data object Asia : Region("asia")

    data object Australia : Region("australia")

    data object Europe : Region("europe")

    data object LatinAmerica : Region("latinAmerica")

    data object NorthAmerica : Region("northAmerica")

    data object Oceania : Region("oceania")

    data object None : Region("")
}
