package security

import android.os.Build
import java.security.SecureRandom

/**
 * Helper class for quick hex encoding.
 */
object HexUtil {
    /**
     * Upper-case digits, so output looks like "0A", never "0a".
     */
    private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()
    /**
     * Generates 32 random bytes with [SecureRandom].
     */
    fun randomBytes(): ByteArray {
        val secretBytes = ByteArray(32)
        // getInstanceStrong needs API 26; older devices use the default SecureRandom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SecureRandom.getInstanceStrong().nextBytes(secretBytes)
        } else {
            SecureRandom().nextBytes(secretBytes)
        }
        return secretBytes
    }
    /**
     * Converts a ByteArray into a hexadecimal String.
     */
    fun toHex(array: ByteArray): String {
        val sb = StringBuilder()
        for (b in array) {
            // The mask drops sign extension: byte -1 becomes 0xFF and gives "FF". Each byte always
            // yields two characters.
            sb.append(HEX_DIGITS[(b.toInt() and 0xF0) ushr 4])
            sb.append(HEX_DIGITS[b.toInt() and 0xF])
        }
        return sb.toString()
    }
}
