/*
 * Starts decryption of a text message shown in a chat list and leaves rendering to
 * DecryptTextListener, which binds the bubble once plaintext arrives. It decides which user sent
 * the message and which received it from the bubble alignment. It then passes the ciphertext,
 * receiver and sender to the encryption SDK.
 */
package com.beldetro.encryption

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldetro.chat.core.BeldeTro
import com.beldetro.chat.models.BaseMessage
import com.beldetro.chat.models.TextMessage
import com.beldetro.chat.models.User
import com.beldetro.chatuikit.shared.constants.UIKitConstants
import com.beldetro.chatuikit.shared.models.AdditionParameter
import com.beldetro.beldetro_caldenix_sdk.core.BeldeTroCaldenixSDK
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

internal fun bindTextMessageContent(
    messageBubbleAlignment: UIKitConstants.MessageBubbleAlignment,
    partnerBeldeTroUser: User,
    baseMessage: BaseMessage,
    context: Context,
    view: View,
    additionalParameters: AdditionParameter,
    viewHolder: RecyclerView.ViewHolder,
    list: List<BaseMessage>,
    index: Int,
    trackAction: (
        eventName: TrackingEvent,
        eventProperty: Pair<TrackingParamKey, String?>
    ) -> Unit,
) {
    // With no logged-in user, nothing is decrypted or bound, so the bubble keeps what it already
    // showed.
    val loggedInUser: User = BeldeTro.getLoggedInUser() ?: return

    // LEFT treats the logged-in user as sender and the partner as receiver, and RIGHT does the
    // reverse; CENTER bubbles return without any decryption.
    val (senderId: User, receiverId: User) = when (messageBubbleAlignment) {
        UIKitConstants.MessageBubbleAlignment.LEFT -> loggedInUser to partnerBeldeTroUser
        UIKitConstants.MessageBubbleAlignment.RIGHT -> partnerBeldeTroUser to loggedInUser
        UIKitConstants.MessageBubbleAlignment.CENTER -> return
    }

    // The receiver is passed before the sender in this call.
    BeldeTroCaldenixSDK.decryptMessage(
        (baseMessage as TextMessage).text,
        receiverId,
        senderId,
        DecryptTextListener(
            baseMessage,
            context,
            view,
            additionalParameters,
            messageBubbleAlignment,
            viewHolder,
            list,
            index,
            trackAction
        )
    )
}
