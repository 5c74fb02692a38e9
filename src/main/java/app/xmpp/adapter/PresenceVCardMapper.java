/*
 * Maps a presence stanza to the vCard refresh for its sender, and pairs that refresh in eb.e_2
 * with B.p_2 built from the same presence.
 */
package app.xmpp.adapter;

import org.jivesoftware.smack.packet.Presence;

public final class PresenceVCardMapper implements Ua.d_2 {
    public final XMPPManager manager;

    public PresenceVCardMapper(XMPPManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object apply_2(Object obj) {
        Presence presence = (Presence) obj;
        XMPPManager xmppManager = this.manager;
        return new eb.e_2<>(xmppManager.userManager.updateUserFromVCard(presence.getFrom()), new B.p_2(presence, 12));
    }
}
