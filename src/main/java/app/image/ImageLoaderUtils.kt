/*
 * Decrypts a stored image on the IO dispatcher within a lifecycle and hands the bitmap to a
 * callback on the main thread.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageLoaderUtils(private val imageUtils: ImageUtils)
{
  private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)

  fun loadDecryptedImageAsync(context: Context, lifecycleOwner: LifecycleOwner, uriString: String?,
      callback: (Bitmap?) -> Unit): Job?
  {
    // The callback gets null first so the target clears before loading; with a null URI that is
    // its only call.
    callback.invoke(null)

    uriString ?: return null

    // Exceptions reach only the logging handler, so a failed decrypt leaves the callback at null;
    // the job is cancelled with the lifecycle.
    return lifecycleOwner.lifecycleScope.launch(exceptionHandler) {
      withContext(Dispatchers.IO) {
        val bmp = imageUtils.decryptAndDecodeBitmap(uriString, context)

        withContext(Dispatchers.Main) {
          callback.invoke(bmp)
        }
      }
    }
  }
}
