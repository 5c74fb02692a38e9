// Chat SDK XMPP adapter stand-in (not served): the network adapter whose handlers work through Smack.
package app.xmpp.adapter.handlers;

import sdk.chat.core.base.BaseNetworkAdapter;

public class XMPPNetworkAdapter extends BaseNetworkAdapter {
    public XMPPNetworkAdapter() {
        auth = new XMPPAuthenticationHandler();
        thread = new XMPPThreadHandler();
        typingIndicator = new XMPPTypingIndicatorHandler();
    }
}
