/*
 * Models a command's outcome: success carries the returned bytes, while failure carries no data.
 */
package app.toy.command

sealed class CommandResult {
    data class Successful(val value: ByteArray) : CommandResult() {
        /**
         * Data-class equality would compare array references, so equals and hashCode are
         * overridden to compare and hash the byte contents.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Successful

            return value.contentEquals(other.value)
        }

        override fun hashCode(): Int {
            return value.contentHashCode()
        }
    }
    data object Failed : CommandResult()
}
