// Chat SDK encryption stand-in (not served): the XMPP encryption module; the connection's TLS is Smack's.
package sdk.chat.encryption.xmpp;

import android.content.Context;
import sdk.chat.core.module.Module;

public class XMPPEncryptionModule implements Module {
    private static final XMPPEncryptionModule instance = new XMPPEncryptionModule();

    public static XMPPEncryptionModule shared() {
        return instance;
    }

    @Override
    public void activate(Context context) {
    }
}
