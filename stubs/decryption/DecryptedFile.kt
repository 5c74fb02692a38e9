// Encryption SDK stand-in (Seald's SDK, not served): a file decrypted by an encryption session.
package decryption

class DecryptedFile(val filename: String, val content: ByteArray)
