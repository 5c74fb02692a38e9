/*
 * Routes messages that arrive without a matching pending request. The root name is found by
 * searching the raw JSON text for a known key, and the JSON is unmarshalled into that key's class.
 * The result goes either to a data-command processor or to the processor class registered for it.
 * Text containing no known root is dropped silently, while a parsed class with no processor raises
 * WeVibeRuntimeException. As in the solicited case, the tables are static, filled once at class
 * load and shared by every instance.
 */
package com.quadato.weconnect.xmpp.message;

import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;
import com.quadato.weconnect.xmpp.actions.data.confirm.ConfirmXmppCommand;
import com.quadato.weconnect.xmpp.actions.data.control.give.messages.GiveControlRequest;
import com.quadato.weconnect.xmpp.actions.data.control.give.processors.GiveControlUnsolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.data.control.take.messages.TakeControlRequest;
import com.quadato.weconnect.xmpp.actions.data.control.take.processors.TakeControlUnsolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.data.sensor.SensorOwnershipXmppCommand;
import com.quadato.weconnect.xmpp.actions.data.touch.TouchPointXmppCommand;
import com.quadato.weconnect.xmpp.actions.joinsession.messages.JoinSessionRequest;
import com.quadato.weconnect.xmpp.actions.joinsession.processors.JoinSessionUnsolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.leavesession.messages.LeaveSessionRequest;
import com.quadato.weconnect.xmpp.actions.leavesession.processors.LeaveSessionUnsolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.mailboxmoved.messages.MailboxMovedResponse;
import com.quadato.weconnect.xmpp.actions.mailboxmoved.processors.MailboxMovedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlRequest;
import com.quadato.weconnect.xmpp.actions.remotecontrol.processors.ControlUnsolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.messages.SessionProceedingMessage;
import com.quadato.weconnect.xmpp.actions.sessionproceeding.processors.SessionProceedingUnsolicitedMessageProcessor;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.service.MessageProcessingContext;
import com.quadato.weconnect.xmpp.utils.JsonHelpers;

import java.util.HashMap;
import java.util.Map;

public class UnsolicitedMessageDispatcher extends MessageDispatcher {
    public static final String LOG = "SESS_UNSOLICITED";

    /**
     * Seven of the ten parse roots have a processor here; sensorUseData, CONFIRM and TOUCH_POINT
     * have none, so their messages reach a processor only through the DataXmppCommand branch in
     * dispatch.
     */
    public static Map<Class<? extends BaseMessage>, Class<? extends MessageProcessor>> procMap = new HashMap<>();
    /**
     * Keys are matched as substrings of the incoming JSON, so the match is case-sensitive:
     * "CONFIRM" does not match "confirm".
     */
    public static Map<String, Class<? extends BaseMessage>> parseMap = new HashMap<>();

    /**
     * Uses the same bound and cast as the solicited dispatcher: the compiler checks the
     * processor's message type, and the cast drops the type arguments for the raw map.
     */
    public static <C extends MessageProcessingContext, M extends BaseMessage> void addProcessor(Class<M> msgClazz,
            Class<? extends MessageProcessor<C, M>> processor) {
        procMap.put(msgClazz, (Class<? extends MessageProcessor>) processor);
    }

    static {
        addProcessor(MailboxMovedResponse.class, MailboxMovedMessageProcessor.class);
        addProcessor(JoinSessionRequest.class, JoinSessionUnsolicitedMessageProcessor.class);
        addProcessor(ControlRequest.class, ControlUnsolicitedMessageProcessor.class);
        addProcessor(SessionProceedingMessage.class, SessionProceedingUnsolicitedMessageProcessor.class);
        addProcessor(TakeControlRequest.class, TakeControlUnsolicitedMessageProcessor.class);
        addProcessor(GiveControlRequest.class, GiveControlUnsolicitedMessageProcessor.class);
        addProcessor(LeaveSessionRequest.class, LeaveSessionUnsolicitedMessageProcessor.class);

        parseMap.put("mailboxMoved", MailboxMovedResponse.class);
        parseMap.put("joinSessionRequest", JoinSessionRequest.class);
        parseMap.put("controlRequest", ControlRequest.class);
        parseMap.put("sessionProceeding", SessionProceedingMessage.class);
        parseMap.put("takeControlRequest", TakeControlRequest.class);
        parseMap.put("giveControlRequest", GiveControlRequest.class);
        parseMap.put("leaveSession", LeaveSessionRequest.class);
        parseMap.put("sensorUseData", SensorOwnershipXmppCommand.class);
        parseMap.put("CONFIRM", ConfirmXmppCommand.class);
        parseMap.put("TOUCH_POINT", TouchPointXmppCommand.class);

    }

    /**
     * Returns the first key, in the map's iteration order, that occurs anywhere in the JSON text,
     * or null when none does. The check is a plain substring test, so a key inside a value also
     * counts. A HashMap fixes no order for trying the keys. Example: {"controlRequest":{}} yields
     * "controlRequest", while text holding only "takeControlRequest" does not match
     * "controlRequest" because of the capital C.
     */
    private String findRootName(String json){
        for(String root : parserMap.keySet()){
            if(json.contains(root)) return root;
        }

        return null;
    }

    /**
     * Unlike the solicited path, the JSON arrives already taken out of the stanza, and the root
     * comes from findRootName.
     */
    private BaseMessage parseMessage(String incomingRoot, String json){
        Class<? extends BaseMessage> msgClazz = parserMap.get(incomingRoot);
        return (BaseMessage) JsonHelpers.unmarshal(json,msgClazz);
    }

    @Override
    public Map<String, Class<? extends BaseMessage>> createParserMap() {
        return parseMap;
    }

    @Override
    public Map<Class<? extends BaseMessage>, Class<? extends MessageProcessor>> createProcessorMap() {
        return procMap;
    }

    /**
     * The JSON must be the text of the x/json extension; XMPPMessageManager calls this only after
     * finding no pending handle for the message id.
     */
    public void dispatch(MessageProcessingContext context, String json){

        // init() runs before findRootName, which iterates the inherited parserMap.
        init();
        String incomingRoot = findRootName(json);

        // unknown message types are ignored
        if(incomingRoot == null){
            return;
        }

        BaseMessage msg = parseMessage(incomingRoot, json);
        // Data commands bypass the processor table: each one gets a new
        // DataUnSolicitedXmppCommandProcessor and is cast to DataXmppCommand for it.
        if (msg instanceof DataXmppCommand) {
            DataUnSolicitedXmppCommandProcessor processor = new DataUnSolicitedXmppCommandProcessor();
            processor.processMessage(context, (DataXmppCommand) msg);
        } else {
            // Any other parsed class must have a procMap entry; a root present only in parseMap
            // ends in the exception below.
            Class<? extends MessageProcessor> processorClazz = processorMap.get(msg.getClass());
            if (processorClazz == null)
                throw new WeVibeRuntimeException("Could not find message processor for " + msg.getClass().getName());

            MessageProcessor<MessageProcessingContext, BaseMessage> processor = constructProcessor(processorClazz);
            processor.processMessage(context, msg);
        }
    }
}
