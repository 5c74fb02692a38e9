/*
 * Smack extension element named "p" in the project namespace. It carries a presence session and an
 * optional disconnect reason. Its XML comes from PresenceSessionSerializer.serialize.
 * PresencePacketExtensionProvider builds instances from incoming XML, and those instances have no
 * disconnect reason.
 */
package com.quadato.weconnect.xmpp.message;

import com.quadato.weconnect.xmpp.model.PresenceSession;
import com.quadato.weconnect.xmpp.serializer.PresenceSessionSerializer;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;

public class PresencePacketExtension implements ExtensionElement {

    public static final String ROOT_ELEMENT = "p";
    public static final String NAMESPACE = "http://ns.quadato.com/xmpp";

    public PresenceSession presenceSession;
    public String disconnectReason;

    public PresencePacketExtension(final PresenceSession presenceSession,
                                   final String disconnectReason) {
        this.presenceSession = presenceSession;
        this.disconnectReason = disconnectReason;
    }

    /**
     * Leaves disconnectReason null, so the serializer receives only the session.
     */
    public PresencePacketExtension(final PresenceSession presenceSession) {
        this.presenceSession = presenceSession;
        this.disconnectReason = null;
    }

    /**
     * Passes both fields to the serializer and does not use the environment argument.
     */
    public String toXML(XmlEnvironment xmlEnvironment) {
        return PresenceSessionSerializer.serialize(presenceSession, disconnectReason);
    }

    public PresenceSession getPresenceSession() {
        return presenceSession;
    }

    /**
     * The enclosing namespace argument is not used.
     */
    @Override
    public CharSequence toXML(final String enclosingNamespace) {
        return toXML();
    }

    @Override
    public String getElementName() {
        return ROOT_ELEMENT;
    }

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }
}
