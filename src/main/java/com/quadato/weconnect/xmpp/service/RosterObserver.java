/*
 * Listens to Smack roster and presence events and forwards them to the injected session presence
 * manager. Added entries trigger a roster refresh and a presence publish through PartnerClient,
 * using the Android Context from RosterObserverContext. Deleted entries report the partner as
 * removed. Presence updates are checked for the custom presence session extension and passed on
 * together with availability. The constructor must store the context before running injection, and
 * the two manager fields are filled by that injection rather than by constructor arguments.
 */
package com.quadato.weconnect.xmpp.service;

import android.text.TextUtils;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.manager.PartnerClient;
import com.quadato.weconnect.xmpp.message.PresencePacketExtension;
import com.quadato.weconnect.xmpp.model.PresenceSession;
import com.quadato.weconnect.xmpp.utils.JidMatching;

import java.util.Collection;
import java.util.Locale;

import javax.inject.Inject;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.RosterListener;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.AbstractJid;

public class RosterObserver implements RosterListener
{
    public static final String TAG = "SESS_ROSTER";

    public final RosterObserverContext context;
    @Inject public ISessionPresenceInfo mSessionPresenceInfoManager;
    @Inject public IAccountInfo mAccountInfoManager;

    /**
     * Runs injection inside the constructor, so both manager fields are populated before the
     * instance can be registered with a roster and receive callbacks.
     */
    public RosterObserver(RosterObserverContext context)
    {
        this.context = context;

        // Inject properties after context is set
        XmppInjector.getInjector().inject(RosterObserver.this);
    }

    @Override
    public void entriesAdded(Collection<Jid> addresses)
    {
        // The partner JID is read once per batch from the stored profile. Each added entry that is
        // not equal to it triggers a refresh and a presence publish, so a batch of three new
        // entries repeats both calls three times.
        String partnerJid = mAccountInfoManager.retrieveUserProfile().getMatchmakerMailbox();

        for (Jid entry : addresses)
        {
            String addedMessage = "Roster entry added: " + entry;

            // If this is not the current partners JID, refresh the roster and publish presence
            if (!((AbstractJid) entry).equals(partnerJid))
            {
                String newUserMessage = "New user added to roster " + entry;

                PartnerClient.refreshRoster(context.getContext());
                PartnerClient.publishPresence(context.getContext());
            }
        }

        // Runs after the loop whatever the batch held, so even an empty collection marks the
        // session as having a partner.
        mSessionPresenceInfoManager.setHasLover(true);
    }

    @Override
    public void entriesDeleted(Collection<Jid> addresses)
    {
        for (Jid entry : addresses)
        {
            String deletedMessage = "Roster entry deleted: " + entry;
        }

        // Called once per batch, not once per entry, and also when the collection is empty.
        mSessionPresenceInfoManager.onLoverRemoved(true, false);
    }

    @Override
    public void entriesUpdated(Collection<Jid> addresses)
    {
        for (Jid entry : addresses)
        {
            String updatedMessage = "Roster entry updated: " + entry;
        }
    }

    @Override
    public void presenceChanged(Presence presence)
    {
        logPresenceInformation(presence);


        String partnerMailbox = mAccountInfoManager.retrieveUserProfile().
                getMatchmakerMailbox();

        // A presence whose sender matches the stored matchmaker mailbox returns here without
        // reaching the session manager; every other sender's availability and session are
        // forwarded.
        if (JidMatching.isMatch(partnerMailbox, presence.getFrom()))
        {
            return;
        }

        // May be null when the extension or its session is absent; the manager receives that null
        // as it is.
        PresenceSession presenceSession = extractCustomPresenceSession(presence);
        mSessionPresenceInfoManager.onPartnerPresenceRemotelyChanged(
                presence.isAvailable(), presenceSession);
    }

    /**
     * Helper to extract PresenceSession object
     */
    private PresenceSession extractCustomPresenceSession(Presence presence)
    {
        PresenceSession presenceSession = null;

        // The cast assumes whatever extension is stored under this namespace is a
        // PresencePacketExtension, and throws ClassCastException otherwise.
        PresencePacketExtension presencePacketExt = (PresencePacketExtension)
                presence.getExtension("http://ns.quadato.com/xmpp");

        if (presencePacketExt != null &&
            presencePacketExt.getPresenceSession() != null)
        {
            presenceSession = presencePacketExt.getPresenceSession();
        }

        return presenceSession;
    }

    private void logPresenceInformation(Presence presence)
    {
        // A fixed locale keeps the formatted text independent of the device's locale settings.
        String presenceMessage =
                String.format(Locale.CANADA, "Presence changed for: %s, status = %s, availability = %s",
                        presence.getFrom(), presence.getStatus(), presence.isAvailable());

        for (ExtensionElement ext : presence.getExtensions())
        {
            String namespace = ext.getNamespace();
            // Extensions with a null or empty namespace are skipped before being serialized.
            if (!TextUtils.isEmpty(namespace))
            {
                String extensionMessage = "Extension " + ext.toXML(namespace);
            }
        }
    }
}
