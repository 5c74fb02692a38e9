/*
 * XMPP network adapter that swaps in a Base64 image message handler at construction.
 */
package com.garrorio.partner.communication.chat.sdk

import app.xmpp.adapter.handlers.XMPPNetworkAdapter
import sdk.chat.core.base.Base64ImageMessageHandler

class ChatSdkNetworkAdapter : XMPPNetworkAdapter() {

    init {
        imageMessage = Base64ImageMessageHandler()
    }
}
