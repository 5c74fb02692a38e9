/*
 * Loads archived messages newer than a given date from the server's message archive and hands them
 * to the emitter as one list. When the archive is not supported, an empty list is handed over
 * instead. Any exception on the way goes to the emitter's a method rather than being thrown, so
 * the caller always gets exactly one of the two callbacks.
 */
package app.xmpp.adapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.mam.MamManager;
import org.jivesoftware.smackx.mam.element.MamElements;

public final class MamQueryTask implements Qa.s_2 {
    public final int pageSize;
    public final XMPPMamManager mamManager;
    public final Date since;

    public MamQueryTask(XMPPMamManager mamManager, Date since, int pageSize) {
        this.mamManager = mamManager;
        this.since = since;
        this.pageSize = pageSize;
    }

    @Override
    public final void e(eb.a_2.a_3 emitter) {
        Date loadMessagesAfterDate = this.since;
        int messagesToLoadPerBatch = this.pageSize;
        XMPPMamManager mamManager = this.mamManager;

        try {
            ArrayList<Message> messages = new ArrayList<>();
            // All archive work depends on this support check; without support the list stays
            // empty.
            if (((XMPPManager) mamManager.xmppManager.get()).mamManager().isSupported()) {
                // The lower bound is shifted from client clock to server clock, since the archive
                // filters on server timestamps.
                Date serverDate = ((XMPPManager) mamManager.xmppManager.get()).clientToServerTime(loadMessagesAfterDate);

                MamManager.MamQueryArgs args = MamManager.MamQueryArgs.builder().limitResultsSince(serverDate).setResultPageSizeTo(messagesToLoadPerBatch).build();
                MamManager.MamQuery query = ((XMPPManager) mamManager.xmppManager.get()).mamManager().queryArchive(args);
                messages.addAll(query.getMessages());

                // Attach each archived message's delay information so its original timestamp is kept
                List<MamElements.MamResultExtension> resultExtensions = query.getMamResultExtensions();
                // Each message is paired with the result extension at the same index, so the two
                // lists must line up; an extension list shorter than the messages throws here and
                // ends up in the catch below.
                int index = 0;
                while (index < messages.size()) {
                    ((Message) messages.get(index)).addExtension(((MamElements.MamResultExtension) resultExtensions.get(index)).getForwarded().getDelayInformation());
                    index++;
                }
            }
            emitter.b(messages);

        } catch (Exception e) {
            emitter.a(e);
        }
    }
}
