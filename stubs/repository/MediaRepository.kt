// Lassi media picker stand-in (not served): reads the device's images or videos from the MediaStore.
package repository

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.media.model2.MediaBucket
import app.media.model2.MediaItem

class MediaRepository(context: Context) {
    private val resolver = context.applicationContext.contentResolver

    /** The folders ("buckets") holding media of the type, newest item first, each with its count and newest item. */
    fun buckets(mediaType: String): ArrayList<MediaBucket> =
        items(mediaType, null).groupBy { it.second }.mapTo(ArrayList()) { (bucket, items) ->
            MediaBucket(bucket, items.size.toLong(), items.first().first.mediaPath)
        }

    /** The media of one folder, newest first. */
    fun mediaOf(mediaType: String, bucket: String): ArrayList<MediaItem> =
        items(mediaType, bucket).mapTo(ArrayList()) { it.first }

    private fun items(mediaType: String, bucket: String?): List<Pair<MediaItem, String?>> {
        val uri: Uri = if (mediaType == VIDEO) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        )
        val selection = bucket?.let { "${MediaStore.MediaColumns.BUCKET_DISPLAY_NAME} = ?" }
        val cursor = resolver.query(uri, projection, selection, bucket?.let { arrayOf(it) }, "${MediaStore.MediaColumns.DATE_ADDED} DESC")
            ?: return emptyList()
        return cursor.use {
            generateSequence { if (it.moveToNext()) it else null }.map { row ->
                MediaItem(
                    mediaId = row.getLong(0), mediaName = row.getString(1), mediaPath = row.getString(2),
                    fileSize = row.getLong(3)
                ) to row.getString(4)
            }.toList()
        }
    }

    companion object {
        const val IMAGE = "image"
        const val VIDEO = "video"
    }
}
