// Chat SDK XMPP adapter stand-in (not served): whether the server can block contacts (XEP-0191).
package app.xmpp.adapter.handlers;

import app.xmpp.adapter.XMPPManager;
import org.jivesoftware.smackx.blocking.BlockingCommandManager;

public class XMPPBlockingHandler {
    public boolean blockingSupported() throws Exception {
        return BlockingCommandManager.getInstanceFor(XMPPManager.shared().getConnection()).isSupportedByServer();
    }
}
