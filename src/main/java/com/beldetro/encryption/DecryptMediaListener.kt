/*
 * Handles the result of decrypting one media message for a chat bubble. On failure it sends a
 * tracking event chosen by the media-kind flags and logs the error. On success it stores the
 * decrypted file in the caller's cache under the message id. It then switches to the main thread
 * in the given lifecycle scope and hands the content to the matching custom bubble view. The flags
 * are tested in image, audio, video order, so the first true one decides the branch.
 */
package com.beldetro.encryption

import decryption.DecryptedFile
import logging.AppLogger
import androidx.lifecycle.LifecycleCoroutineScope
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.models.BaseMessage
import com.beldetro.chat.models.MediaMessage
import com.beldetro.encryption.views.CustomBeldeTroAudioBubble
import com.beldetro.encryption.views.CustomBeldeTroImageBubble
import com.beldetro.encryption.views.CustomBeldeTroVideoBubble
import com.google.android.material.card.MaterialCardView
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mediaViewHolder is the card to fill with the decrypted content; a card of another bubble type is
 * skipped rather than filled.
 */
class DecryptMediaListener(
    private val setToCache: (Long, DecryptedFile) -> Unit,
    private val baseMessage: BaseMessage,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val isImage: Boolean,
    private val mediaViewHolder: MaterialCardView?,
    private val isAudio: Boolean,
    private val isVideo: Boolean,
    private val trackAction: (
        eventName: TrackingEvent,
        eventProperty: Pair<TrackingParamKey, String?>
    ) -> Unit,
) : BeldeTro.CallbackListener<DecryptedFile?>() {
    override fun onError(e: BeldeTroException?) {
        val imageError = TrackingEvent.DECRYPTION_ERROR_IMAGE
        val audioError = TrackingEvent.DECRYPTION_ERROR_AUDIO
        val videoError = TrackingEvent.DECRYPTION_ERROR_VIDEO
        // When no flag is set, no tracking event is sent, but the error is still logged below.
        if (isImage) {
            trackAction(
                imageError,
                Pair(TrackingParamKey.CC_MESSAGE, e?.message)
            )
        } else if (isAudio) {
            trackAction(
                audioError,
                Pair(TrackingParamKey.CC_MESSAGE, e?.message)
            )
        } else if (isVideo) {
            trackAction(
                videoError,
                Pair(TrackingParamKey.CC_MESSAGE, e?.message)
            )
        }
        AppLogger.e(e, "DecryptionError Decryption failed: ${e?.message}")
    }

    override fun onSuccess(result: DecryptedFile?) {
        // A null result does nothing: no cache entry, no log line and no view update.
        result?.let { encryptionResult ->
            setToCache(
                (baseMessage as MediaMessage).id, result
            )
            AppLogger.d("DecryptionMedia Successful")

            // Switch to the main thread to bind the decrypted media
            lifecycleScope.launch(Dispatchers.Main) {
                // Each as? cast yields null when the card is not the expected bubble type, so that
                // branch's call is skipped instead of throwing; the video bubble also gets the
                // message id.
                if (isImage) {
                    (mediaViewHolder as? CustomBeldeTroImageBubble)?.setImage(
                        encryptionResult.content, false
                    )
                } else if (isAudio) {
                    (mediaViewHolder as? CustomBeldeTroAudioBubble)?.setAudioData(
                        encryptionResult.content
                    )
                } else if (isVideo) {
                    (mediaViewHolder as? CustomBeldeTroVideoBubble)?.setVideoData(
                        encryptionResult.content, baseMessage.id
                    )
                }
            }
        }
    }
}
