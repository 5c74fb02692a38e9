/*
 * Turns a PresenceSession and an optional disconnect reason into an XML string. serialize builds a
 * fresh DOM document with a namespaced root p element and adds one session child built by
 * createSessionElement. It then optionally adds a reason attribute to the root, and marshal writes
 * the root through a transformer configured by getFormatProperties. Every failure on the way is
 * printed and reported as a null result rather than thrown.
 */
package com.quadato.weconnect.xmpp.serializer;

import android.text.TextUtils;

import com.quadato.weconnect.xmpp.model.PresenceSession;

import java.io.ByteArrayOutputStream;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PresenceSessionSerializer {
    public static final String XMLNS = "xmlns";

    public static Attr createDisconnectReasonAttribute(Document document, String disconnectReason) {
        Attr disconnectReasonAttribute = document.createAttribute("reason");
        disconnectReasonAttribute.setValue(disconnectReason);

        return disconnectReasonAttribute;
    }

    public static Element createSessionElement(Document document, PresenceSession session) {
        Element sessionElement = document.createElement("session");

        // Control, device, state, phone platform and protocol version are each optional: a null
        // source value means the attribute is left out entirely.
        if (session.getControl() != null) {
            sessionElement.setAttribute("control", session.getControl().getValue());
        }

        if (session.getDevice() != null) {
            sessionElement.setAttribute("device", session.getDevice().getValue());
        }

        if (session.getState() != null) {
            sessionElement.setAttribute("state", session.getState().getValue());
        }

        if (session.getPhonePlatform() != null) {
            sessionElement.setAttribute("phonePlatform", session.getPhonePlatform());
        }

        if (session.getProtocolVersion() != null) {
            sessionElement.setAttribute("protocolVersion", session.getProtocolVersion());
        }

        // Unlike the attributes above, model is always written and is not null-checked, so a
        // session without a model throws here; serialize catches that and returns null.
        String deviceModelHexString = session.getModel().getDeviceModelHexString();
        sessionElement.setAttribute("model", deviceModelHexString);

        return sessionElement;
    }

    public static Transformer createTransformer() throws TransformerConfigurationException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        Properties outputProperties = getFormatProperties();
        transformer.setOutputProperties(outputProperties);

        return transformer;
    }

    /**
     * Output is indented, uses the xml method and omits the XML declaration, so the string starts
     * directly with the root element.
     */
    public static Properties getFormatProperties() {
        Properties properties = new Properties();
        properties.setProperty(OutputKeys.INDENT, "yes");
        properties.setProperty(OutputKeys.METHOD, "xml");
        properties.setProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        properties.setProperty(OutputKeys.VERSION, "1.0");
        properties.setProperty(OutputKeys.ENCODING, "UTF-8");

        return properties;
    }

    public static String marshal(Document document, Transformer transformer) throws TransformerException {
        // Only the root element is wrapped as the source.
        DOMSource domSource = new DOMSource(document.getDocumentElement());

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        transformer.transform(domSource, new StreamResult(byteArrayOutputStream));

        return byteArrayOutputStream.toString();
    }

    public static String serialize(PresenceSession presenceSession, String disconnectReason) {
        // A null session yields null without building a document.
        if (presenceSession == null) {
            return null;
        }

        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document document = documentBuilder.newDocument();

            final Element presenceStatusElement = document.createElement("p");

            presenceStatusElement.setAttribute(XMLNS, "http://ns.quadato.com/xmpp");
            document.appendChild(presenceStatusElement);

            presenceStatusElement.appendChild(createSessionElement(document, presenceSession));

            // Null and empty reasons are both skipped, and the root then carries only the
            // namespace attribute; a reason of "timeout", for example, adds reason="timeout"
            // beside xmlns on the p element.
            if (!TextUtils.isEmpty(disconnectReason)) {
                Attr disconnectReasonAttribute = createDisconnectReasonAttribute(document, disconnectReason);
                presenceStatusElement.setAttributeNode(disconnectReasonAttribute);
            }

            // A new transformer is created on every call rather than reused.
            return marshal(document, createTransformer());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
