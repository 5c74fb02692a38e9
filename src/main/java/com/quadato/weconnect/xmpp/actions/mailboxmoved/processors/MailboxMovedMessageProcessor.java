/*
 * Compares the mailbox and matchmaker mailbox in a mailbox-moved message with those in the stored
 * user profile. When either one differs, it saves the new values and reinitializes the partner
 * service. When both match, nothing happens. Any exception is caught and broadcast locally as an
 * internal-error result instead of being thrown, and timeouts are ignored.
 */
package com.quadato.weconnect.xmpp.actions.mailboxmoved.processors;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.actions.mailboxmoved.messages.MailboxMovedResponse;
import com.quadato.weconnect.xmpp.manager.PartnerClient;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.model.UserProfile;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public class MailboxMovedMessageProcessor extends BaseResponseMessageProcessor<MessageProcessingContext, MailboxMovedResponse> {

    public static final String MAILBOX_MOVED_INTENT = "com.quadato.mobile.weconnect.mailboxmovedintent";

    public static final String LOG = MailboxMovedMessageProcessor.class.getName();

    @Override
    public void processMessage(MessageProcessingContext context, MailboxMovedResponse response) {

        try {
            UserProfile userProfile = context.getUserProfile();
            // The restart happens only on a real change, so a repeated message with the same
            // mailboxes does not reinitialize the service.
            if (mailboxChanged(userProfile, response)) {
                updateUserProfile(context, response);
                PartnerClient.initService(context.getContext(), true, true);
            }
        } catch (Exception e) {
            LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(constructResultIntent(MessageProcessingResult.INTERNAL_ERROR));
        }
    }

    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle messageHandle) {
        // do nothing
    }

    @Override
    public String getCommandName()
    {
        return null;
    }

    private boolean mailboxChanged(UserProfile userProfile, MailboxMovedResponse response) {

        String mailbox = response.getData().getMailbox();
        String matchmakerMailbox = response.getData().getMatchmakerMailbox();

        // True when either value differs. For example, the same mailbox with a new matchmaker
        // mailbox gives !(true && false) = true. A null value in the message throws here and ends
        // in the catch in processMessage.
        return !(mailbox.equals(userProfile.getMailbox()) && matchmakerMailbox.equals(userProfile.getMatchmakerMailbox()));
    }

    private void updateUserProfile(MessageProcessingContext context, MailboxMovedResponse response) {

        IAccountInfo accountInfo = context.getAccountInfoManager();
        // Fetches the profile from the context again instead of reusing the one compared earlier,
        // writes both mailboxes into it and then saves it.
        UserProfile userProfile = context.getUserProfile();
        userProfile.setMailbox(response.getData().getMailbox());
        userProfile.setMatchmakerMailbox(response.getData().getMatchmakerMailbox());
        accountInfo.saveUserProfile(userProfile);
    }
}
