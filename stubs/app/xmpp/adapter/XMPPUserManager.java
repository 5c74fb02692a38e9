// Chat SDK XMPP adapter stand-in (not served): reads a user's details from the server's vCards.
package app.xmpp.adapter;

import io.reactivex.Single;
import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.jxmpp.jid.BareJid;

public class XMPPUserManager {
    public Single<VCard> updateUserFromVCard(BareJid jid) {
        return Single.fromCallable(() -> VCardManager.getInstanceFor(XMPPManager.shared().getConnection())
                .loadVCard(jid.asEntityBareJidOrThrow()));
    }
}
