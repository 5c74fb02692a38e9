// Chat SDK XMPP adapter stand-in (not served): the name of the extension element that carries a message's extras.
package app.xmpp.adapter.defines;

public class XMPPDefines {
    public static final String Extras = "extras";
}
