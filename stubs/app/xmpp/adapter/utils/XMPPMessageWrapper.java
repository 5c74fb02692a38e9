// Chat SDK XMPP adapter stand-in (not served): reads what the chat needs from a Smack message.
package app.xmpp.adapter.utils;

import app.xmpp.adapter.defines.XMPPDefines;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;

public class XMPPMessageWrapper {
    private final Message message;

    public XMPPMessageWrapper(Message message) {
        this.message = message;
    }

    /** A message without a body (a chat state, a receipt) is silent: no one is told of it. */
    public boolean isSilent() {
        return message.getBody() == null;
    }

    /** Whether the message's extras element holds an "action" element with this number. */
    public boolean hasAction(int action) {
        return String.valueOf(action).equals(extra("action"));
    }

    /** The text of the named element in the message's extras element; null when there is none. */
    public String extra(String name) {
        for (ExtensionElement element : message.getExtensions()) {
            if (element instanceof StandardExtensionElement && XMPPDefines.Extras.equals(element.getElementName())) {
                StandardExtensionElement extra = ((StandardExtensionElement) element).getFirstElement(name);
                if (extra != null) {
                    return extra.getText();
                }
            }
        }
        return null;
    }
}
