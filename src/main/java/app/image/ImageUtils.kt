/*
 * Turns a camera shot or picked image into an encrypted file in the app's external pictures folder
 * and reads such files back as bitmaps. processCapturedImage decodes the source, applies EXIF
 * rotation, writes a new JPEG, shrinks it when the file exceeds 2 MB, then replaces that plain
 * JPEG with an encrypted Base64 copy under the same name and returns its content URI.
 * decryptAndDecodeBitmap takes that URI string, rebuilds the same path and key, and reverses the
 * encoding. The companion helpers share the pictures folder and the temp file that
 * launchCameraCapture hands to the camera app.
 */
package app.image

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.UUID

class ImageUtils(private val exifInterfaceProvider: FaqsAdapter)
{
  @Suppress("DEPRECATION")
  fun processCapturedImage(data: Intent?, context: FragmentActivity): String?
  {
    // A result with data or clip data that isn't a capture action counts as a picked image;
    // otherwise, including a null intent, the image is read from the temp file the camera wrote.
    val sourceUri = if (data != null && (data.data != null || data.clipData != null)
        && !TextUtils.equals(data.action, MediaStore.ACTION_IMAGE_CAPTURE))
    {
      // Only the first clip item is used; an empty clip list gives null and the method returns
      // null.
      data.data ?: data.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
    }
    else
    {
      getPictureUri(context, TEMP_CAMERA_FILE)
    }

    // Decode and adjust orientation if needed
    val rotatedOriginalSrc = sourceUri?.let {
      val originalBitmap = decodeBitmap(context, it)
      originalBitmap?.let { bmp ->
        // Use ExifInterface to fix orientation
        val inputStream = try
        {
          // A second stream is needed because decodeBitmap consumed its own; if this one can't be
          // opened the result is null and the method returns null.
          context.contentResolver.openInputStream(it)
        }
        catch (t: Throwable)
        {
          null
        }
        inputStream?.let { stream ->
          val exif = exifInterfaceProvider.getExifInterface(stream)
          stream.close()
          // Only the three plain rotations are handled; flipped or transposed orientations keep
          // the bitmap as decoded.
          when (exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL))
          {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bmp, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bmp, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bmp, 270f)
            else -> bmp
          }
        }
      }
    }

    // Save the (potentially EXIF-rotated) original back to app private pictures
    val finalUri = rotatedOriginalSrc?.let { bmp ->
      val uri = saveBitmapAsJpeg(bmp, context)
      // The bitmap is done once written; the temp camera file is deleted on both paths, and
      // deleteTempFile does nothing if it isn't there.
      bmp.recycle()
      deleteTempFile(context, getPictureUri(context, TEMP_CAMERA_FILE)) // cleanup temp
      uri
    } ?: return null

    // If still big, resize but keep aspect ratio
    val needsRescale = (finalUri.lastPathSegment?.let { fileName ->
      try
      {
        // check existing file size
        val file = File(
          context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        // Size in megabytes; a missing name or failed lookup counts as 0.
        file.length() / (1024f * 1024f)
      }
      catch (_: Throwable)
      {
        0f
      }
    } ?: 0f) / 2f

    // The halved size is both the test and the scale factor: 6 MB gives 3, so 3000x4000 becomes
    // 1000x1333; 2 MB gives 1 and is kept as is.
    val maybeSmallerUri = if ((needsRescale) > 1f)
    {
      finalUri.let { uri ->
        val bitmap = decodeBitmap(context, uri)
        bitmap?.let { bmp ->
          val ratio = needsRescale
          // Each side is divided by the factor and truncated, so the pixel count drops by about
          // its square.
          val scaledBitmap = bmp.width.div(ratio).toInt().let { newWidth ->
              bmp.height.div(ratio).toInt().let { newHeight ->
                if (newWidth != bmp.width || newHeight != bmp.height) {
                  Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true)
                } else {
                  bmp
                }
              }
            }
          // The source is recycled only when a new bitmap was made, since the unchanged case
          // reuses the same instance.
          if (scaledBitmap !== bmp)
          {
            bmp.recycle()
          }
          val scaledUri = saveBitmapAsJpeg(scaledBitmap, context)
          scaledBitmap.recycle()
          // delete the full-res temp (keep scaled)
          deleteTempFile(context, uri)
          scaledUri
        }
      }
    }
    else finalUri

    maybeSmallerUri ?: return null

    // Encode the final image as Base64 and store it encrypted under the same file name
    maybeSmallerUri.lastPathSegment?.let { fileName ->
      val inputStream = context.contentResolver.openInputStream(maybeSmallerUri)
      // The options from readImageBounds have inJustDecodeBounds reset, so this is a full decode;
      // if it fails, encryption is skipped but the URI is still returned.
      val bitmap = inputStream?.use { stream ->
        BitmapFactory.decodeStream(
            stream, null, readImageBounds(context, maybeSmallerUri)
        )
      } ?: return@let

      // Convert bitmap to Base64 (JPEG)
      val byteArrayOutputStream = ByteArrayOutputStream()
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
      // Base64.DEFAULT inserts line breaks, which Base64.decode with DEFAULT accepts when reading
      // back.
      val base64EncodedString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)

      // Delete the temp file after encoding
      deleteTempFile(context, maybeSmallerUri)
      val appContext = context.applicationContext
      val file = File(
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
      // Both methods build the master key with the default alias and AES256_GCM, so files written
      // here can be opened by decryptAndDecodeBitmap.
      val masterKeyBuilder = MasterKey.Builder(context.applicationContext)
      masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
      val encryptedFile = EncryptedFile.Builder(appContext, file, masterKeyBuilder.build(), EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
      val bytes = base64EncodedString.toByteArray(StandardCharsets.UTF_8)
      // The plain JPEG with this name was just deleted; otherwise opening it would throw. The
      // file name is the associated data, which decryptAndDecodeBitmap passes too when reading.
      val encryptedOutput = encryptedFile.openFileOutput()
      encryptedOutput.write(bytes)
      encryptedOutput.flush()
      encryptedOutput.close()
    }

    // The returned FileProvider URI ends in the file name that decryptAndDecodeBitmap and
    // deleteFileAtPath resolve in the pictures folder.
    return maybeSmallerUri.toString()
  }

  fun decryptAndDecodeBitmap(base64Path: String?, context: Context): Bitmap?
  {
    // Only the last path segment is used, resolved against the pictures folder; a null path gives
    // null.
    val decryptedBitmapBase64 = base64Path?.let { Uri.parse(it).lastPathSegment }
        ?.let { name ->
          val appContext = context.applicationContext
          val contextFileName = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            name
          )
          val masterKeyBuilder = MasterKey.Builder(context.applicationContext)
          masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
          val encryptedFile = EncryptedFile.Builder(appContext, contextFileName, masterKeyBuilder.build(), EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
          // A missing file throws FileNotFoundException.
          val output = ByteArrayOutputStream()
          // Reads byte by byte until -1; the buffer is then turned into text with the platform
          // charset, which matches the ASCII Base64 written as UTF-8.
          encryptedFile.openFileInput().use { source ->
            var read = source.read()
            while (read != -1)
            {
              output.write(read)
              read = source.read()
            }
          }
          output.toString()
        }
    // Base64.decode throws on malformed text, and decodeByteArray returns null when the bytes are
    // not an image.
    return decryptedBitmapBase64?.let { base64 ->
      Base64.decode(base64, Base64.DEFAULT).let { bytes ->
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
      }
    }
  }

  companion object
  {
    private const val TEMP_CAMERA_FILE = "temp.jpg"

    fun decodeBitmap(context: FragmentActivity, uri: Uri): Bitmap?
    {
      return try
      {
        context.contentResolver.openInputStream(uri).use {
          // The options carry only the measured size and no sample size, so the bitmap is decoded
          // at full resolution.
          BitmapFactory.decodeStream(it, null, readImageBounds(context, uri))
        }
      }
      catch (e: Exception)
      {
        e.printStackTrace()
        null
      }
    }

    // Helper to save bitmap as JPEG to the app's external pictures dir
    fun saveBitmapAsJpeg(bitmap: Bitmap, context: FragmentActivity): Uri?
    {
      return try
      {
        // A random UUID name keeps every save distinct, so rotated and scaled copies don't
        // overwrite each other or the temp file.
        val targetFileName = "Camera_${UUID.randomUUID()}.jpg"
        val uri = getPictureUri(context, targetFileName)
        uri?.let {
          // If the resolver returns no stream nothing is written, yet the URI is still returned.
          context.contentResolver.openOutputStream(it)?.let { outStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.close()
          }
        }
        uri
      }
      catch (e: Exception)
      {
        e.printStackTrace()
        null
      }
    }

    fun launchCameraCapture(context: FragmentActivity, cameraLauncher: ActivityResultLauncher<Intent>)
    {
      val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      // Without a camera app or a URI the method returns without launching and without telling the
      // caller.
      if (intent.resolveActivity(context.packageManager) != null)
      {
        val photoUri = getPictureUri(context, TEMP_CAMERA_FILE)
        if (photoUri != null)
        {
          // The camera writes the full-size shot to the temp file, which processCapturedImage
          // reads when the result carries no picked image.
          intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
          cameraLauncher.launch(intent)
        }
      }
    }

    // Helper to rotate a bitmap by degrees
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap
    {
      val matrix = Matrix()
      matrix.postRotate(angle)
      val rotated = Bitmap.createBitmap(
          source, 0, 0, source.width, source.height, matrix, true)
      // The source is recycled here, so callers must use only the returned bitmap.
      source.recycle()
      return rotated
    }

    // Helper to delete a file given its Uri string
    fun deleteFileAtPath(context: Context, base64Path: String?)
    {
      val uri = base64Path?.let { Uri.parse(it) }
      deleteTempFile(context, uri)
    }

    // Delete temp file from app storage given Uri
    fun deleteTempFile(context: Context, uri: Uri?)
    {
      // Only the last path segment is kept and looked up in the pictures folder; a null URI or
      // missing file does nothing.
      uri?.lastPathSegment?.let { fileName ->
        val file = File(
          context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
        if (file.exists())
        {
          file.delete()
        }
      }
    }

    fun readImageBounds(context: FragmentActivity, uri: Uri): BitmapFactory.Options?
    {
      return try
      {
        context.contentResolver.openInputStream(uri).use {
          BitmapFactory.Options().apply {
            // The first pass fills only width and height; the flag is reset so the returned
            // options decode pixels, and each call opens its own stream because this one is
            // consumed.
            inJustDecodeBounds = true
            BitmapFactory.decodeStream(it, null, this)
            inJustDecodeBounds = false
          }
        }
      }
      catch (e: Exception)
      {
        e.printStackTrace()
        null
      }
    }
  }
}
