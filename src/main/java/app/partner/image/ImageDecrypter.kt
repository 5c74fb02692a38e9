package app.partner.image

import android.graphics.Bitmap

/**
 * Suspending call, so it can only be invoked from a coroutine.
 */
interface ImageDecrypter {
    suspend fun decrypt(imageUrl: String, ivData: String): Bitmap
}
