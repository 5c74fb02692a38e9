/*
 * View holder for outgoing Base64 image messages whose image loader payload is built from the
 * message's placeholder, with ar set to 1.6.
 */
package com.garrorio.partner.communication.chat.sdk

import android.view.View
import sdk.chat.ui.chat.model.Base64ImageMessageHolder
import sdk.chat.ui.utils.ImageLoaderPayload
import sdk.chat.ui.view_holders.base.BaseOutcomingBase64ImageMessageViewHolder

class ChatSdkOutcomingImageMessageViewHolder(itemView: View, payload: Any) : BaseOutcomingBase64ImageMessageViewHolder<Base64ImageMessageHolder>(itemView, payload) {

    override fun getPayloadForImageLoader(message: Base64ImageMessageHolder): Any {
        return ImageLoaderPayload(message.placeholder()).apply {
            ar = 1.6f
        }
    }
}
