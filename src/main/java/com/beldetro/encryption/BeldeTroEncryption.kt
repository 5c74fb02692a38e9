/*
 * Encrypted chat media and text are decrypted for display and encrypted for sending here. The
 * three media view-holder listeners inflate a layout and pass each bound message to
 * decryptAndSetMedia. That function styles the bubble by alignment and serves a decrypted result
 * cached under the message id; failing that, it downloads the encrypted file into a cache folder,
 * reads it into memory and hands it to the Caldenix SDK for asynchronous decryption. On the send
 * side, encryptAndSendMediaMessage resolves a local file and gives it to the SDK's encryption
 * call, and sendMediaMessage deletes both local files once the send succeeds. The text listener
 * routes JSON with exactly the keys data and sessionId to bindTextMessageContent and binds all
 * other text with the default bubble.
 */
package com.beldetro.encryption

import decryption.DecryptedFile
import logging.AppLogger
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.models.BaseMessage
import com.beldetro.chat.models.MediaMessage
import com.beldetro.chat.models.TextMessage
import com.beldetro.chat.models.User
import com.beldetro.chatuikit.shared.cometchatuikit.BeldeTroUIKit
import com.beldetro.chatuikit.shared.constants.UIKitConstants.MessageBubbleAlignment
import com.beldetro.chatuikit.shared.models.AdditionParameter
import com.beldetro.chatuikit.shared.viewholders.MessagesViewHolderListener
import com.beldetro.chatuikit.shared.views.deletebubble.BeldeTroDeleteBubble
import com.beldetro.chatuikit.shared.views.messagebubble.BeldeTroMessageBubble
import com.beldetro.beldetro_caldenix_sdk.core.BeldeTroCaldenixSDK
import com.beldetro.encryption.views.CustomBeldeTroAudioBubble
import com.beldetro.encryption.views.CustomBeldeTroImageBubble
import com.beldetro.encryption.views.CustomBeldeTroVideoBubble
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Semaphore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

 /**
  * Compared with equality against attachment.fileExtension, so only an extension of exactly this
  * text, in this case, selects the decryption path.
  */
 const val ENCRYPTED_FILE_EXTN = "caldenix"
 /**
  * Name of the subfolder under context.cacheDir that both getCachedFile and uriToFile create on
  * demand and write into.
  */
 const val CACHE_DIR_NAME = "examplecorp"

/**
 * Top-level and therefore shared by every call in the process: at most three decryptAndSetMedia
 * coroutines can hold a permit at once, and any further ones block their IO thread in acquire
 * until a permit is released.
 */
private val mediaDownloadSemaphore = Semaphore(3)

    /**
     * Exactly one of isImage, isAudio or isVideo is expected to be true. The same checks pick both
     * the bubble view and the style, so with no flag set the bubble is null and nothing is drawn,
     * though a deleted message still shows the delete bubble.
     */
    fun decryptAndSetMedia(
    context: Context,
    lifecycleScope: LifecycleCoroutineScope,
    partnerBeldeTroUser: User,
    baseMessage: BaseMessage,
    mediaView: View?,
    messageBubbleAlignment: MessageBubbleAlignment?,
    isImage: Boolean = false,
    isAudio: Boolean = false,
    isVideo: Boolean = false, okHttpClient: OkHttpClient, getFromCache: (Long) -> DecryptedFile?,
    setToCache: (Long, DecryptedFile) -> Unit, trackAction: (TrackingEvent,  Pair<TrackingParamKey, String?>) -> Unit
) {
    val semaphore = mediaDownloadSemaphore
    // The first true flag wins, in the order image, audio, video, and each bubble is looked up by
    // its own view id. A null mediaView leaves imageBubble null, and every later use goes through
    // a safe call.
    val imageBubble = when {
        isImage -> mediaView?.findViewById<CustomBeldeTroImageBubble>(R.id.ivMediaMsg)
        isAudio -> mediaView?.findViewById<CustomBeldeTroAudioBubble>(R.id.audio_bubble)
        isVideo -> mediaView?.findViewById<CustomBeldeTroVideoBubble>(R.id.video_bubble)
        else -> null
    }

    // The delete bubble shares the layout with the media bubble, and exactly one of the two is
    // made visible below.
    val deleteBubble = mediaView?.findViewById<BeldeTroDeleteBubble>(R.id.deleteBubble)

    // A deletedAt of 0L marks a message that has not been deleted. Any other value skips all media
    // work and shows the delete bubble.
    if(baseMessage.deletedAt == 0L) {
        // A non-deleted message that is not a MediaMessage falls through and leaves both bubbles
        // as they were.
        if(baseMessage is MediaMessage) {
            imageBubble?.visibility = View.VISIBLE
            deleteBubble?.visibility = View.GONE
            // Only RIGHT alignment gets the outgoing style. LEFT and a null alignment both get the
            // incoming one.
            if (isImage) {
                (imageBubble as? CustomBeldeTroImageBubble)?.setStyle(
                    if (messageBubbleAlignment == MessageBubbleAlignment.RIGHT)
                        com.beldetro.chatuikit.R.style.BeldeTroOutgoingImageBubbleStyle
                    else
                        com.beldetro.chatuikit.R.style.BeldeTroIncomingImageMessageBubbleStyle
                )
            } else if (isAudio) {
                (imageBubble as? CustomBeldeTroAudioBubble)?.setStyle(
                    if (messageBubbleAlignment == MessageBubbleAlignment.RIGHT)
                        R.style.BeldeTroOutgoingAudioBubbleStyle_WeVibe
                    else
                        R.style.BeldeTroIncomingAudioBubbleStyle_WeVibe
                )
            } else if (isVideo) {
                (imageBubble as? CustomBeldeTroVideoBubble)?.setStyle(
                    if (messageBubbleAlignment == MessageBubbleAlignment.RIGHT)
                        com.beldetro.chatuikit.R.style.BeldeTroOutgoingVideoBubbleStyle
                    else
                        com.beldetro.chatuikit.R.style.BeldeTroIncomingVideoBubbleStyle

                )
            }
            // A message without an attachment keeps a visible but empty bubble.
            val attachment = baseMessage.attachment
            if (attachment != null) {
                val encryptedUrl = attachment.fileUrl
                // Only attachments whose extension is exactly "caldenix" are decrypted. Any other
                // attachment is logged and its bubble is left without data.
                if (attachment.fileExtension == ENCRYPTED_FILE_EXTN) {
                    // The cache is keyed by message id, not by URL. A hit fills the bubble at once
                    // on the calling thread and returns, so no download, file read, semaphore or
                    // SDK call happens.
                    getFromCache(baseMessage.id)?.let { cacheEntry ->
                        AppLogger.log("DecryptionCache Using cached media")
                        val cachedData = cacheEntry.content
                        when {
                            isImage -> (imageBubble as? CustomBeldeTroImageBubble)?.setImage(cachedData, false)
                            isAudio -> (imageBubble as? CustomBeldeTroAudioBubble)?.setAudioData(cachedData)
                            isVideo -> (imageBubble as? CustomBeldeTroVideoBubble)?.setVideoData(cachedData, baseMessage.id)
                        }
                        return
                    }
                    // Download, file read and the SDK call run on the IO dispatcher in the
                    // lifecycle scope, so the work is cancelled with that lifecycle.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // acquire is a blocking call, not a suspending one, so a waiting coroutine
                        // occupies its IO thread until one of the three permits is released.
                        semaphore.acquire()

                        // Every early return@launch below leaves through this try, so the finally
                        // block still releases the permit on each of those paths.
                        try {
                            // A null result means an HTTP error or an IOException during the
                            // download, and both are already logged there. An IOException from
                            // getCachedFile instead propagates here and is caught by the catch
                            // below.
                            val encryptedFile = downloadAndCacheEncryptedFile(encryptedUrl, context, okHttpClient) ?: return@launch

                            // The whole encrypted file is held in memory, because the SDK call
                            // takes a byte array.
                            val fileData = readFileAsByteArray(encryptedFile.absolutePath)

                            if (fileData == null) {
                                AppLogger.d("FileReadError Failed to read encrypted file.")
                                return@launch
                            }

                            // With no logged-in user there is no key pair to use, so the coroutine
                            // ends without decrypting.
                            val loggedInUser = BeldeTro.getLoggedInUser() ?: return@launch

                            // LEFT alignment passes the logged-in user as sender and the partner
                            // as recipient, and RIGHT swaps them. A null alignment ends the
                            // coroutine without decrypting.
                            val (sender, recipient) = when (messageBubbleAlignment) {
                                MessageBubbleAlignment.LEFT -> loggedInUser to partnerBeldeTroUser
                                MessageBubbleAlignment.RIGHT -> partnerBeldeTroUser to loggedInUser
                                else -> return@launch
                            }

                            // The listener receives setToCache, the bubble and the flags, so the
                            // async result can be stored and shown after this coroutine has
                            // finished.
                            val callback = DecryptMediaListener(setToCache,baseMessage, lifecycleScope, isImage,
                                imageBubble, isAudio, isVideo, trackAction)

                            // decryptFileAsync reports its result through the callback, so the
                            // permit released in finally covers only download, read and the start
                            // of decryption.
                            BeldeTroCaldenixSDK.decryptFileAsync(
                                fileData,
                                recipient,
                                sender,
                                callback
                            )
                        } catch (e: Exception) {
                            AppLogger.e(e, "DecryptionError Media decryption failed")
                        } finally {
                            // Runs on success, on every return@launch and after any caught
                            // exception, so each acquire is matched by exactly one release.
                            semaphore.release()
                        }
                    }
                }
                else {
                    AppLogger.d("Unable to decrypt Media, Mostly this Media is not encrypted with caldenix encryption session")
                }
            }
        }
    }
    else{
        // Deleted messages get the outgoing delete style only for RIGHT alignment. Hiding the
        // media bubble keeps its last content from showing through.
        deleteBubble?.setStyle(
            if(messageBubbleAlignment == MessageBubbleAlignment.RIGHT)
                com.beldetro.chatuikit.R.style.BeldeTroOutgoingDeleteBubbleStyle
            else
                com.beldetro.chatuikit.R.style.BeldeTroIncomingMessageDeleteStyle
        )
        imageBubble?.visibility = View.GONE
        deleteBubble?.visibility = View.VISIBLE

    }

}

/**
 * A file that does not exist is ignored without a log entry. A failed delete is logged but not
 * thrown, so callers carry on either way.
 */
fun deleteFileIfExists(file: File) {
    if (file.exists()) {
        val deleted = file.delete()
        if (deleted) {
            AppLogger.i("FileDeletion ${file.name} deleted successfully")
        } else {
            AppLogger.d("FileDeletion Failed to delete ${file.name}")
        }
    }
}
/**
 * Download, cache, and return the encrypted file.
 */
suspend fun downloadAndCacheEncryptedFile(url: String, context: Context, okHttpClient: OkHttpClient): File? {
    // The cache path is derived only from the URL, so the same URL always maps to the same file.
    val cachedFile = getCachedFile(context,url)

    // An existing file is reused without any network call, and its contents are not checked.
    if (cachedFile.exists()) return cachedFile

    // execute() is a blocking OkHttp call, so it runs on the IO dispatcher.
    return withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(url).build()
            val response = okHttpClient.newCall(request).execute()

            // Non-2xx responses are closed here because no body is read on this path. The null
            // return makes the caller stop quietly.
            if (!response.isSuccessful) {
                AppLogger.d("DownloadError HTTP error: ${response.code}")
                response.close()
                return@withContext null
            }

            // Both streams are closed by use, and closing the body's byte stream also releases the
            // response.
            response.body?.byteStream()?.use { input ->
                cachedFile.outputStream().buffered().use { output -> input.copyTo(output) }
            }

            AppLogger.log("DownloadError File downloaded and cached: ${cachedFile.absolutePath}")
            cachedFile
        } catch (e: IOException) {
            AppLogger.e(e, "DownloadError Failed to download file")
            // Deletes any partly written file, so a later call does not mistake it for a complete
            // cached download by the exists check above.
            cachedFile.delete()
            null
        }
    }
}

/**
 * Get the cache file for the given media URL.
 */
 fun getCachedFile(context: Context, url: String): File {
    // mkdirs is called on every lookup and simply returns false when the folder already exists.
    val cacheDir = File(context.cacheDir, CACHE_DIR_NAME).apply { mkdirs() }
    // Takes everything after the last "media/". For example, ".../media/abc.caldenix" gives
    // "abc.caldenix". A URL without "media/" yields the whole URL as the name.
    val fileName = url.substringAfterLast("media/")
    val file = File(cacheDir, fileName)
    val basePath = cacheDir.canonicalFile.toPath()
    val filePath = file.canonicalFile.toPath()
    // Canonical paths resolve ".." and links. A name such as "../x" resolves outside the folder,
    // and an empty name resolves to the folder itself, so both throw instead of returning a path.
    if (filePath == basePath || !filePath.startsWith(basePath)) {
        throw IOException("Invalid media file name: $fileName")
    }
    return file
}


/**
 * Reads the DISPLAY_NAME column of the first row. A null cursor, an empty result or a null name
 * all end with null, with query failures logged as a warning.
 */
fun getFileNameFromUri(context: Context, uri: Uri): String? {
    val contentResolver = context.contentResolver
    var name: String? = null
    var cursor: Cursor? = null
    try {
        cursor = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        // The !! throws on a null cursor inside the try, so that case is caught and logged like
        // any other query failure.
        if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
            name = cursor.getString(0)
        }
    } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
    } finally {
        cursor?.close()
    }
    return name
}

/**
 * The content is copied into the cache folder under a name built from the current time in
 * milliseconds plus the extension taken from the display name. The file is named with "image_"
 * whatever the media type, and a null input stream leaves an empty file.
 */
@Throws(IOException::class)
fun uriToFile(context: Context, uri: Uri): File {
    val cacheDir = File(context.cacheDir, CACHE_DIR_NAME).apply { mkdirs()}
    // Takes the text after the last dot. A name without a dot is used whole as the extension.
    val extension = getFileNameFromUri(context,uri)?.substringAfterLast(".")
    val inputStream = context.contentResolver.openInputStream(uri)
    val file = File(cacheDir, "image_${System.currentTimeMillis()}.$extension")
    inputStream.use { input ->
        FileOutputStream(file).use { outputStream ->
            input?.copyTo(outputStream)
        }
    }
    return file
}

/**
 * Accepts only a JSON object with exactly two keys, data and sessionId. For example,
 * {"data":"x","sessionId":"y"} is true, a third key makes it false, and plain text or a JSON array
 * throws JSONException and gives false.
 */
fun isValidMessageFormat(text: String): Boolean {
    return try {
        val json = JSONObject(text)
        json.has("data") && json.has("sessionId") && json.length() == 2
    } catch (e: JSONException) {
        false
    }
}

/**
 * Returns the whole file as bytes, or null on any IOException, including a missing file, since
 * FileNotFoundException is an IOException.
 */
suspend fun readFileAsByteArray(filePath: String): ByteArray? {
    return withContext(Dispatchers.IO) {
        val file = File(filePath)
        try {
            FileInputStream(file).use { fis ->
                ByteArrayOutputStream().use { bos ->
                    val buffer = ByteArray(1024 * 1024)
                    var read: Int

                    // Copies in chunks of up to 1 MiB until read returns -1 at end of file.
                    // Writing only the first read bytes keeps stale buffer contents out of the
                    // result.
                    while (fis.read(buffer).also { read = it } != -1) {
                        bos.write(buffer, 0, read)
                    }

                    bos.toByteArray()
                }
            }
        } catch (e: IOException) {
            null
        }
    }
}

/**
 * Both local files are removed only after the send succeeds. On error they stay on disk and only a
 * debug log is written.
 */
fun sendMediaMessage(
    mediaMessage: MediaMessage,
    originalFile: File,
    encryptedFile: File
) {
    BeldeTroUIKit.sendMediaMessage(mediaMessage, object : BeldeTro.CallbackListener<MediaMessage>() {

        override fun onSuccess(message: MediaMessage) {
            deleteFileIfExists(encryptedFile)
            deleteFileIfExists(originalFile)
        }

        override fun onError(e: BeldeTroException) {
            AppLogger.d("MediaSendError Media message sending failed: ${e.message}")
        }
    })
}

/**
 * Encrypt and send a media message (image, audio or video) to a user.
 *
 * @param context The context.
 * @param user The user to send the message to.
 * @param imageUri Optional image URI if sending an image.
 * @param audioPath Optional audio file path if sending an audio message.
 * @param messageType type of message can be image, audio or video.
 */
fun encryptAndSendMediaMessage(context: Context,
                               lifecycleScope: LifecycleCoroutineScope,
                               user: User,
                               imageUri: Uri? = null,
                               audioPath: String? = null,
                               messageType: String, trackAction: (TrackingEvent, Pair<TrackingParamKey, String?>) -> Unit) {

    // Runs on the scope's default dispatcher. Any exception, including the argument checks below,
    // is caught, reported through trackAction and logged.
    lifecycleScope.launch {
        try {
            // Convert URI to a file path
            val filePath = if (messageType == "audio"){
                // Audio messages take their path directly and never use imageUri.
                audioPath ?: throw IllegalArgumentException("Audio path is required for audio message")
            }
            else{
                // Image and video content is first copied into the cache folder through uriToFile,
                // and that copy's path is encrypted.
                imageUri?.let {     uriToFile(context, it).absolutePath }
            }

            // Reached when a non-audio message has no imageUri.
            if(filePath == null){
                throw IllegalArgumentException("File path is invalid")
            }

            // Encrypt the file from the file path
            BeldeTroCaldenixSDK.encryptFileFromURI(
                filePath,
                user,
                EncryptMediaListener(user, messageType, filePath, trackAction)
            )
        } catch (e: Exception) {
            // Maps the type to its tracking event. Any type other than "audio" or "video" is
            // reported as an image error.
            val event = when (messageType) {
                "audio" -> TrackingEvent.ENCRYPTION_ERROR_AUDIO
                "video" -> TrackingEvent.ENCRYPTION_ERROR_VIDEO
                else -> TrackingEvent.ENCRYPTION_ERROR_IMAGE
            }
            trackAction(event, Pair(TrackingParamKey.CC_MESSAGE, e.message))
            AppLogger.e(e, "EncryptionError Failed to encrypt or send message")
        }
    }
}

/**
 * Non-text messages are ignored. For text, the recipient is fetched by id, and
 * SendTextMessageCallback receives the message and trackAction for the rest of the send.
 */
fun sendTextMessage(
    lifecycleScope: LifecycleCoroutineScope,
    userId: String,
    baseMessage: BaseMessage, trackAction: (TrackingEvent, Pair<TrackingParamKey, String?>) -> Unit
) {
    if(baseMessage is TextMessage) {
        lifecycleScope.launch {
            try {
                // The value is discarded. When no user is logged in this read throws, the catch
                // logs it, and getUser is never called.
                BeldeTro.getLoggedInUser().metadata
                BeldeTro.getUser(
                    userId,
                    SendTextMessageCallback(baseMessage, trackAction)
                )
            } catch (e: Exception) {
                AppLogger.e(e, "EncryptionError Unexpected error during encryption")
            }
        }
    }
}

/**
 * Text messages in the valid JSON format are bound asynchronously through bindTextMessageContent.
 * Every other text message, deleted or not, uses the UI kit's standard binding.
 */
fun getTextMessagesViewHolderListener(
    lifecycleScope: LifecycleCoroutineScope,
    partnerBeldeTroUser: User,
    additionalParameters: AdditionParameter, trackAction: (TrackingEvent, Pair<TrackingParamKey, String?>) -> Unit):MessagesViewHolderListener{
    return object : MessagesViewHolderListener {

        /**
         * The same default text bubble layout is used for both payload kinds, so bindView alone
         * decides the content.
         */
        override fun createView(
            context: Context,
            beldeTroMessageBubble: BeldeTroMessageBubble,
            messageBubbleAlignment: MessageBubbleAlignment
        ): View {
            // Returns a new TextBubble view for a text message.
            val textBubble: View = BeldeTroUIKit.getDataSource()
                .getTextBubbleContentView(context, beldeTroMessageBubble, messageBubbleAlignment)
            return textBubble
        }


        /**
         * Non-TextMessage items are left unbound.
         */
        override fun bindView(
            context: Context,
            view: View,
            baseMessage: BaseMessage,
            messageBubbleAlignment: MessageBubbleAlignment,
            viewHolder: RecyclerView.ViewHolder,
            list: List<BaseMessage>,
            position: Int
        ) {
            if (baseMessage is TextMessage) {
                if (baseMessage.deletedAt == 0L) {
                    val messageText = baseMessage.text
                    // The check is structural only: any two-key object with data and sessionId
                    // goes to bindTextMessageContent in a new coroutine, so binding finishes after
                    // bindView returns.
                    if (isValidMessageFormat(messageText)) {
                        lifecycleScope.launch {
                            bindTextMessageContent(
                                messageBubbleAlignment,
                                partnerBeldeTroUser,
                                baseMessage,
                                context,
                                view,
                                additionalParameters,
                                viewHolder,
                                list,
                                position, trackAction
                            )
                        }
                    } else {
                        // A sender whose uid matches the logged-in user's uid gets the outgoing
                        // style, and otherwise the incoming one. A null logged-in user compares
                        // against null and so selects the incoming style.
                        var loggedInUser: User?
                        val dataSource = BeldeTroUIKit.getDataSource()
                        val sender = baseMessage.getSender()
                        loggedInUser = BeldeTro.getLoggedInUser()
                        if (sender.getUid() == loggedInUser?.getUid()) {
                            dataSource.bindTextBubbleContentView(
                                context,
                                view,
                                baseMessage,
                                additionalParameters.outgoingTextBubbleStyle,
                                messageBubbleAlignment,
                                viewHolder,
                                list,
                                position,
                                additionalParameters
                            )
                        } else {
                            dataSource.bindTextBubbleContentView(
                                context,
                                view,
                                baseMessage,
                                additionalParameters.incomingTextBubbleStyle,
                                messageBubbleAlignment,
                                viewHolder,
                                list,
                                position,
                                additionalParameters
                            )
                        }
                    }
                } else {
                    // Deleted text messages take the same default binding and style choice as
                    // plain text.
                    var loggedInUser: User?
                    val dataSource = BeldeTroUIKit.getDataSource()
                    val sender = baseMessage.getSender()
                    loggedInUser = BeldeTro.getLoggedInUser()
                    if (sender.getUid() == loggedInUser?.getUid()) {
                        dataSource.bindTextBubbleContentView(
                            context,
                            view,
                            baseMessage,
                            additionalParameters.outgoingTextBubbleStyle,
                            messageBubbleAlignment,
                            viewHolder,
                            list,
                            position,
                            additionalParameters
                        )
                    } else {
                        dataSource.bindTextBubbleContentView(
                            context,
                            view,
                            baseMessage,
                            additionalParameters.incomingTextBubbleStyle,
                            messageBubbleAlignment,
                            viewHolder,
                            list,
                            position,
                            additionalParameters
                        )
                    }
                }
            }
        }
    }
}

/**
 * The image bubble layout is inflated without a parent, and each bind passes the message to
 * decryptAndSetMedia with isImage set.
 */
fun getImageMessagesViewHolderListener(
    lifecycleScope: LifecycleCoroutineScope,
    user: User,okHttpClient: OkHttpClient, getFromCache: (Long) -> DecryptedFile?,
    setToCache: (Long, DecryptedFile) -> Unit, trackAction: (TrackingEvent,  Pair<TrackingParamKey,String?>) -> Unit):MessagesViewHolderListener{
    return object : MessagesViewHolderListener {
        override fun bindView(
            context: Context,
            view: View?,
            baseMessage: BaseMessage?,
            messageBubbleAlignment: MessageBubbleAlignment?,
            viewHolder: RecyclerView.ViewHolder?,
            list: List<BaseMessage?>?,
            position: Int
        ) {
            // Handle view holder actions here
            baseMessage?.let {
                // A null baseMessage binds nothing, so the view keeps whatever it showed before.
                decryptAndSetMedia(
                    context,
                    lifecycleScope,
                    user,
                    it,
                    view,
                    messageBubbleAlignment,
                    isImage = true,
                    okHttpClient = okHttpClient,
                    getFromCache = getFromCache,
                    setToCache = setToCache,
                    trackAction = trackAction
                )
            }
        }

        override fun createView(
            context: Context,
            beldeTroMessageBubble: BeldeTroMessageBubble?,
            messageBubbleAlignment: MessageBubbleAlignment?
        ): View {
            // A null root means no layout parameters are applied from a parent at inflation.
            val view = View.inflate(context, R.layout.layout_chat_image_view, null)
            return view
        }
    }
}

/**
 * Same flow as the image listener, with the audio layout and isAudio set.
 */
fun getAudioMessagesViewHolderListener(
    lifecycleScope: LifecycleCoroutineScope,
    user: User, okHttpClient: OkHttpClient, getFromCache: (Long) -> DecryptedFile?,
    setToCache: (Long, DecryptedFile) -> Unit, trackAction: (TrackingEvent,  Pair<TrackingParamKey,String?>) -> Unit):MessagesViewHolderListener{
    return object : MessagesViewHolderListener {

        override fun createView(
            context: Context?,
            beldeTroMessageBubble: BeldeTroMessageBubble?,
            messageBubbleAlignment: MessageBubbleAlignment?
        ): View {
            val view = View.inflate(context, R.layout.layout_chat_audio, null)
            return view
        }

        override fun bindView(
            context: Context,
            view: View?,
            baseMessage: BaseMessage?,
            messageBubbleAlignment: MessageBubbleAlignment?,
            viewHolder: RecyclerView.ViewHolder?,
            list: List<BaseMessage?>?,
            position: Int
        ) {
            // Handle view holder actions here
            baseMessage?.let {
                // A null message is skipped, and the audio bubble is found inside view by its
                // audio_bubble id.
                decryptAndSetMedia(
                    context,
                    lifecycleScope,
                    user,
                    it,
                    view,
                    messageBubbleAlignment,
                    isAudio = true,
                    okHttpClient = okHttpClient,
                    getFromCache = getFromCache,
                    setToCache = setToCache, trackAction = trackAction
                )
            }
        }
    }
}

/**
 * Same flow as the image listener, with the video layout and isVideo set. The video bubble also
 * receives the message id along with cached data.
 */
fun getVideoMessagesViewHolderListener(
    lifecycleScope: LifecycleCoroutineScope,
    user: User, okHttpClient: OkHttpClient, getFromCache: (Long) -> DecryptedFile?,
    setToCache: (Long, DecryptedFile) -> Unit, trackAction: (TrackingEvent,  Pair<TrackingParamKey,String?>) -> Unit):MessagesViewHolderListener{
    return object : MessagesViewHolderListener {
        override fun bindView(
            context: Context,
            view: View?,
            baseMessage: BaseMessage?,
            messageBubbleAlignment: MessageBubbleAlignment?,
            viewHolder: RecyclerView.ViewHolder?,
            list: List<BaseMessage?>?,
            position: Int
        ) {
            // Handle view holder actions here
                baseMessage?.let {
                    // A null message is skipped, and only isVideo is set, so the video bubble and
                    // video styles are chosen.
                    decryptAndSetMedia(
                        context,
                        lifecycleScope,
                        user,
                        it,
                        view,
                        messageBubbleAlignment,
                        isVideo = true,
                        okHttpClient = okHttpClient,
                        getFromCache = getFromCache,
                        setToCache = setToCache,
                        trackAction = trackAction
                    )
            }
        }

        override fun createView(
            context: Context,
            beldeTroMessageBubble: BeldeTroMessageBubble?,
            messageBubbleAlignment: MessageBubbleAlignment?
        ): View {
            val view = View.inflate(context, R.layout.layout_chat_video, null)
            return view
        }
    }
}
