/*
 * Parses incoming "p" presence extensions into PresenceSession objects for Smack. parse hands the
 * parser to readSessionFromX, which walks the direct children of "p" and builds a session from the
 * attributes of any "session" child. readSessionFromX uses skip to step over each child's whole
 * subtree, so its loop only ever sees direct children. The loop stops on the closing tag of "p",
 * and the parser is left there. When several session elements appear, the last one wins.
 */
package com.quadato.weconnect.xmpp.message;

import com.quadato.weconnect.xmpp.model.PresenceSession;

import java.io.IOException;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;
import org.jivesoftware.smack.parsing.SmackParsingException;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.xml.XmlPullParser;
import org.jivesoftware.smack.xml.XmlPullParserException;

public class PresencePacketExtensionProvider extends ExtensionElementProvider {

    public static final String LOG = "com." + "quadato.weconnect.xmpp.message" +
            ".PresencePacketExtensionProvider";

    public static final String PROTOCOL_VERSION_VALUE = "2";
    public static final String REASON_ATTRIBUTE = "reason";
    public static final String REASON_DISCONNECT = "disconnect";
    public static final String SESSION_ELEMENT = "session";
    public static final String PROTOCOL_VERSION = "protocolVersion";
    public static final String CONTROL_ATTRIBUTE = "control";
    public static final String DEVICE_ATTRIBUTE = "device";
    public static final String STATE_ATTRIBUTE = "state";
    public static final String MODEL_ATTRIBUTE = "model";
    public static final String PHONE_PLATFORM = "phonePlatform";
    public static final String ANDROID_PLATFORM = "android";

    /**
     * The parser must be on the START_ELEMENT of "p", or this throws. Returns null when no session
     * element is read. Attributes are matched by exact name, and unrecognised ones are ignored.
     */
    public static PresenceSession readSessionFromX(final XmlPullParser parser)
            throws XmlPullParserException, IOException {
        // Stays null unless a session child is found.
        PresenceSession ps = null;
        if (parser.getEventType() != XmlPullParser.Event.START_ELEMENT
                || !PresencePacketExtension.ROOT_ELEMENT.equals(parser.getName())) {
            throw new XmlPullParserException("expected the start of " + PresencePacketExtension.ROOT_ELEMENT);
        }
        // Each pass advances one event, and text and other non-start events are passed over. Every
        // child is consumed through its own end tag by skip, so the first END_ELEMENT seen here is
        // the one closing "p".
        while (parser.next() != XmlPullParser.Event.END_ELEMENT) {
            if (parser.getEventType() != XmlPullParser.Event.START_ELEMENT) {
                continue;
            }
            String name = parser.getName();
            // Starts by looking for the SESSION tag
            if (name.equals(SESSION_ELEMENT)) {
                // A new session is created for each session element, so a later one replaces an
                // earlier one and no attributes carry over.
                ps = PresenceSession.Companion.createEmptyPartner();
                // Attributes are read while the parser is still on the session start tag. For
                // example, a session tag with device, state and an unknown attribute sets device
                // and state and leaves the unknown one unused.
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    final String attributeName = parser.getAttributeName(i);
                    final String attributeValue = parser.getAttributeValue(i);
                    if (attributeName.equals(DEVICE_ATTRIBUTE)) {
                        ps.setDevice(attributeValue);
                    } else if (attributeName.equals(CONTROL_ATTRIBUTE)) {
                        ps.setControl(attributeValue);
                    } else if (attributeName.equals(STATE_ATTRIBUTE)) {
                        ps.setState(attributeValue);
                    } else if (attributeName.equals(MODEL_ATTRIBUTE)) {
                        ps.setModel(attributeValue);
                    }
                    else if (attributeName.equals(PHONE_PLATFORM)) {
                        ps.setPhonePlatform(attributeValue);
                    }
                    else if (attributeName.equals(PROTOCOL_VERSION)) {
                        ps.setProtocolVersion(attributeValue);
                    }
                    else {
                        Object[] logParams = {attributeName};
                    }
                }
                // Run only after the attributes are read; this consumes the session element's
                // children and its end tag.
                skip(parser);
            } else {
                // Any other child, together with its nested content, is stepped over whole.
                skip(parser);
            }

        }
        // Null when "p" had no session child. parse still wraps the result, so the extension can
        // hold a null session.
        return ps;
    }

    // Process any nested elements we do not care for
    public static void skip(final XmlPullParser parser)
            throws XmlPullParserException, IOException {
        // Must start on a START_ELEMENT so the depth count begins at 1. For <a><b/></a> the count goes
        // 1, 2, 1, 0 and stops on a's END_ELEMENT.
        if (parser.getEventType() != XmlPullParser.Event.START_ELEMENT) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            // Events other than start and end tags, such as text, leave the depth unchanged.
            switch (parser.next()) {
                case END_ELEMENT:
                    depth--;
                    break;
                case START_ELEMENT:
                    depth++;
                    break;
            }
        }
    }

    //It is called each time a new instance of the parsed element is found
    @Override
    public ExtensionElement parse(XmlPullParser parser, int initialDepth, XmlEnvironment xmlEnvironment)
            throws XmlPullParserException, IOException, SmackParsingException {
        // initialDepth and xmlEnvironment are not used. readSessionFromX itself checks that the
        // parser is on the "p" start tag.
        PresenceSession ps = readSessionFromX(parser);
        return new PresencePacketExtension(ps);
    }
}
