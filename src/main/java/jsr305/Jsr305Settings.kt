/*
 * Holds a global report level, an optional migration level and a per-annotation map that is empty
 * here. ignoreAll is true only when both levels are IGNORE. Equality, hashing and text all cover
 * the same three fields.
 */
package jsr305

import flags.FlagsInitAction
import names.FqName
import util.LazyFactory

class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?
) {
    val userDefinedLevelForSpecificAnnotation: Map<FqName, ReportLevel> = emptyMap()

    /**
     * Runs during construction while ignoreAll is still unset, so anything reached from here that
     * reads it sees false.
     */
    init {
        LazyFactory.create(FlagsInitAction(this, 10))
    }

    val ignoreAll = globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false
        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        // A null migration level hashes as 0, matching equals, which counts two nulls as equal.
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun toString(): String =
        "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
}
