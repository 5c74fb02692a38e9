/*
 * Outgoing text message view holder that makes web URLs in the message text clickable.
 */
package com.garrorio.partner.communication.chat.sdk

import android.text.util.Linkify
import android.view.View
import sdk.chat.ui.chat.model.MessageHolder
import sdk.chat.ui.view_holders.OutcomingTextMessageViewHolder

class ChatSdkOutcomingTextMessageViewHolder(itemView: View, payload: Any) : OutcomingTextMessageViewHolder(itemView, payload) {

    override fun onBind(message: MessageHolder?) {
        super.onBind(message)
        // This runs after super.onBind so the links are added to the text just bound; phone
        // numbers and emails stay plain.
        Linkify.addLinks(text, Linkify.WEB_URLS)
    }
}
