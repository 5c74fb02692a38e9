// Chat kit UI stand-in (not served): the kit is set up once the chat SDK stand-in
// (sdk.chat.core.session.ChatSDK) has been activated with the application's context.
package com.beldetro.chatuikit.shared.cometchatuikit

import sdk.chat.core.session.ChatSDK

object BeldeTroUIKit {
    @JvmStatic
    fun isSDKInitialized(): Boolean = ChatSDK.ctx() != null
}
