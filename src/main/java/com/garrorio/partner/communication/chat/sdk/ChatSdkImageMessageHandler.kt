/*
 * Registers custom incoming and outgoing image layouts with the chat UI's message holders and
 * sends clicks on messages of the same content type to ImageMessageClickHandler.
 * onBindMessageHolders registers content type 8, and onClick checks for type 8, so the two values
 * must stay equal. All other messages fall back to Base64ImageMessageHandler's click handling.
 */
package com.garrorio.partner.communication.chat.sdk

import android.app.Activity
import android.content.Context
import android.view.View
import com.stfalcon.chatkit.messages.MessageHolders
import com.garrorio.partner.session.R
import sdk.chat.core.dao.Message
import sdk.chat.ui.ChatSDKUI
import sdk.chat.ui.custom.Base64ImageMessageHandler

class ChatSdkImageMessageHandler : Base64ImageMessageHandler() {
    override fun onBindMessageHolders(context: Context?, holders: MessageHolders) {
        holders.registerContentType(
            8.toByte(), ChatSdkIncomingImageMessageViewHolder::class.java,
            getAvatarClickPayload(context), R.layout.item_partner_chat_incoming_image_message,
            ChatSdkOutcomingImageMessageViewHolder::class.java, getAvatarClickPayload(context),
            R.layout.item_partner_chat_outcoming_image_message, ChatSDKUI.shared().messageCustomizer
        )
    }

    override fun onClick(activity: Activity?, rootView: View?, message: Message?): Boolean {
        // Returning true marks the click as handled, so the base handler does not act on it too.
        if (message != null && message.typeIs(8)) {
            ImageMessageClickHandler.onClick(activity, rootView, message)
            return true
        }
        return super.onClick(activity, rootView, message)
    }
}
