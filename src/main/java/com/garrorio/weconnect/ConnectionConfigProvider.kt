package com.garrorio.weconnect

import android.content.pm.PackageManager
import app.xmpp.adapter.module.XMPPModule
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import sdk.chat.core.session.ChatSDK

/**
 * Points the chat's XMPP connection at the server and domain that the manifest's xmpp_host and xmpp_domain settings name.
 */
class ConnectionConfigProvider : XMPPModule.ConnectionConfigProvider {
    override fun config(builder: XMPPTCPConnectionConfiguration.Builder) {
        val context = ChatSDK.shared().context()
        val settings = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        builder.setHost(settings.getString("xmpp_host"))
        builder.setXmppDomain(settings.getString("xmpp_domain"))
    }
}
