// Chat SDK XMPP adapter stand-in (not served): the stanza ids of action messages already handled.
package app.xmpp.adapter.utils;

import java.util.HashSet;
import java.util.Set;

public class ActionMessageCache {
    private static final Set<String> ids = new HashSet<>();

    public static synchronized boolean shouldIgnore(String stanzaId) {
        return ids.contains(stanzaId);
    }

    public static synchronized void addMessageToIgnore(String stanzaId) {
        ids.add(stanzaId);
    }
}
