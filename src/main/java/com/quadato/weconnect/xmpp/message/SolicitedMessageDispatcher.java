/*
 * Turns a reply to a request this client sent into a typed message and runs the processor
 * registered for it. The caller supplies the MessageHandle created when the request went out. Its
 * incoming root picks the message class from parseMap, and the JSON text inside the x/json
 * extension is unmarshalled into that class. The class then picks a processor class from procMap,
 * which constructProcessor turns into the object that runs. Both static tables are filled once
 * when the class loads and are shared by every instance.
 */
package com.quadato.weconnect.xmpp.message;

import com.quadato.weconnect.xmpp.actions.acceptinvite.messages.AcceptInviteResponse;
import com.quadato.weconnect.xmpp.actions.acceptinvite.processors.AcceptInviteMessageProcessor;
import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlResponse;
import com.quadato.weconnect.xmpp.actions.data.control.give.processors.GiveControlSolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlResponse;
import com.quadato.weconnect.xmpp.actions.data.control.take.processors.TakeControlSolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.invitepartner.messages.InvitePartnerResponse;
import com.quadato.weconnect.xmpp.actions.invitepartner.processors.InvitePartnerMessageProcessor;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionResponse;
import com.quadato.weconnect.xmpp.actions.joinsession.processors.JoinSessionSolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlResponse;
import com.quadato.weconnect.xmpp.actions.remotecontrol.processors.ControlSolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.removepartner.messages.RemovePartnerResponse;
import com.quadato.weconnect.xmpp.actions.removepartner.processors.RemovePartnerMessageProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;
import com.quadato.weconnect.xmpp.utils.JsonHelpers;

import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;

public class SolicitedMessageDispatcher extends MessageDispatcher {
    public static final String LOG = "SESS_SOLICITED";

    /**
     * Maps a response message class to its processor class; each of the seven classes in parseMap
     * has an entry here.
     */
    public static Map<Class<? extends BaseMessage>, Class<? extends MessageProcessor>> procMap = new HashMap<>();
    /**
     * Maps the root name recorded in a MessageHandle to the class its JSON is unmarshalled into,
     * e.g. "takeControlResponse" to TakeControlResponse.
     */
    public static Map<String, Class<? extends BaseMessage>> parseMap = new HashMap<>();

    /**
     * The generic bounds make the compiler check that the processor handles exactly the message
     * type it is keyed by; the unchecked cast only drops those type arguments so the class fits
     * the raw-typed map value.
     */
    public static <C extends MessageProcessingContext, M extends BaseMessage> void addProcessor(Class<M> msgClazz,
            Class<? extends MessageProcessor<C, M>> processor) {
        procMap.put(msgClazz, (Class<? extends MessageProcessor>) processor);
    }

    static {
        // Runs once at class load, so the entries exist before any dispatcher is built; a new
        // response type needs a line in both tables.
        addProcessor(InvitePartnerResponse.class, InvitePartnerMessageProcessor.class);
        addProcessor(JoinSessionResponse.class, JoinSessionSolicitedMessageProcessor.class);
        addProcessor(AcceptInviteResponse.class, AcceptInviteMessageProcessor.class);
        addProcessor(RemovePartnerResponse.class, RemovePartnerMessageProcessor.class);
        addProcessor(TakeControlResponse.class, TakeControlSolicitedMessageProcessor.class);
        addProcessor(GiveControlResponse.class, GiveControlSolicitedMessageProcessor.class);
        addProcessor(ControlResponse.class, ControlSolicitedMessageProcessor.class);

        parseMap.put("invitePartnerResponse", InvitePartnerResponse.class);
        parseMap.put("joinSessionResponse", JoinSessionResponse.class);
        parseMap.put("acceptInviteResponse", AcceptInviteResponse.class);
        parseMap.put("removePartnerResponse", RemovePartnerResponse.class);
        parseMap.put("takeControlResponse", TakeControlResponse.class);
        parseMap.put("giveControlResponse", GiveControlResponse.class);
        parseMap.put("controlResponse", ControlResponse.class);
    }

    /**
     * Reads the JSON from the same x/json extension layout that XPacketExtension writes, then
     * unmarshals it into the class mapped to incomingRoot; the JSON content plays no part in
     * choosing the class.
     */
    private BaseMessage parseMessage(String incomingRoot, Message message) {
        StandardExtensionElement standardExtensionElement = (StandardExtensionElement)message.getExtension(XPacketExtension.ROOT_ELEMENT,XPacketExtension.ROOT_NS);
        StandardExtensionElement jsonElement = standardExtensionElement.getFirstElement(XPacketExtension.JSON_ELEMENT, XPacketExtension.JSON_NS);
        String json = jsonElement.getText();

        // parserMap is the inherited field, not the static parseMap; dispatch calls init() before
        // this lookup runs.
        Class<? extends BaseMessage> msgClazz = parserMap.get(incomingRoot);

        return (BaseMessage) JsonHelpers.unmarshal(json,msgClazz);
    }

    /**
     * Returns the static table itself rather than a copy, so every instance works from the same
     * map.
     */
    @Override
    public Map<String, Class<? extends BaseMessage>> createParserMap() {
        return parseMap;
    }

    @Override
    public Map<Class<? extends BaseMessage>, Class<? extends MessageProcessor>> createProcessorMap() {
        return procMap;
    }

    /**
     * Handles one reply: init() runs first on every call, the message is parsed, and its runtime
     * class selects the processor; a class without an entry raises WeVibeRuntimeException instead
     * of being dropped.
     */
    public void dispatch(MessageProcessingContext context, MessageHandle messageHandle, Message xmppMessage) {

        init();
        BaseMessage msg = parseMessage(messageHandle.getIncomingMessageRoot(), xmppMessage);
        Class<? extends MessageProcessor> processorClazz = processorMap.get(msg.getClass());

        if(processorClazz == null) throw new WeVibeRuntimeException("Could not create message processor for " + msg.getClass().getName());

        // constructProcessor is given the class from the table, not an instance, and the resulting
        // processor receives the shared context with the parsed message.
        MessageProcessor<MessageProcessingContext, BaseMessage> processor = constructProcessor(processorClazz);
        processor.processMessage(context, msg);
    }
}
