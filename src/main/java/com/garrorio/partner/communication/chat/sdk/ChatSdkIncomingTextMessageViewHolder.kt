/*
 * Binds incoming text messages as the base view holder does, then makes web URLs in the shown text
 * clickable.
 */
package com.garrorio.partner.communication.chat.sdk

import android.text.util.Linkify
import android.view.View
import sdk.chat.ui.chat.model.MessageHolder
import sdk.chat.ui.view_holders.IncomingTextMessageViewHolder

class ChatSdkIncomingTextMessageViewHolder(itemView: View, payload: Any): IncomingTextMessageViewHolder(itemView, payload) {

    override fun onBind(message: MessageHolder?) {
        super.onBind(message)
        // This runs after super.onBind, so the links are added to the text already set for this
        // message.
        Linkify.addLinks(text, Linkify.WEB_URLS)
    }
}
