/*
 * Registers this app's incoming and outgoing text view holders and layouts, and a date header
 * layout, with the chat UI. Both text configs get the same avatar click payload.
 */
package com.garrorio.partner.communication.chat.sdk

import android.content.Context
import com.stfalcon.chatkit.messages.MessageHolders
import com.garrorio.partner.session.R
import sdk.chat.ui.custom.TextMessageHandler

class ChatSdkTextMessageHandler : TextMessageHandler() {

    override fun onBindMessageHolders(context: Context?, holders: MessageHolders) {
        // setIncomingTextConfig returns the holders, so the outgoing config is chained onto the
        // same object.
        holders.setIncomingTextConfig(
            ChatSdkIncomingTextMessageViewHolder::class.java,
            R.layout.item_partner_chat_incoming_text_message,
            getAvatarClickPayload(context)
        )
            .setOutcomingTextConfig(
                ChatSdkOutcomingTextMessageViewHolder::class.java,
                R.layout.item_partner_chat_outcoming_text_message,
                getAvatarClickPayload(context)
            )

        // Date headers keep the library's default view holder; only the layout is replaced.
        holders.setDateHeaderConfig(
            MessageHolders.DefaultDateHeaderViewHolder::class.java,
            R.layout.item_partner_chat_date_header
        )
    }
}
