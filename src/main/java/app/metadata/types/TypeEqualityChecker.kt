package app.metadata.types

/**
 * Provides comparison of Kotlin type representations.
 *
 * Determines whether two `KotlinTypeMarker` instances
 * represent equal types.
 */
interface TypeEqualityChecker {

    /**
     * The only method here; TypeSystemContext extends this interface and must implement it.
     */
    fun isEqualType(first: KotlinTypeMarker, second: KotlinTypeMarker): Boolean

}
