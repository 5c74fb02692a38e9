/*
 * Handles an incoming session-proceeding message. It is tied to no command: getCommandName returns
 * null and processMessageTimeout does nothing. On arrival it injects its members through
 * XmppInjector, records the context's partner name with the presence manager, and then moves the
 * user's presence state to IN_SESSION.
 */
package com.quadato.weconnect.xmpp.actions.sessionproceeding.processors;

import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.IWeConnectInfo;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.messages.SessionProceedingMessage;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.message.BaseResponseMessageProcessor;
import com.quadato.weconnect.xmpp.message.MessageHandle;
import com.quadato.weconnect.xmpp.model.PresenceState;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;

public class SessionProceedingUnsolicitedMessageProcessor extends
        BaseResponseMessageProcessor<MessageProcessingContext, SessionProceedingMessage> {
    public static final String LOG = com.quadato.weconnect.xmpp.actions.sessionproceeding.processors.SessionProceedingUnsolicitedMessageProcessor.class.getCanonicalName();
    /**
     * Filled in by XmppInjector at the start of processMessage, not by the constructor.
     */
    public IWeConnectInfo weConnectInfoManager;

    public SessionProceedingUnsolicitedMessageProcessor() {
    }

    @Override
    public String getCommandName() {
        return null;
    }

    @Override
    public void processMessageTimeout(MessageProcessingContext context, MessageHandle messageHandle) {
    }

    @Override
    public void processMessage(MessageProcessingContext context, SessionProceedingMessage message) {
        // Injection runs on every incoming message, so the field is set again on each call.
        XmppInjector.getInjector().inject(this);
        ISessionPresenceInfo sessionPresenceInfoManager = context.getSessionPresenceInfoManager();

        try {
            // Order matters: the partner is recorded first, and if that call throws, the state is
            // never changed to IN_SESSION.
            sessionPresenceInfoManager.onPartnerJidReceived(context.getPartnerName());
            sessionPresenceInfoManager.updateUserPresenceSessionState(PresenceState.IN_SESSION);
        } catch (Exception e) {
            // The exception is caught and neither rethrown nor broadcast, so a failure leaves
            // presence as the failing call left it.
            Object[] formatArgs = new Object[] { e.getMessage() };
        }
    }

}
