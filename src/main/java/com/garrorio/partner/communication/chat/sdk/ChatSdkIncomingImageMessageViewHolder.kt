/*
 * Gives the image loader a payload built from each incoming base64 image message's placeholder,
 * with ar fixed at 1.6f.
 */
package com.garrorio.partner.communication.chat.sdk

import android.view.View
import sdk.chat.ui.chat.model.Base64ImageMessageHolder
import sdk.chat.ui.utils.ImageLoaderPayload
import sdk.chat.ui.view_holders.base.BaseIncomingBase64ImageMessageViewHolder

class ChatSdkIncomingImageMessageViewHolder(itemView: View, payload: Any): BaseIncomingBase64ImageMessageViewHolder<Base64ImageMessageHolder>(itemView, payload) {
    override fun getPayloadForImageLoader(message: Base64ImageMessageHolder): Any {
        return ImageLoaderPayload(message.placeholder()).apply {
            // The same 1.6f is set for every message; nothing read from the message changes it.
            this.ar = 1.6f
        }
    }

}
