// Encryption SDK stand-in (Seald's SDK, not served): one encryption session, an AES-256 key used with
// AES-GCM (12-byte IV before the ciphertext). A message is {"sessionId", "data": Base64 of IV and
// ciphertext}; a file starts with the session id, its name is encrypted with its content. What another
// session encrypted, or what was altered, fails with a CaldenixException.
package session

import decryption.DecryptedFile
import io.caldenix.caldenix_sdk.CaldenixException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class EncryptionSession(val id: String, private val key: SecretKey) {

    fun encryptMessage(message: String): String =
        JSONObject().put("sessionId", id).put("data", Base64.getEncoder().encodeToString(seal(message.toByteArray()))).toString()

    fun decryptMessage(message: String?): String {
        val json = try {
            JSONObject(message ?: "")
        } catch (e: JSONException) {
            throw CaldenixException("INVALID_MESSAGE", "Not an encrypted message", e)
        }
        checkSession(json.optString("sessionId"))
        return String(open(Base64.getDecoder().decode(json.optString("data"))))
    }

    fun encryptFile(file: ByteArray, filename: String): ByteArray {
        val clear = ByteArrayOutputStream()
        DataOutputStream(clear).use { it.writeUTF(filename); it.write(file) }
        val out = ByteArrayOutputStream()
        DataOutputStream(out).use { it.writeUTF(id); it.write(seal(clear.toByteArray())) }
        return out.toByteArray()
    }

    fun decryptFile(encryptedFile: ByteArray?): DecryptedFile {
        val input = DataInputStream(ByteArrayInputStream(encryptedFile ?: ByteArray(0)))
        val sessionId = try {
            input.readUTF()
        } catch (e: java.io.IOException) {
            throw CaldenixException("INVALID_FILE", "Not an encrypted file", e)
        }
        checkSession(sessionId)
        val clear = DataInputStream(ByteArrayInputStream(open(input.readBytes())))
        val filename = clear.readUTF()
        return DecryptedFile(filename, clear.readBytes())
    }

    /** Encrypts the file at that path into the same path with ".caldenix" added; gives that path. */
    fun encryptFileFromURI(uri: String): String {
        val file = File(uri)
        val encrypted = File(file.path + ".caldenix")
        encrypted.writeBytes(encryptFile(file.readBytes(), file.name))
        return encrypted.path
    }

    /** Decrypts the file at that path into its own name beside it; gives that path. */
    fun decryptFileFromURI(uri: String): String {
        val file = File(uri)
        val clear = decryptFile(file.readBytes())
        val out = File(file.absoluteFile.parentFile, File(clear.filename).name)
        out.writeBytes(clear.content)
        return out.path
    }

    suspend fun encryptMessageAsync(message: String): String = withContext(Dispatchers.Default) { encryptMessage(message) }

    suspend fun decryptMessageAsync(message: String?): String = withContext(Dispatchers.Default) { decryptMessage(message) }

    suspend fun encryptFileAsync(file: ByteArray, filename: String): ByteArray = withContext(Dispatchers.Default) { encryptFile(file, filename) }

    suspend fun decryptFileAsync(encryptedFile: ByteArray?): DecryptedFile = withContext(Dispatchers.Default) { decryptFile(encryptedFile) }

    suspend fun encryptFileFromURIAsync(uri: String): String = withContext(Dispatchers.Default) { encryptFileFromURI(uri) }

    suspend fun decryptFileFromURIAsync(uri: String): String = withContext(Dispatchers.Default) { decryptFileFromURI(uri) }

    private fun checkSession(sessionId: String) {
        if (sessionId != id) throw CaldenixException("WRONG_SESSION", "Encrypted with session $sessionId, not $id")
    }

    private fun seal(clear: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(clear)
    }

    private fun open(sealed: ByteArray): ByteArray {
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
            return cipher.doFinal(sealed, 12, sealed.size - 12)
        } catch (e: GeneralSecurityException) {
            throw CaldenixException("DECRYPTION_FAILED", e.message, e)
        } catch (e: IllegalArgumentException) {
            throw CaldenixException("DECRYPTION_FAILED", e.message, e)
        }
    }
}
