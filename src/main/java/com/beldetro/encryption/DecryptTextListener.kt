/*
 * Receives the result of decrypting a text message and renders it. On success the plaintext
 * replaces the message's text in place. The UI kit data source then binds the text bubble with the
 * same view, holder, list and position this listener was built with. On failure a text decryption
 * event is tracked and the error is logged.
 */
package com.beldetro.encryption

import logging.AppLogger
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.exceptions.BeldeTroException
import com.beldetro.chat.models.BaseMessage
import com.beldetro.chat.models.TextMessage
import com.beldetro.chatuikit.shared.cometchatuikit.BeldeTroUIKit
import com.beldetro.chatuikit.shared.constants.UIKitConstants
import com.beldetro.chatuikit.shared.models.AdditionParameter
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

class DecryptTextListener(
    private val baseMessage: BaseMessage,
    private val context: Context,
    private val view: View,
    private val additionalParameters: AdditionParameter,
    private val messageBubbleAlignment: UIKitConstants.MessageBubbleAlignment,
    private val viewHolder: RecyclerView.ViewHolder,
    private val list: List<BaseMessage>,
    private val index: Int,
    private val trackAction: (
        eventName: TrackingEvent,
        eventProperty: Pair<TrackingParamKey, String?>
    ) -> Unit,
) : BeldeTro.CallbackListener<String?>() {
    /**
     * Unlike the media listeners, there is no type branching here: every failure maps to the
     * single text error event.
     */
    override fun onError(e: BeldeTroException?) {
        val textMessageError = TrackingEvent.DECRYPTION_ERROR_TEXT

        trackAction(
            textMessageError,
            Pair(TrackingParamKey.CC_MESSAGE, e?.message)
        )
        // If e is null, this logs the string "null".
        AppLogger.d(e?.message.toString())
    }

    /**
     * A null result sets the message text to null before binding. The outgoing style is used when
     * the sender's uid equals the logged-in user's uid, and the incoming style is used otherwise.
     */
    override fun onSuccess(result: String?) {
        (baseMessage as TextMessage).text = result
        BeldeTroUIKit.getDataSource().bindTextBubbleContentView(
            context,
            view,
            baseMessage as TextMessage,
            if (baseMessage.sender.uid == BeldeTro.getLoggedInUser()?.uid) additionalParameters.outgoingTextBubbleStyle else additionalParameters.incomingTextBubbleStyle,
            messageBubbleAlignment,
            viewHolder,
            list,
            index,
            additionalParameters
        )
    }
}
