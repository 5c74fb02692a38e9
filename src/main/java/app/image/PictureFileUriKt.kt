/*
 * Builds a FileProvider content URI for a file name in the app's external pictures folder, or
 * returns null when an IOException occurs.
 */
package app.image

import android.app.Activity
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

fun getPictureUri(context: Activity, fileName: String): Uri?
{
  val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

  try
  {
    val file = File(picturesDir, fileName)

    // This must match the authority of a FileProvider declared by the app, or getUriForFile fails.
    val authority = context.applicationContext.packageName + ".fileprovider"

    return FileProvider.getUriForFile(context, authority, file)
  }
  catch (e: IOException)
  {
    e.printStackTrace()
  }

  return null
}
